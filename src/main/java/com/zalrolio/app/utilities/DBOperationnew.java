/*
 * Wraps a SQLite database file whose only created table stores astro answers, with each row
 * holding a purpose and a date string keyed by an autoincrement id. A constructor builds the inner
 * DatabaseHelper, open() then fetches a writable handle into the db field, and close() closes the
 * helper. The helper's own insert and list methods fetch their handles directly. The inner helper
 * is non-static, so it shares the outer instance's version number and read-write lock, and that
 * lock serialises inserts only among callers using the same DBOperationnew instance.
 */
package com.zalrolio.app.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrolio.app.Model.AstroAnswerlist;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Uses ZalroLio.db, a file separate from MyZalrolio.db in Zalrolio_Database.
 */
public class DBOperationnew {
    private static final String DATABASE_NAME = "ZalroLio.db";
    String DB_TABLE;
    private SQLiteDatabase db;
    private DatabaseHelper DBHelper;
    private Context context;
    /**
     * This field is static, so the table list set by the two-argument constructor is shared by
     * every instance and is overwritten by each later call to that constructor.
     */
    static String[] DATABASE_CREATE;
    /**
     * The value is passed to SQLiteOpenHelper. Raising it makes the helper call onUpgrade, which
     * runs no statements, so existing tables and rows are kept.
     */
    private int DB_VERSION = 1;
    private ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
    private Lock r = rwl.readLock();
    private Lock w = rwl.writeLock();

    public DBOperationnew(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    public DBOperationnew(Context ctx, String[] CREATE_TABLES) {
        this.context = ctx;
        DATABASE_CREATE = CREATE_TABLES;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Takes its context from Application.getInstance() instead of from a caller, and records the
     * table name in DB_TABLE.
     */
    public DBOperationnew(String table) {
        this.DB_TABLE = table;
        this.context = Application.getInstance();
        DBHelper = new DatabaseHelper(context);
    }

    public DBOperationnew open() throws SQLException {
        // getWritableDatabase creates the file and runs onCreate on first use, so the astro-answer
        // table exists once this returns.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    // close the database connection
    public void close() {
        DBHelper.close();
    }


    public class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {


            // Only the astro-answer table is created here. The statement uses IF NOT EXISTS, so
            // re-running it on an existing database does nothing.
            db.execSQL(CREATE_TABLE_ASTROANSWER);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

        private static final String TABLE_ASTROANSWER = "astroanswerNew";
        private static final String ASTRO_ID = "astro_id";
        private static final String ASTRO_PURPOSE = "astro_purpose";
        private static final String ASTRO_DATE = "astro_date";

        private static final String CREATE_TABLE_ASTROANSWER = "CREATE TABLE IF NOT EXISTS " + TABLE_ASTROANSWER
                + "(" + ASTRO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + ASTRO_PURPOSE + " TEXT,"
                + ASTRO_DATE + " TEXT"
                + ")";

        private static final String TABLE_CARRER = "My_career";
        private static final String CAREER_HEADING = "career_heading";
        private static final String CAREER_FIELD = "career_field";

        private static final String CREATE_TABLE_CAREER = "CREATE TABLE IF NOT EXISTS " + TABLE_CARRER
                + "(" + CAREER_HEADING + " TEXT,"
                + CAREER_FIELD + " TEXT"
                + ")";

        private static final String CREATE_TABLE_LOCATION = "CREATE TABLE IF NOT EXISTS location(location_id INTEGER PRIMARY KEY AUTOINCREMENT,location_name TEXT,location_latitute REAL,location_longitute REAL)";


        private static final String TABLE_LOCATION = "location";

        private static final String LOCATION_ID = "location_id";
        private static final String LOCATION_NAME = "location_name";
        private static final String LOCATION_LATITUDE = "location_latitute";
        private static final String LOCATION_LONGITUTE = "location_longitute";

        private static final String TABLE_SHOW_KUNDLI = "show_kundli";

        private static final String SHOWKUNDLI_NAME = "showkundli_name";
        private static final String SHOWKUNDLI_GENDER = "showkundli_gender";
        private static final String SHOWKUNLDI_DATE = "showkundli_date";
        private static final String SHOWKUNLDI_TIME = "showkundli_time";
        private static final String SHOWKUNLDI_PLACE = "showkundli_place";

        private static final String CREATE_TABLE_SHOWKUNDLI = "CREATE TABLE IF NOT EXISTS " + TABLE_SHOW_KUNDLI
                + "(" + SHOWKUNDLI_NAME + "TEXT,"
                + SHOWKUNDLI_GENDER + " TEXT,"
                + SHOWKUNLDI_DATE + "TEXT,"
                + SHOWKUNLDI_TIME + "TEXT,"
                + SHOWKUNLDI_PLACE + "TEXT"
                + ")";

        /**
         * Inserts one row and returns its new id, or -1 cast to int when SQLite rejects the
         * insert. The id is chosen by AUTOINCREMENT, so only purpose and date are taken from the
         * object. For example, the first insert into an empty table returns 1.
         */
        public int addAstroAnswerDetailsToDB(AstroAnswerlist name_list) {

            SQLiteDatabase db = this.getWritableDatabase();

            w.lock();
            ContentValues values = new ContentValues();
            values.put(ASTRO_PURPOSE, name_list.getPURPOSE());
            values.put(ASTRO_DATE, name_list.getCURRENT_DATE());

            long row_id = db.insert(TABLE_ASTROANSWER, null, values);
            w.unlock();
            return (int) row_id;
        }

        /**
         * Reads every row with no ORDER BY and maps each to a new AstroAnswerlist. It returns an
         * empty list when the table has no rows, since moveToFirst then returns false.
         */
        public ArrayList<AstroAnswerlist> getAstroAnswerListDB() {
            SQLiteDatabase db = this.getReadableDatabase();
            ArrayList<AstroAnswerlist> astroAnswerlistArrayList = new ArrayList<>();
            String selectQuery = "SELECT * FROM " + TABLE_ASTROANSWER;
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    AstroAnswerlist astroAnswerlist = new AstroAnswerlist();
                    astroAnswerlist.setID(cursor.getInt(cursor.getColumnIndex(ASTRO_ID)));
                    astroAnswerlist.setPURPOSE(cursor.getString(cursor.getColumnIndex(ASTRO_PURPOSE)));
                    astroAnswerlist.setCURRENT_DATE(cursor.getString(cursor.getColumnIndex(ASTRO_DATE)));

                    astroAnswerlistArrayList.add(astroAnswerlist);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return astroAnswerlistArrayList;
        }
    }
}
