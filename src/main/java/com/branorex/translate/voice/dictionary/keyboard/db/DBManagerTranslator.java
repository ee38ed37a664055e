/*
 * Keeps translation history in one SQLite database with two tables that share a column layout; the
 * voice table adds a favourite flag. getInstance builds a single manager on its first call and
 * opens a writable database through the nested helper. Every read and write method then uses that
 * one handle, and open and close do not change it. Reads turn each cursor row into a HistoryModel,
 * highest id first where an order is given. Writes pass ContentValues or an id straight to
 * SQLiteDatabase insert, update or delete. The helper creates both tables only when the database
 * file is first made.
 */
package com.branorex.translate.voice.dictionary.keyboard.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;

import java.util.ArrayList;

public class DBManagerTranslator {
    /**
     * These string values are the real stored table and column names, spellings included, so
     * renaming one stops queries from matching tables that already exist on a device.
     */
    public static final String TBL_HISTORY = "tbl_history";
    public static final String ID = "id";
    public static final String INPUT_SENTENCE = "input_sentense";
    public static final String LANGUAGENAMEFROM = "languageNameFrom";
    public static final String LANGUAGE_NAME_TO = "languageNameTo";
    public static final String FROMLANGUAGELOCALE = "fromLangLocale";
    public static final String TOLANGUAGELOCALE = "toLangLocale";
    public static final String FROMLANGUAGECODE = "fromLangCode";
    public static final String TOLANGUAGECODE = "toLangCode";
    public static final String TRANSALATION = "translation";
    public static final String FLAG_NAME_FROM = "fromFlagName";
    public static final String FLAG_NAME_TO = "toFlagName";
    public static final String TRANS_ISFAV = "isFav";
    public static final String TBL_HISTORY_VOICE = "tbl_voice_history";
    private static final String DATABASE_NAME = "transltr_db";
    /**
     * onUpgrade is empty, so raising this number runs no migration on existing installs.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Both static fields are set on the first getInstance call: the constructor assigns DBHelper,
     * and getInstance reads it on the next line.
     */
    private static DBManagerTranslator manager;
    private static DatabaseHelper DBHelper;
    /**
     * Every text column is declared not null, so an insert that leaves out any of them fails, and
     * insert then returns -1.
     */
    private static final String CREATE_TABLE_HISTORY = "create table if not exists "
            + TBL_HISTORY + "(" + ID + " integer primary key autoincrement, " + INPUT_SENTENCE + " TEXT not null ," + TRANSALATION
            + " TEXT not null ," + LANGUAGENAMEFROM + " TEXT not null ,"
            + LANGUAGE_NAME_TO + " TEXT not null ," + FROMLANGUAGELOCALE + " TEXT not null ," + TOLANGUAGELOCALE + " TEXT not null ,"
            + FLAG_NAME_TO + " TEXT not null ," + FLAG_NAME_FROM + " TEXT not null ," + FROMLANGUAGECODE + " TEXT not null ,"
            + TOLANGUAGECODE + " TEXT not null " + ");";

    /**
     * isFav has TEXT affinity, so an int written to it, such as 1, is stored as the text '1'. The
     * voice-table queries compare against that text form.
     */
    private static final String CREATE_TABLE_HISTORY_VOICE = "create table if not exists "
            + TBL_HISTORY_VOICE + "(" + ID + " integer primary key autoincrement, " + INPUT_SENTENCE + " TEXT not null ," + TRANSALATION
            + " TEXT not null ," + LANGUAGENAMEFROM + " TEXT not null ,"
            + LANGUAGE_NAME_TO + " TEXT not null ," + FROMLANGUAGELOCALE + " TEXT not null ," + TOLANGUAGELOCALE + " TEXT not null ,"
            + FLAG_NAME_TO + " TEXT not null ," + FLAG_NAME_FROM + " TEXT not null ," + FROMLANGUAGECODE + " TEXT not null ,"
            + TOLANGUAGECODE + " TEXT not null ," + TRANS_ISFAV + " TEXT not null "+ ");";
    private final Context context;
    /**
     * Assigned only in getInstance; open and close never change it.
     */
    private SQLiteDatabase db;

    /**
     * Only the first call uses its context and opens the database; every later call returns the
     * same instance and ignores the argument.
     */
    public static DBManagerTranslator getInstance(Context context) {
        if (manager == null) {
            manager = new DBManagerTranslator(context);
            manager.db = DBHelper.getWritableDatabase();


        }
        return manager;
    }

    /**
     * Replaces the static helper, which getInstance then uses to open the database.
     */
    private DBManagerTranslator(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Returns the manager without opening anything, because getInstance has already opened the
     * handle.
     */
    public DBManagerTranslator open() throws SQLException {
        return this;
    }

    /**
     * Does nothing, so the shared handle stays open for the life of the process.
     */
    public void close() {
    }

   
    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails, for example when a not-null
     * column is missing.
     */
    public long insert(String tablename, String nullColmHack, ContentValues val) {
        return db.insert(tablename, nullColmHack, val);
    }
    /**
     * Tries an update first and inserts only when no row matched. The result is the count of rows
     * updated or inserted.
     */
    public int updateOrInsert(String tablename,String nullColmHack, ContentValues val,String whereClause,String[] whereArgs){
        // Example: if the where clause matches 3 rows, all 3 are updated, 3 is returned and no
        // insert happens.
        int rows=db.update(tablename, val, whereClause, whereArgs);
        if(rows==0){
            // Maps insert's row id to a count: any valid id gives 1 and a failed insert (-1) gives
            // 0.
            rows=db.insert(tablename, nullColmHack, val) == -1 ? 0 : 1;
        }
        return rows;
    }


    //---Getting Histroy List---
    public ArrayList<HistoryModel> getHistoryRecords() {
        HistoryModel rec;
        ArrayList<HistoryModel> recList = new ArrayList<>();
        // TBL_HISTORY has no isFav column, so this projection omits it. Rows come back highest id
        // first.
        Cursor cur = db.query(TBL_HISTORY, new String[]{INPUT_SENTENCE, TRANSALATION, LANGUAGENAMEFROM, LANGUAGE_NAME_TO, FROMLANGUAGELOCALE, TOLANGUAGELOCALE, FROMLANGUAGECODE, TOLANGUAGECODE, ID, FLAG_NAME_FROM, FLAG_NAME_TO}, null, null, null, null, ID + " DESC");
        if (cur != null) {
            // moveToFirst is false on an empty table, so the method returns an empty list and
            // never a null one.
            if (cur.moveToFirst()) {
                do {
                    // Columns are found by name, so the order of names in the projection does not
                    // matter.
                    int index = cur.getColumnIndex(INPUT_SENTENCE);
                    String inputSentense = cur.getString(index);
                    index = cur.getColumnIndex(TRANSALATION);
                    String translationText = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGENAMEFROM);
                    String translateFromLanguage = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGE_NAME_TO);
                    String translateToLanguage = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGELOCALE);
                    String fromLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGELOCALE);
                    String toLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGECODE);
                    String fromlangCode = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGECODE);
                    String tolangCode = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_FROM);
                    String fromFlagName = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_TO);
                    String toFlagName = cur.getString(index);


                    index = cur.getColumnIndex(ID);
                    int id = cur.getInt(index);
                    // This ten-argument constructor takes no id, so the id is set on the next
                    // lines through setId.
                    rec = new HistoryModel(inputSentense,translationText,translateFromLanguage,translateToLanguage, fromLangLocale, toLangLocale,fromlangCode, tolangCode,fromFlagName, toFlagName);
                    recList.add(rec);
                    // Setting the id after add still affects the stored element, because the list
                    // holds the same object reference.
                    rec.setId(id);

                } while (cur.moveToNext());
            }
            cur.close();
        }
        return recList;
    }




    /**
     * The number of changed rows is only logged, so an id with no row passes without any signal to
     * the caller.
     */
    public void updateFavTranslation(int recId, int isFav) {

        ContentValues updateFavRec = new ContentValues();
        updateFavRec.put(TRANS_ISFAV, isFav);
        // recId is an int, so the clause reads like "id= 7".
        int update = db.update(TBL_HISTORY_VOICE, updateFavRec, ID + "= " + recId, null);

        Log.e("update", update + "");

    }

    /**
     * getInt on the TEXT value '1' yields 1, so a row stored with '1' gives true and '0' gives
     * false. An id with no row also gives false.
     */
    public boolean isFavouriteTrasnlation(int recId) {
        boolean favWord = false;
        Cursor cursor = db.query(true, TBL_HISTORY_VOICE, new String[]{ID,
                        TRANS_ISFAV}, ID + "= " + recId, null,
                null, null, null, null);

        if (cursor.moveToFirst()) {
            favWord = cursor.getInt(cursor.getColumnIndex(TRANS_ISFAV)) != 0;
        }
        cursor.close();
        return favWord;
    }


    /**
     * Filters on the quoted text of isFav, for example isFav 1 becomes "isFav= '1' ", which
     * matches the text '1' that TEXT affinity stores.
     */
    public ArrayList<HistoryModel> getHistoryRecordsVoice(int isFav) {
        HistoryModel rec;
        ArrayList<HistoryModel> recList = new ArrayList<>();
        Cursor cur = db.query(TBL_HISTORY_VOICE, new String[]{INPUT_SENTENCE, TRANSALATION, LANGUAGENAMEFROM, LANGUAGE_NAME_TO, FROMLANGUAGELOCALE, TOLANGUAGELOCALE, FROMLANGUAGECODE, TOLANGUAGECODE, ID, FLAG_NAME_FROM, FLAG_NAME_TO,TRANS_ISFAV},TRANS_ISFAV + "= '"
                + isFav + "' ", null, null, null, ID + " DESC");
        if (cur != null) {
            if (cur.moveToFirst()) {
                do {
                    int index = cur.getColumnIndex(INPUT_SENTENCE);
                    String inputSentense = cur.getString(index);
                    index = cur.getColumnIndex(TRANSALATION);
                    String translationText = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGENAMEFROM);
                    String translateFromLanguage = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGE_NAME_TO);
                    String translateToLanguage = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGELOCALE);
                    String fromLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGELOCALE);
                    String toLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGECODE);
                    String fromlangCode = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGECODE);
                    String tolangCode = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_FROM);
                    String fromFlagName = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_TO);
                    String toFlagName = cur.getString(index);
                    index = cur.getColumnIndex(TRANS_ISFAV);
                    String isFavTrat = cur.getString(index);

                    index = cur.getColumnIndex(ID);
                    int id = cur.getInt(index);
                    // This twelve-argument constructor also takes the isFav text and the id.
                    rec = new HistoryModel(inputSentense,translationText,translateFromLanguage,translateToLanguage, fromLangLocale, toLangLocale,fromlangCode, tolangCode,fromFlagName, toFlagName,isFavTrat,id);
                    recList.add(rec);

                    rec.setId(id);

                } while (cur.moveToNext());
            }
            cur.close();
        }
        return recList;
    }
    /**
     * Same row mapping as getHistoryRecordsVoice but with no where clause, so it returns every row
     * of TBL_HISTORY_VOICE, favourite or not, highest id first.
     */
    public ArrayList<HistoryModel> getHistoryRecordsTranslation() {
        HistoryModel rec;
        ArrayList<HistoryModel> recList = new ArrayList<>();
        Cursor cur = db.query(TBL_HISTORY_VOICE, new String[]{INPUT_SENTENCE, TRANSALATION, LANGUAGENAMEFROM, LANGUAGE_NAME_TO, FROMLANGUAGELOCALE, TOLANGUAGELOCALE, FROMLANGUAGECODE, TOLANGUAGECODE, ID, FLAG_NAME_FROM, FLAG_NAME_TO,TRANS_ISFAV},null
                , null, null, null, ID + " DESC");
        if (cur != null) {
            if (cur.moveToFirst()) {
                do {
                    int index = cur.getColumnIndex(INPUT_SENTENCE);
                    String inputSentense = cur.getString(index);
                    index = cur.getColumnIndex(TRANSALATION);
                    String translationText = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGENAMEFROM);
                    String translateFromLanguage = cur.getString(index);
                    index = cur.getColumnIndex(LANGUAGE_NAME_TO);
                    String translateToLanguage = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGELOCALE);
                    String fromLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGELOCALE);
                    String toLangLocale = cur.getString(index);
                    index = cur.getColumnIndex(FROMLANGUAGECODE);
                    String fromlangCode = cur.getString(index);
                    index = cur.getColumnIndex(TOLANGUAGECODE);
                    String tolangCode = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_FROM);
                    String fromFlagName = cur.getString(index);
                    index = cur.getColumnIndex(FLAG_NAME_TO);
                    String toFlagName = cur.getString(index);
                    index = cur.getColumnIndex(TRANS_ISFAV);
                    String isFavTrat = cur.getString(index);

                    index = cur.getColumnIndex(ID);
                    int id = cur.getInt(index);
                    rec = new HistoryModel(inputSentense,translationText,translateFromLanguage,translateToLanguage, fromLangLocale, toLangLocale,fromlangCode, tolangCode,fromFlagName, toFlagName,isFavTrat,id);
                    recList.add(rec);

                    rec.setId(id);

                } while (cur.moveToNext());
            }
            cur.close();
        }
        return recList;
    }

    /**
     * Loads every input sentence from TBL_HISTORY and compares them in Java with equalsIgnoreCase,
     * stopping at the first match. For example, "Hello" matches a stored "hello". A null text or
     * an empty table gives false.
     */
    public boolean checkHistoryTransltor(String text) {
        Cursor cursor = db.query(TBL_HISTORY, new String[]{INPUT_SENTENCE}, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int index = cursor.getColumnIndex(INPUT_SENTENCE);
                String sentence = cursor.getString(index);
                if (sentence.equalsIgnoreCase(text)) {
                    // Closes the cursor before the early return, because the close call after the
                    // loop is skipped on this path.
                    cursor.close();
                    return true;

                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }



    /**
     * With a null where clause, delete removes every row of TBL_HISTORY_VOICE and returns how many
     * rows it removed.
     */
    public int clearHistoryTranslator() {
        return db.delete(TBL_HISTORY_VOICE, null, null);
    }

    public int deleteHistorytransltorRecid(String rid) {
        // The id is passed as a bound argument. It returns 0 when no row has that id.
        return db.delete(TBL_HISTORY, ID + " = ? ",
                new String[]{
                        rid
                });
    }

    public int getTranslationId(String txt) {
        // Uses SQL "=", which under SQLite's default BINARY collation is case-sensitive, unlike
        // checkHistoryTransltor.
        String query = "SELECT id FROM " + TBL_HISTORY_VOICE + " WHERE " + INPUT_SENTENCE + "=?";
        Cursor cursor = db.rawQuery(query, new String[]{txt});
        int id = -1;
        // Without an ORDER BY, when several rows share the sentence, which id comes first is not
        // fixed. It returns -1 when none match.
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }


        /**
         * SQLiteOpenHelper calls this only when the database file does not yet exist. It creates
         * both tables.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL(CREATE_TABLE_HISTORY);
            db.execSQL(CREATE_TABLE_HISTORY_VOICE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
