/*
 * Keeps saved birth-detail records in one SQLite table, which is opened and versioned through
 * SQLiteOpenHelper. addSavedKundliDetailsToDB writes the fields of a SavedKundliList as text.
 * getSavedListListDB and getSingleKundli read them back, keyed by the auto-increment saved_id.
 * checkRecord looks for a row with the same name, dob, tob and place, and getCount, deleteLastRow
 * and deleteRow together let a caller find and remove the oldest row by its id. The methods share
 * no state beyond the helper's database connection.
 */
package com.zalrolio.app.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrolio.app.Model.SavedKundliList;

import java.util.ArrayList;

public class DBSavedforBG extends SQLiteOpenHelper {

    // Database Version
    private static final int DB_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "KunliMilanSaved.db";

    // Table Name
    private static final String TABLE_NAME = "astrokundli";

    // Table columns
    private static final String KEY_ID = "saved_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DOB = "dob";
    private static final String KEY_TOB = "tob";
    private static final String KEY_OFFSET = "offset";
    private static final String KEY_DST = "dst";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_PLACE = "place";
    private static final String KEY_CONTCODE = "contcode";
    private static final String KEY_TIMEZONE = "timezone";


    // Table Create Statements

    private static final String CREATE_TABLE_SAVEDKUNDLI = "CREATE TABLE IF NOT EXISTS "
            + TABLE_NAME + "(" + KEY_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + KEY_NAME + " TEXT,"
            + KEY_DOB + " TEXT,"
            + KEY_TOB + " TEXT,"
            + KEY_OFFSET + " TEXT,"
            + KEY_DST + " TEXT,"
            + KEY_LATITUDE + " TEXT,"
            + KEY_LONGITUDE + " TEXT,"
            + KEY_PLACE + " TEXT,"
            + KEY_CONTCODE + " TEXT,"
            + KEY_TIMEZONE
            + ")";


    /**
     * Only registers the name and version here. The file and table are created when
     * getReadableDatabase or getWritableDatabase is first called, and that call runs onCreate or
     * onUpgrade as needed.
     */
    public DBSavedforBG(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS keeps this statement harmless when onUpgrade calls it again right after
        // dropping the table.
        db.execSQL(CREATE_TABLE_SAVEDKUNDLI);

    }

    /**
     * Runs when the version stored on the device is lower than DB_VERSION. Every saved row is
     * discarded rather than migrated, so raising DB_VERSION wipes users' saved entries.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");

        // create new tables
        onCreate(db);
    }


    //check if record present already or not
    public boolean checkRecord(String name, String dob, String tob, String place) {
        // Compares only these four columns, as exact, case-sensitive text under SQLite's default
        // binary comparison. Two rows that differ only in offset, coordinates, timezone or the
        // other fields count as the same record.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE "
                + "  name=? AND dob=? AND tob=? AND place=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{name, dob, tob, place});
        // Only whether any row exists matters, and the cursor is closed on both paths before
        // returning.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) cursor.close();
            return false;
        }
    }


    //add saved kundli details to DB
    public void addSavedKundliDetailsToDB(SavedKundliList savedKundliList) {
        // No duplicate check is made here, so every call inserts a new row. SQLite assigns the
        // next saved_id, which is why a higher id means a newer row.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, savedKundliList.getName());
        values.put(KEY_DOB, savedKundliList.getDob());
        values.put(KEY_TOB, savedKundliList.getTob());
        values.put(KEY_OFFSET, savedKundliList.getOffset());
        values.put(KEY_DST, savedKundliList.getDst());
        values.put(KEY_LATITUDE, savedKundliList.getLatitude());
        values.put(KEY_LONGITUDE, savedKundliList.getLongitude());
        values.put(KEY_PLACE, savedKundliList.getPlace());
        values.put(KEY_TIMEZONE, savedKundliList.getTimezone());
        values.put(KEY_CONTCODE, savedKundliList.getContCode());

        // The row id or -1 that insert returns is not passed back to the caller.
        db.insert(TABLE_NAME, null, values);
    }


    //retrieve all saved kundli from DB, newest first
    public ArrayList<SavedKundliList> getSavedListListDB() {

        // Each row becomes a new SavedKundliList. On an empty table moveToFirst is false, so an
        // empty list is returned.
        ArrayList<SavedKundliList> arrayList = new ArrayList<>();
        ArrayList<SavedKundliList> savedKundliLists = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Sorting by saved_id descending puts the most recently inserted row first, because
        // AUTOINCREMENT ids only grow.
        String selectQuery = "SELECT * FROM " + TABLE_NAME
                + " ORDER BY " + KEY_ID + " DESC";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                SavedKundliList savedKundliList = new SavedKundliList();
                // Columns are looked up by name, so their order in CREATE_TABLE_SAVEDKUNDLI does
                // not affect this mapping.
                savedKundliList.setId(c.getInt(c.getColumnIndex(KEY_ID)));
                savedKundliList.setName(c.getString(c.getColumnIndex(KEY_NAME)));
                savedKundliList.setDob(c.getString(c.getColumnIndex(KEY_DOB)));
                savedKundliList.setTob(c.getString(c.getColumnIndex(KEY_TOB)));
                savedKundliList.setOffset(c.getString(c.getColumnIndex(KEY_OFFSET)));
                savedKundliList.setDst(c.getString(c.getColumnIndex(KEY_DST)));
                savedKundliList.setLatitude(c.getString(c.getColumnIndex(KEY_LATITUDE)));
                savedKundliList.setLongitude(c.getString(c.getColumnIndex(KEY_LONGITUDE)));
                savedKundliList.setPlace(c.getString(c.getColumnIndex(KEY_PLACE)));
                savedKundliList.setContCode(c.getString(c.getColumnIndex(KEY_CONTCODE)));
                savedKundliList.setTimezone(c.getString(c.getColumnIndex(KEY_TIMEZONE)));
                arrayList.add(savedKundliList);
            } while (c.moveToNext());
        }
        c.close();
        return arrayList;
    }


    // Delete a specific Row in the Database table
    public void deleteRow(String savedId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a string, but the INTEGER key column makes SQLite compare it as a
        // number, so "7" matches row 7. An id with no row deletes nothing.
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE saved_id=?", new Object[]{savedId});
        // Closes the helper's shared connection. The next call to any method reopens it through
        // getReadableDatabase or getWritableDatabase.
        db.close();
    }


    //get single kundli from saved kundli DB
    public Cursor getSingleKundli(String kundliId) {
        // Returns the cursor open, positioned on the matching row, or past the end when no row has
        // that id, and the caller must close it. If the query throws, the exception is printed and
        // null is returned.
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            String getqry = "SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_ID + "=?";
            cursor = sqLiteDatabase.rawQuery(getqry, new String[]{String.valueOf(kundliId)});
            cursor.moveToFirst();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return cursor;
    }


    /**
     * Counts rows by running a full SELECT and reading the size of the resulting cursor.
     */
    public int getCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_NAME;
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    // Query for the lowest (oldest) saved id
    public String deleteLastRow() {
        // Only reads the lowest saved_id; nothing is removed here.
        SQLiteDatabase db = this.getReadableDatabase();
        // Since ids only increase, the smallest saved_id belongs to the oldest row, and the
        // returned text can be passed straight to deleteRow.
        String selectQuery = "SELECT MIN(" + KEY_ID + ") FROM " + TABLE_NAME;
        Cursor cursor = db.rawQuery(selectQuery, null);

        // An aggregate query without GROUP BY always yields exactly one row, so moveToFirst
        // succeeds even on an empty table.
        cursor.moveToFirst();

        // On an empty table MIN yields one row holding NULL, so this returns null.
        String lastId = cursor.getString(0);

        cursor.close();

        return lastId;
    }
}
