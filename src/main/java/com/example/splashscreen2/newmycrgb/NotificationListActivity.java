/*
 * Records a push notification passed in the launching Intent, then lists the stored notifications
 * on screen. onCreate first hands the extras to DBHandlerForNotification, building either one
 * broadcast row or one row per applicant entry in a JSON array. Only after that does it run the
 * inner ReadData helper, which queries bc_notification_table newest first and adds views to the
 * ll_main layout in code. Broadcast rows become a single caption block. Applicant rows are grouped
 * by applicant id under one button whose label and enabled state depend on the row's status.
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
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.example.splashscreen2.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView textView;
    LinearLayout linearLayout;
    CardView cardView;
    NotificationAdapterClass notificationAdapterClass;
    DBHandlerForNotification dbHandlerForNotification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);

        // linearLayout (ll_main) is the container that every block built in ReadData.readData is
        // appended to.
        textView = findViewById(R.id.tv_id);
        linearLayout = findViewById(R.id.ll_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("Notification");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before;
        // the up arrow it shows is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dbHandlerForNotification = new DBHandlerForNotification(this);
        Intent intent = getIntent();

        // When the activity is opened without extras, nothing is stored and the screen only shows
        // what is already in the table.
        if (intent.getExtras() != null) {
            Toast.makeText(getApplicationContext(), intent.getStringExtra("body"), Toast.LENGTH_SHORT).show();
            Log.d("abhi", String.valueOf(intent.getStringExtra("title")));
            String title = intent.getStringExtra("title");
            String msg = intent.getStringExtra("body");
            // "topic" decides the row kind. "all" stores one broadcast row whose details, date and
            // applicant_id are "NA" and whose status holds "all". Any other value stores one row
            // per applicant entry. A missing value stores nothing.
            String callerOrAll= intent.getStringExtra("topic");
            // Comparing from the constant side keeps a missing topic from throwing, so it falls
            // through to the null check.
            if("all".equals(callerOrAll)){
                dbHandlerForNotification.addNewNotification(title, msg, "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA", "NA","all");
            }else if (callerOrAll != null){
                String applicant_id_provided = intent.getStringExtra("applicant_id");
                String applicant_id="";
                // A null or empty applicant_id is replaced by "NA", so such rows share one
                // grouping key when listed.
                if (applicant_id_provided == null || applicant_id_provided.equals("")){
                    applicant_id = "NA";
                }else{
                    applicant_id = applicant_id_provided;
                }

                // If the extra is missing, String.valueOf yields "null", which the JSONArray
                // constructor rejects with a JSONException, so no applicant rows are stored.
                String response = intent.getStringExtra("response");
                Log.d("abhi", String.valueOf(response));
                Date d = new Date();
                // The pattern ends with a literal dot after the seconds, and it is formatted once
                // before the loop, so every row from one payload gets the same dateTime.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.", Locale.getDefault());
                String dateTime = sdf.format(d);
                try {
                    // Transform the string into a JSONArray
                    JSONArray dataArray = new JSONArray(String.valueOf(response));
                    // Store one notification row per applicant entry
                    for (int i = 0; i < dataArray.length(); i++) {
                        // Get current json object
                        JSONObject allData = dataArray.getJSONObject(i);
                        // getString throws JSONException when a key is absent, which ends the
                        // loop; entries stored before it stay stored, and the catch only prints
                        // the trace.
                        String applicantName = allData.getString("ApplicantName");
                        String applicantDob = allData.getString("DOB");
                        String applicantDesignation = allData.getString("Designation");
                        String applicantOccupation = allData.getString("Occupation");
                        String workPlaceName = allData.getString("WorkPlaceName");
                        String workPlaceAddress = allData.getString("WorkPlaceAddress");
                        String presentAddress = allData.getString("PresentAddress");
                        String workingSince = allData.getString("WorkingSince");
                        // Each applicant entry is stored with status "pending", which readData
                        // shows as an enabled START INSPECTION button.
                        dbHandlerForNotification.addNewNotification(title, msg, dateTime, applicant_id, applicantName, applicantDob, applicantDesignation, applicantOccupation,
                                workPlaceName, workPlaceAddress, presentAddress, workingSince,"pending");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        // The read runs after the store step above, and readData closes the cursor and the helper
        // itself.
        ReadData readData = new ReadData(this);
        readData.readData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed finishes the screen before the default up handling runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * SQLiteOpenHelper over mycrgb_app_notification.db. It is an inner class so readData can add
     * views to the activity's linearLayout and use the activity as a view context. The column
     * order in onCreate fixes the cursor indexes used below: 0 id, 1 title, 2 msg, 3 date_time, 4
     * applicant_id, 5 applicant_name, 6 dob, 7 designation, 8 occupation, 9 workPlaceName, 10
     * workPlaceAddress, 11 presentAddress, 12 workingSince, 13 status.
     */
    class ReadData extends SQLiteOpenHelper {
        private static final int db_version = 1;
        private static final String db_name = "mycrgb_app_notification.db";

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
        String status = "status";
        public ReadData(Context context) {
            // Raising db_version makes SQLiteOpenHelper call onUpgrade on the next open.
            super(context, db_name, null, db_version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file is first created. An
            // AUTOINCREMENT id keeps growing with each insert, which gives the DESC ordering in
            // readData its newest-first meaning.
            String query = " CREATE TABLE " + table_name + " (" + id_col + " INTEGER PRIMARY KEY AUTOINCREMENT," + title_col + " TEXT," + msg_col + " TEXT," + date_time_col + " TEXT,"
                    + applicant_id_col + " TEXT," + applicant_name_col + " TEXT," + dob_col + " TEXT," + designation_col + " TEXT,"
                    + occupation_col + " TEXT," + workPlaceName_col + " TEXT," + workPlaceAddress_col + " TEXT," + presentAddress_col + " TEXT,"
                    + workingSince_col + " TEXT ," + status + " TEXT)";
            db.execSQL(query);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops every stored notification and rebuilds the empty table through
            // onCreate.
            db.execSQL(" DROP TABLE IF EXISTS " + table_name);
            onCreate(db);
        }

        public void readData() {
            SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
            // SELECT * returns columns in table order, so the numeric getString indexes below
            // depend on the column order in onCreate.
            String query = " SELECT * FROM " + table_name+" ORDER BY " +id_col+" DESC";

            Cursor cursor = sqLiteDatabase.rawQuery(query, null);
            // Counts every row, broadcast rows included, and that count sizes the per-row arrays
            // below.
            long rows = DatabaseUtils.queryNumEntries(sqLiteDatabase,table_name);
            // previous holds the applicant id of the last applicant row drawn; a header and button
            // are drawn only when the id changes.
            String previous="";
            Log.d("rows",rows+" ");
            int j=0;
            // On an empty table moveToFirst returns false and nothing is added to the screen.
            if (cursor.moveToFirst()) {
                do {
                    // Status sits at index 13; equals is called on it directly, so every row is
                    // expected to carry a non-null status.
                    if (cursor.getString(13).equals("all")){
                        // A broadcast row gets its own vertical block: a 10px black rule, the
                        // centred upper-case title and message, then a 5px black rule.
                        TextView tv = new TextView(NotificationListActivity.this);
                        LinearLayout ll = new LinearLayout(NotificationListActivity.this);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        linearLayout.addView(ll);

                        View hr = new View(NotificationListActivity.this);
                        hr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10));
                        hr.setBackgroundColor(Color.BLACK);
                        ll.addView(hr);
                        tv.setText("Title : " + cursor.getString(1) + "\n Message : " + cursor.getString(2));
                        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        tv.setTextSize(16);
                        tv.setTextColor(Color.BLACK);
                        tv.setGravity(Gravity.CENTER);
                        tv.setAllCaps(true);
                        tv.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                        ll.addView(tv);

                        View hr1 = new View(NotificationListActivity.this);
                        hr1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                        hr1.setBackgroundColor(Color.BLACK);
                        ll.addView(hr1);

                    }else {
                        // j counts only applicant rows, so it stays below the total row count
                        // these arrays are sized with.
                        TextView [] tv = new TextView[(int)rows];
                        Button [] btn = new Button[(int)rows];
                        String [] stringApplicant_name = new String[(int)rows];
                        String [] stringApplicant_id = new String[(int)rows];
                        LinearLayout ll = new LinearLayout(NotificationListActivity.this);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        linearLayout.addView(ll);
                        // Applicant id at index 4 is the grouping key compared with previous.
                        String current_applicant_id = cursor.getString(4);
                        // Worked example: ids 5 and 4 hold applicant A12 and id 3 holds B7. In
                        // DESC order, row 5 draws the A12 header, row 4 adds only its details
                        // under it, and row 3 draws the B7 header. Broadcast rows never change
                        // previous, so a broadcast between two A12 rows does not start a new A12
                        // group.
                        if(!previous.equals(current_applicant_id)) {
                            /*horizontal line*/
                            View hr = new View(NotificationListActivity.this);
                            hr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                            hr.setBackgroundColor(Color.BLACK);
                            ll.addView(hr);
                            /*horizontal line*/
                            View hr3 = new View(NotificationListActivity.this);
                            hr3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10));
                            hr3.setBackgroundColor(Color.WHITE);
                            ll.addView(hr3);
                            /*button creation*/
                            btn[j] = new Button(NotificationListActivity.this);
                            // Status "submit" gives a disabled "Inspection Completed" button. Any
                            // other status, such as "pending", gives an enabled START INSPECTION
                            // button. Both labels include the applicant id.
                            if (cursor.getString(13).equals("submit")) {
                                btn[j].setText("Inspection Completed (" + cursor.getString(4) + ")");
                                btn[j].setEnabled(false);
                                btn[j].setBackgroundColor(Color.rgb(0, 174, 155));
                            }
                            else {
                                btn[j].setText("START INSPECTION (" + cursor.getString(4) + ")");
                                btn[j].setBackgroundColor(Color.rgb(0, 174, 255));
                            }
                            stringApplicant_id[j] = cursor.getString(4);
                            stringApplicant_name[j] = cursor.getString(5);
                            btn[j].setTextColor(Color.WHITE);
                            btn[j].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                            ll.addView(btn[j]);
                            /*horizontal line*/
                            View hr5 = new View(NotificationListActivity.this);
                            hr5.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10));
                            hr5.setBackgroundColor(Color.WHITE);
                            ll.addView(hr5);
                            /*horizontal line*/
                            View hr2 = new View(NotificationListActivity.this);
                            hr2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                            hr2.setBackgroundColor(Color.BLACK);
                            ll.addView(hr2);
                        }
                        /*textview*/
                        tv[j] = new TextView(NotificationListActivity.this);
                        tv[j].append(
                                " Applicant ID : " + cursor.getString(4)
                                        + "\n Applicant Name : " + cursor.getString(5)
                                        + "\n DOB : " + cursor.getString(6)
                                        + "\n Designation : " + cursor.getString(7)
                                        + " \n Occupation : " + cursor.getString(8)
                                        + " \n Work Place Name : " + cursor.getString(9)
                                        + " \n Work Place Address : " + cursor.getString(10)
                                        + " \n Present Address : " + cursor.getString(11)
                                        + " \n Working Since : " + cursor.getString(12)
                                        + " \n"
                        );
                        tv[j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        tv[j].setTextSize(16);
                        tv[j].setTextColor(Color.BLACK);
                        tv[j].setAllCaps(true);
                        tv[j].setGravity(Gravity.CENTER);
                        tv[j].setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
                        ll.addView(tv[j]);

                        previous.equals(current_applicant_id);
                        // Updated only after the row is drawn, so the next row is compared with
                        // this one.
                        previous=current_applicant_id;
                        j++;
                    }
                } while (cursor.moveToNext());
            }
            // Closing the cursor and then the helper releases the database opened by
            // getReadableDatabase.
            cursor.close();
            close();
        }

    }

}
