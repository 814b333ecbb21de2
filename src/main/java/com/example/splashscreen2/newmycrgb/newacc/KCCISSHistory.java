/*
 * Shows the saved history of KCC records and lets the user send any of them again. onCreate reads
 * teller details and a bearer token from shared preferences, loads the stored records from
 * DBHandlerForKCCIss and hands them to KCCISSHistoryAdapterClass, which calls onReSubmitBtnClicked
 * when a row's resend button is pressed. That method sends an authorised GET to the record's saved
 * URL on a Volley queue that all resends share. It records the HTTP status while parsing and shows
 * a success or failure dialog whose OK button opens NewDashBoard.
 */
package com.example.splashscreen2.newmycrgb.newacc;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.DBHandlerForKCCIss;
import com.example.splashscreen2.newmycrgb.NewDashBoard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the adapter's click listener, so the adapter receives this activity both as its context
 * and as its selectListenerForKCCISS.
 */
public class KCCISSHistory extends AppCompatActivity implements selectListenerForKCCISS {
    LinearLayout linearLayout;
    /**
     * Read once in onCreate; when no token is stored it is empty and the header becomes just
     * "Bearer ".
     */
    String tokenn;

    ViewGroup progressView;
    protected boolean isProgressShowing = false;
    Toolbar toolbar;
    TextView tellerdetails;
    /**
     * Written by parseNetworkResponse on Volley's worker thread and read in onResponse on the main
     * thread; all resend requests share it.
     */
    int statusCode;
    RequestQueue queue;

    DBHandlerForKCCIss dbHandlerForKCCIss;
    List<KCCISSHIstoryModalClass> dbresponse;
    RecyclerView response_recycler_view_kcc_iss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kccisshistory);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Checks connectivity before the screen is filled; the dialog it may show does not stop
        // the rest of onCreate from running.
        chknet();
        tellerdetails = findViewById(R.id.tellerdetails);
        // Missing preference keys fall back to empty strings, so an unknown teller shows blank
        // lines rather than failing.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        tellerdetails.setText(sharedPreferences.getString("firstname", "") + " " +
                sharedPreferences.getString("lastname", "") + "\n" +
                sharedPreferences.getString("tellerid", "") + "\n" + sharedPreferences.getString("designation", "") + "\n"
                + sharedPreferences.getString("branch_code", ""));

        SharedPreferences sharedPreference = getSharedPreferences("kccToken", Context.MODE_PRIVATE);
        tokenn = sharedPreference.getString("kccPSToken", "");

        //kcc
        response_recycler_view_kcc_iss = findViewById(R.id.response_recycler_view_kcc_iss);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        response_recycler_view_kcc_iss.setLayoutManager(linearLayoutManager);

        dbHandlerForKCCIss = new DBHandlerForKCCIss(this);
        // Stored records are read once, when the activity is created.
        dbresponse = dbHandlerForKCCIss.displayKccData();

        // With no records no adapter is set, so the list stays empty and only a debug line is
        // logged.
        if (dbresponse.size() > 0) {
            KCCISSHistoryAdapterClass adapter = new KCCISSHistoryAdapterClass(dbresponse, this, this);
            response_recycler_view_kcc_iss.setAdapter(adapter);
        } else {
            Log.d("nodata", "No Data To Display");
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) response_recycler_view_kcc_iss.getLayoutManager();
        layoutManager.findFirstVisibleItemPosition();
    }

    /**
     * While offline it shows a dialog that cannot be cancelled; its OK button calls chknet again,
     * so the dialog reappears until a connection is found and then simply closes.
     */
    public void chknet() {
        if (!CheckInternetConn.isNetworkAvailable(KCCISSHistory.this)) {
            AlertDialog alertDialog1 = new AlertDialog.Builder(KCCISSHistory.this).create();
            alertDialog1.setTitle("INFO");
            alertDialog1.setMessage("No Internet Connection");
            alertDialog1.setCancelable(false);
            alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                    (new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            chknet();
                        }
                    }));
            alertDialog1.show();
        }
    }

    //handle onclick event of toolbar back icon
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar arrow through the normal back handling before the superclass reports
        // the navigation result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    //create right icon over top toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the right-hand toolbar icon; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    // resubmit button
    @Override
    public void onReSubmitBtnClicked(KCCISSHIstoryModalClass historyRecord) {
        // One request queue is created on the first resend and reused afterwards.
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        // Each record carries its complete request URL, so the resend needs nothing else from the
        // record.
        Log.d("resubmit_url", historyRecord.url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                historyRecord.url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideProgressingView();
                Log.d("response", response);
                AlertDialog alertDialog1 = new AlertDialog.Builder(KCCISSHistory.this).create();
                // parseNetworkResponse set statusCode for this response before this callback runs;
                // any value other than 200 is reported as a network failure even though a response
                // arrived.
                if (statusCode == 200) {
                    alertDialog1.setTitle("Success");
                    alertDialog1.setMessage("Data Send Successfully !!!");
                } else {
                    alertDialog1.setTitle("Failed");
                    alertDialog1.setMessage("Network Error !!!");
                }
                alertDialog1.setCancelable(false);
                alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                        (new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the dashboard on top of this screen; this activity is not
                                // finished here.
                                startActivity(new Intent(getApplicationContext(), NewDashBoard.class));
                            }
                        }));
                alertDialog1.show();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures and timeouts end here, and the error's text is shown as it is.
                Toast.makeText(KCCISSHistory.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                hideProgressingView();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Every resend uses the token read in onCreate, so a token stored later is only
                // used once the activity is created again.
                String loginToken = "Bearer " + tokenn;
                headers.put("Authorization", loginToken);
                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Log.d("status_code =", response.statusCode + " hello world");
                // Runs on Volley's worker thread before onResponse is delivered; this is how
                // onResponse learns a status code that the string result does not carry.
                statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };
        // Each attempt may wait 180000 ms, that is three minutes; retry rethrows the error at
        // once, so the request is never repeated and the first failure goes straight to the error
        // listener.
        RetryPolicy retryPolicy = new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 180000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 5;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        };

        stringRequest.setRetryPolicy(retryPolicy);
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // queue is still null when nothing was resent; stopping it halts its dispatchers so no
        // queued resend is processed after the screen is gone.
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * isProgressShowing prevents a second overlay from being stacked on the root view.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
            ViewGroup v1 = (ViewGroup) findViewById(android.R.id.content).getRootView();
            v1.addView(progressView);
        }
    }

    /**
     * Removes whichever overlay progressView holds and clears the flag, so the next show call adds
     * a fresh one.
     */
    public void hideProgressingView() {
        ViewGroup v2 = (ViewGroup) findViewById(android.R.id.content).getRootView();
        v2.removeView(progressView);
        isProgressShowing = false;
    }

}
