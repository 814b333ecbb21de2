/*
 * Stores and reads post-sanction rows in a local SQLite file: each row holds an account number, a
 * key, a value, a date-time text and a status, all as TEXT. Callers add one row per insert, then
 * list the accounts that have rows and fetch the key/value pairs of one account. Each public
 * method opens the database, does its single operation and closes it before returning. A second
 * table, VISIT_ID_COUNT, is created and dropped alongside the main one.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DBHandlerForPostSanction extends SQLiteOpenHelper {
    /**
     * Column and table names feed both the CREATE statement and every ContentValues or query, so a
     * rename changes the schema of fresh installs only.
     */
    String table_name = "post_sanction_table";
    String id_col="id";
    String ac_col="account_no";
    String key_col="keys";
    String value_col="value";
    String status_col="status";
    String date_col="date_time";
    private static final String db_name="mycrgb_app_post_sanction.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * and recreates both tables, losing every stored row.
     */
    private static final int db_version=1;
    public DBHandlerForPostSanction(@Nullable Context context) {
        super(context,db_name, null, db_version);
    }

    /**
     * Runs once, when the database file is first opened and does not yet exist, so later edits
     * here reach existing installs only through an upgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String createTableQuery = " CREATE TABLE " +
                table_name +
                " (" +
                id_col+ " INTEGER PRIMARY KEY AUTOINCREMENT," +
                ac_col + " TEXT," +
                key_col + " TEXT," +
                value_col + " TEXT," +
                date_col + " TEXT," +
                status_col + " TEXT)";

        sqLiteDatabase.execSQL(createTableQuery);

        String createVisitIdTableQuery="CREATE TABLE VISIT_ID_COUNT (ID INTEGER PRIMARY KEY AUTOINCREMENT, VISIT_ID TEXT)";
        sqLiteDatabase.execSQL(createVisitIdTableQuery);
    }

    /**
     * Every call adds a new row, even for a repeated account and key pair, so a key can have
     * several values for one account. The result of insert, -1 on failure, is dropped.
     */
    public void insertDataIntoPostSanctionTable(String ac,String keys,String value,String status,String dt) {
        ContentValues values = new ContentValues();
        values.put(ac_col, ac);
        values.put(date_col, dt);
        values.put(key_col, keys);
        values.put(value_col, value);
        values.put(status_col, status);

        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(table_name, null, values);
        db.close();
    }

    public List<String> getDistinctAccountNumbers() {
        List<String> accountNumbers = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        String[] columns = { ac_col };
        String groupBy = ac_col;

        // The distinct flag and the group-by on the same column both collapse repeated account
        // numbers, so each appears once; no ORDER BY is given, so order is up to SQLite.
        Cursor cursor = db.query(true, table_name, columns, null, null, groupBy, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The lint check is suppressed because getColumnIndex can return -1, but the
                // column is in the projection, so it is found.
                @SuppressLint("Range") String ac = cursor.getString(cursor.getColumnIndex(ac_col));
                accountNumbers.add(ac);
            }
            cursor.close();
        }

        db.close();
        return accountNumbers;
    }

    /**
     * Returns the pairs in whatever row order SQLite yields, an empty list when the account has no
     * rows, and keeps repeated keys as separate pairs.
     */
    public List<Pair<String, String>> getKeyAndValueByAccountNo(String ac_no) {
        List<Pair<String, String>> keyValuePairs = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String[] columns = {key_col, value_col};
        String selection = ac_col + " = ?";
        String[] selectionArgs = {ac_no};

        Cursor cursor = db.query(table_name, columns, selection, selectionArgs, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                @SuppressLint("Range") String key = cursor.getString(cursor.getColumnIndex(key_col));
                @SuppressLint("Range") String value = cursor.getString(cursor.getColumnIndex(value_col));
                keyValuePairs.add(new Pair<>(key, value));
            }
            cursor.close();
        }

        db.close();
        return keyValuePairs;
    }


    /**
     * Drops both tables before calling onCreate, because onCreate fails if a table already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        String dropTableQuery=" DROP TABLE IF EXISTS " +
                table_name;
        sqLiteDatabase.execSQL(dropTableQuery);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS VISIT_ID_COUNT");
        onCreate(sqLiteDatabase);
    }

}
