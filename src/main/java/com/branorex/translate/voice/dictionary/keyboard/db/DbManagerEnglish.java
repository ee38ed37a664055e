package com.branorex.translate.voice.dictionary.keyboard.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Singleton access to the bundled "learnenglish.db" word table. The tables come from the asset
 * file that copyDataBase writes, not from the helper.
 */
public class DbManagerEnglish {
  private final Context context;
  public static final String C_W_ID = "_id";

  private SQLiteDatabase db;
  private static final String DATABASE_NAME = "learnenglish.db";
  private static final int DATABASE_VERSION = 1;
  private static final String TBL_WORDS_LIST = "english_data";

  public static final String E_CAT_NAME = "category_name";
  public static final String E_URDU_WORDS = "urdu_words";
  public static final String E_TRANSLITRATION = "transliteration";
  public static final String E_ENGLISH_WORDS = "english_words";
  public static final String E_SUB_CAT = "subCategory";

  private static DbManagerEnglish manager;

  /**
   * The first call fixes the context and opens the database for writing. Later calls ignore their
   * context argument and return the same instance.
   */
  public static DbManagerEnglish getInstance(Context context) {
    if (manager == null) {
      manager = new DbManagerEnglish(context);
      manager.db = DBHelper.getWritableDatabase();
    }
    return manager;

  }

  private DbManagerEnglish(Context context) {
    this.context = context;
    DBHelper = new DatabaseHelper(context);
  }

  /**
   * This is static and replaced by every constructor call, so it always refers to the helper of
   * the newest instance.
   */
  private static DatabaseHelper DBHelper;

  /**
   * onCreate and onUpgrade do nothing, so no table is ever created here. The file copied from
   * assets must already hold the english_data table.
   */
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

  // ---opens the database---
  public DbManagerEnglish open() throws SQLException {
    db = DBHelper.getWritableDatabase();
    return this;
  }

  // ---closes the database---
  public void close() {
    DBHelper.close();
  }

  /**
   * Creates a empty database on the system and rewrites it with your own database.
   */
  public void createDataBase() throws IOException {
    // This block runs only while "exist_english" is unset or true. Once it is saved as false
    // below, later calls skip both the check and the copy.
    if(SharedPref.getInstance(context).getBooleanPref("exist_english",true)) {
      boolean dbExist = checkDataBase();
      // A stored "db_version" below 1 (the default is 0) marks an existing file as outdated.
      boolean dbNeedUpgrade = SharedPref.getInstance(context).getIntPref("db_version",0)<1;
      // An outdated file is closed and deleted so the copy below replaces it. Clearing manager
      // makes the next getInstance build a fresh instance.
      if (dbExist && dbNeedUpgrade) {
        manager.db.close();
        manager = null;
        context.deleteDatabase(DATABASE_NAME);
        SharedPref.getInstance(context).savePref("db_version", 1);
        SharedPref.getInstance(context).savePref("exist_english", false);
        dbExist = false;
      }
      // getReadableDatabase creates the directory and an empty file at the database path. close()
      // then releases the handle before copyDataBase overwrites the file.
      if (!dbExist) {
        //By calling this method and empty database will be created into the default system path
        //of your application so we are gonna be able to overwrite that database with our database.
        DBHelper.getReadableDatabase();
        this.close();
        // A failed copy is swallowed, and the method returns normally with whatever file is at the
        // path.
        try {
          copyDataBase();
          db.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * Check if the database already exist to avoid re-copying the file each time you open the application.
   *
   * @return true if it exists, false if it doesn't
   */
  private boolean checkDataBase() {
    try {
      File f = context.getDatabasePath(DATABASE_NAME);
      return f.exists();
    } catch (SQLiteException e) {
      // database doesn't exist yet.
      return false;
    }
  }

  /**
   * Copies your database from your local assets-folder to the just created empty database in the
   * system folder, from where it can be accessed and handled.
   * This is done by transferring bytestream.
   */
  public void copyDataBase() throws IOException {
    File f = context.getDatabasePath(DATABASE_NAME);
    //Open your local db as the input stream
    InputStream myInput = context.getAssets().open(DATABASE_NAME);

    // Path to the just created empty db

    String outFileName = f.getAbsolutePath();
    //Open the empty db as the output stream
    OutputStream myOutput = new FileOutputStream(outFileName);
    //transfer bytes from the inputfile to the outputfile
    byte[] buffer = new byte[1024];
    int length;
    // Copies in chunks of up to 1024 bytes until read reports end of stream.
    while ((length = myInput.read(buffer)) > 0) {
      myOutput.write(buffer, 0, length);
    }
    //Close the streams
    myOutput.flush();
    myOutput.close();
    myInput.close();
  }

  // ---inserts a row into the database---
  public long insert(String table, String nullColumnHack, ContentValues values) {
    return db.insert(table, nullColumnHack, values);
  }

   /**
    * Tries an update first and inserts only when no row matched. The result is the count of rows
    * updated or inserted.
    */
   public int updateOrInsert(String table, String nullColumnHack, ContentValues values, String whereClause, String[] whereArgs) {
    int count = db.update(table, values, whereClause, whereArgs);
    if (count == 0) {
      count = db.insert(table, nullColumnHack, values) == -1 ? 0 : 1;
    }
    return count;
  }

  /**
   * Returns distinct rows for one subcategory. A name that matches nothing gives an empty list. An
   * SQLiteException is logged and gives an empty or partial list instead of being thrown.
   */
  public ArrayList<GrammarModel> getPhrasesDetails(String name)
      throws SQLException {
    ArrayList<GrammarModel> words = new ArrayList<>();
    GrammarModel item;
    Cursor cursor = null;
    try {
      // String.valueOf turns a null name into the text "null", so the query then matches only rows
      // whose subcategory is literally "null".
      cursor = db.query(true, TBL_WORDS_LIST, new String[]{E_URDU_WORDS, E_ENGLISH_WORDS,
              E_TRANSLITRATION}, E_SUB_CAT + "= ?", new String[]{String.valueOf(name)}, null, null, null,
          null);
      if (cursor.moveToFirst()) {
        do {
          // getColumnIndex finds each column because all three are in the projection above.
          String urduword = cursor.getString(cursor.getColumnIndex(E_URDU_WORDS));
          String engword = cursor.getString(cursor.getColumnIndex(E_ENGLISH_WORDS));
          String transliteration = cursor.getString(cursor.getColumnIndex(E_TRANSLITRATION));

          item = new GrammarModel(urduword, engword, transliteration);
          words.add(item);
        } while (cursor.moveToNext());
      }
    } catch (SQLiteException e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return words;
  }

  /**
   * Runs the same query as getPhrasesDetails, but catches every Exception, not only
   * SQLiteException.
   */
  public ArrayList<GrammarModel> getConversationDetails(String name)
      throws SQLException {
    ArrayList<GrammarModel> words = new ArrayList<>();
    GrammarModel item;
    Cursor cursor = null;
    try {
      cursor = db.query(true, TBL_WORDS_LIST, new String[]{E_URDU_WORDS,
              E_ENGLISH_WORDS, E_TRANSLITRATION}, E_SUB_CAT + "= ?", new String[]{String.valueOf(name)},
          null, null,
          null, null);
      if (cursor.moveToFirst()) {
        do {
          String urduword = cursor.getString(cursor.getColumnIndex(E_URDU_WORDS));
          String engword = cursor.getString(cursor.getColumnIndex(E_ENGLISH_WORDS));
          String transliteration = cursor.getString(cursor.getColumnIndex(E_TRANSLITRATION));

          item = new GrammarModel(urduword, engword, transliteration);
          words.add(item);
        } while (cursor.moveToNext());
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return words;
  }

  /**
   * A row must match both the category and the subcategory. A null argument is bound as the text
   * "null".
   */
  public ArrayList<GrammarModel> getPosDetails(String category, String subCategory)
      throws SQLException {
    ArrayList<GrammarModel> words = new ArrayList<>();
    GrammarModel item;
    Cursor cursor = null;
    try {
      cursor = db.query(true, TBL_WORDS_LIST, new String[]{E_URDU_WORDS,
              E_ENGLISH_WORDS, E_TRANSLITRATION},
          E_CAT_NAME + "= ? AND " + E_SUB_CAT +
              "= ?",
          new String[]{String.valueOf(category), String.valueOf(subCategory)}, null, null, null, null);
      if (cursor.moveToFirst()) {
        do {
          String urduword = cursor.getString(cursor.getColumnIndex(E_URDU_WORDS));
          String engword = cursor.getString(cursor.getColumnIndex(E_ENGLISH_WORDS));
          String transliteration = cursor.getString(cursor.getColumnIndex(E_TRANSLITRATION));

          item = new GrammarModel(urduword, engword, transliteration);
          words.add(item);
        } while (cursor.moveToNext());
      }
    } catch (SQLiteException e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return words;
  }

  // ---retrieves the words of a category and subcategory---
  public Cursor getDef(String category, String subCategory)
      throws SQLException {
    return db.query(true, TBL_WORDS_LIST, new String[]{E_ENGLISH_WORDS,
            E_URDU_WORDS},
        E_CAT_NAME + "= ? AND " + E_SUB_CAT +
            "= ?",
        new String[]{String.valueOf(category), String.valueOf(subCategory)}, null, null, null, null);
  }
}
