/*
 * Shows one branch's NPA figures per loan segment as a table of account counts, balances in lakhs,
 * their changes, and percentages of those balances against the branch's advances, with date labels
 * for each column group. onCreate reads the branch code, sends the advances request, binds the
 * views, sets the date labels and builds the NPA request without sending it. The advances response
 * fills the per-segment divisor fields, stores their sums under the total_npa_percent preferences
 * and only then queues the NPA request. The NPA response goes to generatetable, which fills each
 * segment row and the totals row and divides the totals by the stored sums.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The table has one row each for agri, per, sme, misc and total, and fifteen columns. Columns 1 to
 * 3 are counts for last March, the current month and today. Columns 4 and 5 are the count changes
 * since the month and since March. Columns 6 to 10 are the same five figures for balances in
 * lakhs. Columns 11 to 15 are columns 6 to 10 as percentages of the matching advances figure.
 */
public class MyBranchNpa extends AppCompatActivity {
    /**
     * These boxed values start null and are always assigned before they are read. Both response
     * callbacks overwrite them for every segment, so nothing carries from one segment to the next.
     */
    Double number, lastMarLakhs, curtMonthLakhs, dailyLakhs,temp1,temp2;
    PieChart pieChart;
    /**
     * Each row prefix (agri, per, sme, misc, total) is followed by the column number 1 to 15 from
     * the table layout described on the class.
     */
    TextView agri_1, agri_2, agri_3, agri_4, agri_5, agri_6, agri_7, agri_8, agri_9, agri_10, agri_11, agri_12, agri_13, agri_14, agri_15,
            per_1, per_2, per_3, per_4, per_5, per_6, per_7, per_8, per_9, per_10, per_11, per_12, per_13, per_14, per_15,
            sme_1, sme_2, sme_3, sme_4, sme_5, sme_6, sme_7, sme_8, sme_9, sme_10, sme_11, sme_12, sme_13, sme_14, sme_15,
            misc_1, misc_2, misc_3, misc_4, misc_5, misc_6, misc_7, misc_8, misc_9, misc_10, misc_11, misc_12, misc_13, misc_14, misc_15,
            total_1, total_2, total_3, total_4, total_5, total_6, total_7, total_8, total_9, total_10,
            total_11, total_12, total_13, total_14, total_15,previous_year_march,previous_month,current_month;
    LinearLayout linearLayout5;
    TableLayout tableLayout;
    Toolbar toolbar;
    /**
     * The branch code is used as the toolbar title, in both request URLs and in the pie chart's
     * centre text.
     */
    String ro_code;
    /**
     * These totals are static, so they are shared by every instance of this activity and outlive
     * it. generatetable resets them before each response.
     */
    static  int tot_1,tot_2,tot_3,tot_4,tot_5;
    /**
     * The balance totals add each row's value after it has been rounded to two decimals. They
     * therefore equal the sum of the displayed cells, which can differ in the last digit from
     * rounding the raw sum.
     */
    static double tot_6,tot_7,tot_8,tot_9,tot_10;
    /**
     * These divisors are filled from the advances response, which is handled before the NPA
     * request is sent. Columns 4 and 5 hold differences rounded to two decimals.
     */
    double agri_npa_per_c1,agri_npa_per_c2,agri_npa_per_c3,agri_npa_per_c4,agri_npa_per_c5;
    /**
     * A segment that is missing from the advances response keeps the field default of 0.0 for all
     * five of its divisors.
     */
    double per_npa_per_c1,per_npa_per_c2,per_npa_per_c3,per_npa_per_c4,per_npa_per_c5;
    double sme_npa_sme_c1,sme_npa_sme_c2,sme_npa_sme_c3,sme_npa_sme_c4,sme_npa_sme_c5;
    double misc_npa_misc_c1,misc_npa_misc_c2,misc_npa_misc_c3,misc_npa_misc_c4,misc_npa_misc_c5;
    /**
     * Each matched segment row adds one entry holding its daily balance in lakhs. This list is the
     * one handed to the pie data set, and nothing here ever clears it.
     */
    ArrayList<PieEntry> records;
    /**
     * The NPA request is built in onCreate but added to the queue only from the advances response,
     * so its rows are computed after the divisors exist.
     */
    StringRequest npaRequest;
    /**
     * The queue is created in getdataforpercentcalculation, reused for the NPA request and stopped
     * in onDestroy.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_branch_npa);
        // This flag hides the status bar while the activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        ro_code = sh.getString("branch_code", "");
        toolbar.setTitle(ro_code);
        // ro_code must be read before this call because the advances URL is built from it. The
        // NPA request built below is sent from its response, once the divisors are set.
        getdataforpercentcalculation();
        toolbar.setTitleTextColor(Color.BLACK);
        // setSupportActionBar runs first because the three getSupportActionBar calls after it
        // configure this toolbar as the action bar.
        setSupportActionBar(toolbar);
        // The default up icon is replaced with the back-arrow drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        linearLayout5 = findViewById(R.id.linearLayout5);
        tableLayout = findViewById(R.id.tableLayout);
        pieChart = findViewById(R.id.piechart1);
        // The views are found after the advances request has already been queued. That order works
        // because Volley posts its response to the main thread, and the main thread cannot run it
        // until onCreate returns.
        agri_1 = findViewById(R.id.agri_1);
        agri_2 = findViewById(R.id.agri_2);
        agri_3 = findViewById(R.id.agri_3);
        agri_4 = findViewById(R.id.agri_4);
        agri_5 = findViewById(R.id.agri_5);
        agri_6 = findViewById(R.id.agri_6);
        agri_7 = findViewById(R.id.agri_7);
        agri_8 = findViewById(R.id.agri_8);
        agri_9 = findViewById(R.id.agri_9);
        agri_10 = findViewById(R.id.agri_10);
        agri_11 = findViewById(R.id.agri_11);
        agri_12 = findViewById(R.id.agri_12);
        agri_13 = findViewById(R.id.agri_13);
        agri_14 = findViewById(R.id.agri_14);
        agri_15 = findViewById(R.id.agri_15);
        per_1 = findViewById(R.id.per_1);
        per_2 = findViewById(R.id.per_2);
        per_3 = findViewById(R.id.per_3);
        per_4 = findViewById(R.id.per_4);
        per_5 = findViewById(R.id.per_5);
        per_6 = findViewById(R.id.per_6);
        per_7 = findViewById(R.id.per_7);
        per_8 = findViewById(R.id.per_8);
        per_9 = findViewById(R.id.per_9);
        per_10 = findViewById(R.id.per_10);
        per_11 = findViewById(R.id.per_11);
        per_12 = findViewById(R.id.per_12);
        per_13 = findViewById(R.id.per_13);
        per_14 = findViewById(R.id.per_14);
        per_15 = findViewById(R.id.per_15);
        sme_1 = findViewById(R.id.sme_1);
        sme_2 = findViewById(R.id.sme_2);
        sme_3 = findViewById(R.id.sme_3);
        sme_4 = findViewById(R.id.sme_4);
        sme_5 = findViewById(R.id.sme_5);
        sme_6 = findViewById(R.id.sme_6);
        sme_7 = findViewById(R.id.sme_7);
        sme_8 = findViewById(R.id.sme_8);
        sme_9 = findViewById(R.id.sme_9);
        sme_10 = findViewById(R.id.sme_10);
        sme_11 = findViewById(R.id.sme_11);
        sme_12 = findViewById(R.id.sme_12);
        sme_13 = findViewById(R.id.sme_13);
        sme_14 = findViewById(R.id.sme_14);
        sme_15 = findViewById(R.id.sme_15);
        misc_1 = findViewById(R.id.misc_1);
        misc_2 = findViewById(R.id.misc_2);
        misc_3 = findViewById(R.id.misc_3);
        misc_4 = findViewById(R.id.misc_4);
        misc_5 = findViewById(R.id.misc_5);
        misc_6 = findViewById(R.id.misc_6);
        misc_7 = findViewById(R.id.misc_7);
        misc_8 = findViewById(R.id.misc_8);
        misc_9 = findViewById(R.id.misc_9);
        misc_10 = findViewById(R.id.misc_10);
        misc_11 = findViewById(R.id.misc_11);
        misc_12 = findViewById(R.id.misc_12);
        misc_13 = findViewById(R.id.misc_13);
        misc_14 = findViewById(R.id.misc_14);
        misc_15 = findViewById(R.id.misc_15);
        total_1 = findViewById(R.id.total_1);
        total_2 = findViewById(R.id.total_2);
        total_3 = findViewById(R.id.total_3);
        total_4 = findViewById(R.id.total_4);
        total_5 = findViewById(R.id.total_5);
        total_6 = findViewById(R.id.total_6);
        total_7 = findViewById(R.id.total_7);
        total_8 = findViewById(R.id.total_8);
        total_9 = findViewById(R.id.total_9);
        total_10 = findViewById(R.id.total_10);
        // Totals columns 11 to 15 bind to the ids total_61 to total_101. Those same names are the
        // preference keys that generatetable reads for the totals' divisors.
        total_11 = findViewById(R.id.total_61);
        total_12 = findViewById(R.id.total_71);
        total_13 = findViewById(R.id.total_81);
        total_14 = findViewById(R.id.total_91);
        total_15 = findViewById(R.id.total_101);
        previous_year_march = findViewById(R.id.previous_year_march);
        previous_month = findViewById(R.id.previous_month);
        current_month = findViewById(R.id.current_month);

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        // day of month before today
        int day = calendar.get(Calendar.DATE)-1;
        int currentMonth = calendar.get(Calendar.MONTH);

        // on the 1st, show the last day of the previous month
        Calendar calendar1 = Calendar.getInstance();
        // On the 15th, day is 14 and the label shows 14 with the current month. On the 1st, day
        // starts at 0 and is replaced by the length of the previous month.
        if (day==0)
        {calendar1.add(Calendar.MONTH,-1);
            // currentMonth is the zero-based month of today, so these values mean today is
            // October, May, July or December. The previous month then has 30 days. Example: on the
            // 1st of May (currentMonth 4), the label shows 30 for April.
            if (currentMonth==9 || currentMonth==4 ||currentMonth==6 ||currentMonth==11){
                day=30;}
            else if (currentMonth==2){
                // February's length depends on the leap year, so it is read from calendar1, which
                // has just been moved back one month.
                day=calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);}
            else {day=31;}

        }
        else {calendar1.add(Calendar.MONTH,0);}
        // The pattern gives a short month name and a four-digit year. Because no Locale is given,
        // the month name follows the device default.
        SimpleDateFormat month_namec = new SimpleDateFormat("MMM-yyyy");
        String months = month_namec.format(calendar1.getTime());
        Log.d("year=", months);
        // The label is the day, a space, then month and year. On 1 May it shows 30 followed by
        // April's month label, the same month that previous_month shows.
        current_month.setText(String.valueOf(day)+" "+months);

        // The list starts empty here and is filled only when generatetable runs.
        records = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(records, "");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(16f);

        PieData data=new PieData(dataSet);
        pieChart.setData(data);
        pieChart.getDescription().setEnabled(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // The centre text uses the same day and month as the current_month label, on a second line
        // after the branch code.
        pieChart.setCenterText(ro_code+" \n NPA Amount As On "+String.valueOf(day)+" "+months);
        pieChart.setCenterTextColor(Color.BLACK);
        // The chart starts hidden, so the table is what the screen shows.
        pieChart.setVisibility(View.GONE);
        pieChart.animateXY(2500,2500, Easing.EaseInOutQuad);

        // previous_month

        Calendar calendar2 = Calendar.getInstance();
        // The month is always one before today. Calendar clamps the day: on 31 March it lands at
        // the end of February. Only month and year are printed, so the clamp does not change the
        // label.
        calendar2.add(Calendar.MONTH,-1);
        SimpleDateFormat month_name = new SimpleDateFormat("MMM-yyyy");
        String month = month_name.format(calendar2.getTime());
        Log.d("year=", month);
        previous_month.setText(month);

        // previous_year

        Date now1 = new Date();
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTime(now1);
        // This is the same zero-based month as currentMonth, read again from a fresh Calendar.
        int cmonth1 = calendar4.get(Calendar.MONTH);

        Calendar calendar3 = Calendar.getInstance();

        // cmonth1 is zero-based, so months 0-2 are January to March. In those months the last
        // March belongs to the previous year. Example: in March (2), the label shows March of the
        // previous year; from April (3), it shows March of the current year.
        if(cmonth1 <= 2){
            calendar3.add(Calendar.YEAR, -1);
        }
        else{
            // Adding zero years leaves the current year in place.
            calendar3.add(Calendar.YEAR, 0);
        }

        // Only the year is formatted; the month part is the fixed text "Mar-".
        SimpleDateFormat year_name = new SimpleDateFormat("yyyy");
        String year1 = year_name.format(calendar3.getTime());
        Log.d("year=", year1);
        previous_year_march.setText("Mar-"+year1);

        // The NPA endpoint takes the branch code as the br query parameter.
        final String url = "https://loans.bankapp.example/mobilebackend_netfacing/PForm/NPAData?br=" + ro_code;
        // Volley delivers the string response on the main thread, so generatetable can set view
        // text directly.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> {
                    Log.d("respix", response);
                    generatetable(response);
                }, error -> Log.d("err", "err " + error.getMessage())) {
            // No parameters are supplied; the branch code already travels in the URL of this GET
            // request.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // The request is kept, not queued, until the advances callback adds it.
        npaRequest = request;
    }

    /**
     * The response must be a JSON array of objects that hold a segment name, plus counts (suffix
     * _ac) and balances (suffix _bal) for last March, the current month and today, all as strings.
     * Rows are matched by the exact strings AGRI, PER, SME and MISC; any other segment is skipped.
     * If a segment appears twice, the later object overwrites its cells, but both copies are added
     * to the totals and to the pie list.
     */
    private void generatetable(String response) {
        try {
            // Parsing happens before the reset, so a response that is not a JSON array leaves the
            // earlier totals and views untouched.
            JSONArray jsonarray = new JSONArray(response);
            tot_1 = tot_2 = tot_3 = tot_4 = tot_5 = 0;
            tot_6 = tot_7 = tot_8 = tot_9 = tot_10 = 0;
            for (int i = 0; i < jsonarray.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, which ends
                // the loop through the catch below.
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                // Every segment adds its row onto the totals, which are reset above for each
                // response.
                if (jsonobject.getString("segment").equals("AGRI")) {
                    agri_1.setText(jsonobject.getString("last_mar_ac"));
                    tot_1 = tot_1 + Integer.parseInt(jsonobject.getString("last_mar_ac"));
                    tot_2 = tot_2 + Integer.parseInt(jsonobject.getString("curt_month_ac"));
                    tot_3 = tot_3 + Integer.parseInt(jsonobject.getString("daily_ac"));
                    // Parsing the difference back from its own text returns the same int. For
                    // example, daily 40 and current month 35 add 5 to tot_4.
                    tot_4 = tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    // The change since March goes negative when accounts fell. For example, daily
                    // 40 against 48 in March adds -8 to tot_5.
                    tot_5 = tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    agri_2.setText(jsonobject.getString("curt_month_ac"));
                    agri_3.setText(jsonobject.getString("daily_ac"));
                    agri_4.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    agri_5.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    // Balances are divided by 100000 into lakhs, the same scaling applied to the
                    // advances divisors, so each percentage compares values on one scale. For
                    // example, 1250000 becomes 12.50.
                    number = Double.parseDouble(jsonobject.getString("last_mar_bal"));
                    lastMarLakhs = number/100000;
                    // The cell text uses String.format without a Locale, so its decimal separator
                    // follows the device default.
                    agri_6.setText(String.format("%.2f", number/100000));
                    // Locale.US keeps a dot as the decimal separator, so Double.parseDouble can
                    // read the rounded text back before it is added.
                    tot_6=tot_6+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    Log.d("this",""+lastMarLakhs/agri_npa_per_c1*100);
                    // The percentage uses the advances figure stored before this request was sent.
                    // If it is 0, double division gives Infinity or NaN as text rather than
                    // throwing. Example: 5.00 NPA on 250.00 advances shows 2.00.
                    agri_11.setText(String.format("%.2f", lastMarLakhs/agri_npa_per_c1*100));
                    number = Double.parseDouble(jsonobject.getString("curt_month_bal"));
                    curtMonthLakhs = (number/100000);
                    agri_7.setText(String.format("%.2f", number/100000));
                    tot_7=tot_7+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    // Column 12 pairs the current-month NPA balance with the current-month
                    // advances divisor c2.
                    agri_12.setText(String.format("%.2f", curtMonthLakhs/agri_npa_per_c2*100));
                    number = Double.parseDouble(jsonobject.getString("daily_bal"));
                    dailyLakhs = (number/100000);
                    agri_8.setText(String.format("%.2f", number/100000));
                    // Only the daily balance goes into the pie, labelled with the segment's name.
                    records.add(new PieEntry((float) (number/100000), "Agri"));
                    agri_13.setText(String.format("%.2f", dailyLakhs/agri_npa_per_c3*100));
                    tot_8=tot_8+Double.parseDouble(String.format(Locale.US, "%.2f",number/100000));
                    Log.d("stdr3",String.format("%.2f", agri_npa_per_c3));
                    Log.d("stdr2",String.format("%.2f", agri_npa_per_c2));
                    Log.d("stdr1",String.format("%.2f", agri_npa_per_c1));
                    // The monthly change is taken from unrounded values. For example, 5.004 minus
                    // 4.501 shows 0.50.
                    agri_9.setText(String.format("%.2f", dailyLakhs-curtMonthLakhs));
                    tot_9=tot_9+Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs-curtMonthLakhs));
                    temp1=dailyLakhs-curtMonthLakhs;
                    // Column 14 divides the NPA change by the advances change over the same
                    // period. For example, NPA up 0.50 while advances rose 10.00 shows 5.00.
                    agri_14.setText(String.format("%.2f", temp1/agri_npa_per_c4*100));
                    temp2=dailyLakhs-lastMarLakhs;
                    agri_10.setText(String.format("%.2f", dailyLakhs-lastMarLakhs));
                    // Column 15 divides the change since March by the advances change since March.
                    // For example, 1.00 over 50.00 shows 2.00.
                    agri_15.setText(String.format("%.2f", temp2/agri_npa_per_c5*100));
                    tot_10=tot_10+Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs-lastMarLakhs));

                }
                // This is a separate if, not an else-if, so each object is tested against every
                // label, but a segment string can match at most one.
                if (jsonobject.getString("segment").equals("PER")) {
                    per_1.setText(jsonobject.getString("last_mar_ac"));
                    per_2.setText(jsonobject.getString("curt_month_ac"));
                    per_3.setText(jsonobject.getString("daily_ac"));
                    per_4.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    per_5.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    // The other segments add onto the totals in the same way.
                    tot_1 = tot_1 + Integer.parseInt(jsonobject.getString("last_mar_ac"));
                    tot_2 = tot_2 + Integer.parseInt(jsonobject.getString("curt_month_ac"));
                    tot_3 = tot_3 + Integer.parseInt(jsonobject.getString("daily_ac"));
                    tot_4 = tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    tot_5 = tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    number = Double.parseDouble(jsonobject.getString("last_mar_bal"));
                    lastMarLakhs = number/100000;
                    per_6.setText(String.format("%.2f", number/100000));
                    Log.d("this",""+lastMarLakhs/per_npa_per_c1*100);
                    tot_6=tot_6+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    per_11.setText(String.format("%.2f", lastMarLakhs/per_npa_per_c1*100));
                    number = Double.parseDouble(jsonobject.getString("curt_month_bal"));
                    curtMonthLakhs = (number/100000);
                    per_7.setText(String.format("%.2f", number/100000));

                    // The PER branch sets its cells and totals in a different order from AGRI, but
                    // each cell receives the same kind of value.
                    per_12.setText(String.format("%.2f", curtMonthLakhs/per_npa_per_c2*100));

                    tot_7=tot_7+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    number = Double.parseDouble(jsonobject.getString("daily_bal"));
                    dailyLakhs = (number/100000);
                    per_8.setText(String.format("%.2f", number/100000));
                    records.add(new PieEntry((float) (number/100000), "Per"));
                    per_13.setText(String.format("%.2f", dailyLakhs/per_npa_per_c3*100));

                    tot_8=tot_8+Double.parseDouble(String.format(Locale.US, "%.2f",number/100000));
                    per_9.setText(String.format("%.2f", dailyLakhs-curtMonthLakhs));
                    tot_9=tot_9+Double.parseDouble(String.format(Locale.US, "%.2f",dailyLakhs-curtMonthLakhs));
                    temp1=dailyLakhs-curtMonthLakhs;
                    per_14.setText(String.format("%.2f", temp1/per_npa_per_c4*100));
                    temp2=dailyLakhs-lastMarLakhs;
                    per_10.setText(String.format("%.2f", dailyLakhs-lastMarLakhs));
                    per_15.setText(String.format("%.2f", temp2/per_npa_per_c5*100));
                    tot_10=tot_10+Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs-lastMarLakhs));
                }
                // SME uses the sme_npa_sme divisors in place of the agri ones; otherwise it
                // follows the same steps.
                if (jsonobject.getString("segment").equals("SME")) {
                    sme_1.setText(jsonobject.getString("last_mar_ac"));
                    sme_2.setText(jsonobject.getString("curt_month_ac"));
                    sme_3.setText(jsonobject.getString("daily_ac"));
                    sme_4.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    sme_5.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    tot_1 = tot_1 + Integer.parseInt(jsonobject.getString("last_mar_ac"));
                    tot_2 = tot_2 + Integer.parseInt(jsonobject.getString("curt_month_ac"));
                    tot_3 = tot_3 + Integer.parseInt(jsonobject.getString("daily_ac"));
                    tot_4 = tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    tot_5 = tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    number = Double.parseDouble(jsonobject.getString("last_mar_bal"));
                    lastMarLakhs = number/100000;
                    sme_6.setText(String.format("%.2f", number/100000));
                    Log.d("this",""+lastMarLakhs/sme_npa_sme_c1*100);

                    tot_6=tot_6+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    sme_11.setText(String.format("%.2f", lastMarLakhs/sme_npa_sme_c1*100));
                    number = Double.parseDouble(jsonobject.getString("curt_month_bal"));
                    curtMonthLakhs = (number/100000);
                    sme_7.setText(String.format("%.2f", number/100000));
                    tot_7=tot_7+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    sme_12.setText(String.format("%.2f", curtMonthLakhs/sme_npa_sme_c2*100));
                    number = Double.parseDouble(jsonobject.getString("daily_bal"));
                    dailyLakhs = (number/100000);
                    sme_8.setText(String.format("%.2f", number/100000));
                    // The SME pie entry is labelled "SME".
                    records.add(new PieEntry((float) (number/100000), "SME"));
                    tot_8=tot_8+Double.parseDouble(String.format(Locale.US, "%.2f",number/100000));
                    sme_13.setText(String.format("%.2f", dailyLakhs/sme_npa_sme_c3*100));
                    sme_9.setText(String.format("%.2f", dailyLakhs-curtMonthLakhs));
                    tot_9=tot_9+Double.parseDouble(String.format(Locale.US, "%.2f",dailyLakhs-curtMonthLakhs));
                    temp1=dailyLakhs-curtMonthLakhs;
                    sme_14.setText(String.format("%.2f", temp1/sme_npa_sme_c4*100));
                    temp2=dailyLakhs-lastMarLakhs;
                    sme_10.setText(String.format("%.2f", dailyLakhs-lastMarLakhs));
                    sme_15.setText(String.format("%.2f", temp2/sme_npa_sme_c5*100));
                    tot_10=tot_10+Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs-lastMarLakhs));
                }
                // MISC rows are divided by the divisors filled from the advances segment named
                // "Other".
                if (jsonobject.getString("segment").equals("MISC")) {
                    misc_1.setText(jsonobject.getString("last_mar_ac"));
                    misc_2.setText(jsonobject.getString("curt_month_ac"));
                    misc_3.setText(jsonobject.getString("daily_ac"));
                    misc_4.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    misc_5.setText(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    tot_1 = tot_1 + Integer.parseInt(jsonobject.getString("last_mar_ac"));
                    tot_2 = tot_2 + Integer.parseInt(jsonobject.getString("curt_month_ac"));
                    tot_3 = tot_3 + Integer.parseInt(jsonobject.getString("daily_ac"));
                    tot_4 = tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("curt_month_ac"))));
                    tot_5 = tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonobject.getString("daily_ac")) - Integer.parseInt(jsonobject.getString("last_mar_ac"))));
                    number = Double.parseDouble(jsonobject.getString("last_mar_bal"));
                    lastMarLakhs = number/100000;
                    misc_6.setText(String.format("%.2f", number/100000));
                    tot_6=tot_6+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    Log.d("this",""+lastMarLakhs/misc_npa_misc_c1*100);
                    misc_11.setText(String.format("%.2f", lastMarLakhs/misc_npa_misc_c1*100));
                    number = Double.parseDouble(jsonobject.getString("curt_month_bal"));
                    curtMonthLakhs = (number/100000);
                    misc_7.setText(String.format("%.2f", number/100000));
                    tot_7=tot_7+Double.parseDouble(String.format(Locale.US, "%.2f", number/100000));
                    misc_12.setText(String.format("%.2f", curtMonthLakhs/misc_npa_misc_c2*100));
                    number = Double.parseDouble(jsonobject.getString("daily_bal"));
                    dailyLakhs = (number/100000);
                    misc_8.setText(String.format("%.2f", number/100000));
                    records.add(new PieEntry((float) (number/100000), "MISC"));
                    misc_13.setText(String.format("%.2f", dailyLakhs/misc_npa_misc_c3*100));
                    tot_8=tot_8+Double.parseDouble(String.format(Locale.US, "%.2f",number/100000));
                    misc_9.setText(String.format("%.2f", dailyLakhs-curtMonthLakhs));
                    tot_9=tot_9+Double.parseDouble(String.format(Locale.US, "%.2f",dailyLakhs-curtMonthLakhs));
                    temp1=dailyLakhs-curtMonthLakhs;
                    misc_14.setText(String.format("%.2f", temp1/misc_npa_misc_c4*100));
                    temp2=dailyLakhs-lastMarLakhs;
                    misc_10.setText(String.format("%.2f", dailyLakhs-lastMarLakhs));
                    misc_15.setText(String.format("%.2f", temp2/misc_npa_misc_c5*100));
                    tot_10=tot_10+Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs-lastMarLakhs));
                }
            }
            // For any set of rows, tot_4 equals tot_3 minus tot_2 and tot_5 equals tot_3 minus
            // tot_1, because each row adds exactly those differences.
            total_1.setText(String.valueOf(tot_1));
            total_2.setText(String.valueOf(tot_2));
            total_3.setText(String.valueOf(tot_3));
            total_4.setText(String.valueOf(tot_4));
            total_5.setText(String.valueOf(tot_5));
            // The balance totals are printed with two decimals in the device's default Locale.
            total_6.setText(String.format("%.2f", tot_6));
            total_7.setText(String.format("%.2f", tot_7));
            total_8.setText(String.format("%.2f", tot_8));
            total_9.setText(String.format("%.2f", tot_9));
            total_10.setText(String.format("%.2f", tot_10));
            // percentages of the totals against the values stored in "total_npa_percent"
            SharedPreferences shpref = getSharedPreferences("total_npa_percent", MODE_PRIVATE);
            // Each stored figure is read by the key named after its view id (total_61, total_71
            // and so on), stored by the advances response (and by MyBranchAdvance). A non-numeric
            // count or balance above throws NumberFormatException, which the JSONException catch
            // does not cover. Example: a total of 12.50 against a stored 500 shows 2.50.
            total_11.setText(String.format("%.2f", Double.parseDouble(String.format(Locale.US, "%.2f", tot_6)) / Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(shpref.getString("total_61","")))) * 100));
            // Each total percentage rounds both the numerator and the stored divisor to two
            // decimals before dividing. For example, 12.50 over 240.00 shows 5.21.
            total_12.setText(String.format("%.2f", Double.parseDouble(String.format(Locale.US, "%.2f", tot_7)) / Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(shpref.getString("total_71","")))) * 100));
            total_13.setText(String.format("%.2f", Double.parseDouble(String.format(Locale.US, "%.2f", tot_8)) / Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(shpref.getString("total_81","")))) * 100));
            total_14.setText(String.format("%.2f", Double.parseDouble(String.format(Locale.US, "%.2f", tot_9)) / Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(shpref.getString("total_91","")))) * 100));
            total_15.setText(String.format("%.2f", Double.parseDouble(String.format(Locale.US, "%.2f", tot_10)) / Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(shpref.getString("total_101","")))) * 100));

        } catch (JSONException e) {
            // On a JSON error the stack trace is printed, and any rows and totals already written
            // stay on screen.
            e.printStackTrace();
        }
    }

    /**
     * Fetches advances per segment for the same branch and keeps them as divisors for the
     * percentage columns. The server's labels differ from the NPA ones: "Agri Advances", "P
     * segment", "SME" and "Other" map to agri, per, sme and misc. This method shares number,
     * lastMarLakhs, curtMonthLakhs and dailyLakhs with generatetable. Volley delivers both
     * callbacks on the main thread one at a time, and each callback sets these fields before
     * reading them.
     */
    private void getdataforpercentcalculation() {
        // The advances endpoint also takes the branch code as br.
        final String url = "https://bankapp.example/PForm/AdvData?br=" + ro_code;
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> {
                    Log.d("respi", response);
                    try {
                        // Every object in the array is checked against all four advances labels;
                        // objects with other labels are ignored.
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            if (jsonObject.getString("segment").equals("Agri Advances")) {
                                // The three lakh fields are set alongside each divisor, so that c4
                                // and c5 below are derived from values in the same object.
                                number = Double.parseDouble(jsonObject.getString("last_mar_adv"));
                                lastMarLakhs = number / 100000;
                                agri_npa_per_c1 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("curt_month_adv"));
                                curtMonthLakhs = number / 100000;
                                agri_npa_per_c2 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("daily_adv"));
                                dailyLakhs = number / 100000;
                                agri_npa_per_c3 = number / 100000;
                                // c4 is daily minus current-month advances, rounded through
                                // Locale.US text: 250.00 minus 240.00 gives 10.00. c5 below is
                                // daily minus last March: 250.00 minus 200.00 gives 50.00.
                                agri_npa_per_c4 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - curtMonthLakhs));
                                agri_npa_per_c5 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - lastMarLakhs));
                                Log.d("hi", "hix" + agri_npa_per_c4);
                            }
                            // The label "P segment" fills the per divisors used by the PER row.
                            if (jsonObject.getString("segment").equals("P segment")) {
                                number = Double.parseDouble(jsonObject.getString("last_mar_adv"));
                                lastMarLakhs = number / 100000;
                                per_npa_per_c1 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("curt_month_adv"));
                                curtMonthLakhs = number / 100000;
                                per_npa_per_c2 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("daily_adv"));
                                dailyLakhs = number / 100000;
                                per_npa_per_c3 = number / 100000;
                                per_npa_per_c4 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - curtMonthLakhs));
                                per_npa_per_c5 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - lastMarLakhs));
                            }
                            if (jsonObject.getString("segment").equals("SME")) {
                                number = Double.parseDouble(jsonObject.getString("last_mar_adv"));
                                lastMarLakhs = number / 100000;
                                sme_npa_sme_c1 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("curt_month_adv"));
                                curtMonthLakhs = number / 100000;
                                sme_npa_sme_c2 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("daily_adv"));
                                dailyLakhs = number / 100000;
                                sme_npa_sme_c3 = number / 100000;
                                sme_npa_sme_c4 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - curtMonthLakhs));
                                sme_npa_sme_c5 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - lastMarLakhs));
                            }
                            // The label "Other" fills the misc divisors used by the MISC row.
                            if (jsonObject.getString("segment").equals("Other")) {
                                number = Double.parseDouble(jsonObject.getString("last_mar_adv"));
                                lastMarLakhs = number / 100000;
                                misc_npa_misc_c1 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("curt_month_adv"));
                                curtMonthLakhs = number / 100000;
                                misc_npa_misc_c2 = number / 100000;
                                number = Double.parseDouble(jsonObject.getString("daily_adv"));
                                dailyLakhs = number / 100000;
                                misc_npa_misc_c3 = number / 100000;
                                misc_npa_misc_c4 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - curtMonthLakhs));
                                misc_npa_misc_c5 = Double.parseDouble(String.format(Locale.US, "%.2f", dailyLakhs - lastMarLakhs));
                            }
                        }
                        // The totals' % columns divide by the advances totals of these four segments.
                        getSharedPreferences("total_npa_percent", MODE_PRIVATE).edit()
                                .putString("total_61", String.format(Locale.US, "%.2f", agri_npa_per_c1 + per_npa_per_c1 + sme_npa_sme_c1 + misc_npa_misc_c1))
                                .putString("total_71", String.format(Locale.US, "%.2f", agri_npa_per_c2 + per_npa_per_c2 + sme_npa_sme_c2 + misc_npa_misc_c2))
                                .putString("total_81", String.format(Locale.US, "%.2f", agri_npa_per_c3 + per_npa_per_c3 + sme_npa_sme_c3 + misc_npa_misc_c3))
                                .putString("total_91", String.format(Locale.US, "%.2f", agri_npa_per_c4 + per_npa_per_c4 + sme_npa_sme_c4 + misc_npa_misc_c4))
                                .putString("total_101", String.format(Locale.US, "%.2f", agri_npa_per_c5 + per_npa_per_c5 + sme_npa_sme_c5 + misc_npa_misc_c5)).apply();
                        // The NPA request is queued only after the divisors and stored sums are
                        // written, so generatetable reads this run's values. A JSONException above
                        // skips this line, as does the error callback, and then the NPA table is
                        // never requested.
                        requestQueue.add(npaRequest);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {Log.d("err", "err " + error.getMessage());
        }) {
            // No parameters are supplied; the branch code travels in the URL.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // The queue is created before the request is added to it. The response callback later uses
        // this same field to queue the NPA request.
        requestQueue = Volley.newRequestQueue(this);
        // This gives a 30000 ms initial timeout with Volley's default retry count and backoff
        // multiplier. The NPA request gets no policy here.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers, so requests that are still waiting are not
            // sent after the activity is destroyed.
            requestQueue.stop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear on the toolbar.
        getMenuInflater().inflate(R.menu.toolbar_right_icon_business, menu);
        return true;
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the system back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
