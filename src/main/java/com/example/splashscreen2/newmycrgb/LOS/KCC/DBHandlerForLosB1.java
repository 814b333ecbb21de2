/*
 * Owns the local SQLite database holding a b1_history table of B1 records (lead ID, link, khasra
 * number, village, bhuswami, status) and appends rows to it. The table and column names are
 * package-visible fields, so other classes here build their queries from them.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DBHandlerForLosB1 extends SQLiteOpenHelper {
/**
 * These are instance fields, so readers need a handler object to get the names; LosKccB1History
 * uses its own handler for this.
 */
String table_name="b1_history";
String col_id="id";
String col_lead_id="lead_id";
String col_b1_link="b1_link";
String col_khasra_no="khasra_no";
String col_village="village";
String col_bhuswami="bhuswami";
String col_status="status";
    private static final String db_name = "new_los.db";
    private static final int db_version = 1;
    public DBHandlerForLosB1(@Nullable Context context) {
        super(context, db_name, null, db_version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // id autoincrements, and every other column is TEXT, so any string or null can be stored.
        sqLiteDatabase.execSQL(" CREATE TABLE " + table_name + " ( " + col_id
                + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + col_lead_id + " TEXT," + col_b1_link + " TEXT," + col_khasra_no
                + " TEXT," + col_village + " TEXT,"
                + col_bhuswami + " TEXT," + col_status + " TEXT )");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version bump drops the table with all stored history and recreates it empty.
        sqLiteDatabase.execSQL(" DROP TABLE IF EXISTS " + table_name);
        onCreate(sqLiteDatabase);
    }
    public void insertIntob1Table(String leadId, String b1Link, String khasraNo,
                                   String village, String bhuswami, String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(col_lead_id, leadId);
        values.put(col_b1_link, b1Link);
        values.put(col_khasra_no, khasraNo);
        values.put(col_village, village);
        values.put(col_bhuswami, bhuswami);
        values.put(col_status, status);
        // Each call opens the writable database, inserts one row and closes it again.
        db.insert(table_name, null, values);
        db.close();
    }
    }
