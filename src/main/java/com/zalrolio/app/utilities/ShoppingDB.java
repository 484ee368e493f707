/*
 * Each method opens the database through the helper, runs one query, insert, update or delete on
 * the cart table, and closes any cursor it opened. Every column is TEXT, so price and quantity
 * come back as strings, and row ids travel as strings through text(). The first call to
 * getReadableDatabase or getWritableDatabase creates the file and runs onCreate.
 */
package com.zalrolio.app.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalrolio.app.Model.AddProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for the shopping cart, one row per product in the cart table. Rows are looked up
 * by their id, which the database assigns, or by product name.
 */
public class ShoppingDB extends SQLiteOpenHelper {
    private static final String DB_NAME = "ZalrolioShopping.db";
    /**
     * Raising this makes the helper call onUpgrade on existing installs, which empties the cart.
     */
    private static final int DB_VERSION = 1;

    private static final String TABLE_NAME = "cart";
    private static final String KEY_ID = "cart_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PRICE = "price";
    private static final String KEY_QUANTITY = "quantity";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_IMAGE_URL = "image_url";
    private static final String KEY_FLAG = "flag";
    private static final String KEY_QUALITY = "quality";
    private static final String KEY_SIZE = "size";
    private static final String KEY_PID = "pid";

    /**
     * AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so an id held by a caller
     * cannot later point to a different product.
     */
    private static final String CREATE_TABLE_CART = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
            + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + KEY_NAME + " TEXT,"
            + KEY_PRICE + " TEXT,"
            + KEY_QUANTITY + " TEXT,"
            + KEY_CATEGORY + " TEXT,"
            + KEY_IMAGE_URL + " TEXT,"
            + KEY_FLAG + " TEXT,"
            + KEY_QUALITY + " TEXT,"
            + KEY_SIZE + " TEXT,"
            + KEY_PID + " TEXT"
            + ")";

    public ShoppingDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_CART);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade keeps no rows: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
        onCreate(db);
    }

    /**
     * True when a row with the same name, size, quantity and quality is already in the cart.
     */
    public boolean isAlreadyInCart(String name, String size, String quantity, String quality) {
        SQLiteDatabase db = getReadableDatabase();
        // Only the id column is read, since only the row count matters. A column stored as SQL
        // NULL never equals the text "null" that text() passes, so such a row does not match.
        Cursor cursor = db.query(TABLE_NAME, new String[]{KEY_ID},
                KEY_NAME + "=? AND " + KEY_SIZE + "=? AND " + KEY_QUANTITY + "=? AND " + KEY_QUALITY + "=?",
                new String[]{text(name), text(size), text(quantity), text(quality)}, null, null, null);
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    /**
     * The row id of the product with this name, or null when it is not in the cart.
     */
    public String getProductID(String name) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{KEY_ID}, KEY_NAME + "=?",
                new String[]{text(name)}, null, null, KEY_ID);
        String id = null;
        if (cursor.moveToFirst()) {
            id = cursor.getString(0);
        }
        cursor.close();
        return id;
    }

    public void addNewProduct(AddProduct product) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, product.getName());
        values.put(KEY_PRICE, product.getPrice());
        values.put(KEY_QUANTITY, product.getQuantity());
        values.put(KEY_CATEGORY, product.getCategory());
        values.put(KEY_IMAGE_URL, product.getImageUrl());
        values.put(KEY_FLAG, product.getFlag());
        values.put(KEY_QUALITY, product.getQuality());
        values.put(KEY_SIZE, product.getSize());
        values.put(KEY_PID, product.getPid());
        // cart_id is not put, so SQLite assigns the next id.
        db.insert(TABLE_NAME, null, values);
    }

    /**
     * Rewrites the row with this id. The fifth argument is not stored.
     */
    public void updateProduct(String id, String name, String size, String price, String unused, String quantity,
                              String quality, String imageUrl, String pid) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_SIZE, size);
        values.put(KEY_PRICE, price);
        values.put(KEY_QUANTITY, quantity);
        values.put(KEY_QUALITY, quality);
        values.put(KEY_IMAGE_URL, imageUrl);
        values.put(KEY_PID, pid);
        // Category and flag are not in values, so they keep their old contents; an id that matches
        // no row changes nothing.
        db.update(TABLE_NAME, values, KEY_ID + "=?", new String[]{text(id)});
    }

    /**
     * Every cart row, oldest first.
     */
    public List<AddProduct> getAllProducts() {
        List<AddProduct> products = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{KEY_ID, KEY_NAME, KEY_PRICE, KEY_QUANTITY, KEY_CATEGORY,
                KEY_IMAGE_URL, KEY_FLAG, KEY_QUALITY, KEY_SIZE, KEY_PID}, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            products.add(new AddProduct(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9)));
        }
        cursor.close();
        return products;
    }

    public String getProductQuantity(String id) {
        // Like the getters below, this returns null when no row has that id.
        return getColumn(KEY_QUANTITY, id);
    }

    public String getProductQuality(String id) {
        return getColumn(KEY_QUALITY, id);
    }

    public String getProductSize(String id) {
        return getColumn(KEY_SIZE, id);
    }

    public String getProductPrice(String id) {
        return getColumn(KEY_PRICE, id);
    }

    public String getProductImgURL(String id) {
        return getColumn(KEY_IMAGE_URL, id);
    }

    public String getPID(String id) {
        return getColumn(KEY_PID, id);
    }

    public void deleteProduct(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // An id with no row deletes nothing.
        db.delete(TABLE_NAME, KEY_ID + "=?", new String[]{text(id)});
    }

    /**
     * The number of rows, not the number of units.
     */
    public int getCount() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{KEY_ID}, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public void deleteAllRecords() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row but keeps the table, and the AUTOINCREMENT counter
        // still continues after the highest id used.
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * One column of the row with this id, or null when there is no such row.
     */
    private String getColumn(String column, String id) {
        SQLiteDatabase db = getReadableDatabase();
        // cart_id is the primary key, so at most one row comes back, and moveToFirst is false when
        // there is none.
        Cursor cursor = db.query(TABLE_NAME, new String[]{column}, KEY_ID + "=?",
                new String[]{text(id)}, null, null, null);
        String value = null;
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    /**
     * Selection arguments may not be null, so a null value is matched as the text "null".
     */
    private static String text(String value) {
        return String.valueOf(value);
    }
}
