/*
 * Shows the signed-in user's tour history as a table. On creation it fills the name and teller id
 * labels from the "MySharedPref" preferences and sends one GET through a Volley queue. When the
 * JSON arrives, the response listener calls addTableRow once per element of the "Item2" array,
 * numbering rows with the shared count field. The progress bar stays visible until the success or
 * error listener hides it. onResume checks connectivity every time the screen comes forward, and
 * onDestroy stops the queue.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class MyTourHistoryDashboard extends AppCompatActivity {
    /**
     * Serial number of the most recently added row. Only the response listener changes it, by
     * incrementing, so a fresh instance numbers its first row 1.
     */
    int count = 0;
    ProgressBar progressBar;
    TableLayout tableLayout;
    TextView firstname, lastname, tellerid;
    /**
     * Kept as a field so onDestroy can stop the same queue that onCreate created.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The activity's theme must supply an action bar, because getSupportActionBar returns null
        // without one and this call would then throw.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_my_tour_history_dashboard);
        progressBar = findViewById(R.id.progressBar);
        // The bar is shown before the request is queued so it covers the whole wait; each of the
        // two listeners hides it again.
        progressBar.setVisibility(View.VISIBLE);
        firstname = (TextView) findViewById(R.id.firstname);
        lastname = (TextView) findViewById(R.id.lastname);
        tellerid = (TextView) findViewById(R.id.tellerid);
        // Missing keys fall back to an empty string, so the labels show blank instead of failing.
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String firstname_db = sp.getString("firstname", "");
        String lastname_db = sp.getString("lastname", "");
        String tellerid_db = sp.getString("tellerid", "");
        firstname.setText(firstname_db);
        lastname.setText(lastname_db);
        tellerid.setText(tellerid_db);
        tableLayout = (TableLayout) findViewById(R.id.tablelayout);

        // A GET with no body; the listener expects a JSON object whose "Item2" array holds objects
        // carrying the string fields read below.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, " https://jsonkeeper.com/b/MSK8",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hidden before parsing, so the bar disappears even when the JSON turns
                        // out to be unreadable.
                        progressBar.setVisibility(View.GONE);
                        try {
                            JSONObject responseobj = new JSONObject(response);
                            JSONArray jsonarrayitem2 = responseobj.getJSONArray("Item2");
                            // An empty array adds no rows and shows no message, leaving the table
                            // with only what the layout defines.
                            if (jsonarrayitem2.length() > 0) {

                                for (int i = 0; i < jsonarrayitem2.length(); i++) {
                                    // If an element lacks any of these keys, getString throws and
                                    // the loop stops. Rows added before it stay, and the catch
                                    // block shows a toast.
                                    JSONObject jsonobj = jsonarrayitem2.getJSONObject(i);
                                    String id = jsonobj.getString("Id");
                                    String tourplace = jsonobj.getString("TourPlace");
                                    String modeoftransport = jsonobj.getString("ModeOfTransport");
                                    String status = jsonobj.getString("Status");
                                    String chkemptellerremark = jsonobj.getString("ChkEmpTellerRemark");
                                    String emptellerremark = jsonobj.getString("EmpTellerRemark");
                                    String createdate = jsonobj.getString("CreateDate");
                                    String fromdate = jsonobj.getString("FromDate");
                                    String todate = jsonobj.getString("ToDate");
                                    // Incremented before the call so numbering starts at 1; three
                                    // elements give rows 1, 2 and 3, in array order.
                                    count = count + 1;
                                    // addTableRow puts the employee remark column before the
                                    // checked remark column, the reverse of the order these
                                    // arguments are passed in.
                                    addTableRow(count,status,
                                            fromdate,todate,
                                            tourplace,modeoftransport,chkemptellerremark,emptellerremark);

                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyTourHistoryDashboard.this, "Could not read tour history", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure only hides the bar, shows the error text as a toast and logs it under
                // the "err" tag; the request is not retried.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(MyTourHistoryDashboard.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.d("err", error.toString());
            }
        }) {
            // Defers to the base implementation, so no extra parameters are added to the GET.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return super.getParams();

            }

        };
        // One queue per activity instance, created just before the single request is added.
        requestQueue = Volley.newRequestQueue(MyTourHistoryDashboard.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Builds one row of eight centred TextViews in the order serial, status, from date, to date,
     * place, transport, remark and checked remark, then appends it to tableLayout. It is called
     * from the Volley response listener, which Volley runs on the main thread, so touching views
     * here is allowed.
     */
    private void addTableRow(int slno,String status,String fromdate,String todate,
                             String tourplace,String modetransport,String chkemptellerremark,
                             String emptellerremark){

        TableRow tableRow = new TableRow(this);
        // Every row gets the same light blue background; only the status text colour varies.
        tableRow.setBackgroundColor(Color.parseColor("#DAE8FC"));

        TextView slnoText = new TextView(this);
        slnoText.setText(String.valueOf(slno));
        slnoText.setTextColor(Color.BLACK);
        slnoText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(slnoText);

        TextView statusText = new TextView(this);
        statusText.setText(status);
        // The match is exact and case-sensitive: "Pending" turns red, while any other value,
        // including "pending", stays black.
        if(status.equals("Pending")){
            statusText.setTextColor(Color.RED);
        }else{
            statusText.setTextColor(Color.BLACK);
        }
        statusText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(statusText);

        TextView fromdateText = new TextView(this);

        // Keeps the text before the first "T", so a value shaped like yyyy-MM-ddThh:mm:ss shows
        // only yyyy-MM-dd. Text with no "T" comes back as a single element and is shown unchanged.
        String[] split = fromdate.split("T");
        String firstpart = split[0];
        fromdateText.setText(firstpart);
        fromdateText.setTextColor(Color.BLACK);
        fromdateText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(fromdateText);

        TextView todateText = new TextView(this);

        String[] split1 = todate.split("T");
        String firstpart1 = split1[0];
        todateText.setText(firstpart1);
        todateText.setTextColor(Color.BLACK);
        todateText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(todateText);

        TextView tourplaceText = new TextView(this);
        tourplaceText.setText(tourplace);
        tourplaceText.setTextColor(Color.BLACK);
        tourplaceText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(tourplaceText);

        TextView modetransportText = new TextView(this);
        modetransportText.setText(modetransport);
        modetransportText.setTextColor(Color.BLACK);
        modetransportText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(modetransportText);

        TextView emptellerremarkText = new TextView(this);
        emptellerremarkText.setText(emptellerremark);
        emptellerremarkText.setTextColor(Color.BLACK);
        emptellerremarkText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(emptellerremarkText);

        TextView chkemptellerremarkText = new TextView(this);
        chkemptellerremarkText.setText(chkemptellerremark);
        chkemptellerremarkText.setTextColor(Color.BLACK);
        chkemptellerremarkText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        tableRow.addView(chkemptellerremarkText);

        // Each call appends, so rows pile up in the order the response listed them.
        tableLayout.addView(tableRow);


    }

    public void redirectToHome(View view) {
        // The new Dashboard is started without finishing this screen, so back returns here.
        Intent it = new Intent(MyTourHistoryDashboard.this, Dashboard.class);
        startActivity(it);
    }

    /**
     * Yes opens NewLoginActivity and finishes this screen; No only dismisses the dialog. Nothing
     * stored is removed here.
     */
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent = new Intent(MyTourHistoryDashboard.this, NewLoginActivity.class);
                        startActivity(intent);
                        // finish removes only this screen; activities beneath it stay on the back
                        // stack.
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE: {
                        break;
                    }

                }

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
    @Override
    protected void onDestroy() {
        // The queue is assigned late in onCreate, so it can still be null if creation stopped
        // early. stop halts its dispatcher threads.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate has already queued
        // the request.
        chknet();
    }
    /**
     * When no network is reported, shows a dialog that cannot be cancelled. Its only button
     * dismisses it and runs the check again, so the dialog keeps coming back until a connection is
     * found. A returning connection does not resend the history request made in onCreate.
     */
    public void chknet() {
        if(!CheckInternetConn.isNetworkAvailable(this)) {
            AlertDialog ad = new AlertDialog.Builder(this).create();
            ad.setTitle("INFO");
            ad.setMessage("No Internet Connection");
            ad.setCancelable(false);
            ad.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    chknet();
                }
            });
            ad.show();
        }
    }

}
