/*
 * Saves inspection answers in a local SQLite database as key/value rows tied to a visit id, along
 * with applicant id, name and visit date. A second table records each visit id once, so callers
 * can tell whether a visit is new. Callers insert answers row by row, list one summary row per
 * visit, fetch all answers of a visit, or delete them. Deleting answers does not clear the
 * visit-id table.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.splashscreen2.newmycrgb.presanction_inspection_history.PreSancInspecModalClass;

import java.util.ArrayList;
import java.util.List;

public class DBHandlerForPreSanction extends SQLiteOpenHelper {

    private static final String db_name = "mycrgb_app_presanction.db";
    private static final int db_version = 1;
    String table_name_pre = "presanction_table";
    String id_col = "id";
    String visit_id_col = "visitid";
    String key_col = "keys";
    String value_col = "value";
    String count_col = "count";
    String status_col = "status";
    String applicant_id_col = "applicant_id";
    String applicant_name_col = "applicant_name";
    String visit_date_col = "visit_date";

    public DBHandlerForPreSanction(Context context) {
        super(context, db_name, null, db_version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns are created in a different order from the field declarations, and the read
        // methods depend on this order: 0 id, 1 applicant id, 2 applicant name, 3 visit date, 4
        // visit id, 5 key, 6 value, 7 count, 8 status.
        db.execSQL(" CREATE TABLE " + table_name_pre + " ("
                + id_col + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + applicant_id_col + " TEXT,"
                + applicant_name_col + " TEXT,"
                + visit_date_col + " TEXT,"
                + visit_id_col + " TEXT,"
                + key_col + " TEXT,"
                + value_col + " TEXT,"
                + count_col + " TEXT,"
                + status_col + " TEXT)");

        // This table has no unique constraint on VISIT_ID; insertOnlyVisitId keeps duplicates out
        // by checking before it inserts.
        db.execSQL(" CREATE TABLE VISIT_ID_COUNT (ID INTEGER PRIMARY KEY AUTOINCREMENT, VISIT_ID TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS " + table_name_pre);

        db.execSQL(" DROP TABLE IF EXISTS VISIT_ID_COUNT ");
        onCreate(db);

    }



    /**
     * Parameters do not map to columns by name. id goes into the visit id column, visit_id into
     * the count column, and unique_id into the applicant id column.
     */
    public void insertDataIntoPreSanctionTable(String id, String key, String value, String visit_id, String status,
                                               String unique_id, String applicant_name, String visit_date) {
        ContentValues values = new ContentValues();
        values.put(visit_id_col, id);
        values.put(key_col, key);
        values.put(value_col, value);
        values.put(count_col, visit_id);
        values.put(status_col, status);
        values.put(applicant_id_col, unique_id);
        values.put(applicant_name_col, applicant_name);
        values.put(visit_date_col, visit_date);
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(table_name_pre, null, values);
        db.close();
    }

    public List<PreSancInspecModalClass> displayData() {
        SQLiteDatabase db = this.getReadableDatabase();
        // GROUP BY without aggregates gives one row per distinct visit id. The other columns come
        // from one row of that group, so the key and value shown belong to a single answer.
        Cursor cursor = db.rawQuery(" SELECT * FROM " + table_name_pre + " GROUP BY " + visit_id_col, null);
        List<PreSancInspecModalClass> list_mc = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // The constructor receives columns 4 to 8 first, then 1 to 3: visit id, key,
                // value, count and status, then applicant id, name and visit date.
                PreSancInspecModalClass modalClass = new PreSancInspecModalClass(cursor.getString(4), cursor.getString(5),
                        cursor.getString(6), cursor.getString(7), cursor.getString(8),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3));
                list_mc.add(modalClass);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list_mc;
    }


    /**
     * After String.valueOf, a null visit id becomes the text null, so it only matches rows whose
     * visit id was stored as that text.
     */
    public List<PreSancInspecModalClass> displayOnlyIdAndAnswer(String visit_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf keeps a null id from throwing at bind time
        Cursor cursor = db.rawQuery(" SELECT * FROM " + table_name_pre + " Where " + visit_id_col + "=?",
                new String[]{String.valueOf(visit_id)});
        List<PreSancInspecModalClass> amc_list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                PreSancInspecModalClass modalClass = new PreSancInspecModalClass(cursor.getString(4), cursor.getString(5),
                        cursor.getString(6), cursor.getString(7), cursor.getString(8),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3));
                amc_list.add(modalClass);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return amc_list;
    }

    public void deleteVisit(String visit_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only answer rows are removed. The visit id stays in VISIT_ID_COUNT, so insertOnlyVisitId
        // will still report it as present.
        db.execSQL(" DELETE From " + table_name_pre + " Where " + visit_id_col + "=?", new Object[]{visit_id});
        db.close();
    }

    public boolean insertOnlyVisitId(String visitId){
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf keeps a null id from throwing at bind time
        Cursor cursor = db.rawQuery(" SELECT * FROM VISIT_ID_COUNT Where VISIT_ID=?",
                new String[]{String.valueOf(visitId)});
        // Returns true only when the id was absent and has now been inserted. A repeated id
        // returns false and nothing is written. For example, the first call with V1 returns true
        // and a second call with V1 returns false.
        if (cursor.getCount() <= 0) {
            cursor.close();
            ContentValues cv=new ContentValues();
            cv.put("VISIT_ID",visitId);
            SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
            sqLiteDatabase.insert("VISIT_ID_COUNT",null,cv);
            sqLiteDatabase.close();
            return true;
        } else {
            cursor.close();
        }
        return false;
    }

}
