/*
 * Shows a teller's leave history between two picked dates. The from and to buttons both open the
 * same DatePickerTo dialog and record in count which field the next onDateSet callback should
 * fill. The chosen dates are kept as display strings in fromdate and todate. The search chip needs
 * both dates set. It turns the dates into yyyy-MM-dd, reads the teller id from shared preferences
 * and posts a Volley request. The JSON array that comes back is turned into LeaveHistoryModalClass
 * rows and shown through LeaveHistoryAdaptorClass in the recycler view.
 */
package com.example.splashscreen2.newmycrgb;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.DatePickerTo;
import com.example.splashscreen2.LeaveHistoryAdaptorClass;
import com.example.splashscreen2.LeaveHistoryModalClass;
import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the date listener itself, so picks arrive in onDateSet. Which field a pick fills is
 * decided only by count.
 */
public class LeaveRequestActivitySecond extends AppCompatActivity implements
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
     Toolbar toolbar;
    RecyclerView response_recycler_view;
    List<LeaveHistoryModalClass>jsonResponses;
    Chip button;
    LinearLayout ll2;
    /**
     * 0 means the next picked date fills the from field and 1 the to field. After a to date is
     * stored it becomes 3, so a later callback fills neither field until a button is pressed
     * again.
     */
    int count;
    Button btnFromDate,btnToDate;
    String dayscountf="0";
    String dayscountt="0";
    String totdays;
    /**
     * Stays empty until a date is picked. It holds the DEFAULT-style string from onDateSet, and
     * the search chip refuses to run while either date is still empty.
     */
    String fromdate="";
    String todate="";
    String tellerid;
    /**
     * Created on the first search, reused by later ones and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        // The title is cleared before the toolbar becomes the action bar, so only the back arrow
        // and menu icons show.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ll2 = findViewById(R.id.ll2);
        // The result area stays hidden until a search with both dates runs.
        ll2.setVisibility(View.GONE);
        response_recycler_view = findViewById(R.id.response_recycler_view1);
        button= findViewById(R.id.button);
        btnFromDate = (Button) findViewById(R.id.btPickFromDate);
        btnToDate = (Button) findViewById(R.id.btPickToDate);
        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerTo datePickerDialog = new DatePickerTo();
                datePickerDialog.show(getSupportFragmentManager(),"DATE PICK");
                // The dialog reports a pick only after the user chooses, so count is already set
                // when onDateSet runs.
                count = 0;
            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerTo datePickerDialog = new DatePickerTo();
                datePickerDialog.show(getSupportFragmentManager(),"DATE PICK");
                count = 1;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fromdate.equals("") && !todate.equals("")) {
                    ll2.setVisibility(View.VISIBLE);
                    // The display strings are parsed with the same DEFAULT formatter that produced
                    // them in onDateSet, then re-formatted for the query. For example, a pick of
                    // month 0, day 5 comes back as year-01-05.
                    String pattern = "yyyy-MM-dd";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                    DateFormat pickedFormat = DateFormat.getDateInstance(DateFormat.DEFAULT);
                    String fromd = simpleDateFormat.format(pickedFormat.parse(fromdate, new ParsePosition(0)));
                    String tood = simpleDateFormat.format(pickedFormat.parse(todate, new ParsePosition(0)));
                    Log.d("ddd",fromd);
                    Log.d("ddd",tood);
                    SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref",MODE_PRIVATE);
                    // With no stored teller id, the id parameter is sent empty.
                    tellerid = sharedPreferences.getString("tellerid", "");
                    // A vertical list layout is attached before any adapter arrives from the
                    // callback.
                    response_recycler_view.setLayoutManager(new LinearLayoutManager(LeaveRequestActivitySecond.this));
                    // The teller id and both dates go as query parameters, and the POST carries no
                    // form fields.
                    String url="https://hrms.example/hrms_api/leave/leave_history.php?id="+tellerid+"&from_date="+fromd+"&to_date="+tood;
                    Log.d("getjson",url);

                    // A fresh list for each search, so rows from an earlier search are never mixed
                    // in. It is filled only inside the response callback.
                    final List<LeaveHistoryModalClass> results = new ArrayList<>();
                    StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d("getjson",response.trim());
                            try {
                                // An empty body shows the toast. A body of "[]" parses to an
                                // empty array and installs an empty adapter.
                                if (!response.equals(null) && !response.equals("")) {
                                    JSONArray array = new JSONArray(response);
                                    for (int i = 0; i < array.length(); i++) {
                                        // getString throws if any key is missing. That abandons
                                        // the whole loop, and the list is cleared with a
                                        // message.
                                        JSONObject leaveRecord = array.getJSONObject(i);
                                        String leave_type = leaveRecord.getString("leave_type");
                                        String from_date = leaveRecord.getString("from_date");
                                        String to_date = leaveRecord.getString("to_date");
                                        String days = leaveRecord.getString("days");
                                        String reason = leaveRecord.getString("reason");
                                        String approveStatus = leaveRecord.getString("leaveStatus");
                                        Log.d("leaveStatus ",approveStatus+"\n");


                                        // Rows keep the order of the JSON array.
                                        results.add(new LeaveHistoryModalClass(leave_type, from_date, to_date, days, reason, approveStatus));
                                    }
                                    // Each successful response replaces the whole adapter.
                                    LeaveHistoryAdaptorClass adapter = new LeaveHistoryAdaptorClass(results, LeaveRequestActivitySecond.this);
                                    response_recycler_view.setAdapter(adapter);
                                } else {
                                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Detaching the adapter also clears the rows left from the
                                // previous search.
                                response_recycler_view.setAdapter(null);
                                Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d("error", error.toString());
                            // On network or HTTP errors only a toast appears, and rows from an
                            // earlier search stay on screen.
                            Toast.makeText(getApplicationContext(), "Unable to load data", Toast.LENGTH_SHORT).show();
                        }
                    }){
                        @Override
                        protected Response<String> parseNetworkResponse(NetworkResponse response) {
                            Log.d("netlog =", response.statusCode+"hello world");
                            return super.parseNetworkResponse(response);
                        }
                    };
                    // All searches share one request queue.
                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(LeaveRequestActivitySecond.this);
                    }
                    requestQueue.add(request);
                } else {
                    // The message is anchored to the chip that was pressed.
                    Snackbar.make(v, "All Field Is Required", Snackbar.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu icons visible in the toolbar.
        getMenuInflater().inflate(R.menu.toolbar_right_icon,menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the toolbar back arrow like the system back action, then reports the parent's
        // result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // The queue is null if no search ever ran. Stopping it halts its dispatchers, so queued
        // requests stop being processed once the screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }



    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from the current moment and replaces only the date fields. The time part is
        // ignored because DateFormat formats only the date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
        // Calendar months are zero-based, so month 0 is January in the formatted text.
        String currentDateString = DateFormat.getDateInstance(DateFormat.DEFAULT).format(calendar.getTime());
        if(count == 0){
            btnFromDate.setText(currentDateString);
            btnFromDate.setTextSize(10);
            fromdate = currentDateString;
            dayscountf = DateFormat.getDateInstance(DateFormat.SHORT).format(calendar.getTime());

        }
        // A separate check is safe: the count 0 branch leaves count unchanged, so one pick never
        // fills both fields.
        if(count == 1){
            btnToDate.setText(currentDateString);
            btnToDate.setTextSize(10);

            todate = currentDateString;
            dayscountt = DateFormat.getDateInstance(DateFormat.SHORT).format(calendar.getTime());
            count=3;
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

    }
}
