/*
 * Stores saved kundli entries in one SQLite table of its own database file, with one row per entry
 * holding name, dob, tob, place, latitude, longitude, offset, dst, gender, code and timezone as
 * strings. Callers add rows, list them newest first, update or delete by the autoincrement
 * saved_id, fetch one row as a cursor, count rows, read the smallest id, and check for a matching
 * entry. Each public method gets its own handle through the helper, so no open call is needed
 * first. deleteRow closes the shared handle, and the next method call reopens it.
 */
package com.zalrolio.app.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrolio.app.Model.SavedKundliList;

import java.util.ArrayList;

public class Zalrolio_Database extends SQLiteOpenHelper {
    private static final String DB_NAME = "MyZalrolio.db";
    /**
     * Raising this number runs onUpgrade, which drops the table, so every saved row is lost when
     * upgrading from any older version.
     */
    private static final int DB_VERSION = 5;

    private static final String KEY_ID = "saved_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DST = "dst";
    private static final String KEY_OFFSET = "offset";
    private static final String KEY_TIMEZONE = "timezone";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_DOB = "dob";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_TOB = "tob";
    private static final String KEY_PLACE = "place";
    private static final String KEY_CONT_CODE = "code";
    private static final String TABLE_NAME = "astrokundli";

    /**
     * The column order here fixes cursor indexes: saved_id is index 0 and name is index 1.
     */
    private static final String CREATE_TABLE_SAVEDKUNDLI = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
            + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + KEY_NAME + " TEXT,"
            + KEY_DOB + " TEXT,"
            + KEY_TOB + " TEXT,"
            + KEY_OFFSET + " TEXT,"
            + KEY_DST + " TEXT,"
            + KEY_LATITUDE + " TEXT,"
            + KEY_LONGITUDE + " TEXT,"
            + KEY_PLACE + " TEXT,"
            + KEY_GENDER + " TEXT,"
            + KEY_CONT_CODE + " TEXT,"
            + KEY_TIMEZONE
            + ")";

    public Zalrolio_Database(Context context) {
        // The constructor only records the name and version. The file is opened, and onCreate or
        // onUpgrade run, on the first getReadableDatabase or getWritableDatabase call.
        super(context, DB_NAME, null, DB_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {


        db.execSQL(CREATE_TABLE_SAVEDKUNDLI);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
        // Recreates the empty table after the drop; without this call the table would be missing
        // and every query would fail.
        onCreate(db);

    }

    /**
     * Inserts one row with saved_id left out so AUTOINCREMENT assigns it. The insert result is
     * discarded, so the caller gets no id and no failure signal.
     */
    public void addSavedKundliDetailsToDB(SavedKundliList savedKundliList) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, savedKundliList.getName());
        values.put(KEY_TOB, savedKundliList.getTob());
        values.put(KEY_DOB, savedKundliList.getDob());
        values.put(KEY_OFFSET, savedKundliList.getOffset());
        values.put(KEY_DST, savedKundliList.getDst());
        values.put(KEY_LATITUDE, savedKundliList.getLatitude());
        values.put(KEY_LONGITUDE, savedKundliList.getLongitude());
        values.put(KEY_PLACE, savedKundliList.getPlace());
        values.put(KEY_GENDER, savedKundliList.getGender());
        values.put(KEY_CONT_CODE, savedKundliList.getContCode());
        values.put(KEY_TIMEZONE, savedKundliList.getTimezone());

        db.insert(TABLE_NAME, null, values);

    }

    /**
     * Returns rows newest first, highest saved_id first. With "naamjaane", compared ignoring case,
     * every row is returned; with any other value, rows whose name is an empty string are skipped.
     * For example, ids 3, 2 and 1 where row 2 has name "" give 3, 2, 1 in the first case or 3, 1
     * in the second.
     */
    public ArrayList<SavedKundliList> getSavedListListDB(String myKundli) {

        ArrayList<SavedKundliList> savedKundliLists = new ArrayList<>();
        ArrayList<SavedKundliList> savedKundliListbank = new ArrayList<>();


        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + KEY_ID + " DESC";

        Cursor cursor = db.rawQuery(selectQuery, null);
        // The query and its rows are the same for both branches; only the name filter differs.
        if (myKundli.equalsIgnoreCase("naamjaane")) {

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        SavedKundliList savedKundliList = new SavedKundliList();

                        savedKundliList.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                        savedKundliList.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));

                        savedKundliList.setDob(cursor.getString(cursor.getColumnIndex(KEY_DOB)));
                        savedKundliList.setTob(cursor.getString(cursor.getColumnIndex(KEY_TOB)));

                        savedKundliList.setOffset(cursor.getString(cursor.getColumnIndex(KEY_OFFSET)));
                        savedKundliList.setDst(cursor.getString(cursor.getColumnIndex(KEY_DST)));
                        savedKundliList.setLatitude(cursor.getString(cursor.getColumnIndex(KEY_LATITUDE)));
                        savedKundliList.setLongitude(cursor.getString(cursor.getColumnIndex(KEY_LONGITUDE)));
                        savedKundliList.setPlace(cursor.getString(cursor.getColumnIndex(KEY_PLACE)));
                        savedKundliList.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                        savedKundliList.setContCode(cursor.getString(cursor.getColumnIndex(KEY_CONT_CODE)));
                        savedKundliList.setTimezone(cursor.getString(cursor.getColumnIndex(KEY_TIMEZONE)));

                        savedKundliLists.add(savedKundliList);
                    } while (cursor.moveToNext());
                }
            }

        } else {

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // Index 1 is the name column, following the CREATE order, and
                        // equalsIgnoreCase("") is true only for an empty name.
                        if (!cursor.getString(1).equalsIgnoreCase("")) {
                            SavedKundliList savedKundliList = new SavedKundliList();

                            savedKundliList.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                            savedKundliList.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                            savedKundliList.setDob(cursor.getString(cursor.getColumnIndex(KEY_DOB)));
                            savedKundliList.setTob(cursor.getString(cursor.getColumnIndex(KEY_TOB)));
                            savedKundliList.setOffset(cursor.getString(cursor.getColumnIndex(KEY_OFFSET)));
                            savedKundliList.setDst(cursor.getString(cursor.getColumnIndex(KEY_DST)));
                            savedKundliList.setLatitude(cursor.getString(cursor.getColumnIndex(KEY_LATITUDE)));
                            savedKundliList.setLongitude(cursor.getString(cursor.getColumnIndex(KEY_LONGITUDE)));
                            savedKundliList.setPlace(cursor.getString(cursor.getColumnIndex(KEY_PLACE)));
                            savedKundliList.setGender(cursor.getString(cursor.getColumnIndex(KEY_GENDER)));
                            savedKundliList.setContCode(cursor.getString(cursor.getColumnIndex(KEY_CONT_CODE)));
                            savedKundliList.setTimezone(cursor.getString(cursor.getColumnIndex(KEY_TIMEZONE)));

                            savedKundliLists.add(savedKundliList);
                        }
                    } while (cursor.moveToNext());
                }
            }
        }


        if (cursor != null) {
            cursor.close();
        }
        return savedKundliLists;

    }

    /**
     * Overwrites every data column of the row whose saved_id equals id. If no row matches, update
     * changes nothing and raises no error.
     */
    public void upadtekundli(String id, String name, String dob, String tob, String gender, String offset, String dst,
                             String latitude, String longitude, String place, String cont_code, String timezone) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_TOB, tob);
        values.put(KEY_DOB, dob);
        values.put(KEY_GENDER, gender);
        values.put(KEY_OFFSET, offset);
        values.put(KEY_DST, dst);
        values.put(KEY_LATITUDE, latitude);
        values.put(KEY_LONGITUDE, longitude);
        values.put(KEY_PLACE, place);
        values.put(KEY_CONT_CODE, cont_code);
        values.put(KEY_TIMEZONE, timezone);

        db.update(TABLE_NAME, values, KEY_ID + "=?", new String[]{String.valueOf(id)});

    }

    public void deleteRow(String id) {

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NAME + " WHERE " + KEY_ID + "=?";
        db.execSQL(query, new Object[]{String.valueOf(id)});
        // Closes the handle shared by this helper; later calls get a fresh one from
        // getWritableDatabase or getReadableDatabase.
        db.close();
    }

    /**
     * Returns an open cursor, moved to its first row, that the caller must close. When no row
     * matches it has zero rows, and it is null only if the query throws.
     */
    public Cursor getSingleKundli(String id) {
        Cursor cur = null;

        SQLiteDatabase db = this.getReadableDatabase();

        try {
            // The id is bound as a parameter, so any text is matched literally against saved_id
            // rather than spliced into the SQL.
            cur = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_ID + "=?", new String[]{String.valueOf(id)});
            cur.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cur;
    }

    /**
     * Counts rows by loading the full table into a cursor and reading its size.
     */
    public int getCount() {
        String countQuery = "SELECT * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;

    }

    /**
     * Only reads the table and returns the smallest saved_id as a string, which is the oldest row
     * because AUTOINCREMENT ids only grow. MIN over an empty table yields SQL NULL, so the result
     * is then null.
     */
    public String deleteLastRow() {
        String countQuery = "SELECT MIN(" + KEY_ID + ") FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        cursor.moveToFirst();
        final String minValue = cursor.getString(0);
        cursor.close();
        return minValue;
    }

    /**
     * Returns true when some row matches all five values exactly. Offset, coordinates, code and
     * timezone are not compared, so entries differing only there count as the same. SQLite
     * compares TEXT with = case-sensitively by default.
     */
    public boolean userExists(String name, String dob, String tob, String place, String gender) {
        String[] whereArgs = new String[]{name, dob, tob, place, gender};
        Cursor cursor = this.getReadableDatabase()
                .rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE    name=? AND dob=? AND tob=?  AND " + KEY_PLACE + "=? AND " + KEY_GENDER + "=?", whereArgs);
        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        if (exists) {
            return true;
        } else {
            return false;
        }
    }


}
