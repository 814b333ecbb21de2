/*
 * Shows the signed-in teller's attendance history as a table. onCreate reads the teller id and
 * token from the "MySharedPref" preferences and queues one Volley GET that carries a bearer
 * Authorization header. When the JSON reply arrives, it appends one row per element of the "Item1"
 * array through addTableRow, numbering rows with the count field. onResume calls chknet, which
 * keeps showing an offline dialog while no network is reported, and onDestroy stops the request
 * queue built in onCreate.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAttendanceHistoryDashboard extends AppCompatActivity {
    /**
     * HTTP status of the latest reply, written in parseNetworkResponse on a Volley worker thread
     * before the body is parsed.
     */
    int statusCode;
    TextView teller_id;
    String tellerid;
    /**
     * Teller id shown in the teller column of every row, read from the same preference key as
     * tellerid.
     */
    String temp;
    /**
     * Running serial number, incremented before each addTableRow call, so the first row shows 1,
     * the second 2, and so on in array order.
     */
    int count = 0;
    Toast mtoast=null;
    TableLayout tableLayout;
    /**
     * Kept as a field so onDestroy can stop the queue built here.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attendance_history_dashboard);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        teller_id = (TextView) findViewById(R.id.teller_id);

        SharedPreferences sp =getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A missing key yields "", which leaves the request URL ending in "/Users/".
        temp = sp.getString("tellerid","");
        tableLayout = (TableLayout)findViewById(R.id.tableLayout);

        tellerid = sp.getString("tellerid", "");
        String tokenn= sp.getString("token","");
        String host = "https://portal.example/api/Users/"+tellerid.trim();

        JSONObject jsonBody = new JSONObject();

        // Volley delivers both the listener and the error listener on the main thread, so
        // addTableRow can add views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,host,jsonBody,  new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.i("onResponse",response.toString());
                try {
                    // Throws JSONException when "Item1" is absent or not an array, and a row
                    // missing any of the eight keys read below throws too. The catch then shows a
                    // toast, and rows added before the failing element stay in the table.
                    JSONArray jsonArray = response.getJSONArray("Item1");

                    // An empty array adds no rows and shows no message.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            String Id = obj.getString("Id");
                            String AttendanceDate = obj.getString("AttendanceDate");
                            String Status = obj.getString("Status");
                            String EmpTellerRemark = obj.getString("EmpTellerRemark");
                            String CreateDate = obj.getString("CreateDate");
                            String FirstName = obj.getString("FirstName");
                            String BrCode = obj.getString("BrCode");
                            String RoCode = obj.getString("RoCode");



                            count++;
                            // BrCode is passed as the Reportingto parameter and RoCode as Work, so
                            // the cell text follows the parameter order, not these names.
                            addTableRow(count,AttendanceDate,Status,EmpTellerRemark,FirstName,BrCode,RoCode);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyAttendanceHistoryDashboard.this, "Could not read attendance history", Toast.LENGTH_SHORT).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Two toasts are queued on failure: the error's text, then "fail".
                Toast.makeText(MyAttendanceHistoryDashboard.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.d("err",error.toString());

                Toast.makeText(MyAttendanceHistoryDashboard.this,"fail",Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Log.d("abhi is=",response.statusCode+"");
                statusCode=response.statusCode;

                return super.parseNetworkResponse(response);

            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // An empty stored token still sends the header, as "Bearer " with nothing after
                // it.
                headers.put("Authorization", "Bearer "+tokenn);

                return headers;
            }



        };

        // A new queue is built for each activity instance, and this request is its only entry.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * Builds one row of eight centered cells in this order: serial, date, status, teller id, name
     * with a trailing space, BrCode, RoCode, remark. Only the status cell changes color. The row
     * goes after any rows already in tableLayout.
     */
    private void addTableRow(int serialNo,String Date, String Status, String Remarks,String EName,String Reportingto,String Work)
    {

        TableRow tableRow = new TableRow(this);

        tableRow.setBackgroundColor(Color.parseColor("#DAE8FC"));

        TextView serial = new TextView(this);
        serial.setText(String.valueOf(serialNo));
        serial.setTextColor(Color.BLACK);
        serial.setGravity(Gravity.CENTER);
        tableRow.addView(serial);

        //date  here
        TextView date = new TextView(this);
        // Keeps the text before the first "T", so "xTy" shows "x"; text with no "T" is shown
        // whole.
        String[] dateTimeParts = Date.split("T"); // Split the string by the "T" character

        String datext = dateTimeParts[0]; // Get the first part of the split string as the date

        date.setText(datext);
        date.setTextColor(Color.BLACK);
        date.setGravity(Gravity.CENTER);
        tableRow.addView(date);
        //ending date here

        //status here
        TextView status = new TextView(this);
        status.setText(Status);
        // Case-sensitive exact match: only "Absent" and "Leave" turn red, while "absent" or any
        // other status stays black.
        if(Status.equals("Absent") || Status.equals("Leave"))
        {
            status.setTextColor(Color.RED);
        }
        else {
            status.setTextColor(Color.BLACK);
        }
        status.setGravity(Gravity.CENTER);
        tableRow.addView(status);

        //ending status here


        //coltellerid  here
        TextView coltellerid = new TextView(this);
        coltellerid.setText(temp);
        coltellerid.setTextColor(Color.BLACK);
        coltellerid.setGravity(Gravity.CENTER);
        tableRow.addView(coltellerid);
        //ending coltellerid here


        //allocated here
        TextView allocated = new TextView(this);
        allocated.setText(EName+" ");
        allocated.setTextColor(Color.BLACK);
        allocated.setGravity(Gravity.CENTER);
        tableRow.addView(allocated);
        //ending allocated here



        //reportingto here
        TextView reportingto = new TextView(this);
        reportingto.setText(Reportingto);
        reportingto.setTextColor(Color.BLACK);
        reportingto.setGravity(Gravity.CENTER);
        tableRow.addView(reportingto);
        //ending reportingto here


        //  RoCode ;  here
        TextView RoCode = new TextView(this);
        RoCode.setText(Work);
        RoCode.setTextColor(Color.BLACK);
        RoCode.setGravity(Gravity.CENTER);
        tableRow.addView(RoCode);
        //ending RoCode ;  here

        //EmpTellerRemark  here
        TextView Remark = new TextView(this);
        Remark.setText(Remarks);
        Remark.setTextColor(Color.BLACK);
        Remark.setGravity(Gravity.CENTER);
        tableRow.addView(Remark);
        //ending EmpTellerRemark  here

        tableLayout.addView(tableRow);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the check covers first display and every return to
        // the activity; it does not hold back the request already queued.
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // stop halts the queue's cache and network dispatcher threads when the activity goes
            // away.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    public void chknet(){

        // When offline, shows a dialog that back or an outside tap cannot close. Pressing OK calls
        // chknet again, which opens a fresh dialog if the device is still offline and does nothing
        // once it is online.
        if (!CheckInternetConn.isNetworkAvailable(MyAttendanceHistoryDashboard.this)) {

            AlertDialog alertDialog = new AlertDialog.Builder(MyAttendanceHistoryDashboard.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);


            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            chknet();
                        }
                    });

            alertDialog.show();

        }
    }
}
