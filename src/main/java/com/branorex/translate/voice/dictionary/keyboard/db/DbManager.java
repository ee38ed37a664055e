/*
 * Serves a word dictionary from a prebuilt SQLite file bundled in the app's assets.
 * createDataBase, gated by shared-preference flags, copies that asset to the app's database path
 * when no file is present there, or after deleting a file found while the stored db_version is
 * below 1. The other methods read and flag rows of one word table through the single handle that
 * getInstance opens. Each row has an id, word and meaning plus isFav and isHistory columns. The
 * update methods set those flags and the list methods filter on them. Reads map rows to DictModel,
 * or to Record for a single lookup.
 */
package com.branorex.translate.voice.dictionary.keyboard.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DbManager {

    public static final String C_W_ID = "_id";
    public static final String C_W_HINDI = "word";
    public static final String C_W_ENG = "meaning";
    /**
     * rowid is SQLite's built-in row id; the favourite and history lists sort on it.
     */
    public static final String C_W_ROW_ID = "rowid";
    public static final String C_W_FAV = "isFav";
    public static final String C_W_HISTRY = "isHistory";
    private static final String TBL_WORDS_LIST = "a_Group";


    /**
     * Used both as the asset name and as the database name, so the copy writes to exactly the path
     * the helper opens.
     */
    private static final String DATABASE_NAME = "dict_hindi.sqlite";

    /**
     * The helper's onCreate and onUpgrade are empty, so the schema comes only from the copied
     * file.
     */
    private static final int DATABASE_VERSION = 1;

    private static DbManager manager;
    private static DatabaseHelper DBHelper;
    private final Context context;
    private SQLiteDatabase db;

    /**
     * Only the first call uses its context; later calls return the same instance with its already
     * open handle.
     */
    public static DbManager getInstance(Context context) {
        if (manager == null) {
            manager = new DbManager(context);
            manager.db = DBHelper.getWritableDatabase();


        }
        return manager;
    }

    private DbManager(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    public DbManager open() throws SQLException {
        // Reassigns db from the helper, which returns its open database or reopens it after close.
        db = DBHelper.getWritableDatabase();
        return this;
    }
    public void close() {
        // Closing the helper closes the database it opened. The db field keeps the closed object,
        // so call open before running more queries on this instance.
        DBHelper.close();
    }

    public void createDataBase() throws IOException {
        // The preference "exist" defaults to true, so this block runs on first launch and is
        // skipped after it is saved as false.
        if (SharedPref.getInstance(context).getBooleanPref("exist", true)) {
            boolean dbExist = checkDataBase();

            int dbVersion = SharedPref.getInstance(context).getIntPref("db_version", 0);
            // With db_version unset (default 0), an existing file leads to closing the shared
            // handle, clearing the singleton, deleting the file and saving "exist" as false, and
            // the copy below then runs.
            if (dbExist && dbVersion < 1) {
                manager.db.close();
                manager = null;
                context.deleteDatabase(DATABASE_NAME);
                SharedPref.getInstance(context).getIntPref("db_version", 1);
                SharedPref.getInstance(context).savePref("exist", false);
                dbExist = false;
            }


            if (!dbExist) {
                // Opening through the helper makes it create the database file and its directory.
                // The helper is then closed so the copy can overwrite the file.
                DBHelper.getReadableDatabase();
                this.close();
                try {

                    // Any IOException from the copy is caught here and not passed to the caller.
                    copyDataBase();
                    this.db.close();
                } catch (IOException e) {
                }

            }

        }
    }

    /**
     * Only tests whether a file exists at the database path; it does not open it, so an empty or
     * partly written file still counts as present.
     */
    private boolean checkDataBase() {
        try {

            File database = context.getDatabasePath(DATABASE_NAME);
            if (database.exists()) {
                return true;
            } else {
                return false;

            }
        } catch (SQLiteException e) {

        }
        return false;
    }

    /**
     * Overwrites the database file with the asset of the same name.
     */
    public void copyDataBase() throws IOException {

        File database = context.getDatabasePath(DATABASE_NAME);

        InputStream isCopyFrom = context.getAssets().open(DATABASE_NAME);

        String toCopyDBPath = database.getAbsolutePath();

        OutputStream osCopyTo = new FileOutputStream(toCopyDBPath);

        byte[] buffer = new byte[1024];
        int length;

        // Copies in 1024-byte chunks until read returns -1 at the end of the stream. For example,
        // a 2500-byte asset is written as 1024 + 1024 + 452 bytes.
        while ((length = isCopyFrom.read(buffer)) > 0) {
            osCopyTo.write(buffer, 0, length);
        }

        osCopyTo.flush();
        osCopyTo.close();
        isCopyFrom.close();

    }

    public long insert(String tablename, String nullColmHack, ContentValues val) {
        return db.insert(tablename, nullColmHack, val);
    }

    public int updateOrInsert(String tablename, String nullColmHack, ContentValues val, String whereClause, String[] whereArgs) {
        int rows = db.update(tablename, val, whereClause, whereArgs);
        if (rows == 0) {
            rows = db.insert(tablename, nullColmHack, val) == -1 ? 0 : 1;
        }
        return rows;
    }

    //---retrieves All The Words ---
    public ArrayList<DictModel> getWordsList() throws SQLException {
        ArrayList<DictModel> list = new ArrayList<>();
        // Distinct rows of every word with no filter or order clause, so the order is whatever
        // SQLite returns.
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                C_W_ENG, C_W_HINDI}, null, null, null,
                null, null, null);
        if (cursor.moveToFirst()) {

            do {
                String id = cursor.getString(cursor.getColumnIndex(C_W_ID));
                String eng = cursor.getString(cursor.getColumnIndex(C_W_ENG));
                String hindi = cursor.getString(cursor.getColumnIndex(C_W_HINDI));
                DictModel model = new DictModel(id, eng, hindi);
                list.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }


    //Retrieves Fav Words

    public ArrayList<DictModel> getFavWord() throws SQLException {
        ArrayList<DictModel> list = new ArrayList<>();
        // Keeps rows whose isFav equals '1', most recently inserted rowid first.
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                C_W_ENG, C_W_HINDI}, C_W_FAV + "= '"
                + 1 + "' ", null, null, null, C_W_ROW_ID + " DESC", null);
        if (cursor.moveToFirst()) {

            do {

                String id = cursor.getString(cursor.getColumnIndex(C_W_ID));
                String eng = cursor.getString(cursor.getColumnIndex(C_W_ENG));
                String hindi = cursor.getString(cursor.getColumnIndex(C_W_HINDI));
                DictModel model = new DictModel(id, eng, hindi);
                list.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    public ArrayList<DictModel> getHistryWord() throws SQLException {
        ArrayList<DictModel> list = new ArrayList<>();
        // Same as getFavWord but filtered on isHistory.
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                C_W_ENG, C_W_HINDI}, C_W_HISTRY + "= '"
                + 1 + "' ", null, null, null, C_W_ROW_ID + " DESC", null);
        if (cursor.moveToFirst()) {

            do {

                String id = cursor.getString(cursor.getColumnIndex(C_W_ID));
                String eng = cursor.getString(cursor.getColumnIndex(C_W_ENG));
                String hindi = cursor.getString(cursor.getColumnIndex(C_W_HINDI));
                DictModel model = new DictModel(id, eng, hindi);
                list.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    public boolean isHistryWord(int recId) {
        boolean historyWord = false;
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                        C_W_HISTRY}, C_W_ID + "= " + recId, null,
                null, null, null, null);

        if (cursor.moveToFirst()) {
            // A nonzero isHistory gives true; an id with no row gives false.
            historyWord = cursor.getInt(cursor.getColumnIndex(C_W_HISTRY)) != 0;
        }
        cursor.close();
        return historyWord;
    }

    public void updateHISTRYWord(int recId, int fav) {

        ContentValues values = new ContentValues();
        values.put(C_W_HISTRY, fav);
        // The changed-row count is only logged, so an unknown id passes without any signal.
        int update = db.update(TBL_WORDS_LIST, values, C_W_ID + "= " + recId, null);

        Log.e("update", update + "");

    }

    public boolean isFavouriteWord(int recId) {
        boolean favWord = false;
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                        C_W_FAV}, C_W_ID + "= " + recId, null,
                null, null, null, null);

        if (cursor.moveToFirst()) {
            // A nonzero isFav gives true; an id with no row gives false.
            favWord = cursor.getInt(cursor.getColumnIndex(C_W_FAV)) != 0;
        }
        cursor.close();
        return favWord;
    }

    public void updateFavWord(int recId, int fav) {

        ContentValues values = new ContentValues();
        values.put(C_W_FAV, fav);
        // The changed-row count is only logged, not returned.
        int update = db.update(TBL_WORDS_LIST, values, C_W_ID + "= " + recId, null);

        Log.e("update", update + "");

    }

    //---Get list of words starting with the given letters---
    public ArrayList<DictModel> getWordsListByAplbahtes(String alphabets) {
        ArrayList<DictModel> lsalphaWords = new ArrayList<>();
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                C_W_ENG, C_W_HINDI}, C_W_ENG + " LIKE ?", new String[]{alphabets + "%"}, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex(C_W_ID));
                String eng = cursor.getString(cursor.getColumnIndex(C_W_ENG));
                String hindi = cursor.getString(cursor.getColumnIndex(C_W_HINDI));
                DictModel model = new DictModel(id, eng, hindi);
                lsalphaWords.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return lsalphaWords;
    }

    public ArrayList<DictModel> getWordsListByAplbahtesHindi(String alphabets) {
        ArrayList<DictModel> lsalphaWords = new ArrayList<>();
        Cursor cursor = db.query(true, TBL_WORDS_LIST, new String[]{C_W_ID,
                C_W_ENG, C_W_HINDI}, C_W_HINDI + " LIKE ?", new String[]{alphabets + "%"}, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex(C_W_ID));
                String eng = cursor.getString(cursor.getColumnIndex(C_W_ENG));
                String hindi = cursor.getString(cursor.getColumnIndex(C_W_HINDI));
                DictModel model = new DictModel(id, eng, hindi);
                lsalphaWords.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return lsalphaWords;
    }

  

    /**
     * Returns null when no row has that _id or when the query throws, because exceptions are
     * printed and not rethrown.
     */
    public Record getDayWord(int num) throws SQLException {
        Record record = null;
        Cursor cursor = null;
        try {
            cursor = db.query(TBL_WORDS_LIST, new String[]{"_id", "meaning", "word"}, "_id" + "=" + num, null,
                    null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    String eng = cursor.getString(cursor.getColumnIndex("meaning"));
                    String hindi = cursor.getString(cursor.getColumnIndex("word"));
                    // Record receives the word column before the meaning column, the reverse of
                    // the projection order.
                    record = new Record(id, hindi, eng);
                }
                cursor.close();
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return record;
    }
    public void removeHistry() {

        ContentValues values = new ContentValues();
        values.put(C_W_HISTRY, 0);
        // With a null where clause, isHistory is reset to 0 on every row of the table. Only the
        // count is logged.
        int update = db.update(TBL_WORDS_LIST, values, null, null);

        Log.e("update", update + "");

    }

  

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

}
