/*
 * Draws a bar chart of CSD figures for the stored branch code. onCreate sets up the toolbar and
 * starts one Volley GET request. The response listener decodes the JSON array with Gson into
 * CsdModalClass records and copies them into a list. From that list it builds one bar and one
 * x-axis label per record, matched by index. The request queue is stopped when the activity is
 * destroyed.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyBranchCsd extends AppCompatActivity {
    /**
     * Both lists are rebuilt on every response. Entry i and label i describe the same bar.
     */
    ArrayList<BarEntry> barEntryArrayList;
    ArrayList<String> labelNames;
    Toolbar toolbar;
    private BarChart barChart;
    private RequestQueue requestQueue;
    String ro_code;
    /**
     * Cleared before each refill, so repeated responses never pile up records.
     */
    ArrayList<CsdModalClass> csdModalClassArrayList = new ArrayList<CsdModalClass>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_branch_csd);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        toolbar.setTitle("");
        ro_code = sharedPreferences.getString("branch_code", "");
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        barChart = findViewById(R.id.chart1);
        insertIntoBar();
    }

    private void insertIntoBar() {
        // The branch code travels as the br query parameter; with no stored code it is sent empty.
        String url = " https://loans.example/mobilebackend_netfacing/PForm/CSData?br="+ro_code;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("respix", response);
                // Gson expects the body to be a JSON array and turns each element into a
                // CsdModalClass holding a label and a data string.
                final CsdModalClass[] csdModalClasses = new GsonBuilder().create().fromJson(response, CsdModalClass[].class);
                csdModalClassArrayList.clear();
                for (int i = 0; i < csdModalClasses.length; i++) {
                    csdModalClassArrayList.add(new CsdModalClass(csdModalClasses[i].getLabel(), csdModalClasses[i].getData()));
                }
                barEntryArrayList = new ArrayList<>();

                labelNames = new ArrayList<>();
                for (int i = 0; i < csdModalClassArrayList.size(); i++) {
                    String label = csdModalClassArrayList.get(i).getLabel();
                    String data = csdModalClassArrayList.get(i).getData();
                    // The x value is the record's index and the height is its data value, which
                    // must parse as a float. For example, records (A, "3.5") and (B, "7") give
                    // bars at x=0 with height 3.5 and at x=1 with height 7.
                    barEntryArrayList.add(new BarEntry(i, Float.parseFloat(data)));
                    labelNames.add(label);
                }
                BarDataSet barDataSet = new BarDataSet(barEntryArrayList, "CSD DATA");
                // Bars take their colours from this palette in turn.
                barDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                barDataSet.setValueTextColor(Color.RED);
                barDataSet.setValueTextSize(10f);
                barChart.getDescription().setEnabled(false);
                BarData barData = new BarData(barDataSet);
                barChart.setData(barData);
                XAxis xAxis = barChart.getXAxis();
                // Maps each x index back to its label, so bar 0 shows labelNames[0].
                xAxis.setValueFormatter(new IndexAxisValueFormatter(labelNames));
                xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                // A granularity of 1 stops the axis from drawing labels at fractional positions
                // between bars.
                xAxis.setGranularity(1f);
                xAxis.setLabelCount(labelNames.size());
                // Labels are drawn vertically so long names fit inside the chart's top edge.
                xAxis.setLabelRotationAngle(270);
                // Both axes animate over 5000 milliseconds.
                barChart.animateXY(5000, 5000);
                barChart.invalidate();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a log line is written, and the chart stays without data.
                Log.d("err", "err " + error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map, so no form fields are sent.
                return new HashMap<String, String>();
            }
        };
        // A new queue is made on each call. insertIntoBar runs once, from onCreate.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so a request still pending is not processed
        // after the screen closes.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar back arrow behaves like the system back action.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
