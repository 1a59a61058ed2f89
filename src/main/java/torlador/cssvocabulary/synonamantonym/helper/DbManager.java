/*
 * Gives the app one shared handle on a prebuilt SQLite vocabulary database that is copied from the
 * app's assets rather than built by schema code. getInstance builds the single instance and opens
 * a writable connection. createDataBase, run through that instance, uses two saved preferences and
 * the file's presence to decide whether to delete the file and copy the asset over it. The query
 * methods then read the word, information, essay and tips tables through the shared connection,
 * turning rows into model lists or handing raw cursors to callers. Bookmarks are stored as a value
 * in the word table's fav column.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.model.CspEssayModel;
import torlador.cssvocabulary.synonamantonym.model.DictModel;
import torlador.cssvocabulary.synonamantonym.model.EssayGuideModel;
import torlador.cssvocabulary.synonamantonym.model.InfoModel;

public class DbManager {

    private static final String DATABASE_NAME = "vocab.sqlite";
    private static final int DATABASE_VERSION = 1;
    /**
     * The instance handed out by getInstance. createDataBase sets it back to null after deleting
     * the file, so the next getInstance call builds a fresh instance and connection.
     */
    static private DbManager manager = null;
    /**
     * Static, so each new instance replaces the helper that earlier instances and close() refer
     * to.
     */
    private static DatabaseHelper DBHelper;
    private static final String TBL_WORDS = "Word";
    public static final String W_ID = "Word_ID";
    public static final String W_WORD = "WordName";
    public static final String W_PART_OF_SPEECH = "PartOfSpeech";
    public static final String W_MEANING = "Meaning";
    public static final String W_SYNONYMS = "Synonyms";
    public static final String W_URDU_MEANING = "UrduMeaning";
    public static final String W_ANTONYM = "Antonyms";
    public static final String W_SENTENCE = "Sentence";
    public static final String W_FAV = "fav";

    private static final String TBL_CSS_INFO = "CSS_INFO";
    public static final String INFO_title_info = "title_info";
    public static final String INFO_detail_info = "detail_info";


    private static final String TBL_Essay_GUIDE = "essay_guide";
    public static final String ESSAY_GUIDE_PART_ONE = "part_one";
    public static final String ESSAY_GUIDE_PART_TWO = "part_two";
    public static final String ESSAY_GUIDE_PART_THREE = "part_three";
    public static final String ESSAY_GUIDE_PART_FOUR = "part_four";
    public static final String ESSAY_GUIDE_PART_FIVE = "part_five";

    private static final String TBL_Csp_Essays = "Csp_Essays";

    public static final String E_essay_name = "essay_name";
    public static final String E_essay_outline = "essay_outline";
    public static final String E_author_name = "author_name";
    public static final String E_essay_complete = "essay_complete";

    private static final String TBL_Essay_PARTS = "essay";
    public static final String ESSAY_PARTS = "part";

    private static final String TBL_Essay_tips = "Essay_tips";
    public static final String TIPS_TITLE = "title";
    public static final String TIPS_DETAILS = "details";


    private final Context context;
    /**
     * Connection used by every query. It is set by getInstance or open() and is not reopened by
     * the query methods after close().
     */
    private SQLiteDatabase db;


    /**
     * Lazily creates the singleton and opens its writable connection; later calls return the same
     * object and ignore their context. Opening through SQLiteOpenHelper creates the database file
     * if it is absent, which createDataBase depends on below.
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

    /**
     * Reopens the writable connection through the helper for use after close(), and returns this
     * so calls can be chained.
     */
    public DbManager open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    /**
     * Decides whether the bundled database must be installed. On a first launch, "exist" defaults
     * to true and "db_version" to 0. Because getInstance already opened the helper, the file
     * exists, so 0 < 1 makes it close the connection, clear the singleton, delete the file, store
     * db_version 1 and exist false, then fall through to the copy. On later launches "exist" is
     * false, so the method does nothing.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = true;
        boolean ifData = SharedPref.getInstance(context).getBooleanPref("exist", true);
        if (ifData) {
            dbExist = checkDataBase();
            int db_version = SharedPref.getInstance(context).getIntPref("db_version", 0);
            if (dbExist) {
                if (db_version < 1) {
                    // The open connection is closed before the file is deleted. Clearing manager
                    // makes a later getInstance open the new copy.
                    manager.db.close();
                    manager = null;
                    context.deleteDatabase(DATABASE_NAME);
                    dbExist = false;
                    SharedPref.getInstance(context).savePref("db_version",1);
                    SharedPref.getInstance(context).savePref("exist", false);
                }
            }
            if (!dbExist) {
                // Opening through the helper makes the database directory and file exist before
                // the helper is closed and the asset is written over that path.
                DBHelper.getReadableDatabase();
                close();
                try {
                    copyDataBase();
                    db.close();
                } catch (IOException e) {
                    // A copy failure is rethrown as an Error carrying only the message, so it is
                    // not caught by callers that catch IOException.
                    throw new Error(e.getMessage());
                }
            }
        }
    }


    /**
     * Reports only whether a file exists at the app's database path; it does not open or check the
     * file.
     */
    private boolean checkDataBase() {
        File dbFile = null;
        boolean doesExist = false;
        try {
            dbFile = context.getDatabasePath(DATABASE_NAME);
            doesExist = dbFile.exists();
        } catch (SQLiteException e) {
        }
        return doesExist;
    }

    /**
     * Streams the asset of the same name into the database path in 1024-byte chunks, overwriting
     * any file already there. The loop ends when read returns no bytes, which is -1 at the end of
     * the stream.
     */
    public void copyDataBase() throws IOException {
        File dbFile = context.getDatabasePath(DATABASE_NAME);

        InputStream mInput = context.getAssets().open(DATABASE_NAME);
        String outFileName = dbFile.getAbsolutePath();

        OutputStream mOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];

        int size;
        while ((size = mInput.read(buffer)) > 0) {
            mOutput.write(buffer, 0, size);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    /**
     * Pass-through that returns the new row ID, or -1 when SQLite's insert fails.
     */
    public long insert(String table, String nullColHack, ContentValues contentValues) {

        return db.insert(table, nullColHack, contentValues);
    }
    /**
     * Updates first and inserts only when no row matched, so the returned int has two meanings.
     * With 2 rows updated it returns 2. With 0 updated it returns the new row ID cast from long,
     * for example 57, or -1 if the insert failed.
     */
    public int updateOrInsert(String table, String nullColHack, ContentValues contentValues, String whereCause, String[] whereArgs) {
        int updateCount = db.update(table, contentValues, whereCause, whereArgs);
        return updateCount == 0 ? (int) db.insert(table, nullColHack, contentValues) : updateCount;
    }

    /**
     * Writes n into the fav column of the word with this ID; the ID goes into the where clause as
     * a quoted literal. The changed-row count is only logged, so callers are not told when no word
     * matched.
     */
    public void updateBookmark(int id, String n) {

        ContentValues cv = new ContentValues();
        cv.put(W_FAV, n);
        int rowCount1 = db.update(TBL_WORDS, cv, W_ID + "= '" + id + "' ", null);
        Log.e("rowCount", String.valueOf(rowCount1));
    }


    /**
     * Returns the fav value for word id, read as an int, or 0 when no row has that ID. getFavId
     * below gets the same value through a DISTINCT query.
     */
    public int getBookMarkId(int id) {
        int bookmarkId = 0;
        Cursor cursor = db.query(TBL_WORDS, new String[]{W_FAV}, W_ID + "= '" + id + "' ", null, null, null, null, null);
        if (cursor.moveToFirst()) {
            bookmarkId = cursor.getInt(cursor.getColumnIndex(W_FAV));
            Log.e("bookmarkId", String.valueOf(bookmarkId));

        }
        cursor.close();
        return bookmarkId;
    }
    public int getFavId(int id) {
        int favId = 0;

        Cursor cursor = db.query(true, TBL_WORDS, new String[]{W_FAV}, W_ID + "= '" + id + "' ", null, null, null, null, null);
        if (cursor.moveToFirst()) {
            favId = cursor.getInt(cursor.getColumnIndex(W_FAV));
           }
        cursor.close();
        return favId;
    }


    /**
     * Collects the names of bookmarked words, meaning rows whose fav equals '1'. DISTINCT makes a
     * name stored twice appear once, and the list is empty when nothing is bookmarked.
     */
    public ArrayList<DictModel> getDataByBookmarksId() {
        ArrayList<DictModel> list = new ArrayList<>();
        String bookmarkId = "1";
        Cursor cursor = db.query(true, TBL_WORDS, new String[]{W_WORD}, W_FAV + "= '" + bookmarkId + "' ", null, null, null, null, null);
        if (cursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                String w_word = cursor.getString(cursor.getColumnIndex(W_WORD));
                DictModel model = new DictModel(w_word);
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }


    /**
     * Lists every word name without DISTINCT, so repeated names are kept; each model carries only
     * the name.
     */
    public ArrayList<DictModel> getWords() {
        ArrayList<DictModel> list = new ArrayList<>();
        Cursor cursor = db.query(TBL_WORDS, new String[]{W_WORD}, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                String w_word = cursor.getString(cursor.getColumnIndex(W_WORD));

                DictModel model = new DictModel(w_word);
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Looks up a word's ID by exact name through a bound argument. The first matching row wins,
     * and 0 means no match.
     */
    public int getWordsId(String word) {
        int wordId = 0;
        Cursor cursor = db.query(TBL_WORDS, new String[]{W_ID}, W_WORD + "= ?", new String[]{word}, null, null, null, null);
        if (cursor.moveToFirst()) {
            wordId = cursor.getInt(cursor.getColumnIndex(W_ID));
            Log.e("bookmarkId", String.valueOf(wordId));

        }
        cursor.close();
        return wordId;
    }

    /**
     * Returns an open cursor over distinct word IDs; the caller must close it.
     */
    public Cursor getWordId() throws SQLException {
        Cursor mCursor =
                db.query(true, TBL_WORDS, new String[]{W_ID},
                        null, null, null, null, null, null);
        return mCursor;
    }

    /**
     * Loads every word with all its fields. Columns are read by name, so the projection order need
     * not match the DictModel constructor, which takes the sentence before the Urdu meaning.
     * DISTINCT covers all eight columns, including the ID, so it only drops rows that are
     * identical in every column.
     */
    public ArrayList<DictModel> getAllRecords() throws SQLException {
        ArrayList<DictModel> list = new ArrayList<DictModel>();
        Cursor mCursor = db.query(true, TBL_WORDS, new String[]{W_ID, W_WORD, W_PART_OF_SPEECH, W_MEANING, W_SYNONYMS, W_ANTONYM, W_SENTENCE, W_URDU_MEANING},
                null, null, null, null, null, null);

        if (mCursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                int w_id = mCursor.getInt(mCursor.getColumnIndex(W_ID));
                String w_word = mCursor.getString(mCursor.getColumnIndex(W_WORD));
                String w_part_of_speech = mCursor.getString(mCursor.getColumnIndex(W_PART_OF_SPEECH));
                String w_meaning = mCursor.getString(mCursor.getColumnIndex(W_MEANING));
                String w_synonyms = mCursor.getString(mCursor.getColumnIndex(W_SYNONYMS));
                String w_antonyms = mCursor.getString(mCursor.getColumnIndex(W_ANTONYM));
                String w_sentence = mCursor.getString(mCursor.getColumnIndex(W_SENTENCE));
                String w_urdu_meaning = mCursor.getString(mCursor.getColumnIndex(W_URDU_MEANING));

                DictModel model = new DictModel(w_id, w_word, w_part_of_speech, w_meaning, w_synonyms, w_antonyms, w_sentence, w_urdu_meaning);
                list.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return list;
    }

    /**
     * Returns distinct title and detail pairs from the information table, or an empty list when
     * the table has no rows.
     */
    public ArrayList<InfoModel> getCssInformation() throws SQLException {
        ArrayList<InfoModel> arrayList = new ArrayList<>();
        Cursor mCursor = db.query(true, TBL_CSS_INFO, new String[]{INFO_title_info, INFO_detail_info},
                null, null, null, null, null, null);

        if (mCursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                String title = mCursor.getString(mCursor.getColumnIndex(INFO_title_info));
                String detail = mCursor.getString(mCursor.getColumnIndex(INFO_detail_info));

                InfoModel model = new InfoModel(title, detail);
                arrayList.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return arrayList;
    }

    /**
     * Maps each distinct essay row to a model holding name, outline, author and full text, in that
     * order.
     */
    public ArrayList<CspEssayModel> getCspEssays() throws SQLException {
        ArrayList<CspEssayModel> arrayList = new ArrayList<>();
        Cursor mCursor = db.query(true, TBL_Csp_Essays, new String[]{E_essay_name, E_essay_outline, E_author_name, E_essay_complete},
                null, null, null, null, null, null);

        if (mCursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                String name = mCursor.getString(mCursor.getColumnIndex(E_essay_name));
                String outline = mCursor.getString(mCursor.getColumnIndex(E_essay_outline));
                String author = mCursor.getString(mCursor.getColumnIndex(E_author_name));
                String complete = mCursor.getString(mCursor.getColumnIndex(E_essay_complete));

                CspEssayModel model = new CspEssayModel(name, outline, author, complete);
                arrayList.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return arrayList;
    }

    /**
     * Turns each distinct row of the guide table into one model holding its five parts in order.
     */
    public ArrayList<EssayGuideModel> getEssayGuide() throws SQLException {
        ArrayList<EssayGuideModel> arrayList = new ArrayList<>();
        Cursor mCursor = db.query(true, TBL_Essay_GUIDE, new String[]{ESSAY_GUIDE_PART_ONE, ESSAY_GUIDE_PART_TWO, ESSAY_GUIDE_PART_THREE, ESSAY_GUIDE_PART_FOUR, ESSAY_GUIDE_PART_FIVE},
                null, null, null, null, null, null);

        if (mCursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                String part_one = mCursor.getString(mCursor.getColumnIndex(ESSAY_GUIDE_PART_ONE));
                String part_two = mCursor.getString(mCursor.getColumnIndex(ESSAY_GUIDE_PART_TWO));
                String part_three = mCursor.getString(mCursor.getColumnIndex(ESSAY_GUIDE_PART_THREE));
                String part_four = mCursor.getString(mCursor.getColumnIndex(ESSAY_GUIDE_PART_FOUR));
                String part_five = mCursor.getString(mCursor.getColumnIndex(ESSAY_GUIDE_PART_FIVE));

                EssayGuideModel model = new EssayGuideModel(part_one, part_two, part_three, part_four, part_five);
                arrayList.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return arrayList;
    }

    /**
     * Same mapping as getAllRecords, limited to the word with this ID; the list is empty when no
     * word has that ID.
     */
    public ArrayList<DictModel> getRecords(int id) throws SQLException {
        ArrayList<DictModel> dictList = new ArrayList<DictModel>();

        Cursor cursor = db.query(true, TBL_WORDS, new String[]{W_ID, W_WORD, W_PART_OF_SPEECH, W_MEANING, W_SYNONYMS, W_ANTONYM, W_URDU_MEANING, W_SENTENCE},
                W_ID + "= '" + id + "'", null, null, null, null, null);

        if (cursor.moveToFirst()) {    // data?
            do {    // get the data into array, or class variable
                int w_id = cursor.getInt(cursor.getColumnIndex(W_ID));
                String w_word = cursor.getString(cursor.getColumnIndex(W_WORD));
                String w_part_of_speech = cursor.getString(cursor.getColumnIndex(W_PART_OF_SPEECH));
                String w_meaning = cursor.getString(cursor.getColumnIndex(W_MEANING));
                String w_synonyms = cursor.getString(cursor.getColumnIndex(W_SYNONYMS));
                String w_antonyms = cursor.getString(cursor.getColumnIndex(W_ANTONYM));
                String w_sentence = cursor.getString(cursor.getColumnIndex(W_SENTENCE));
                String w_urdu_meaning = cursor.getString(cursor.getColumnIndex(W_URDU_MEANING));
                DictModel model = new DictModel(w_id, w_word, w_part_of_speech, w_meaning, w_synonyms, w_antonyms, w_sentence, w_urdu_meaning);
                dictList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dictList;
    }

    /**
     * Returns an open cursor on the full entry for an exact word name, without the ID. The caller
     * must move the cursor before reading and must close it.
     */
    public Cursor getAllWords(String words) throws SQLException {
        Cursor mCursor =
                db.query(true, TBL_WORDS, new String[]{W_WORD, W_PART_OF_SPEECH, W_MEANING, W_SYNONYMS, W_ANTONYM, W_URDU_MEANING, W_SENTENCE},
                        W_WORD + "= ?", new String[]{words}, null, null, null, null);

        return mCursor;
    }

    /**
     * Returns an open cursor of distinct tip titles and details; the caller must close it.
     */
    public Cursor getTIPS() throws SQLException {
        Cursor mCursor =
                db.query(true, TBL_Essay_tips, new String[]{TIPS_TITLE, TIPS_DETAILS},
                        null, null, null, null, null, null);

        return mCursor;
    }


    /**
     * Helper whose create and upgrade hooks are empty: the schema and data come only from the
     * copied asset, so nothing is built or migrated here.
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


}
