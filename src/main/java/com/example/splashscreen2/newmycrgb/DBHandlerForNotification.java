/*
 * Keeps a local history of notifications in one SQLite table, each with applicant details and a
 * status. Rows are added one at a time, read back newest first, marked as submitted by applicant
 * id, or all cleared at once. Each write method opens the database, runs one statement and closes
 * it. No call order is needed beyond building the helper with a Context.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBHandlerForNotification extends SQLiteOpenHelper {

    private static final String db_name = "mycrgb_app_notification.db";
    private static final int db_version = 1;
    String table_name = "bc_notification_table";
    String id_col = "id";
    String title_col = "title";
    String msg_col = "msg";
    String date_time_col = "date_time";
    String applicant_id_col = "applicant_id";
    String applicant_name_col = "applicant_name";
    String dob_col = "dob";
    String designation_col = "designation";
    String occupation_col = "occupation";
    String workPlaceName_col = "workPlaceName";
    String workPlaceAddress_col = "workPlaceAddress";
    String presentAddress_col = "presentAddress";
    String workingSince_col = "workingSince";
    /**
     * This field holds a column name, and addNewNotification has a parameter with the same name.
     */
    String status = "status";



    public DBHandlerForNotification(Context context) {
        super(context, db_name, null, db_version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" CREATE TABLE " + table_name + " ("
                + id_col + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + title_col + " TEXT,"
                + msg_col + " TEXT,"
                + date_time_col + " TEXT,"
                + applicant_id_col + "  TEXT,"
                + applicant_name_col + " TEXT,"
                + dob_col + " TEXT,"
                + designation_col + " TEXT,"
                + occupation_col + " TEXT,"
                + workPlaceName_col + " TEXT,"
                + workPlaceAddress_col + " TEXT,"
                + presentAddress_col + " TEXT,"
                + workingSince_col + " TEXT ,"
                + status + " TEXT)");
    }

    /**
     * Any version increase drops the table and recreates it empty, so all stored notifications are
     * lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS " + table_name);
        onCreate(db);
    }

    public void addNewNotification(String title, String msg, String date_time, String id, String name, String dob,
                                   String designation,String occupation,String work_place_name,
                                   String work_place_address,String presetn_add,String work_since,String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(title_col, title);
        values.put(msg_col, msg);
        values.put(date_time_col, date_time);
        values.put(applicant_id_col, id);
        values.put(applicant_name_col, name);
        values.put(dob_col, dob);
        values.put(designation_col, designation);
        values.put(occupation_col, occupation);
        values.put(workPlaceName_col, work_place_name);
        values.put(workPlaceAddress_col, work_place_address);
        values.put(presentAddress_col, presetn_add);
        values.put(workingSince_col, work_since);
        // The qualified form picks the field that holds the column name. A bare status here would
        // refer to the parameter and use its value as the column name.
        values.put(DBHandlerForNotification.this.status, status);
        db.insert(table_name, null, values);
        db.close();
    }

    public ArrayList<NotificationModalClass> readData() {
        // Ordering by the autoincrement id descending lists the most recently inserted row first.
        // For example, ids 1, 2 and 3 come back as 3, 2, 1.
        String order_oby = " ORDER BY " + id_col + " DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(" SELECT * FROM " + table_name + order_oby, null);
        ArrayList<NotificationModalClass> notification_data_list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // Values are taken by position. The id is parsed to int, which cannot fail because
                // the integer primary key is never null. Columns 1 to 12 then follow in the order
                // of the CREATE statement, from title to working-since.
                notification_data_list.add(new NotificationModalClass(
                        Integer.parseInt(cursor.getString(0)), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        cursor.getString(5),cursor.getString(6),cursor.getString(7)
                        ,cursor.getString(8),cursor.getString(9),cursor.getString(10),
                        cursor.getString(11),cursor.getString(12)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return notification_data_list;
    }

    /**
     * Passing a null where clause deletes every row in the table.
     */
    public void deleteCourse() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table_name, null, null);
        db.close();
    }

    /**
     * Sets status to submit on every row whose applicant id equals the argument. The value is
     * bound as a parameter, and when no row matches the table is left unchanged.
     */
    public void updateCourse(String applType) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("UPDATE " + table_name + " SET status='submit' WHERE applicant_id= ?", new Object[]{applType});
        db.close();
    }

}
