/*
 * Fetches the signed-in teller's tour records from a staff API and lays each one out as a row of a
 * table. onCreate reads the teller id and bearer token from the main preferences file and sends
 * one authenticated GET request. Its listener walks the Item2 array, calling addTableRow with a
 * running row number. The activity's own queue is stopped in onDestroy, and every resume re-checks
 * connectivity with a blocking dialog.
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

public class Demofortableview extends AppCompatActivity {

    TableLayout tableLayout;
    TextView tour_id;
    TextView teller_id;
    /**
     * Read once in onCreate; it is also printed in the second column of every row.
     */
    String tellerid;
    Toast mtoast = null;
    int statusCode;
    /**
     * Running row number; it grows by one per record and is never reset, so the first record is
     * numbered 1.
     */
    int count = 0;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demofortableview);
        getSupportActionBar().setTitle("     Example Rural Lender");
        //Hide Status Action Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        tableLayout = findViewById(R.id.tableLayout);
        teller_id = findViewById(R.id.teller_id);
        tour_id = findViewById(R.id.tour_id);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        tellerid = sharedPreferences.getString("tellerid", "");
        // If no token is stored, the header becomes Bearer followed by an empty string and the
        // request is still sent.
        String token = sharedPreferences.getString("token", "");

        String url = "https://staff.example/api/Users/"+tellerid.trim();

        JSONObject requestBody = new JSONObject();
        // Volley runs the listeners on the main thread, so building table views inside them is
        // allowed.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, requestBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Records sit under Item2; if that key is missing or is not an array,
                            // a JSONException jumps to the catch and no rows are added.
                            JSONArray jsonArray = response.getJSONArray("Item2");
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                     // Every field read here must be present; getString throws on
                                     // a missing one, which ends the loop at that record while the
                                     // rows already added stay.
                                     JSONObject jsonObject = jsonArray.getJSONObject(i);
                                     String Id = jsonObject.getString("Id");
                                     String TourPlace = jsonObject.getString("TourPlace");
                                     String ModeOfTransport = jsonObject.getString("ModeOfTransport");
                                     String Status = jsonObject.getString("Status");
                                     String ChkEmpTellerRemark = jsonObject.getString("ChkEmpTellerRemark");
                                     String EmpTellerRemark = jsonObject.getString("EmpTellerRemark");
                                     String CreateDate = jsonObject.getString("CreateDate");
                                     String FromDate = jsonObject.getString("FromDate");
                                     String ToDate = jsonObject.getString("ToDate");
                                     String ChkEmpTellerId = jsonObject.getString("ChkEmpTellerId");

                                   count++;
                                   // Arguments go in by position: ChkEmpTellerRemark fills AppBy,
                                   // EmpTellerRemark fills ApByRem and ChkEmpTellerId fills ChkBy.
                                   // As a result the last three columns show the employee remark,
                                   // then the checker id, then the checker remark.
                                   addTableRow(count, Id, Status, FromDate, ToDate, TourPlace, ModeOfTransport,ChkEmpTellerRemark,EmpTellerRemark,ChkEmpTellerId);
                                }
                            }
                        } catch (JSONException e) {
                            // Parse errors are only logged; the user sees whatever rows were added
                            // before the failure.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP failure ends here with a short toast and a log line.
                Toast.makeText(Demofortableview.this, "fail", Toast.LENGTH_SHORT).show();
                Log.e("onErrorResponse", error.toString());
            }
        }) {
            // Runs off the main thread before the listener; it stores the HTTP status code in the
            // field and then hands over to the default JSON parsing.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;
                Log.d("abhi is=", "" + statusCode);
                Demofortableview.this.statusCode = statusCode;
                return super.parseNetworkResponse(response);
            }

            // Sends the bearer token captured from preferences in onCreate with the request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };
        // The queue is kept in a field so onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Appends one row of eleven centred black cells on a light blue background. The order is row
     * number, teller id, record id, status, from date, to date, place and transport mode, then the
     * three remark and checker values.
     */
    private void addTableRow(int count, String id, String status, String FromDate, String ToDate, String TPlace, String Mode,String AppBy,String ApByRem,String ChkBy) {
        TableRow tableRow = new TableRow(this);

        // Set background color
        tableRow.setBackgroundColor(Color.parseColor("#DAE8FC"));

        TextView textView1 = new TextView(this);
        textView1.setText(String.valueOf(count));
        textView1.setTextColor(Color.BLACK);
        textView1.setGravity(Gravity.CENTER);
        tableRow.addView(textView1);

        TextView textView7 = new TextView(this);
        textView7.setText(tellerid);
        textView7.setTextColor(Color.BLACK);
        textView7.setGravity(Gravity.CENTER);
        tableRow.addView(textView7);

        TextView textView = new TextView(this);
        textView.setText(id);
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER);
        tableRow.addView(textView);

        TextView textView2 = new TextView(this);
        textView2.setText(status);
        // Only the exact text Pending turns red; any other status, including other casing, stays
        // black.
        if (status.equals("Pending")) {
            textView2.setTextColor(Color.RED);
        } else {
            textView2.setTextColor(Color.BLACK);
        }
        textView2.setGravity(Gravity.CENTER);
        tableRow.addView(textView2);

        TextView textView3 = new TextView(this);
        // Keeps only the text before the first T, so a timestamp of the form date T time shows
        // just the date. A value with no T is shown whole, and an empty string stays empty.
        textView3.setText(FromDate.split("T")[0]);
        textView3.setTextColor(Color.BLACK);
        textView3.setGravity(Gravity.CENTER);
        tableRow.addView(textView3);

        TextView textView4 = new TextView(this);
        textView4.setText(ToDate.split("T")[0]);
        textView4.setTextColor(Color.BLACK);
        textView4.setGravity(Gravity.CENTER);
        tableRow.addView(textView4);

        TextView textView5 = new TextView(this);
        textView5.setText(TPlace);
        textView5.setTextColor(Color.BLACK);
        textView5.setGravity(Gravity.CENTER);
        tableRow.addView(textView5);

        TextView textView6 = new TextView(this);
        textView6.setText(Mode);
        textView6.setTextColor(Color.BLACK);
        textView6.setGravity(Gravity.CENTER);
        tableRow.addView(textView6);

        TextView textView8 = new TextView(this);
        textView8.setText(ApByRem);
        textView8.setTextColor(Color.BLACK);
        textView8.setGravity(Gravity.CENTER);
        tableRow.addView(textView8);

        TextView textView9 = new TextView(this);
        textView9.setText(ChkBy);
        textView9.setTextColor(Color.BLACK);
        textView9.setGravity(Gravity.CENTER);
        tableRow.addView(textView9);

        TextView textView10 = new TextView(this);
        textView10.setText(AppBy);
        textView10.setTextColor(Color.BLACK);
        textView10.setGravity(Gravity.CENTER);
        tableRow.addView(textView10);

        // Rows are appended in response order below any rows already in the layout.
        tableLayout.addView(tableRow);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked on each resume, separately from the request started in onCreate.
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatcher threads once the activity is being
            // destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Blocks the screen with a non-cancellable dialog while offline; OK re-runs the check, so the
     * dialog keeps coming back until a network is available.
     */
    public void chknet() {
        if ((!CheckInternetConn.isNetworkAvailable(this))) {

            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle("INFO");
            dialog.setMessage("No Internet Connection");
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    chknet();
                }
            });
            dialog.show();
        }
    }
}
