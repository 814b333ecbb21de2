/*
 * Shows a branch's advance report as a table with one row per loan segment plus a totals row,
 * filled from a JSON array fetched with Volley. onCreate reads the branch code from the
 * MySharedPref preferences and sets the column header labels from the device date. It then
 * prepares a hidden pie chart and queues one GET request, whose success callback passes the body
 * to generatetable. generatetable matches each object's segment string to a fixed set of TextView
 * rows and derives difference and scaled-amount columns. It adds four of the segments into the
 * static totals, then writes those totals to the screen and to two SharedPreferences files.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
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
 * An AppCompatActivity on the activity_my_branch_advance layout. Most fields are view references
 * bound once in onCreate and written by generatetable when the response arrives.
 */
public class MyBranchAdvance extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Read from MySharedPref under the key branch_code. It becomes the toolbar title, part of the
     * pie chart centre text and the br query parameter of the request.
     */
    String ro_code;
    /**
     * Each segment group has ten cells, suffixes 1 to 10: three account counts (last_mar_ac,
     * curt_month_ac, daily_ac), two count differences, three amounts divided by 100000 and two
     * amount differences. Every group declared below follows the same column order.
     */
    TextView kcc_1,kcc_2,kcc_3,kcc_4,kcc_5,kcc_6,kcc_7,kcc_8,kcc_9,kcc_10;
    TextView atl_1,atl_2,atl_3,atl_4,atl_5,atl_6,atl_7,atl_8,atl_9,atl_10;
     TextView agri_advance_1,agri_advance_2,agri_advance_3,agri_advance_4,agri_advance_5,agri_advance_6,agri_advance_7,agri_advance_8,agri_advance_9,agri_advance_10;
     TextView hbl_1,hbl_2,hbl_3,hbl_4,hbl_5,hbl_6,hbl_7,hbl_8,hbl_9,hbl_10;
    TextView car_1,car_2,car_3,car_4,car_5,car_6,car_7,car_8,car_9,car_10;
    TextView ploan_1,ploan_2,ploan_3,ploan_4,ploan_5,ploan_6,ploan_7,ploan_8,ploan_9,ploan_10;
    TextView eloan_1,eloan_2,eloan_3,eloan_4,eloan_5,eloan_6,eloan_7,eloan_8,eloan_9,eloan_10;
    TextView opsegment_1,opsegment_2,opsegment_3,opsegment_4,opsegment_5,opsegment_6,opsegment_7,opsegment_8,opsegment_9,opsegment_10;
    /**
     * The psegment, sme and other groups, together with agri_advance, are the only rows whose
     * values feed the tot_ fields.
     */
    TextView psegment_1,psegment_2,psegment_3,psegment_4,psegment_5,psegment_6,psegment_7,psegment_8,psegment_9,psegment_10;
    TextView sme_1,sme_2,sme_3,sme_4,sme_5,sme_6,sme_7,sme_8,sme_9,sme_10;

    TextView other_1,other_2,other_3,other_4,other_5,other_6,other_7,other_8,other_9,other_10;
    /**
     * The totals row is written only after generatetable has walked the whole array, from the
     * static tot_ fields.
     */
    TextView total_1,total_2,total_3,total_4,total_5,total_6,total_7,total_8,total_9,total_10;
    /**
     * These totals are static, so they keep their values across instances of this activity.
     * generatetable resets them before each response.
     */
    static int tot_1;static int tot_2; static int tot_3; static int tot_4; static int tot_5;
    static double tot_6; static double tot_7; static double tot_8; static double tot_9; static double tot_10;

    LinearLayout linearLayout5;
    /**
     * These header labels get their text in onCreate from the device date, never from the
     * response.
     */
    TextView previous_year_march,previous_month,previous_month_psegment,
            previous_month_other,
            previous_month_sme;
    TextView current_month,current_month_psegment,
            current_month_sme,
            current_month_other;

    /**
     * number and the three quotient fields are scratch values overwritten inside each segment
     * block of generatetable, so they hold a row's values only within that block.
     */
    double number; Double lastMarLakhs,curtMonthLakhs,dailyLakhs; int ii=1,jj=1;
    TableLayout tableLayout; PieChart pieChart;
    /**
     * Gets one entry for each of the four segments that feed the totals, holding that segment's
     * scaled daily_adv amount.
     */
    ArrayList<PieEntry> records;
    TableRow agri_advance_row_no;
    TableRow t1,t3;
    /**
     * Created in onCreate and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    /**
     * Binds the views, writes the date headers, configures the hidden pie chart and sends the
     * single GET request for the branch. Everything after the request is asynchronous: the table
     * keeps its layout defaults until a response arrives, and an error leaves it unfilled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_branch_advance);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbarone);
        // The branch code comes from preferences stored under the key branch_code in the
        // MySharedPref file.
        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref", MODE_PRIVATE);
        ro_code=sharedPreferences.getString("branch_code", "");
        toolbar.setTitle(ro_code);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        // The up arrow triggers onSupportNavigateUp, which runs the back action.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // findViewById returns null for an id absent from the layout, so each of these ids must
        // exist as a TextView for the later setText calls in generatetable to work.
        kcc_1=(TextView) findViewById(R.id.kcc_1);kcc_2=(TextView) findViewById(R.id.kcc_2);kcc_3=(TextView) findViewById(R.id.kcc_3);kcc_4=(TextView) findViewById(R.id.kcc_4);kcc_5=(TextView) findViewById(R.id.kcc_5);kcc_6=(TextView) findViewById(R.id.kcc_6);kcc_7=(TextView) findViewById(R.id.kcc_7);kcc_8=(TextView) findViewById(R.id.kcc_8);kcc_9=(TextView) findViewById(R.id.kcc_9);kcc_10=(TextView) findViewById(R.id.kcc_10);
        atl_1=(TextView) findViewById(R.id.atl_1);atl_2=(TextView) findViewById(R.id.atl_2);atl_3=(TextView) findViewById(R.id.atl_3);atl_4=(TextView) findViewById(R.id.atl_4);atl_5=(TextView) findViewById(R.id.atl_5);atl_6=(TextView) findViewById(R.id.atl_6);atl_7=(TextView) findViewById(R.id.atl_7);atl_8=(TextView) findViewById(R.id.atl_8);atl_9=(TextView) findViewById(R.id.atl_9);atl_10=(TextView) findViewById(R.id.atl_10);
        agri_advance_1=(TextView)findViewById(R.id.agri_advance_1);agri_advance_2=(TextView)findViewById(R.id.agri_advance_2);agri_advance_3=(TextView)findViewById(R.id.agri_advance_3);agri_advance_4=(TextView)findViewById(R.id.agri_advance_4);agri_advance_5=(TextView)findViewById(R.id.agri_advance_5);agri_advance_6=(TextView)findViewById(R.id.agri_advance_6);agri_advance_7=(TextView)findViewById(R.id.agri_advance_7);agri_advance_8=(TextView)findViewById(R.id.agri_advance_8);agri_advance_9=(TextView)findViewById(R.id.agri_advance_9);agri_advance_10=(TextView)findViewById(R.id.agri_advance_10);
        hbl_1=(TextView)findViewById(R.id.hbl_1);hbl_2=(TextView)findViewById(R.id.hbl_2);hbl_3=(TextView)findViewById(R.id.hbl_3);hbl_4=(TextView)findViewById(R.id.hbl_4);hbl_5=(TextView)findViewById(R.id.hbl_5);hbl_6=(TextView)findViewById(R.id.hbl_6);hbl_7=(TextView)findViewById(R.id.hbl_7);hbl_8=(TextView)findViewById(R.id.hbl_8);hbl_9=(TextView)findViewById(R.id.hbl_9);hbl_10=(TextView)findViewById(R.id.hbl_10);
        car_1=(TextView)findViewById(R.id.car_1);car_2=(TextView)findViewById(R.id.car_2);car_3=(TextView)findViewById(R.id.car_3);car_4=(TextView)findViewById(R.id.car_4);car_5=(TextView)findViewById(R.id.car_5);car_6=(TextView)findViewById(R.id.car_6);car_7=(TextView)findViewById(R.id.car_7);car_8=(TextView)findViewById(R.id.car_8);car_9=(TextView)findViewById(R.id.car_9);car_10=(TextView)findViewById(R.id.car_10);
        ploan_1=(TextView)findViewById(R.id.ploan_1);ploan_2=(TextView)findViewById(R.id.ploan_2);ploan_3=(TextView)findViewById(R.id.ploan_3);ploan_4=(TextView)findViewById(R.id.ploan_4);ploan_5=(TextView)findViewById(R.id.ploan_5);ploan_6=(TextView)findViewById(R.id.ploan_6);ploan_7=(TextView)findViewById(R.id.ploan_7);ploan_8=(TextView)findViewById(R.id.ploan_8);ploan_9=(TextView)findViewById(R.id.ploan_9);ploan_10=(TextView)findViewById(R.id.ploan_10);
        eloan_1=(TextView)findViewById(R.id.eloan_1);eloan_2=(TextView)findViewById(R.id.eloan_2);eloan_3=(TextView)findViewById(R.id.eloan_3);eloan_4=(TextView)findViewById(R.id.eloan_4);eloan_5=(TextView)findViewById(R.id.eloan_5);eloan_6=(TextView)findViewById(R.id.eloan_6);eloan_7=(TextView)findViewById(R.id.eloan_7);eloan_8=(TextView)findViewById(R.id.eloan_8);eloan_9=(TextView)findViewById(R.id.eloan_9);eloan_10=(TextView)findViewById(R.id.eloan_10);
        opsegment_1=(TextView)findViewById(R.id.opsegment_1);opsegment_2=(TextView)findViewById(R.id.opsegment_2);opsegment_3=(TextView)findViewById(R.id.opsegment_3);opsegment_4=(TextView)findViewById(R.id.opsegment_4);opsegment_5=(TextView)findViewById(R.id.opsegment_5);opsegment_6=(TextView)findViewById(R.id.opsegment_6);opsegment_7=(TextView)findViewById(R.id.opsegment_7);opsegment_8=(TextView)findViewById(R.id.opsegment_8);opsegment_9=(TextView)findViewById(R.id.opsegment_9);opsegment_10=(TextView)findViewById(R.id.opsegment_10);
        psegment_1=(TextView)findViewById(R.id.psegment_1);psegment_2=(TextView)findViewById(R.id.psegment_2);psegment_3=(TextView)findViewById(R.id.psegment_3);psegment_4=(TextView)findViewById(R.id.psegment_4);psegment_5=(TextView)findViewById(R.id.psegment_5);psegment_6=(TextView)findViewById(R.id.psegment_6);psegment_7=(TextView)findViewById(R.id.psegment_7);psegment_8=(TextView)findViewById(R.id.psegment_8);psegment_9=(TextView)findViewById(R.id.psegment_9);psegment_10=(TextView)findViewById(R.id.psegment_10);
        sme_1=(TextView)findViewById(R.id.sme_1);sme_2=(TextView)findViewById(R.id.sme_2);sme_3=(TextView)findViewById(R.id.sme_3);sme_4=(TextView)findViewById(R.id.sme_4);sme_5=(TextView)findViewById(R.id.sme_5);sme_6=(TextView)findViewById(R.id.sme_6);sme_7=(TextView)findViewById(R.id.sme_7);sme_8=(TextView)findViewById(R.id.sme_8);sme_9=(TextView)findViewById(R.id.sme_9);sme_10=(TextView)findViewById(R.id.sme_10);
        other_1=(TextView)findViewById(R.id.other_1);other_2=(TextView)findViewById(R.id.other_2);other_3=(TextView)findViewById(R.id.other_3);other_4=(TextView)findViewById(R.id.other_4);other_5=(TextView)findViewById(R.id.other_5);other_6=(TextView)findViewById(R.id.other_6);other_7=(TextView)findViewById(R.id.other_7);other_8=(TextView)findViewById(R.id.other_8);other_9=(TextView)findViewById(R.id.other_9);other_10=(TextView)findViewById(R.id.other_10);
        total_1=(TextView)findViewById(R.id.total_1);total_2=(TextView)findViewById(R.id.total_2);total_3=(TextView)findViewById(R.id.total_3);total_4=(TextView)findViewById(R.id.total_4);total_5=(TextView)findViewById(R.id.total_5);total_6=(TextView)findViewById(R.id.total_6);total_7=(TextView)findViewById(R.id.total_7);total_8=(TextView)findViewById(R.id.total_8);total_9=(TextView)findViewById(R.id.total_9);total_10=(TextView)findViewById(R.id.total_10);
        linearLayout5 =(LinearLayout) findViewById(R.id.linearLayout5);

        previous_year_march=(TextView)findViewById(R.id.previous_year_march);
        previous_month=(TextView)findViewById(R.id.previous_month);
        previous_month_psegment=(TextView)findViewById(R.id.previous_month_psegment);
        previous_month_other=(TextView)findViewById(R.id.previous_month_other);
        previous_month_sme=(TextView)findViewById(R.id.previous_month_sme);
        current_month =(TextView)findViewById(R.id.current_month);
        current_month_psegment=(TextView)findViewById(R.id.current_month_psegment);
        current_month_sme =(TextView)findViewById(R.id.current_month_sme);
        current_month_other=(TextView) findViewById(R.id.current_month_other);

        tableLayout=(TableLayout) findViewById(R.id.tableLayout);
        agri_advance_row_no=(TableRow)findViewById(R.id.agri_advance_row_no);
        t1=(TableRow) findViewById(R.id.t1);
        t3=(TableRow) findViewById(R.id.t3);

        // day is today's day of month minus one, so the header names the previous day. On the
        // first of a month this gives 0, which the branch below replaces with the last day of the
        // previous month.
        Date c = new Date();
        Calendar newDate1 = Calendar.getInstance();
        newDate1.setTime(c);
        int day = newDate1.get(Calendar.DATE)-1;
        int month=newDate1.get(Calendar.MONTH);
        String year1;
        SimpleDateFormat sdf1;
        Calendar cal1 = Calendar.getInstance();
        Log.d("month12",String.valueOf(month));
        // On the first of a month, report the last day of the previous month
        if(day==0)
        {
            // cal1 steps back into the previous month so that year1 names that month. On the first
            // of January, this also moves it into the previous year.
            cal1.add(Calendar.MONTH, -1);
            // month is today's zero-based month. The values 9, 4, 6 and 11 are October, May, July
            // and December, whose preceding months have 30 days. For example, on the first of May
            // month is 4, so day becomes 30 and cal1 points into April.
            if(month==9||month==4||month==6||month==11)
            {
                day=30;
            }
            else if(month==2)
            {
                // On the first of March the previous month is February, whose length varies. It is
                // read from cal1, which already points into February, giving 28 or 29.
                day=cal1.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            else
            {
                // Every remaining predecessor month has 31 days. For example, on the first of
                // January month is 0, so day becomes 31 and cal1 points into December.
                day=31;
            }
        }
        else
        {
            // Adding zero months leaves cal1 on the current month.
            cal1.add(Calendar.MONTH, 0);
        }
        // MMM gives the default locale's short month name, so the header reads as the day number,
        // a space, the month name, a hyphen and the four-digit year.
        sdf1 = new SimpleDateFormat("MMM-yyyy");
        year1 = sdf1.format(cal1.getTime());

        Log.d("year1=",year1);
        Log.d("year1=",String.valueOf(day));
        // The same day and month text goes into the four header labels, one per table section.
        current_month.setText(String.valueOf(day) + " " + year1);
        current_month_other.setText(String.valueOf(day) + " " + year1);
        current_month_sme.setText(String.valueOf(day) + " " + year1);
        current_month_psegment.setText(String.valueOf(day) + " " + year1);

        // The chart is fully configured here but ends this setup hidden with View.GONE.
        pieChart = (PieChart) findViewById(R.id.piechart1);

        // The data set is built while records is still empty; generatetable later appends entries
        // to this same list object.
        records = new ArrayList<>();
        PieDataSet pieDataSet = new PieDataSet(records, "");
        pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        pieDataSet.setValueTextColor(Color.BLACK);
        pieDataSet.setValueTextSize(16f);

        PieData pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);
        pieChart.getDescription().setEnabled(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        // The centre text combines the branch code with the day and month header computed above.
        pieChart.setCenterText(ro_code + " \n Advance Report (Outstanding) As On " + String.valueOf(day) + " " + year1);
        pieChart.setCenterTextColor(Color.BLACK);

        pieChart.setVisibility(View.GONE);
        pieChart.animateXY(2500, 2500, Easing.EaseInOutQuad);

        // The previous-month header always goes one calendar month back from today, unlike year1,
        // which moves back only on the first of a month.
        Calendar cal2 = Calendar.getInstance();
        cal2.add(Calendar.MONTH, -1);
        String year2;
        SimpleDateFormat sdf2;
        sdf2 = new SimpleDateFormat("MMM-yyyy");
        year2 = sdf2.format(cal2.getTime());
        Log.d("year=",year2);
        previous_month.setText(year2);
        previous_month_sme.setText(year2);
        previous_month_other.setText(year2);
        previous_month_psegment.setText(year2);

        // Picks the year of the most recent March label. When month1 is 0 to 2 (January to March),
        // the year is decremented; from month index 3 (April) onward, the current year is kept.
        Date c1 = new Date();
        Calendar newDate2 = Calendar.getInstance();
        newDate2.setTime(c1);
        int month1=newDate2.get(Calendar.MONTH);

        String year;
        SimpleDateFormat sdf;
        Calendar cal = Calendar.getInstance();
        if(month1<3)
        {
            cal.add(Calendar.YEAR, -1);
        }
        else
        {
            cal.add(Calendar.YEAR, 0);
        }
        /// Set your Date format
        sdf = new SimpleDateFormat("yyyy");
        year = sdf.format(cal.getTime());
        Log.d("year=",year);

        // The label is the literal Mar- followed by the chosen year.
        previous_year_march.setText("Mar-"+year);

        // The branch code is the only parameter, sent in the query string.
        String url = "https://api.example/mobilebackend_netfacing/PForm/AdvData?br=" + ro_code;
        Log.d("thisurl1", url);

        // Volley delivers both callbacks on the main thread, so generatetable can update the views
        // directly.
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("respi", response);
                        generatetable(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error listener only logs, so the table stays at its layout defaults
                        // and the totals are not written or stored.
                        Log.d("err", "err " + error.getMessage());
                    }
                }) {
            // Volley uses getParams only for POST and PUT bodies, so for this GET request the
            // empty map adds nothing.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // A new queue is created for each activity instance; onDestroy stops it.
        requestQueue = Volley.newRequestQueue(this);
        // Each attempt may take up to 30000 ms before timing out. Volley then retries up to
        // DEFAULT_MAX_RETRIES times, growing the timeout by the default backoff multiplier, before
        // the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Expects a JSON array of objects, each with a segment string, count fields last_mar_ac,
     * curt_month_ac and daily_ac, and amount fields last_mar_adv, curt_month_adv and daily_adv,
     * all read with getString. Objects are matched by exact, case-sensitive segment name, and
     * unmatched names are skipped. Non-numeric values throw NumberFormatException from the parse
     * calls, which the JSONException handler does not catch.
     */
    private void generatetable(String response) {
        try {
            JSONArray array =new JSONArray(response);
            tot_1 = tot_2 = tot_3 = tot_4 = tot_5 = 0;
            tot_6 = tot_7 = tot_8 = tot_9 = tot_10 = 0;
            TextView[] text=new TextView[array.length()];

            // A segment that appears twice overwrites its row's text. For the four summed
            // segments, its values are also added to the totals twice.
            for (int i = 0 ; i < array.length() ; i++) {
                final JSONObject jsonObject =array.getJSONObject(i);

                // Each block compares the segment string again, so an object can never match more
                // than one block, since the names differ.
                if(jsonObject.getString("segment").equals("KCC"))
                {
                    Log.d("bye","hii");
                    // Columns 1 to 3 show the counts as received. Column 4 is daily_ac minus
                    // curt_month_ac, and column 5 is daily_ac minus last_mar_ac. For example, with
                    // daily_ac 120, curt_month_ac 115 and last_mar_ac 100, the cells show 5 and
                    // 20.
                    kcc_1.setText(jsonObject.getString("last_mar_ac"));
                    kcc_2.setText(jsonObject.getString("curt_month_ac"));
                    kcc_3.setText(jsonObject.getString("daily_ac"));
                    kcc_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    kcc_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    // Amounts are shown divided by 100 000 with two decimals, so 2 534 000 shows
                    // as "25.34". lastMarLakhs, curtMonthLakhs and dailyLakhs keep the unrounded
                    // quotients for the difference columns.
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs =number/100000;
                    // String.format without a locale uses the device default, so the displayed
                    // decimal separator follows the device settings.
                    kcc_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    kcc_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    kcc_8.setText(String.format("%.2f",number/100000));
                    // Column 9 comes from the unrounded quotients. For example, daily_adv 2534567
                    // and curt_month_adv 2500000 give 25.34567 minus 25.0, shown as 0.35.
                    kcc_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    kcc_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }


                // ATL, HBL, CAR, Personal Loan, Education Loan and Other P segment repeat the KCC
                // pattern and add nothing to the totals.
                if(jsonObject.getString("segment").equals("ATL"))
                {
                    atl_1.setText(jsonObject.getString("last_mar_ac"));
                    atl_2.setText(jsonObject.getString("curt_month_ac"));
                    atl_3.setText(jsonObject.getString("daily_ac"));
                    atl_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    atl_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    atl_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    atl_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    atl_8.setText(String.format("%.2f",number/100000));
                    atl_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    atl_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }


                // This row adds to the totals like the P segment, SME and Other rows. The totals
                // are reset above for each response, so the row order does not matter.
                if(jsonObject.getString("segment").equals("Agri Advances"))
                {   agri_advance_1.setText(jsonObject.getString("last_mar_ac"));
                    agri_advance_2.setText(jsonObject.getString("curt_month_ac"));
                    agri_advance_3.setText(jsonObject.getString("daily_ac"));
                    agri_advance_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    agri_advance_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    // The three counts and both count differences go into the integer totals.
                    // Parsing String.valueOf of a difference simply yields that difference.
                    tot_1=tot_1 + Integer.parseInt(jsonObject.getString("last_mar_ac"));
                    tot_2=tot_2 + Integer.parseInt(jsonObject.getString("curt_month_ac"));
                    tot_3=tot_3 + Integer.parseInt(jsonObject.getString("daily_ac"));
                    tot_4=tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    tot_5=tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));

                    // The Agri Advances amounts are also saved to the total_agri_npa_percent
                    // preferences under agri_adv_61 through agri_adv_101, each key being the
                    // column number followed by 1. They are formatted with the default locale,
                    // unlike the totals stored after the loop.
                    SharedPreferences agriTotalPrefs=getSharedPreferences("total_agri_npa_percent",MODE_PRIVATE);
                    SharedPreferences.Editor editor=agriTotalPrefs.edit();
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    // Each amount enters tot_6 already rounded: 2534567 gives 25.34567, formatted
                    // as 25.35 and parsed back. Locale.US guarantees a period separator, so
                    // Double.parseDouble can read the string whatever the device locale is.
                    agri_advance_6.setText(String.format("%.2f",number/100000));editor.putString("agri_adv_61",String.format("%.2f",number/100000));tot_6=tot_6 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    agri_advance_7.setText(String.format("%.2f",number/100000));editor.putString("agri_adv_71",String.format("%.2f",number/100000));tot_7=tot_7 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    agri_advance_8.setText(String.format("%.2f",number/100000));editor.putString("agri_adv_81",String.format("%.2f",number/100000));tot_8=tot_8 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    // The pie entry holds the rounded daily_adv quotient, converted from a
                    // Locale.US string to a float.
                    records.add(new PieEntry(Float.valueOf(String.format(Locale.US,"%.2f",number/100000)), "Agri Advance"));
                    // tot_9 and tot_10 sum differences rounded row by row. For example, two rows
                    // of 0.004 each add 0.00 and 0.00, whereas rounding their unrounded sum of
                    // 0.008 would give 0.01.
                    agri_advance_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));editor.putString("agri_adv_91",String.format("%.2f",dailyLakhs-curtMonthLakhs));tot_9=tot_9 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    agri_advance_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));tot_10=tot_10 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));editor.putString("agri_adv_101",String.format("%.2f",dailyLakhs-lastMarLakhs));
                    // apply commits the five edits to memory at once and writes them to disk in
                    // the background.
                    editor.apply();
                }

                // Display-only row, like KCC.
                if(jsonObject.getString("segment").equals("HBL"))
                {

                    hbl_1.setText(jsonObject.getString("last_mar_ac"));
                    hbl_2.setText(jsonObject.getString("curt_month_ac"));
                    hbl_3.setText(jsonObject.getString("daily_ac"));
                    hbl_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    hbl_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    hbl_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    hbl_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    hbl_8.setText(String.format("%.2f",number/100000));
                    hbl_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    hbl_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }

                // Display-only row, like KCC.
                if(jsonObject.getString("segment").equals("CAR"))
                {

                    car_1.setText(jsonObject.getString("last_mar_ac"));
                    car_2.setText(jsonObject.getString("curt_month_ac"));
                    car_3.setText(jsonObject.getString("daily_ac"));
                    car_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    car_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    car_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    car_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    car_8.setText(String.format("%.2f",number/100000));
                    car_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    car_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }


                // Display-only row, like KCC.
                if(jsonObject.getString("segment").equals("Personal Loan"))
                {

                    ploan_1.setText(jsonObject.getString("last_mar_ac"));
                    ploan_2.setText(jsonObject.getString("curt_month_ac"));
                    ploan_3.setText(jsonObject.getString("daily_ac"));
                    ploan_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    ploan_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    ploan_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    ploan_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    ploan_8.setText(String.format("%.2f",number/100000));
                    ploan_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    ploan_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }

                // Display-only row, like KCC.
                if(jsonObject.getString("segment").equals("Education Loan"))
                {

                    eloan_1.setText(jsonObject.getString("last_mar_ac"));
                    eloan_2.setText(jsonObject.getString("curt_month_ac"));
                    eloan_3.setText(jsonObject.getString("daily_ac"));
                    eloan_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    eloan_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    eloan_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    eloan_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    eloan_8.setText(String.format("%.2f",number/100000));
                    eloan_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    eloan_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }

                // Distinct from the P segment block below, since equals compares the full string;
                // this row is display-only.
                if(jsonObject.getString("segment").equals("Other P segment"))
                {

                    opsegment_1.setText(jsonObject.getString("last_mar_ac"));
                    opsegment_2.setText(jsonObject.getString("curt_month_ac"));
                    opsegment_3.setText(jsonObject.getString("daily_ac"));
                    opsegment_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    opsegment_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    opsegment_6.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    opsegment_7.setText(String.format("%.2f",number/100000));number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    opsegment_8.setText(String.format("%.2f",number/100000));
                    opsegment_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    opsegment_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                }

                // This row and the SME and Other rows repeat the Agri Advances column layout and
                // add to the same totals.
                if(jsonObject.getString("segment").equals("P segment"))
                {
                    psegment_1.setText(jsonObject.getString("last_mar_ac"));
                    psegment_2.setText(jsonObject.getString("curt_month_ac"));
                    psegment_3.setText(jsonObject.getString("daily_ac"));
                    tot_1=tot_1 + Integer.parseInt(jsonObject.getString("last_mar_ac"));
                    tot_2=tot_2 + Integer.parseInt(jsonObject.getString("curt_month_ac"));
                    tot_3=tot_3 + Integer.parseInt(jsonObject.getString("daily_ac"));
                    psegment_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    psegment_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    tot_4=tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    tot_5=tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    // Amounts are rounded before summing, as for Agri Advances, but nothing from
                    // this row is saved to preferences.
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    psegment_6.setText(String.format("%.2f",number/100000));tot_6=tot_6 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    psegment_7.setText(String.format("%.2f",number/100000));tot_7=tot_7 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    // The P Segment pie entry goes after any entries already appended, so the
                    // chart order follows the order of objects in the response.
                    psegment_8.setText(String.format("%.2f",number/100000));records.add(new PieEntry(Float.valueOf(String.format(Locale.US,"%.2f",number/100000)), "P Segment"));tot_8=tot_8 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    psegment_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));tot_9=tot_9 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    psegment_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));tot_10=tot_10 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                }


                if(jsonObject.getString("segment").equals("SME"))
                {

                    sme_1.setText(jsonObject.getString("last_mar_ac"));
                    sme_2.setText(jsonObject.getString("curt_month_ac"));
                    sme_3.setText(jsonObject.getString("daily_ac"));

                    // Counts are added before the difference cells are filled; the order within
                    // the block does not change the results.
                    tot_1=tot_1 + Integer.parseInt(jsonObject.getString("last_mar_ac"));
                    tot_2=tot_2 + Integer.parseInt(jsonObject.getString("curt_month_ac"));
                    tot_3=tot_3 + Integer.parseInt(jsonObject.getString("daily_ac"));
                    sme_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    sme_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    tot_4=tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    tot_5=tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    sme_6.setText(String.format("%.2f",number/100000));tot_6=tot_6 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    sme_7.setText(String.format("%.2f",number/100000));tot_7=tot_7 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    // The SME pie entry uses the same rounded daily_adv value that enters tot_8.
                    sme_8.setText(String.format("%.2f",number/100000));records.add(new PieEntry(Float.valueOf(String.format(Locale.US,"%.2f",number/100000)), "SME"));tot_8=tot_8 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    sme_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));tot_9=tot_9 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    sme_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));tot_10=tot_10 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                }

                // Matches only the exact string Other; the Other P segment object is handled in
                // its own block and is not summed.
                if(jsonObject.getString("segment").equals("Other"))
                {        other_1.setText(jsonObject.getString("last_mar_ac"));
                    other_2.setText(jsonObject.getString("curt_month_ac"));
                    other_3.setText(jsonObject.getString("daily_ac"));
                    // The last of the four segments feeding tot_1 to tot_10.
                    tot_1=tot_1 + Integer.parseInt(jsonObject.getString("last_mar_ac"));
                    tot_2=tot_2 + Integer.parseInt(jsonObject.getString("curt_month_ac"));
                    tot_3=tot_3 + Integer.parseInt(jsonObject.getString("daily_ac"));
                    other_4.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    other_5.setText(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    tot_4=tot_4 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("curt_month_ac"))));
                    tot_5=tot_5 + Integer.parseInt(String.valueOf(Integer.parseInt(jsonObject.getString("daily_ac"))-Integer.parseInt(jsonObject.getString("last_mar_ac"))));
                    number=Double.parseDouble(jsonObject.getString("last_mar_adv"));lastMarLakhs=number/100000;
                    other_6.setText(String.format("%.2f",number/100000));tot_6=tot_6 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("curt_month_adv"));curtMonthLakhs=number/100000;
                    other_7.setText(String.format("%.2f",number/100000));tot_7=tot_7 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    number=Double.parseDouble(jsonObject.getString("daily_adv"));dailyLakhs=number/100000;
                    other_8.setText(String.format("%.2f",number/100000));records.add(new PieEntry(Float.valueOf(String.format(Locale.US,"%.2f",number/100000)), "Other"));tot_8=tot_8 + Double.parseDouble(String.format(Locale.US,"%.2f",number/100000));
                    other_9.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));tot_9=tot_9 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    other_10.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));tot_10=tot_10 + Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                }
            }

            // The totals row is written after the loop. With an empty array, it shows zeros.
            Log.d("tot_1",""+tot_1);
            // The five count totals are integers shown without formatting.
            total_1.setText(String.valueOf(tot_1));
            total_2.setText(String.valueOf(tot_2));
            total_3.setText(String.valueOf(tot_3));
            total_4.setText(String.valueOf(tot_4));
            total_5.setText(String.valueOf(tot_5));

            // The five amount totals are saved to total_npa_percent under total_61 through
            // total_101 with Locale.US formatting, so the stored strings always use a period; the
            // screen copies use the default locale.
            SharedPreferences totalPrefs=getSharedPreferences("total_npa_percent",MODE_PRIVATE);
            SharedPreferences.Editor editor=totalPrefs.edit();
            total_6.setText(String.format("%.2f",tot_6));editor.putString("total_61",String.format(Locale.US,"%.2f",tot_6));
            total_7.setText(String.format("%.2f",tot_7));editor.putString("total_71",String.format(Locale.US,"%.2f",tot_7));
            total_8.setText(String.format("%.2f",tot_8));editor.putString("total_81",String.format(Locale.US,"%.2f",tot_8));
            total_9.setText(String.format("%.2f",tot_9));editor.putString("total_91",String.format(Locale.US,"%.2f",tot_9));
            total_10.setText(String.format("%.2f",tot_10));editor.putString("total_101",String.format(Locale.US,"%.2f",tot_10));
            // Reached only after every object has been processed. If the loop throws, this apply
            // is skipped and the previously stored totals stay as they were.
            editor.apply();
        } catch
        (JSONException e) {
            // Only the stack trace is printed, so any rows written before the failing object keep
            // their new text.
            e.printStackTrace();
        }
    }

    /**
     * Inflates toolbar_right_icon_business into the toolbar menu; returning true makes the menu
     * show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.toolbar_right_icon_business, menu);
        return true;
    }

    /**
     * Stops the cache and network dispatchers of the queue created in onCreate. The null check
     * covers a destroy that happens before the queue was assigned.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Handles the toolbar up arrow by running the back action, which by default finishes this
     * activity, then returns the superclass result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
