/*
 * Shows the state land-record site in a WebView, collects field values from its pages through a
 * JavaScript bridge, and posts them to the lender's InsertBhuiyanAccountNew service. The account
 * number from the previous screen goes with them. On each resource request the WebViewClient
 * injects script that hands the page's full HTML to the bridge registered as HTMLOUT. The send
 * button later reads the values MyJavaScriptInterfaceForNewAcc holds in static fields. The main
 * FAB toggles a send FAB; tapping that checks isReportB1Found, records a row with
 * DBHandlerForKCCIss, posts the form with the kccToken bearer token and shows a result dialog
 * leading to NewDashBoard.
 */
package com.example.splashscreen2.newmycrgb.newacc;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.DBHandlerForKCCIss;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.Map;

public class NewAccSecBhuyian extends AppCompatActivity {

    public static String updatedHtml;

    TextView add_alarm_action_text ;
    FloatingActionButton add_alarm_fab;
    FloatingActionButton add_fab;

    /**
     * Tracks whether the send FAB and its label are shown; add_fab's listener flips it.
     */
    Boolean isAllFabsVisible;
    /**
     * Read from preferences on each send and used by that request's getHeaders.
     */
    String tokenn;
    WebView mWebview;

    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;

    ViewGroup progressView;
    /**
     * Filled in by parseNetworkResponse before onResponse reads it to choose the dialog text.
     */
    int statusCode;
    protected boolean isProgressShowing = false;
    static int i = 1;
    String teller_id;
    Map<String, String> extraHeaders;
    /**
     * Created on the first send, reused for later sends and stopped in onDestroy.
     */
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_acc_sec_bhuyian);

        SharedPreferences kccPrefs = getSharedPreferences("kccToken", MODE_PRIVATE);
        // The account number saved by NewAccFirst.proceedtoupload. It is read once here and
        // captured by the send listener, so it stays fixed for this screen's life.
        String acc_no = kccPrefs.getString("id_name","");


        mWebview  = (WebView) findViewById(R.id.mwebview);

        add_fab = (FloatingActionButton) findViewById(R.id.add_fab);
        add_alarm_fab = findViewById(R.id.add_alarm_fab);
        add_alarm_action_text = findViewById(R.id.add_alarm_action_text);
        // The send FAB and its label start hidden; add_fab reveals them.
        add_alarm_fab.setVisibility(View.GONE);
        add_alarm_action_text.setVisibility(View.GONE);
        isAllFabsVisible = false;
        // Each tap shows or hides the send FAB and its label together and flips isAllFabsVisible
        // to match.
        add_fab.setOnClickListener(view -> {
            if (!isAllFabsVisible) {
                add_alarm_fab.show();
                add_alarm_action_text.setVisibility(View.VISIBLE);
                isAllFabsVisible = true;
            } else {
                add_alarm_fab.hide();
                add_alarm_action_text.setVisibility(View.GONE);
                isAllFabsVisible = false;
            }
        });

        add_alarm_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay goes up first and is removed on every exit below: the early return,
                // the success listener and the error listener.
                showProgressingView();

                MyJavaScriptInterfaceForNewAcc jsi = new MyJavaScriptInterfaceForNewAcc();
                // Asks the static method whether the bridge has found the report; without it the
                // handler stops before any database write or request.
                boolean reportFound =  MyJavaScriptInterfaceForNewAcc.isReportB1Found();
                if(!reportFound){
                    hideProgressingView();
                    Toast.makeText(NewAccSecBhuyian.this, "Kindly click again on Vivaran then try to send, (Missing 'vivaran' data) +", Toast.LENGTH_LONG).show();
                    return;
                }

                // These values are read at tap time from static fields of the bridge class.
                String ownKhasra= MyJavaScriptInterfaceForNewAcc.ownKhasra;
                String otherKhasra =MyJavaScriptInterfaceForNewAcc.OtherKhasra;
                String dharan= MyJavaScriptInterfaceForNewAcc.dharan;
                String bhuswami =MyJavaScriptInterfaceForNewAcc.bhuswami;
                String revcase=MyJavaScriptInterfaceForNewAcc.revcase;
                String district1 = MyJavaScriptInterfaceForNewAcc.district1;
                String tahsil = MyJavaScriptInterfaceForNewAcc.tahsil;
                String village = MyJavaScriptInterfaceForNewAcc.village;
                String link = MyJavaScriptInterfaceForNewAcc.link;
                String rani = MyJavaScriptInterfaceForNewAcc.rani;
                String fcharge = MyJavaScriptInterfaceForNewAcc.fcharge;
                String ddldist = MyJavaScriptInterfaceForNewAcc.ddldist;
                String ddlteh = MyJavaScriptInterfaceForNewAcc.ddlteh;
                String ddlvill = MyJavaScriptInterfaceForNewAcc.ddlvill;

                // Keys are the form field names the server receives; AppId carries the account
                // number from the previous screen and b1 carries the link value.
                Map<String, String> mParam = new HashMap<>();
                mParam.put("ownKhasra", ownKhasra);
                mParam.put("otherKhasra", otherKhasra);
                mParam.put("dharanAdhikar", dharan);
                mParam.put("bhuswami", bhuswami);
                mParam.put("b1", link);
                mParam.put("dDistrict",district1);
                mParam.put("dTehsil", tahsil);
                mParam.put("dVillage", village);
                mParam.put("revcase", revcase);

                mParam.put("dRI", rani);
                mParam.put("AppId", acc_no);

                mParam.put("Charge", fcharge);
                mParam.put("dCode", ddldist);
                mParam.put("dTeh", ddlteh);
                mParam.put("dVill", ddlvill);


                // Logs every key and value before sending, so the form can be checked in the log.
                for(String key : mParam.keySet()) {
                    String val = mParam.get(key);
                    Log.d("key", key+ ":" + val + "\n`");
                }



                SharedPreferences kccPrefs = getSharedPreferences("kccToken", MODE_PRIVATE);
                // Reading the token at send time picks up one stored after this screen opened.
                tokenn = kccPrefs.getString("kccPSToken", "");

                DBHandlerForKCCIss dbHandlerForKCCIss = new DBHandlerForKCCIss(NewAccSecBhuyian.this);
                if (queue == null) {
                    queue = Volley.newRequestQueue(NewAccSecBhuyian.this);
                }

                String URL_register_kcc = "https://api.lender.example/KCC/InsertBhuiyanAccountNew";
                Log.d("url", URL_register_kcc);

                // The row is written before the request is queued, so it is recorded whether or
                // not the send succeeds.
                dbHandlerForKCCIss.addNewKccIss(acc_no, URL_register_kcc, "1");

                StringRequest sr = new StringRequest(Request.Method.POST, URL_register_kcc, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        hideProgressingView();
                        Log.d("response" , response);

                        // One dialog serves both outcomes; only the title and message depend on
                        // statusCode.
                        AlertDialog alert = new AlertDialog.Builder(NewAccSecBhuyian.this).create();
                        if(statusCode==200){
                            alert.setTitle("Success");
                            alert.setMessage("Data Send Successfully !!!");
                        }
                        else{
                            alert.setTitle("Failed");
                            alert.setMessage("Network Error !!!");
                        }
                        // Not cancelable, so OK is the only way out; its handler clears mParam and
                        // opens NewDashBoard.
                        alert.setCancelable(false);
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                mParam.clear();
                                startActivity(new Intent(getApplicationContext(), NewDashBoard.class));

                            }
                        });

                        alert.show();

                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a Volley error there is no dialog, only a toast and the overlay
                        // removed, so the user stays here and can tap send again.
                        Toast.makeText(NewAccSecBhuyian.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                        hideProgressingView();

                    }
                }) {

                    ///Pass Your Parameters here
                    @Override
                    protected Map<String, String> getParams() {
                        // The map built above becomes the form body, encoded as
                        // application/x-www-form-urlencoded to match the header below.
                        return mParam;
                    }


                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Authorization", "Bearer " + tokenn);
                        headers.put("Content-Type", "application/x-www-form-urlencoded");
                        // Logs only whether a token is present, not its value.
                        Log.d("tknps", tokenn.isEmpty() ? "token missing" : "token present");
                        return headers;
                    }

                    @Override
                    protected Response<String> parseNetworkResponse(NetworkResponse response) {
                        // keep the HTTP status for the response listener
                        Log.d("statuslog =", response.statusCode+" hello world");
                        // The status is kept here because the response listener receives only the
                        // body string.
                        statusCode =response.statusCode;
                        return super.parseNetworkResponse(response);
                    }

                };
                // long timeout for this request
                sr.setRetryPolicy(new RetryPolicy() {
                    @Override
                    public int getCurrentTimeout() {
                        // 180000 ms, that is three minutes for each attempt.
                        return 180000;
                    }

                    @Override
                    public int getCurrentRetryCount() {
                        return 5;
                    }

                    @Override
                    public void retry(VolleyError error) throws VolleyError {
                        // Rethrowing every error means Volley makes no further attempt, so a
                        // failure or a three-minute timeout goes straight to the error listener;
                        // the count of 5 is only what getCurrentRetryCount reports.
                        throw error;
                    }
                });
                // Queued after the database row is added; Volley sends it off the main thread.
                queue.add(sr);

            }
        });

        // Reads Settings.Secure.ANDROID_ID; the lint warning about hardware ids is suppressed for
        // this read.
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("this", android_id);

        SharedPreferences settings = getSharedPreferences("deviceiddetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();


        // Saved under deviceid in deviceiddetails each time this screen is created, overwriting
        // any earlier value.
        editor.putString("deviceid", android_id);
        editor.apply();

        // JavaScript must be on for the javascript: URL injected in shouldInterceptRequest to run.
        mWebview.getSettings().setJavaScriptEnabled(true);
        // The name HTMLOUT must match window.HTMLOUT in the injected script.
        mWebview.addJavascriptInterface(new MyJavaScriptInterfaceForNewAcc(), "HTMLOUT");

        mWebview.requestFocus(View.FOCUS_DOWN);
        String startUrl = "https://revenue.cg.nic.in/bhuiyanuser/User/Selection_Report_For_KhasraDetail.aspx";
        // Host of the start page; shouldOverrideUrlLoading keeps only links to this host inside
        // the WebView.
        String allowedHost = Uri.parse(startUrl).getHost();
        mWebview.loadUrl(startUrl);

        mWebview.setWebViewClient(new WebViewClient() {


            // Left empty; page HTML is collected in shouldInterceptRequest instead.
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            // pages outside the record site open in the external browser
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                // A matching host, compared ignoring case, returns false so the WebView loads the
                // page itself; a link to another path on the start host stays here, while a
                // different host, or a URL with no host, is handed out.
                if (host != null && host.equalsIgnoreCase(allowedHost)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // With no app to open the link, it is only logged; returning true still keeps
                    // the WebView from loading it.
                    Log.d("webview", "no activity for " + url);
                }
                return true;
            }

            // on every request, hand the current page's HTML to the JavaScript interface
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Log.d("abcd", "abcd");
                // shouldInterceptRequest runs off the main thread, so the loadUrl call is posted
                // to the WebView's thread.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps the html element's innerHTML in html tags and passes it as one
                        // string to processHTML; this runs once per resource request, so the
                        // bridge receives the page many times as it loads.
                        view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'"
                                + "+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                    }
                });

                // Returning null lets the WebView fetch the resource itself as usual.
                return null;
            }


        });


    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            // Stops the send queue's worker threads when the screen is destroyed.
            queue.stop();
        }
        super.onDestroy();
    }

    public void showProgressingView() {

        // Adds the progress overlay to the window's root view at most once until
        // hideProgressingView runs.
        if (!isProgressShowing) {
            isProgressShowing = true;

            progressView = (ViewGroup) getLayoutInflater().inflate(com.example.splashscreen2.R.layout.progressbar_layout,null);
            ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);
        }

    }

    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);
        // Clearing the flag lets the next send show the overlay again.
        isProgressShowing = false;
    }

}
