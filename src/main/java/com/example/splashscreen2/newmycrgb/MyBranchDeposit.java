/*
 * Shows one branch's deposits in lakhs as a table and a pie chart. onCreate reads the branch code
 * from shared preferences, sets the toolbar and the three date headers, builds an empty, hidden
 * pie chart, then queues one Volley GET for that branch. The response reaches generatetable, which
 * matches each JSON row by dep_type, fills that row's five cells and adds the Current, Saving and
 * Term figures into the shared tot_ fields. The CASA cells copy those running totals when the
 * Saving Deposit row is handled, and the CASA percentage row divides the copies by the final
 * totals.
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

public class MyBranchDeposit extends AppCompatActivity {
    Toolbar toolbar;
    LinearLayout linearLayout5;
    TableLayout tableLayout;
PieChart pieChart;
    RequestQueue requestQueue;
    /**
     * Branch code from the "branch_code" preference. It is used as the toolbar title, in the
     * chart's centre text and as the br query parameter.
     */
    String ro_code;
    /**
     * Static, so these running totals outlive a single activity instance. generatetable resets
     * them before each response.
     */
    static double tot_1=0,tot_2=0,tot_3=0,tot_4=0,tot_5=0;
TextView previous_month,previous_year_march,current_month;
/**
 * The list given to the pie data set in onCreate; generatetable appends the Govt, Total and CASA
 * entries to it.
 */
ArrayList<PieEntry> records;
/**
 * Lakh values of the row being processed (raw amount / 100000). Every row type overwrites them
 * before it uses them, so nothing carries from one row to the next.
 */
Double  dailyLakhs,lastMarLakhs,curtMonthLakhs,amount;
    /**
     * Cells are named by row (cd Current, sd Saving, td Term, gd GOVT). Columns are 1 last March,
     * 2 current month, 3 daily, 4 daily minus current month, 5 daily minus last March.
     */
    TextView cd_1,cd_2,cd_3,cd_4,cd_5;
    TextView sd_1,sd_2,sd_3,sd_4,sd_5;
    TextView td_1,td_2,td_3,td_4,td_5;
    TextView gd_1,gd_2,gd_3,gd_4,gd_5;
    TextView total_1,total_2,total_3,total_4,total_5;
    TextView casa_1,casa_2,casa_3,casa_4,casa_5;
    TextView casap_1,casap_2,casap_3,casap_4,casap_5;
/**
 * CASA sums for columns 1 to 3, copied from tot_1..tot_3 when the Saving Deposit row is handled.
 * The percentage row divides them by the final totals.
 */
double casap_c_1,casap_c_2,casap_c_3;
    /**
     * Binds the views, works out the date labels and sets up the chart before queuing the request,
     * because the response callback writes to these views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_branch_deposit);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        SharedPreferences loginSp= getSharedPreferences("MySharedPref",MODE_PRIVATE);
        // If no branch_code is stored, this is the empty string, which then appears in the title
        // and in the request URL.
        ro_code=loginSp.getString("branch_code","");
        //This is used to change the title color of action bar
        toolbar.setTitle(ro_code);
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        linearLayout5=findViewById(R.id.linearLayout5);
        tableLayout=findViewById(R.id.tableLayout);
        pieChart=findViewById(R.id.piechart1);

        cd_1=findViewById(R.id.cd_1);cd_2=findViewById(R.id.cd_2);cd_3=findViewById(R.id.cd_3);cd_4=findViewById(R.id.cd_4);cd_5=findViewById(R.id.cd_5);
        sd_1=findViewById(R.id.sd_1);sd_2=findViewById(R.id.sd_2);sd_3=findViewById(R.id.sd_3);sd_4=findViewById(R.id.sd_4);sd_5=findViewById(R.id.sd_5);
        td_1=findViewById(R.id.td_1);td_2=findViewById(R.id.td_2);td_3=findViewById(R.id.td_3);td_4=findViewById(R.id.td_4);td_5=findViewById(R.id.td_5);
        gd_1=findViewById(R.id.gd_1);gd_2=findViewById(R.id.gd_2);gd_3=findViewById(R.id.gd_3);gd_4=findViewById(R.id.gd_4);gd_5=findViewById(R.id.gd_5);
        total_1=findViewById(R.id.total_1);total_2=findViewById(R.id.total_2);total_3=findViewById(R.id.total_3);total_4=findViewById(R.id.total_4);total_5=findViewById(R.id.total_5);
        casa_1=findViewById(R.id.casa_1);casa_2=findViewById(R.id.casa_2);casa_3=findViewById(R.id.casa_3);casa_4=findViewById(R.id.casa_4);casa_5=findViewById(R.id.casa_5);
        // Only three CASA percentage cells are bound; casap_4 and casap_5 stay null.
        casap_1=findViewById(R.id.casap_1);casap_2=findViewById(R.id.casap_2);casap_3=findViewById(R.id.casap_3);
        previous_year_march=findViewById(R.id.previous_year_march);
        previous_month=findViewById(R.id.previous_month);
current_month=findViewById(R.id.current_month);
        Date date = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Yesterday's day of the month: on the 5th this is 4. On the 1st it is 0, which the branch
        // below handles.
        int day = calendar.get(Calendar.DAY_OF_MONTH)-1;
        // Zero-based, so 0 is January and 2 is March.
        int month = calendar.get(Calendar.MONTH);

        Calendar mcalendar = Calendar.getInstance();

        // on the 1st, show the last day of the previous month
        if (day==0){mcalendar.add( Calendar.MONTH, -1);
            // month is the current month. For month 2 (March) the label shows February, whose
            // length comes from the calendar so leap years work. Months 4, 6, 9 and 11 follow
            // 30-day months and every other month follows a 31-day month. Example: on the 1st of
            // May, month is 4, so day becomes 30 and the label reads "30 Apr-yyyy".
            if (month==2){day=mcalendar.getActualMaximum(Calendar.DAY_OF_MONTH);}
            else if( month==9 || month==4 || month==6 || month==11){day=30;}else {day=31;}}
        else{mcalendar.add( Calendar.MONTH, 0);
        }

        // Uses the default locale, so the month abbreviation follows the device language.
        SimpleDateFormat mdf = new SimpleDateFormat("MMM-yyyy");
        String currentmonth = mdf.format(mcalendar.getTime());
        Log.d("year=", currentmonth);
        current_month.setText(String.valueOf(day)+" "+currentmonth);

        records = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(records,"");

        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setValueTextColor(Color.BLACK);
        dataSet.setValueTextSize(16f);

        PieData pieData = new PieData(dataSet);



        // The chart takes its data while records is still empty; entries are added only once the
        // response arrives.
        pieChart.setData(pieData);
        pieChart.getDescription().setEnabled(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setCenterText(ro_code+" \n Deposit As On "+String.valueOf(day)+" "+currentmonth);
        pieChart.setCenterTextColor(Color.BLACK);
        pieChart.setVisibility(View.GONE);
        pieChart.animateXY(2500,2500,Easing.EaseInOutQuad);


        Calendar cal = Calendar.getInstance();
        // Previous month, e.g. during March the label reads Feb-yyyy.
        cal.add(Calendar.MONTH, -1);
        SimpleDateFormat df1 = new SimpleDateFormat("MMM-yyyy");
        String year = df1.format(cal.getTime());
        Log.d("year=", year);
        previous_month.setText(year);

        Date date1 = new Date();

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        int month1 = calendar1.get(Calendar.MONTH);

        Calendar ycalendar = Calendar.getInstance();

        // Calendar.MONTH 0..2 is January through March. In those months the March label uses the
        // previous year, e.g. in February it names March of last year. From April on it uses the
        // current year.
        if (month1<=2){ycalendar.add( Calendar.YEAR, -1);}
        else{
            ycalendar.add( Calendar.YEAR, 0);
        }

        // Only the year is formatted; "Mar-" is prefixed when the text is set.
        SimpleDateFormat ydf = new SimpleDateFormat("yyyy");
        String year1 = ydf.format(ycalendar.getTime());
        Log.d("year=", year1);
        previous_year_march.setText("Mar-"+year1);







        // The branch code is concatenated into br as is, with no URL encoding.
        String url=" https://backend.example/mobilebackend_netfacing/PForm/DepData?br="+ro_code;
        // Kept in a field so onDestroy can stop it.
        requestQueue= Volley.newRequestQueue(getApplicationContext());
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("respi",response);

                // Volley delivers responses on the main thread, so generatetable can set views
                // directly.
                generatetable(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, and the table keeps the text set by the layout.
                Log.d("err","err "+error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<String,String>();

            }

        };

        requestQueue.add(stringRequest);







    }

    /**
     * Inflates the business variant of the toolbar menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon_business, menu);
        return true;
    }

    /**
     * The up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Stops the queue's dispatchers so that no further requests are processed after the activity
     * is gone.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Parses the response as a JSON array of objects, each with dep_type plus last_mar_dep,
     * curt_month_dep and daily_dep as numeric strings. A malformed array or a missing key throws
     * JSONException. That exception is caught and printed, and cells already set stay as they are.
     * A non-numeric amount throws NumberFormatException, which is not caught here. A dep_type
     * matching none of the four names is skipped.
     */
    private void generatetable(String response){

        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(response);
            tot_1 = tot_2 = tot_3 = tot_4 = tot_5 = 0;


            // Row order matters for CASA. The CASA cells copy the totals at the Saving Deposit
            // row, so a Current Deposit row that arrives after it is left out of CASA. Likewise, a
            // Term Deposit row that arrives before it is counted in CASA.
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // This row adds to the totals like the "Saving Deposit" and "Term Deposit" rows.
                // The totals are reset above for each response.
                if (jsonObject.getString("dep_type").equals("Current Deposit"))
                {
                    amount=Double.parseDouble(jsonObject.getString("last_mar_dep"));
                    lastMarLakhs=amount/100000;
                    // The displayed value uses the default locale's decimal separator.
                    cd_1.setText(String.format("%.2f",amount/100000));
                    // Totals add the rounded value, formatted with Locale.US so that parseDouble
                    // always sees a dot. Example: 1234567 adds 12.35, not 12.34567.
                    tot_1+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("curt_month_dep"));
                    curtMonthLakhs=amount/100000;
                    cd_2.setText(String.format("%.2f",amount/100000));
                    tot_2+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("daily_dep"));
                    dailyLakhs=amount/100000;
                    cd_3.setText(String.format("%.2f",amount/100000));
                    tot_3+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    // Example: daily 50.00 minus current month 48.25 shows 1.75. Column 5
                    // subtracts last March's figure in the same way.
                    cd_4.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    tot_4+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    cd_5.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                    tot_5+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                }
                if (jsonObject.getString("dep_type").equals("Saving Deposit"))
                {

                    amount=Double.parseDouble(jsonObject.getString("last_mar_dep"));
                    lastMarLakhs=amount/100000;
                    sd_1.setText(String.format("%.2f",amount/100000));
                    tot_1+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("curt_month_dep"));
                    curtMonthLakhs=amount/100000;
                    sd_2.setText(String.format("%.2f",amount/100000));
                    tot_2+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("daily_dep"));
                    dailyLakhs=amount/100000;
                    sd_3.setText(String.format("%.2f",amount/100000));
                    tot_3+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    sd_4.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    tot_4+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    sd_5.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                    tot_5+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                    // CASA shows the totals at this point: Saving plus Current if Current came
                    // earlier in the array.
                    casa_1.setText(String.format("%.2f",tot_1));
                    casap_c_1=tot_1;
                    casa_2.setText(String.format("%.2f",tot_2));
                    casap_c_2=tot_2;
                    casa_3.setText(String.format("%.2f",tot_3));
                    casap_c_3=tot_3;
                    casa_4.setText(String.format("%.2f",tot_4));
                    casa_5.setText(String.format("%.2f",tot_5));


                }
                // Term figures go into the totals but not into CASA, provided they come after the
                // Saving row.
                if (jsonObject.getString("dep_type").equals("Term Deposit"))
                {


                    amount=Double.parseDouble(jsonObject.getString("last_mar_dep"));
                    lastMarLakhs=amount/100000;
                    td_1.setText(String.format("%.2f",amount/100000));
                    tot_1+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("curt_month_dep"));
                    curtMonthLakhs=amount/100000;
                    td_2.setText(String.format("%.2f",amount/100000));
                    tot_2+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("daily_dep"));
                    dailyLakhs=amount/100000;
                    td_3.setText(String.format("%.2f",amount/100000));
                    tot_3+=Double.parseDouble(String.format(Locale.US,"%.2f",amount/100000));
                    td_4.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    tot_4+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-curtMonthLakhs));
                    td_5.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));
                    tot_5+=Double.parseDouble(String.format(Locale.US,"%.2f",dailyLakhs-lastMarLakhs));
                }
                // GOVT is shown in its own row but never added to the tot_ totals.
                if (jsonObject.getString("dep_type").equals("GOVT"))
                {
                    amount=Double.parseDouble(jsonObject.getString("last_mar_dep"));
                    lastMarLakhs=amount/100000;
                    gd_1.setText(String.format("%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("curt_month_dep"));
                    curtMonthLakhs=amount/100000;
                    gd_2.setText(String.format("%.2f",amount/100000));
                    amount=Double.parseDouble(jsonObject.getString("daily_dep"));
                    dailyLakhs=amount/100000;

                    gd_3.setText(String.format("%.2f",amount/100000));
                    // amount still holds daily_dep here, so the pie slice is the GOVT daily figure
                    // in lakhs.
                    records.add(new PieEntry(((float) (amount/100000)),"Govt Deposit"));
                    gd_4.setText(String.format("%.2f",dailyLakhs-curtMonthLakhs));
                    gd_5.setText(String.format("%.2f",dailyLakhs-lastMarLakhs));


                }

            }
            //total
            total_1.setText(String.format("%.2f",tot_1));
            total_2.setText(String.format("%.2f",tot_2));
            total_3.setText(String.format("%.2f",tot_3));
            // Each entry is appended to records after the chart's data was set. Every response
            // adds these entries again.
            records.add(new PieEntry(((float) tot_3),"Total Deposit"));
            total_4.setText(String.format("%.2f",tot_4));
            total_5.setText(String.format("%.2f",tot_5));
            // Share of each total that is CASA, e.g. 60.00 over 150.00 shows 40.00. With no
            // Current, Saving or Term rows the total is 0, so the double division gives NaN and
            // the cell shows NaN.
            casap_1.setText(String.format("%.2f",(casap_c_1/tot_1)*100));
            casap_2.setText(String.format("%.2f",(casap_c_2/tot_2)*100));
            casap_3.setText(String.format("%.2f",(casap_c_3/tot_3)*100));
            // The ratio is cast to float before multiplying by 100, so the slice holds the
            // percentage value.
            records.add(new PieEntry(((float) (casap_c_3/tot_3))*100,"CASA"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
