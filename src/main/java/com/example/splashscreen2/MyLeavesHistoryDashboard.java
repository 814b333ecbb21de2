/*
 * Shows the signed-in teller's leave history as a table. onCreate reads the teller id and token
 * from the "MySharedPref" preferences and queues one Volley GET that carries a bearer
 * Authorization header. On reply, it appends one row per element of the "Item3" array through
 * addTableRow, with the count field as the running serial. onResume calls chknet, which keeps
 * showing a non-cancelable offline dialog while no network is reported, and onDestroy stops the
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

public class MyLeavesHistoryDashboard extends AppCompatActivity {
    /**
     * HTTP status of the latest reply, written in parseNetworkResponse on a Volley worker thread
     * before the body is parsed.
     */
    int statusCode;
    TextView teller_id;
    /**
     * Read once in onCreate and used both in the request URL and in the teller column of every
     * row.
     */
    String tellerid;
    /**
     * Incremented before each addTableRow call, so serials start at 1 and follow the array order.
     */
    int count = 0;
    Toast mtoast=null;
    TableLayout tableLayout;
    /**
     * Kept as a field so onDestroy can stop it.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leaves_history_dashboard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        teller_id = (TextView) findViewById(R.id.teller_id);

        SharedPreferences pref = MyLeavesHistoryDashboard.this.getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // A missing key gives "", so the URL ends at "/Users/".
        tellerid = pref.getString("tellerid", "");
        // A missing token gives "", and the header is then sent as "Bearer " with nothing after
        // it.
        String tokenn = pref.getString("token", "");

        tableLayout = (TableLayout) findViewById(R.id.tableLayout);






        // trim drops whitespace around the stored id before it is appended to the path.
        String host = "https://portal.example/api/Users/" + tellerid.trim();

        JSONObject jsonBody = new JSONObject();

        // Volley delivers both listeners on the main thread, which lets addTableRow add views
        // directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, host, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.i("onResponse", response.toString());
                try {
                    // Throws JSONException when "Item3" is absent or not an array. A row missing
                    // any of the ten keys read below throws as well; the catch shows a toast, and
                    // rows added before the failing element remain.
                    JSONArray jsonArray = response.getJSONArray("Item3");

                    // An empty array leaves the table as laid out and shows no message.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            String Id = obj.getString("Id");
                            String LeaveType = obj.getString("LeaveType");
                            String Status = obj.getString("Status");
                            String ChkEmpTellerRemark = obj.getString("ChkEmpTellerRemark");
                            String EmpTellerRemark = obj.getString("EmpTellerRemark");
                            String CreateDate = obj.getString("CreateDate");
                            String Days = obj.getString("Days");
                            String FromDate = obj.getString("FromDate");
                            String ToDate = obj.getString("ToDate");
                            String ChkEmpTellerId = obj.getString("ChkEmpTellerId");


                            count++;
                            // Arguments follow the parameter order of addTableRow, not the column
                            // order; addTableRow places each value in its own column sequence.
                            addTableRow(count, Status, LeaveType, FromDate, ToDate, Days, ChkEmpTellerRemark, EmpTellerRemark, Id, ChkEmpTellerId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MyLeavesHistoryDashboard.this, "Could not read leave history", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the Volley error's text as a short toast, then logs the same text.
                Toast.makeText(MyLeavesHistoryDashboard.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.d("err", error.toString());
            }
        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Log.d("abhi is=", response.statusCode + "");
                statusCode = response.statusCode;
                // Returns the default JSON parsing, so capturing the status does not change what
                // onResponse receives.
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;
            }
        };

        // A new queue is built for each activity instance, and this request is its only entry.
        requestQueue = Volley.newRequestQueue(MyLeavesHistoryDashboard.this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds one row of eleven centered cells in this order: serial, teller id, leave record Id,
     * status, leave type, from date, to date, days, EmpTellerRemark, ChkEmpTellerId,
     * ChkEmpTellerRemark. Only the status cell changes color, and the row goes after any rows
     * already in tableLayout.
     */
    private void addTableRow(int serialNo, String Status, String LeaveType, String FromDate,
                             String ToDate, String Days, String ChkEmpTellerRemark, String EmpTellerRemark,
                             String myid, String ChkEmpTellerId) {
        TableRow tableRow = new TableRow(this);
        tableRow.setBackgroundColor(Color.parseColor("#DAE8FC"));

        // TextView for serialNo
        TextView serial = new TextView(this);
        serial.setText(String.valueOf(serialNo));
        serial.setTextColor(Color.BLACK);
        serial.setGravity(Gravity.CENTER);
        tableRow.addView(serial);

        // TextView for tellerid
        TextView teller = new TextView(this);
        // Shows the field read in onCreate, so every row shows the same teller id.
        teller.setText(tellerid);
        teller.setTextColor(Color.BLACK);
        teller.setGravity(Gravity.CENTER);
        tableRow.addView(teller);

        // TextView for myid
        TextView id = new TextView(this);
        id.setText(myid);
        id.setTextColor(Color.BLACK);
        id.setGravity(Gravity.CENTER);
        tableRow.addView(id);

        //status here
        TextView status = new TextView(this);
        status.setText(Status);
        // Case-sensitive exact match: only "Pending" turns red, and every other status, including
        // "pending", stays black.
        if (Status.equals("Pending")) {
            status.setTextColor(Color.RED);
        } else {
            status.setTextColor(Color.BLACK);
        }
        status.setGravity(Gravity.CENTER);
        tableRow.addView(status);
        //ending status here

        // TextView for LeaveType
        TextView leaveType = new TextView(this);
        leaveType.setText(LeaveType);
        leaveType.setTextColor(Color.BLACK);
        leaveType.setGravity(Gravity.CENTER);
        tableRow.addView(leaveType);

        // TextView for FromDate
        TextView fromDate = new TextView(this);
        // Keeps the text before the first "T", so "xTy" shows "x"; text with no "T" is shown
        // whole.
        String[] fromDateParts = FromDate.split("T");// Split the string by the "T" character
        fromDate.setText(fromDateParts[0]);
        fromDate.setTextColor(Color.BLACK);
        fromDate.setGravity(Gravity.CENTER);
        tableRow.addView(fromDate);

        // TextView for ToDate
        TextView toDate = new TextView(this);
        // Applies the same cut as the from date, independently, so one date can be cut while the
        // other is shown whole if only one has a "T".
        String[] toDateParts = ToDate.split("T");// Split the string by the "T" character
        toDate.setText(toDateParts[0]);
        toDate.setTextColor(Color.BLACK);
        toDate.setGravity(Gravity.CENTER);
        tableRow.addView(toDate);

        // TextView for Days
        TextView days = new TextView(this);
        // A negative count is shown as its magnitude, so "-3" shows as 3. Values that are not
        // plain integers are shown as sent.
        try {
            // Integer.parseInt rejects surrounding spaces and decimal points, so values such as "
            // 3" or "2.5" go to the catch.
            if (Integer.parseInt(Days) < 0) {
                days.setText(String.valueOf(Integer.parseInt(Days) * -1));
            } else {
                days.setText(Days);
            }
        } catch (NumberFormatException e) {
            days.setText(Days);
        }
        days.setTextColor(Color.BLACK);
        days.setGravity(Gravity.CENTER);
        tableRow.addView(days);


        // TextView for EmpTellerRemark
        TextView empTellerRemark = new TextView(this);
        empTellerRemark.setText(EmpTellerRemark);
        empTellerRemark.setTextColor(Color.BLACK);
        empTellerRemark.setGravity(Gravity.CENTER);
        tableRow.addView(empTellerRemark);


        // TextView for ChkEmpTellerId
        TextView ChkEmpTellerIdt = new TextView(this);
        ChkEmpTellerIdt.setText(ChkEmpTellerId);
        ChkEmpTellerIdt.setTextColor(Color.BLACK);
        ChkEmpTellerIdt.setGravity(Gravity.CENTER);
        tableRow.addView(ChkEmpTellerIdt);


        // TextView for ChkEmpTellerRemark
        TextView chkEmpTellerRemark = new TextView(this);
        chkEmpTellerRemark.setText(ChkEmpTellerRemark);
        chkEmpTellerRemark.setTextColor(Color.BLACK);
        chkEmpTellerRemark.setGravity(Gravity.CENTER);
        tableRow.addView(chkEmpTellerRemark);
        // Add the table row to the table layout
        tableLayout.addView(tableRow);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the check covers first display and every return; it
        // does not hold back the request already queued.
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // stop halts the queue's cache and network dispatcher threads when the activity is
            // destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    public void chknet(){

        // When offline, shows a dialog that back or an outside tap cannot close. Pressing OK calls
        // chknet again, which opens a fresh dialog if the device is still offline and does nothing
        // once it is online.
        if (!CheckInternetConn.isNetworkAvailable(MyLeavesHistoryDashboard.this)) {

            AlertDialog alertDialog = new AlertDialog.Builder(MyLeavesHistoryDashboard.this).create();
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
