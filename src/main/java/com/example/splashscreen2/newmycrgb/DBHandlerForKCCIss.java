/*
 * Stores account numbers, each with a url and a flag, in one local SQLite table and reads them
 * back as model objects. Each add call opens the database, inserts one row and closes it again.
 * The read call returns every row, in no set order. The schema is created on first open and is
 * dropped, with its data, when the version number rises.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.splashscreen2.newmycrgb.newacc.KCCISSHIstoryModalClass;

import java.util.ArrayList;
import java.util.List;

public class DBHandlerForKCCIss extends SQLiteOpenHelper {

    private  static  final String db_name="kcc_iss.db";
    /**
     * Raising this number makes the helper call onUpgrade, which discards all stored rows.
     */
    private  static  final int db_veersion=1;
    String table_name="table_kcc_iss";
    String col_id="id";
    String col_accno="acc_no";
    String col_url="url";
    String col_flag="flag";

    public DBHandlerForKCCIss(Context context){
        super(context,db_name,null,db_veersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" CREATE TABLE "+table_name+" ("
                +col_id+" INTEGER PRIMARY KEY AUTOINCREMENT,"
                +col_accno+" TEXT,"
                +col_url+" TEXT,"
                +col_flag+" TEXT )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS "+table_name);
        onCreate(db);
    }

    /**
     * The row id, or -1, that insert returns is dropped, so a caller cannot tell whether the row
     * was stored.
     */
    public void addNewKccIss(String applicant_acc_no,String kcc_iss_url,String flag){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(col_accno,applicant_acc_no);
        values.put(col_url,kcc_iss_url);
        values.put(col_flag,flag);
        db.insert(table_name,null,values);
        db.close();
    }

    /**
     * Columns are read by position 0 to 3, so the constructor receives id, account number, url and
     * flag in schema order. Reordering the CREATE statement would shift them. An empty table
     * yields an empty list.
     */
    public List<KCCISSHIstoryModalClass> displayKccData(){
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor  cursor=db.rawQuery(" SELECT * FROM "+table_name,null);
        List<KCCISSHIstoryModalClass> listmc=new ArrayList<>();
        if(cursor.moveToFirst()){
            do {
                KCCISSHIstoryModalClass kcciss=new KCCISSHIstoryModalClass(
                        cursor.getString(0),cursor.getString(1),
                        cursor.getString(2),cursor.getString(3));
                listmc.add(kcciss);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return listmc;
    }

}
