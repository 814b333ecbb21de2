/*
 * Serves as the signed-in staff home screen: it shows the profile values saved in the main
 * preferences file at login and routes taps to the feature screens. Three entry points
 * (pre-sanction, document upload and KCC) share one flow. Each reuses a token cached in
 * preferences if one is there; otherwise it POSTs the teller id to a login endpoint through one
 * lazily built Volley queue, caches the returned token and opens the screen. Logout, reached from
 * a button or from Back, clears the stored credentials and both token files, so the next session
 * fetches fresh tokens. Every resume re-checks network connectivity.
 */
package com.example.splashscreen2;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

public class Dashboard extends AppCompatActivity {
    CardView tourReqCard, tourHistCard, empAttendCard, pwdChangeCard, leaveApplyCard, upload_document;
    ImageView tourReqImg, tourHistImg, empAttendImg, pwdChangeImg, leaveApplyImg;
    TextView tourReqTxt, tourHistTxt, empAttendTxt, pwdChangeTxt, leaveApplyTxt;
    TextView tellerid, designation, firstname, lastname, brname;
    ImageButton profileB;
    ConstraintLayout constraintLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        constraintLayout = findViewById(R.id.layout);
        profileB = findViewById(R.id.profileB);
        // The profile button opens the login screen with a scene transition; no shared views are
        // passed, so only the window transition animates.
        profileB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, NewLoginActivity.class);
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(Dashboard.this).toBundle());

            }


        });
//Hide Status Action Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The leading spaces are part of the title string and push the text to the right in the
        // action bar.
        getSupportActionBar().setTitle("     Example Rural Lender");
        upload_document = findViewById(R.id.upload_document);
        // Tapping the document card runs the same cached-token check as the other entry points,
        // through uploadDocFun.
        upload_document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadDocFun(v);
            }
        });

        firstname = findViewById(R.id.firstname);
        lastname = findViewById(R.id.lastname);
        tellerid = findViewById(R.id.tellerid);
        designation = findViewById(R.id.designation);
        brname = findViewById(R.id.brname);

        // Profile labels come from the preferences written at login; a missing key shows as an
        // empty label instead of failing. The branch label shows the stored branch code, not a
        // name.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        firstname.setText(sharedPreferences.getString("firstname", ""));
        lastname.setText(sharedPreferences.getString("lastname", ""));
        tellerid.setText(sharedPreferences.getString("tellerid", ""));
        designation.setText(sharedPreferences.getString("designation", ""));
        brname.setText(sharedPreferences.getString("branch_code", ""));

        }

    /**
     * Click handler for the logout control: asks for confirmation and, on Yes, ends the session.
     * Its body matches onBackPressed line for line, so a change to one belongs in the other too.
     */
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the Yes button acts; No reaches a bare break and the dialog just closes.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                            // Logout goes ahead only when both username and password are stored;
                            // if either is missing, Yes closes the dialog and the user stays on
                            // this screen.
                            if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.remove("username");
                                editor.remove("password");
                                editor.apply();

                                // The login screen is started before finish(), and finishing
                                // removes this dashboard, so Back from the login screen cannot
                                // return here.
                                Intent logintent = new Intent(Dashboard.this, NewLoginActivity.class);
                                startActivity(logintent);

                                finish();
                                // Clearing both token files makes presanctionfun, uploadDocFun and
                                // kccFunction request new tokens next time; the upload token
                                // shares the pre-sanction file, so this one clear removes both of
                                // them.
                                SharedPreferences preSenctionToken= getSharedPreferences("PreSenctionToken",MODE_PRIVATE) ;
                                SharedPreferences.Editor myEdit = preSenctionToken.edit();
                                myEdit.clear();
                                myEdit.apply();
                                getSharedPreferences("kccToken",MODE_PRIVATE).edit().clear().apply();
                            }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder= new AlertDialog.Builder(Dashboard.this);
        builder.setMessage("Logout?").setPositiveButton("Yes",dialogClickListener)
                .setNegativeButton("No",dialogClickListener).show();
    }

    /**
     * Back never leaves the screen directly: super is not called, so the only way out is the same
     * confirmed logout as redirectToLogout.
     */
    @Override
    public void onBackPressed() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                            if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.remove("username");
                                editor.remove("password");
                                editor.apply();

                                Intent logintent = new Intent(Dashboard.this, NewLoginActivity.class);
                                startActivity(logintent);

                                finish();
                                SharedPreferences preSenctionToken= getSharedPreferences("PreSenctionToken",MODE_PRIVATE) ;
                                SharedPreferences.Editor myEdit = preSenctionToken.edit();
                                myEdit.clear();
                                myEdit.apply();
                                getSharedPreferences("kccToken",MODE_PRIVATE).edit().clear().apply();
                            }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder= new AlertDialog.Builder(Dashboard.this);
        builder.setMessage("Logout?").setPositiveButton("Yes",dialogClickListener)
                .setNegativeButton("No",dialogClickListener).show();
    }

    /**
     * Opens the CKYC screen only for the two designations compared below; the match is exact and
     * case-sensitive, so any other stored value, including a different casing, gets the refusal
     * snackbar.
     */
    public void redirectockyc(View view) {
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String designation = sharedPreferences.getString("designation", "");
        if (designation.equals("ASSISTANT MANAGER")||designation.equals("OFFICE ASSISTANT")) {
            startActivity(new Intent(Dashboard.this,CkycFirstDashBoard.class));
        } else {
            Snackbar snackbar= Snackbar.make(constraintLayout, "Checker Can Not Proceed",  Snackbar.LENGTH_SHORT);
            snackbar.setBackgroundTint(Color.rgb(0,0,156));
            snackbar.setTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume also covers coming back from the feature screens.
        chknet();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads once the activity is being destroyed;
        // the null check covers the case where no request was ever made.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Shared by all three token requests; it stays null until getQueue first builds it.
     */
    private RequestQueue requestQueue;

    private RequestQueue getQueue() {
        // Built from the application context so the queue does not hold on to this activity.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    /**
     * Shows a non-cancellable dialog whenever CheckInternetConn reports no network. OK calls
     * chknet again, so while still offline a fresh dialog appears each time; once online, OK
     * simply closes it.
     */
    public void chknet() {
        if ((!CheckInternetConn.isNetworkAvailable(this))) {

            AlertDialog dialog = new AlertDialog.Builder(Dashboard.this).create();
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

    /**
     * Opens the pre-sanction dashboard, getting a token first if none is cached. Once saved under
     * PSToken the token is reused on every later tap until logout clears it; nothing here checks
     * whether the server still accepts it.
     */
    public void presanctionfun(View view) {

    String TellerID = getSharedPreferences("MySharedPref",MODE_PRIVATE).getString("tellerid","");
    // The teller id is trimmed and sent only as a query parameter; an empty id still produces a
    // request ending in userid=.
    String url = "https://loans.example/Visit/LoginByApp?userid="+TellerID.trim();
        SharedPreferences presenctionSP = getSharedPreferences("PreSenctionToken",MODE_PRIVATE) ;
        // A cached token skips the network entirely.
        if (presenctionSP.contains("PSToken")){
            Intent intentD = new Intent(this, PreSanctionDashboard.class);
            startActivity(intentD);
        }else{
        RequestQueue queue1 = getQueue();
        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply may come as a JSON string wrapped in quotes; the regex strips one
                // leading and one trailing quote, so Failed in quotes becomes Failed and abc in
                // quotes becomes abc.
                String TokenStr = response.replaceAll("^\"|\"$", "");
                // Failed, after trimming, means the teller id was not recognised; nothing is
                // cached, so the next tap asks the server again.
                if (TokenStr.trim().equals("Failed")) {
                    Snackbar snackbar = Snackbar.make(constraintLayout, "ID Unavailable !! Can't Proceed", Snackbar.LENGTH_SHORT);
                    snackbar.setBackgroundTint(Color.rgb(0, 0, 156));
                    snackbar.setTextColor(Color.YELLOW);
                    snackbar.show();
                } else {


                    // Any other reply is taken as the token and saved, trimmed, together with the
                    // teller id it was issued for.
                    SharedPreferences.Editor myEdit = presenctionSP.edit();
                    myEdit.putString("PSToken", TokenStr.trim());
                    myEdit.putString("PSTellerID", TellerID.trim());
                    myEdit.apply();
                    myEdit.commit();

                    Intent intentD = new Intent(Dashboard.this, PreSanctionDashboard.class);
                    startActivity(intentD);

                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network or HTTP error nothing is cached, so the next tap retries the
                // request.
                Toast.makeText(Dashboard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
            }
        }) {


            // No form parameters are sent; the teller id travels only in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                return params;
            }
        };

        // The listeners above run on the main thread once the queue delivers a result, which is
        // why they may show snackbars and start activities.
        queue1.add(sr);
    }
    }

    /**
     * Same flow as presanctionfun, but for the upload screen. Its keys carry an uploadDocFun
     * prefix, so a cached pre-sanction token does not satisfy it, and each screen fetches its own
     * token from the same endpoint.
     */
    public void uploadDocFun(View view) {

        String TellerID = getSharedPreferences("MySharedPref",MODE_PRIVATE).getString("tellerid","");
        String url = "https://loans.example/Visit/LoginByApp?userid="+TellerID.trim();
        SharedPreferences presenctionSP = getSharedPreferences("PreSenctionToken",MODE_PRIVATE) ;
        if (presenctionSP.contains("uploadDocFunPSToken")){
            Intent intentD = new Intent(this, UploadDocDashboard.class);
            startActivity(intentD);
        }else{
            RequestQueue queue1 = getQueue();
            StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Quote stripping and the Failed check behave exactly as in presanctionfun.
                    String TokenStr = response.replaceAll("^\"|\"$", "");
                    if (TokenStr.trim().equals("Failed")) {
                        Snackbar snackbar = Snackbar.make(constraintLayout, "ID Unavailable !! Can't Proceed", Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(Color.rgb(0, 0, 156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    } else {


                        // Kept in the pre-sanction preference file under separate keys, so
                        // logout's clear of that file removes this token as well.
                        SharedPreferences.Editor myEdit = presenctionSP.edit();
                        myEdit.putString("uploadDocFunPSToken", TokenStr.trim());
                        myEdit.putString("uploadDocFunPSTellerID", TellerID.trim());
                        myEdit.apply();
                        myEdit.commit();

                        Intent intentD = new Intent(Dashboard.this, UploadDocDashboard.class);
                        startActivity(intentD);

                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Toast.makeText(Dashboard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {


                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();

                    return params;
                }
            };

            queue1.add(sr);
        }
    }


    /**
     * Same flow again, for the KCC screen, but its token lives in its own kccToken file, which
     * logout clears separately.
     */
    public void kccFunction(View view) {

        String TellerID = getSharedPreferences("MySharedPref",MODE_PRIVATE).getString("tellerid","");
        String url = "https://loans.example/Visit/LoginByApp?userid="+TellerID.trim();
        SharedPreferences kccTokenSP = getSharedPreferences("kccToken",MODE_PRIVATE) ;
        if (kccTokenSP.contains("kccPSToken")){
            Intent intentD = new Intent(this, kccDashboardFirst.class);
            startActivity(intentD);
        }else{
            RequestQueue queue1 = getQueue();
            StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // A reply of Failed, with or without quotes, shows the snackbar and caches
                    // nothing, as in the other two entry points.
                    String TokenStr = response.replaceAll("^\"|\"$", "");
                    if (TokenStr.trim().equals("Failed")) {
                        Snackbar snackbar = Snackbar.make(constraintLayout, "ID Unavailable !! Can't Proceed", Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(Color.rgb(0, 0, 156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    } else {


                        // The KCC token and teller id are saved trimmed, so later taps open
                        // kccDashboardFirst without a request.
                        SharedPreferences.Editor myEdit = kccTokenSP.edit();
                        myEdit.putString("kccPSToken", TokenStr.trim());
                        myEdit.putString("kccPSTellerID", TellerID.trim());
                        myEdit.apply();
                        myEdit.commit();

                        Intent intentD = new Intent(Dashboard.this, kccDashboardFirst.class);
                        startActivity(intentD);

                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Toast.makeText(Dashboard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {


                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();

                    return params;
                }
            };

            queue1.add(sr);
        }
    }
}
