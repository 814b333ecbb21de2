/*
 * Shows a list of notification cards built from rows of a local SQLite table, after optionally
 * storing the notification that opened the activity. onCreate first passes any intent extras with
 * topic "all" to DBHandlerForNotification. It then has the inner ReadData helper query the table
 * newest first and build one card row for each row whose status is "all". Those rows go straight
 * into the activity's ll_main layout. ReadData defines the table schema, and readData uses the
 * activity's context and mainLayout field, so it must run after setContentView and the
 * findViewById of ll_main.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NewNotificationListActivity extends AppCompatActivity {

    /**
     * Vertical container from the layout; readData appends one card row to it for each
     * notification it displays.
     */
    LinearLayout mainLayout;
    Toolbar toolbar;
    DBHandlerForNotification dbHandlerForNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_notification_list);

        mainLayout = findViewById(R.id.ll_main);

        //===============TOOL BAR=================================
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setTitle("NOTIFICATION");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Created before the extras check because the insert below goes through it; it is not
        // closed in this class.
        dbHandlerForNotification = new DBHandlerForNotification(NewNotificationListActivity.this);

        //========================FETCH NOTIFICATION DATA FROM INTENT=======================================
        Intent intent = getIntent();

        // With no extras, nothing is stored and only the rows already in the table are shown.
        if (intent.getExtras() != null) {
            String title = intent.getStringExtra("title");
            String msg = intent.getStringExtra("body");
            String topic = intent.getStringExtra("topic");

            // String.valueOf turns a missing extra into the text "null", so each log call gets a
            // non-null message.
            Log.d("tt", String.valueOf(title));
            Log.d("tt", String.valueOf(msg));
            Log.d("tt", String.valueOf(topic));

            // Day-month-year and 24-hour time are built as two separate strings, each from its own
            // Date and in the default locale.
            String currentdate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            String dateTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

            // Only a notification whose topic is exactly "all" is saved. The literal comes first,
            // so a null topic simply fails the check. The eight "NA" values fill the argument
            // slots between the message and the time, and the final "all" is the status value that
            // readData filters on.
            if ("all".equals(topic))
                dbHandlerForNotification.addNewNotification(title, msg, "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", dateTime, currentdate, "all");
        }
        //========================END FETCH NOTIFICATION DATA FROM INTENT=======================================

        //===================READ NOTIFICATION TITLE AND MSG FROM DATABASE=================
        ReadData readData = new ReadData(NewNotificationListActivity.this);
        // Runs on the main thread and adds every card before onCreate returns; close() afterwards
        // releases the helper's open database.
        readData.readData();
        readData.close();
    }

    /**
     * SQLiteOpenHelper that creates the notification table on first open and turns its rows into
     * views. As an inner class it uses the activity's context and its mainLayout field.
     */
    class ReadData extends SQLiteOpenHelper {

        /**
         * File name and version given to SQLiteOpenHelper; raising db_version makes onUpgrade run,
         * which empties the table.
         */
        private static final String db_name = "mycrgb_app_notification.db";
        private static final int db_version = 1;

        /**
         * Column names in table order. readData reads cursor columns by position, so this order
         * fixes the indices: 0 id, 1 title, 2 msg, 11 presentAddress, 12 workingSince, 13 status.
         * Adding or reordering columns shifts them.
         */
        String table_name = "bc_notification_table",
                id_col = "id", title_col = "title", msg_col = "msg", date_time_col = "date_time",
                applicant_id_col = "applicant_id", applicant_name_col = "applicant_name", dob_col = "dob",
                designation_col = "designation", occupation_col = "occupation",
                workPlaceName_col = "workPlaceName", workPlaceAddress_col = "workPlaceAddress",
                presentAddress_col = "presentAddress", workingSince_col = "workingSince",
                status = "status";

        public ReadData(@Nullable Context context) {
            super(context, db_name, null, db_version);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created. AUTOINCREMENT gives each new row
            // a higher id than any earlier row, which the descending order in readData depends on.
            String query = " CREATE TABLE " + table_name + " ("
                    + id_col + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + title_col + " TEXT,"
                    + msg_col + " TEXT,"
                    + date_time_col + " TEXT,"
                    + applicant_id_col + " TEXT,"
                    + applicant_name_col + " TEXT,"
                    + dob_col + " TEXT,"
                    + designation_col + " TEXT,"
                    + occupation_col + " TEXT,"
                    + workPlaceName_col + " TEXT,"
                    + workPlaceAddress_col + " TEXT,"
                    + presentAddress_col + " TEXT,"
                    + workingSince_col + " TEXT ,"
                    + status + " TEXT)";
            db.execSQL(query);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Drops every stored notification and recreates the table empty, so any version change
            // loses the data.
            sqLiteDatabase.execSQL(" DROP TABLE IF EXISTS " + table_name);
            onCreate(sqLiteDatabase);
        }

        public void readData() {
            SQLiteDatabase db = this.getReadableDatabase();
            // Descending id puts the most recently inserted row at the top of the list.
            Cursor cursor = db.rawQuery(" SELECT * FROM " + table_name + " ORDER BY " + id_col + " DESC", null);
            DatabaseUtils.queryNumEntries(db, table_name);

            // moveToFirst returns false on an empty table, so the do-while body runs only when at
            // least one row exists.
            if (cursor.moveToFirst()) {
                do {
                    // Only rows whose status column (index 13) equals "all" get a card. equals is
                    // called on the stored value, so every row needs a non-null status.
                    if (cursor.getString(13).equals("all")) {

                        //==========================Main Layout=================================
                        LinearLayout mainLayout1 = new LinearLayout(NewNotificationListActivity.this);
                        mainLayout1.setOrientation(LinearLayout.HORIZONTAL);
                        mainLayout1.requestLayout();
                        mainLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        // The weight sum of 3 equals the two cards' weights (0.5 + 2.5), so all
                        // leftover width is shared between the two cards.
                        mainLayout1.setWeightSum(3);

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainLayout1.getLayoutParams();
                        // Changes the params object already attached above, giving each row a 10px
                        // margin on every side before it is added.
                        params.setMargins(10, 10, 10, 10);

                        mainLayout.addView(mainLayout1);

                        //======================fromLayout====================================

                        MaterialCardView fromLayout = new MaterialCardView(NewNotificationListActivity.this);
                        // Each card gets a 100px base width plus a share of the leftover width,
                        // and a fixed height of 600px. For a row 1060px wide, the 860px left over
                        // splits 0.5:2.5, so this card gets about 243px and the message card about
                        // 817px.
                        LinearLayout.LayoutParams fromLayoutParams = new LinearLayout.LayoutParams(100, 600, .5f);
                        fromLayout.setLayoutParams(fromLayoutParams);
                        fromLayout.setBackgroundResource(R.color.abcd);
                        fromLayout.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                        mainLayout1.addView(fromLayout);

                        LinearLayout fromLayout1 = new LinearLayout(NewNotificationListActivity.this);
                        fromLayout1.setOrientation(LinearLayout.VERTICAL);
                        // Fills the card so that the weighted children below divide its full
                        // height.
                        fromLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                        fromLayout.addView(fromLayout1);

                        //from Text View
                        LinearLayout.LayoutParams fromLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        // This view and fromTime share these params, each with weight 1 and
                        // match_parent height, so they split the card's height equally around the
                        // 5px divider.
                        fromLayoutParams1.weight = 1;
                        fromLayoutParams1.gravity = Gravity.CENTER;

                        TextView from = new TextView(NewNotificationListActivity.this);
                        from.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        from.setTextSize(10);
                        from.setTextColor(Color.WHITE);
                        // Index 12 is the workingSince column under the schema created in
                        // onCreate.
                        from.setText(cursor.getString(12));
                        // Gravity places this text at the lower right, just above the divider.
                        from.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
                        from.setTypeface(from.getTypeface(), Typeface.BOLD);
                        // Replaces the WRAP_CONTENT params set a few lines above.
                        from.setLayoutParams(fromLayoutParams1);
                        fromLayout1.addView(from);

                        View view = new View(NewNotificationListActivity.this);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));

                        // This is the instance just attached, so the 10px side margins take effect
                        // without setting the params again.
                        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) view.getLayoutParams();
                        params3.setMargins(10, 0, 10, 0);

                        view.setBackgroundColor(Color.WHITE);
                        fromLayout1.addView(view);

                        //Time TextView
                        TextView fromTime = new TextView(NewNotificationListActivity.this);
                        // Index 11 is the presentAddress column.
                        fromTime.setText(cursor.getString(11));
                        fromTime.setLayoutParams(fromLayoutParams1);
                        fromTime.setTextSize(10);
                        fromTime.setTextColor(Color.WHITE);
                        fromTime.setAllCaps(true);
                        fromTime.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                        fromLayout1.addView(fromTime);

                        //====================msgLayout_main=========

                        MaterialCardView msgLayout_main = new MaterialCardView(NewNotificationListActivity.this);
                        // Same base width and height as the left card but with weight 2.5, so it
                        // takes five times the left card's share of leftover width.
                        LinearLayout.LayoutParams msgLayoutParams = new LinearLayout.LayoutParams(100, 600, 2.5f);
                        msgLayout_main.setLayoutParams(msgLayoutParams);
                        msgLayout_main.setBackgroundColor(Color.parseColor("#2C0288D1"));
                        msgLayout_main.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        mainLayout1.addView(msgLayout_main);

                        LinearLayout msgLayout_main1 = new LinearLayout(NewNotificationListActivity.this);
                        msgLayout_main1.setOrientation(LinearLayout.VERTICAL);
                        msgLayout_main1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

                        msgLayout_main.addView(msgLayout_main1);

                        //TITTLE
                        LinearLayout.LayoutParams msgLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        // Title and message share these params, each with weight 2, so they split
                        // the card's height equally around the divider. The 40px left margin lines
                        // both texts up with the divider's 40px left inset.
                        msgLayoutParams1.weight = 2;
                        msgLayoutParams1.gravity = Gravity.LEFT;
                        msgLayoutParams1.leftMargin = 40;

                        TextView tittle = new TextView(NewNotificationListActivity.this);
                        tittle.setTextSize(14);
                        tittle.setTextColor(Color.parseColor("#F700009C"));
                        // Index 1 is the title column.
                        tittle.setText(cursor.getString(1));
                        // Bottom gravity puts the title just above the divider, while the message
                        // below uses top gravity to sit just under it.
                        tittle.setGravity(Gravity.BOTTOM);
                        tittle.setTypeface(tittle.getTypeface(), Typeface.BOLD);
                        tittle.setLayoutParams(msgLayoutParams1);
                        msgLayout_main1.addView(tittle);

                        View view1 = new View(NewNotificationListActivity.this);
                        view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));

                        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) view1.getLayoutParams();
                        params4.setMargins(40, 0, 15, 0);

                        view1.setBackgroundColor(Color.parseColor("#F700009C"));
                        msgLayout_main1.addView(view1);

                        //MSG
                        TextView msg = new TextView(NewNotificationListActivity.this);
                        msg.setLayoutParams(msgLayoutParams1);
                        msg.setTextSize(14);
                        msg.setTextColor(Color.parseColor("#F700009C"));
                        // Index 2 is the msg column.
                        msg.setText(cursor.getString(2));
                        msg.setGravity(Gravity.TOP);
                        msg.setTypeface(msg.getTypeface(), Typeface.BOLD);
                        msgLayout_main1.addView(msg);
                    }
                }
                while (cursor.moveToNext());
            }
            // Only the cursor is closed here; the helper itself is closed by the close() call in
            // onCreate.
            cursor.close();
        }

        /**
         * Matches rows by applicant_id with a bound argument, so id is never spliced into the SQL
         * text. Returns a list holding one string with a newline for each matching row, or an
         * empty string when no rows match.
         */
        public ArrayList<String> readDataForDialogBox(String id) {
            SQLiteDatabase db = this.getReadableDatabase();
            String query = " SELECT * FROM " + table_name + " WHERE " + applicant_id_col + "=?";
            Cursor cursor = db.rawQuery(query, new String[]{id});
            ArrayList<String> filteredData = new ArrayList<>();
            String singleData = "";

            if (cursor.moveToFirst()) {
                do {
                    String[] columnNames = cursor.getColumnNames();
                    for (String col : columnNames) {
                        if (col.equals(title_col) || col.equals(msg_col) || col.equals(id_col)) {

                        } else {

                        }
                    }
                    singleData = singleData + "\n";
                } while (cursor.moveToNext());
            }

            filteredData.add(singleData);
            cursor.close();
            return filteredData;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the toolbar_right_icon menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
