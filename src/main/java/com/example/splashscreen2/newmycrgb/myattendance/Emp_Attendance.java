/*
 * Shows one employee's monthly attendance as a grid of 37 day cells, with chips to step a month
 * back or forward. The first display and every month change run the same chain. updateMonthName
 * sets the header and returns a 0-based month index, and fetchMonthStartDate requests a month
 * table and then takes the first day's weekday from the shared calendar. setupCalendar and
 * startFunction clear and number the cells, and setColorForPresentandAbsent fetches that month's
 * records and tints the matching cells. The calendar field is the state every step reads, so it
 * must be moved before the chain starts.
 */
package com.example.splashscreen2.newmycrgb.myattendance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Emp_Attendance extends AppCompatActivity {
    HashMap<String, String> monthlist = new HashMap();
    /**
     * Day cells tv1 to tv37 in grid order. setupCalendar treats tv1 as a Monday, so a month
     * starting on Sunday begins in tv7, and 37 cells hold at most six leading blanks plus 31 days.
     */
    TextView tv1;
    TextView tv10;
    TextView tv11;
    TextView tv12;
    TextView tv13;
    TextView tv14;
    TextView tv15;
    TextView tv16;
    TextView tv17;
    TextView tv18;
    TextView tv19;
    TextView tv2;
    TextView tv20;
    TextView tv21;
    TextView tv22;
    TextView tv23;
    TextView tv24;
    TextView tv25;
    TextView tv26;
    TextView tv27;
    TextView tv28;
    TextView tv29;
    TextView tv3;
    TextView tv30;
    TextView tv31;
    TextView tv32;
    TextView tv33;
    TextView tv34;
    TextView tv35;
    TextView tv36;
    TextView tv37;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    TextView monthname;
    Chip prev;
    Chip next;
    private ProgressDialog progressDialog;
    /**
     * Holds the month on display. prev and next shift it with add, which also rolls the year, and
     * every later step reads the month, year and month length from it.
     */
    Calendar calendar;
    /**
     * Created once in onCreate and shared by both requests; stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_attendance);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        monthname = findViewById(R.id.month_name);
        monthname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Emp_Attendance.this.getApplicationContext(), "Created By Alex Carter", Toast.LENGTH_SHORT).show();
            }
        });

        this.prev = findViewById(R.id.prev_month);
        this.next = findViewById(R.id.next_month);
        this.tv1 = findViewById(R.id.tv1);
        this.tv2 = findViewById(R.id.tv2);
        this.tv3 = findViewById(R.id.tv3);
        this.tv4 = findViewById(R.id.tv4);
        this.tv5 = findViewById(R.id.tv5);
        this.tv6 = findViewById(R.id.tv6);
        this.tv7 = findViewById(R.id.tv7);
        this.tv8 = findViewById(R.id.tv8);
        this.tv9 = findViewById(R.id.tv9);
        this.tv10 = findViewById(R.id.tv10);
        this.tv11 = findViewById(R.id.tv11);
        this.tv12 = findViewById(R.id.tv12);
        this.tv13 = findViewById(R.id.tv13);
        this.tv14 = findViewById(R.id.tv14);
        this.tv15 = findViewById(R.id.tv15);
        this.tv16 = findViewById(R.id.tv16);
        this.tv17 = findViewById(R.id.tv17);
        this.tv18 = findViewById(R.id.tv18);
        this.tv19 = findViewById(R.id.tv19);
        this.tv20 = findViewById(R.id.tv20);
        this.tv21 = findViewById(R.id.tv21);
        this.tv22 = findViewById(R.id.tv22);
        this.tv23 = findViewById(R.id.tv23);
        this.tv24 = findViewById(R.id.tv24);
        this.tv25 = findViewById(R.id.tv25);
        this.tv26 = findViewById(R.id.tv26);
        this.tv27 = findViewById(R.id.tv27);
        this.tv28 = findViewById(R.id.tv28);
        this.tv29 = findViewById(R.id.tv29);
        this.tv30 = findViewById(R.id.tv30);
        this.tv31 = findViewById(R.id.tv31);
        this.tv32 = findViewById(R.id.tv32);
        this.tv33 = findViewById(R.id.tv33);
        this.tv34 = findViewById(R.id.tv34);
        this.tv35 = findViewById(R.id.tv35);
        this.tv36 = findViewById(R.id.tv36);
        this.tv37 = findViewById(R.id.tv37);

        // tv32 to tv37 start hidden because only a month that starts after Monday reaches them;
        // startFunction shows them again as needed.
        this.tv32.setVisibility(View.GONE);
        this.tv33.setVisibility(View.GONE);
        this.tv34.setVisibility(View.GONE);
        this.tv35.setVisibility(View.GONE);
        this.tv36.setVisibility(View.GONE);
        this.tv37.setVisibility(View.GONE);

        // The dialog is not cancelable, so the screen stays blocked until a response or error
        // listener dismisses it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        // Starts at the current date, so the first grid shows the current month.
        this.calendar = Calendar.getInstance();
        // The header and index come from the calendar before the fetch, since the response handler
        // reads the same calendar to place day 1.
        int monthIn = updateMonthName();
        // The queue must exist before fetchMonthStartDate adds its request to it.
        requestQueue = Volley.newRequestQueue(this);
        fetchMonthStartDate(monthIn);

        // Shows the dialog again, moves the shared calendar back one month and reruns the onCreate
        // chain; from January this lands in December of the previous year.
        this.prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Emp_Attendance.this.progressDialog.setMessage("Loading...");
                Emp_Attendance.this.progressDialog.setCancelable(false);
                Emp_Attendance.this.progressDialog.show();
                Emp_Attendance.this.calendar.add(Calendar.MONTH, -1);
                int monthIndex = Emp_Attendance.this.updateMonthName();
                Emp_Attendance.this.fetchMonthStartDate(monthIndex);
            }
        });

        // Same as prev but one month forward, so December steps into January of the next year.
        this.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Emp_Attendance.this.progressDialog.setMessage("Loading...");
                Emp_Attendance.this.progressDialog.setCancelable(false);
                Emp_Attendance.this.progressDialog.show();
                Emp_Attendance.this.calendar.add(Calendar.MONTH, 1);
                int monthIndex = Emp_Attendance.this.updateMonthName();
                Emp_Attendance.this.fetchMonthStartDate(monthIndex);
            }
        });
    }

    /**
     * Writes the header as "Month - year" and returns the month as 0 for January through 11 for
     * December.
     */
    private int updateMonthName() {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String monthName = monthFormat.format(this.calendar.getTime());
        this.monthname.setText(monthName + " - " + this.calendar.get(Calendar.YEAR));
        Log.d("month", monthName);
        // The name comes from SimpleDateFormat in English, so it matches the English list.
        return getMonthIndex(monthName);
    }

    /**
     * Loads a JSON array and reads the element at monthIn, which is only logged. getJSONObject
     * throws JSONException when monthIn is -1 or past the end of the array; the catch then
     * dismisses the dialog and leaves the grid unchanged.
     */
    private void fetchMonthStartDate(final int monthIn) {
        requestQueue.add(new JsonArrayRequest(Request.Method.GET, "https://hrms.example/hrms_api/pensioner_api/getMonthStartDate.php", null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray) {
                Log.d("dekhte", String.valueOf(jsonArray));
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(monthIn);  // month index yaha milega
                    Log.d("dekhte1", "" + jsonObject + monthIn);
                    // The server's day names carry no year, so the weekday of the shown month's
                    // first day is taken from the calendar itself.
                    Calendar firstDay = (Calendar) Emp_Attendance.this.calendar.clone();
                    // Working on a clone leaves the shared calendar's own day-of-month untouched
                    // for later navigation.
                    firstDay.set(Calendar.DAY_OF_MONTH, 1);
                    // The "EEEE" pattern in English gives full day names that match the case
                    // labels in setupCalendar.
                    String startDayName = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(firstDay.getTime());
                    Emp_Attendance.this.setupCalendar(startDayName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Emp_Attendance.this.progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure the grid keeps whatever the previous month drew.
                Emp_Attendance.this.progressDialog.dismiss();
                Toast.makeText(Emp_Attendance.this, "Server Error", Toast.LENGTH_SHORT).show();
                Log.d("err", volleyError.getMessage() + " ");
            }
        }));
    }

    /**
     * Maps the first day's English weekday name to the cell that gets day 1, from Monday to tv1 up
     * to Sunday to tv7, and blanks the cells before it. Any other name leaves the grid cleared,
     * numbers nothing and requests no attendance.
     */
    private void setupCalendar(String startDayName) {
        resetCalendar();
        switch (startDayName) {
            case "Monday":
                startFunction(1);
                return;
            case "Tuesday":
                this.tv1.setText("");
                startFunction(2);
                return;
            case "Wednesday":
                this.tv1.setText("");
                this.tv2.setText("");
                startFunction(3);
                return;
            case "Thursday":
                this.tv1.setText("");
                this.tv2.setText("");
                this.tv3.setText("");
                startFunction(4);
                return;
            case "Friday":
                this.tv1.setText("");
                this.tv2.setText("");
                this.tv3.setText("");
                this.tv4.setText("");
                startFunction(5);
                return;
            case "Saturday":
                this.tv1.setText("");
                this.tv2.setText("");
                this.tv3.setText("");
                this.tv4.setText("");
                this.tv5.setText("");
                startFunction(6);
                return;
            case "Sunday":
                this.tv1.setText("");
                this.tv2.setText("");
                this.tv3.setText("");
                this.tv4.setText("");
                this.tv5.setText("");
                this.tv6.setText("");
                startFunction(7);
                return;
            default:
                return;
        }
    }

    /**
     * Clears the text and background of all 37 cells and restores the default visibility, with tv1
     * to tv31 shown and tv32 to tv37 hidden, so nothing from the previous month remains. Each cell
     * is looked up by building its id name and resolving it with getIdentifier; the null check
     * skips any cell that is not found.
     */
    private void resetCalendar() {
        for (int i = 1; i <= 37; i++) {
            String tvId = "tv" + i;
            int resId = getResources().getIdentifier(tvId, "id", getPackageName());
            TextView tv = findViewById(resId);
            if (tv != null) {
                tv.setText("");
                tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
                if (i > 31) {
                    tv.setVisibility(View.GONE);
                } else {
                    tv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Numbers the cells from startPoint to stopPoint with 1 up to the month length, greys them,
     * then starts the attendance request. Example: a 30-day month starting on Saturday gives
     * startPoint 6 and stopPoint 35, so tv6 to tv35 get 1 to 30.
     */
    private void startFunction(int startPoint) {
        int showDate = 1;
        // This is the number of days in the month shown.
        // Worked example: a 31-day month starting on Sunday gives startPoint 7 and stopPoint 30 +
        // 7 = 37, so tv7..tv37 get 1..31.
        int monthDate = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int daysAfterFirst = monthDate - 1;
        int stopPoint = daysAfterFirst + startPoint;
        Log.d("mahina", String.valueOf(daysAfterFirst));
        // Shows one overflow cell for each weekday past Monday, counting up from tv32, so every
        // cell up to stopPoint is visible in a 31-day month. In shorter months the extra shown
        // cells stay blank: with startPoint 6 in a 30-day month, tv36 is shown but empty.
        switch (startPoint) {
            case 2:
                this.tv32.setVisibility(View.VISIBLE);
                break;
            case 3:
                this.tv32.setVisibility(View.VISIBLE);
                this.tv33.setVisibility(View.VISIBLE);
                break;
            case 4:
                this.tv32.setVisibility(View.VISIBLE);
                this.tv33.setVisibility(View.VISIBLE);
                this.tv34.setVisibility(View.VISIBLE);
                break;
            case 5:
                this.tv32.setVisibility(View.VISIBLE);
                this.tv33.setVisibility(View.VISIBLE);
                this.tv34.setVisibility(View.VISIBLE);
                this.tv35.setVisibility(View.VISIBLE);
                break;
            case 6:
                this.tv32.setVisibility(View.VISIBLE);
                this.tv33.setVisibility(View.VISIBLE);
                this.tv34.setVisibility(View.VISIBLE);
                this.tv35.setVisibility(View.VISIBLE);
                this.tv36.setVisibility(View.VISIBLE);
                break;
            case 7:
                this.tv32.setVisibility(View.VISIBLE);
                this.tv33.setVisibility(View.VISIBLE);
                this.tv34.setVisibility(View.VISIBLE);
                this.tv35.setVisibility(View.VISIBLE);
                this.tv36.setVisibility(View.VISIBLE);
                this.tv37.setVisibility(View.VISIBLE);
                break;
        }
        // startPoint doubles as the cell counter here, and showDate runs in step with it, so cell
        // startPoint+k gets day k+1.
        while (startPoint <= stopPoint) {
            String tvId = "tv" + startPoint;
            int resId = getResources().getIdentifier(tvId, "id", getPackageName());
            TextView tv = findViewById(resId);
            if (tv != null) {
                tv.setText(String.valueOf(showDate));
                tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.grey));
            }
            startPoint++;
            showDate++;
        }
        // Called only after the cells carry their numbers, because the coloring matches cells by
        // their text.
        setColorForPresentandAbsent();
    }

    private void setColorForPresentandAbsent() {
        // "MM" gives a two-digit month, such as "03" for March; the year goes with it, as the
        // calendar can step into other years.
        String month = new SimpleDateFormat("MM").format(calendar.getTime());
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // The employee id comes from the shared-preferences value stored under "tellerid"; when it
        // is absent the id parameter is sent empty.
        String empId = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("tellerid", "");
        String url = "https://hrms.example/hrms_api/pensioner_api/emp_attendance_api.php?id=" + empId + "&month=" + month + "&year=" + year;

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Dismissed before parsing, so an empty array or bad rows still release
                        // the screen.
                        progressDialog.dismiss();
                        Log.d("dekhte22", String.valueOf(response));
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject obj = response.getJSONObject(i);
                                // Each record needs attStatus and attDate. A record missing either
                                // throws JSONException and is skipped, and the remaining records
                                // are still processed.
                                String attStatus = obj.getString("attStatus");
                                String dateStr = obj.getString("attDate");

                                // attDate is split on "-" and its third part is taken as the day,
                                // so a yyyy-MM-dd value yields its day number; parseInt drops a
                                // leading zero, turning "05" into 5.
                                String[] parts = dateStr.split("-");
                                int day = Integer.parseInt(parts[2]);
                                Log.d("date", String.valueOf(day));
                                // Scans all 37 cells for the one whose text equals the day. Blank
                                // lead-in cells never match and each day number appears once, so
                                // at most one cell is tinted per record.
                                for (int j = 1; j <= 37; j++) {
                                    String tvId = "tv" + j;
                                    int resId = getResources().getIdentifier(tvId, "id", getPackageName());
                                    TextView tv = findViewById(resId);
                                    if (tv != null && tv.getText().toString().trim().equals(String.valueOf(day))) {
                                        // Status codes 1 to 5 each pick a color resource; any
                                        // other code leaves the grey set by startFunction.
                                        if (attStatus.equals("1")) {
                                            tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.present_color));
                                        } else if (attStatus.equals("2")) {
                                            tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.YELLOW)); //yellow color
                                        } else if (attStatus.equals("3")) {
                                            tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.BLUE));     //blue color
                                        } else if (attStatus.equals("4")) {
                                            tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.Absent));
                                        } else if (attStatus.equals("5")) {
                                            tv.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.Holiday));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure the numbered grey grid stays, without attendance colors.
                        progressDialog.dismiss();
                        Toast.makeText(Emp_Attendance.this, "Error fetching data", Toast.LENGTH_SHORT).show();
                        Log.d("err", String.valueOf(error.getMessage()));
                    }
                }
        );
        requestQueue.add(jsonArrayRequest);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue keeps its dispatchers from handling further requests after the
        // activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Returns the 0-based index of an English month name, ignoring case, or -1 when nothing
     * matches. A -1 makes the array lookup in fetchMonthStartDate throw, so no grid is drawn.
     */
    public int getMonthIndex(String str) {
        String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        for (int i = 0; i < 12; i++) {
            if (monthNames[i].equalsIgnoreCase(str)) {
                return i;
            }
        }
        return -1;
    }
}
