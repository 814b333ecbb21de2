/*
 * Shows a remote report page in a WebView and, on request, posts data captured from that page to a
 * lending server. The WebView client makes the page pass its whole HTML to the JavaScript bridge
 * registered as HTMLOUT each time a resource is requested. When the floating button is clicked, it
 * reads static fields of MyJavaScriptInterface and builds a form body with the application id from
 * the "id_name" preference. It sends that body through a Volley queue with the stored bearer
 * token. A progress overlay covers the screen from the click until a reply, an error or the
 * missing-data toast.
 */
package com.example.splashscreen2;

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
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.Map;

public class bhuiyanWebView extends AppCompatActivity {
    WebView mWebview;
    String tokenn;

    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    static int i = 1;
    String[] applicationId;
    public static String updatedHtml;
    /**
     * Guards showProgressingView so repeated clicks add only one overlay; hideProgressingView
     * resets it.
     */
    protected boolean isProgressShowing = false;
    ViewGroup progressView;
    Map<String, String> extraHeaders;
    /**
     * Written by parseNetworkResponse before the response listener runs, then read there to choose
     * the Success or Failed dialog.
     */
    int statusCode;
    String teller_id;
    FloatingActionButton add_fab, add_alarm_fab;
    // These are taken to make visible and invisible along with FABs
    TextView add_alarm_action_text;

    // to check whether sub FAB buttons are visible or not.
    Boolean isAllFabsVisible;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bhuiyan_web_view);
        SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
        String idName = pref.getString("id_name", "");
        // The stored value has the form id-name, written by the applicant spinner on the second
        // dashboard; e.g. "17-Alpha" splits to ["17","Alpha"] and only element 0 is sent as AppId.
        // A missing preference splits to a one-element array, so index 0 still exists.
        applicationId = idName.split("-");
        Log.d("appid", applicationId[0]);
        Log.d("appid", idName);

        mWebview = (WebView) findViewById(R.id.mwebview);

        // Register FABs with their IDs
        add_fab = findViewById(R.id.add_fab);
        add_alarm_fab = findViewById(R.id.add_alarm_fab);

        // Set their text with their Ids
        add_alarm_action_text = findViewById(R.id.add_alarm_action_text);

        // Now set all the FABs and all the action name
        // texts as GONE
        add_alarm_fab.setVisibility(View.GONE);
        add_alarm_action_text.setVisibility(View.GONE);

        // make the boolean variable as false, as all the
        // action name texts and all the sub FABs are GONE.
        isAllFabsVisible = false;

        // Toggle the sub FAB and its label on each click.
        add_fab.setOnClickListener(view -> {
            if (!isAllFabsVisible) {
                add_alarm_fab.show();
                add_alarm_action_text.setVisibility(View.VISIBLE);
                isAllFabsVisible = true;
            } else {
                add_alarm_fab.hide();
                add_alarm_action_text.setVisibility(View.GONE);
                isAllFabsVisible = false;}});

        add_alarm_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The overlay is shown first, and every path below removes it again: the
                // missing-data toast, the success listener and the error listener.
                showProgressingView();
                // The instance itself is not used; every value read below comes from static
                // members of MyJavaScriptInterface.
                new MyJavaScriptInterface();
                // If the check fails, nothing is queued and the toast asks the user to load the
                // page again before sending.
                if(!MyJavaScriptInterface.isReportB1Found()){
                    hideProgressingView();
                    Toast.makeText(bhuiyanWebView.this,"Kindly click again on Vivaran then try to send, (Missing 'vivaran' data) +",Toast.LENGTH_LONG).show();
                }
                else {
                    String ownKhasra = MyJavaScriptInterface.ownKhasra;
                    String otherKhasra = MyJavaScriptInterface.OtherKhasra;
                    String dharan = MyJavaScriptInterface.dharan;
                    String bhuswami = MyJavaScriptInterface.bhuswami;
                    String revcase = MyJavaScriptInterface.revcase;
                    String district1 = MyJavaScriptInterface.district1;
                    String tahsil = MyJavaScriptInterface.tahsil;
                    String village = MyJavaScriptInterface.village;
                    String link = MyJavaScriptInterface.link;
                    String rani = MyJavaScriptInterface.rani;
                    String fcharge = MyJavaScriptInterface.fcharge;
                    String ddldist = MyJavaScriptInterface.ddldist;
                    String ddlteh = MyJavaScriptInterface.ddlteh;
                    String ddlvill = MyJavaScriptInterface.ddlvill;
                    // Keys are the form field names in the POST body; this map is returned by
                    // getParams below and cleared once the user dismisses the result dialog.
                    final Map<String, String> params = new HashMap<String, String>();
                    params.put("ownKhasra", ownKhasra);
                    params.put("otherKhasra", otherKhasra);
                    params.put("dharanAdhikar", dharan);
                    params.put("bhuswami", bhuswami);
                    params.put("b1", link);
                    params.put("dDistrict", district1);
                    params.put("dTehsil", tahsil);
                    params.put("dVillage", village);
                    params.put("revcase",revcase);
                    params.put("dRI", rani);
                    params.put("AppId", applicationId[0].trim());
                    params.put("Charge", fcharge);
                    params.put("dCode", ddldist);
                    params.put("dTeh", ddlteh);
                    params.put("dVill", ddlvill);
                    for (String key : params.keySet()) {
                        Log.d("key", key + ":" + params.get(key) + "\n`");
                    }
                    // The token is reread on every click, so a token saved after this screen
                    // opened is still used; getHeaders reads this field when Volley builds the
                    // request.
                    SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
                    tokenn = pref.getString("kccPSToken", "");

                    // One request queue is created on the first click and reused afterwards.
                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(bhuiyanWebView.this);
                    }
                    String url = "https://eloan.lender.example/KCC/InsertBhuiyanNew";

                    Log.d("url", url);

                    StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
// response
                                    hideProgressingView();
                                    Log.d("response", response);

                                    AlertDialog alertDialog = new AlertDialog.Builder(bhuiyanWebView.this).create();
                                    // statusCode was set by parseNetworkResponse for this same
                                    // request just before this listener ran.
                                    if (statusCode == 200) {
                                        alertDialog.setTitle("Success");
                                        alertDialog.setMessage("Data Send Successfully !!!");
                                    }
                                    else {
                                        alertDialog.setTitle("Failed");
                                        alertDialog.setMessage("Network Error !!!");
                                    }
                                    alertDialog.setCancelable(false);
                                    // The dialog cannot be cancelled, so OK is the only way out;
                                    // it empties the form map and opens the new dashboard without
                                    // finishing this activity.
                                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    params.clear();
                                                    Intent intent = new Intent(getApplicationContext(), NewDashBoard.class);
                                                    startActivity(intent);
                                                }
                                            });
                                    alertDialog.show();

                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
// error
                                    Toast.makeText(bhuiyanWebView.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                                    // Hiding the overlay here lets the user try the send again
                                    // after a failure.
                                    hideProgressingView();
                                }
                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            return params;
                        }

                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {

                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Authorization", "Bearer " + tokenn);
                            // The header matches the form-encoded body that Volley builds from
                            // getParams for a POST.
                            headers.put("Content-Type", "application/x-www-form-urlencoded");
                            return headers;
                        }

                        @Override
                        protected Response<String> parseNetworkResponse(NetworkResponse response) {

                            Log.d("status =", response.statusCode + " hello world");
                            // Recorded on the request before the parsed string is handed to
                            // onResponse.
                            statusCode = response.statusCode;
                            return super.parseNetworkResponse(response);

                        }
                    };

                    // Each attempt gets 180000 ms, that is three minutes; retry rethrows every
                    // error, so Volley makes no further attempt and the failure goes to the error
                    // listener.
                    RetryPolicy policy = new RetryPolicy() {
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
                    postRequest.setRetryPolicy(policy);

                    // The request runs asynchronously; the click handler returns at once while the
                    // overlay stays up.
                    requestQueue.add(postRequest);
                }
            }
        });
        // ANDROID_ID is saved under "deviceid" in the "deviceiddetails" preferences each time this
        // screen is created.
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("this",deviceId);
        SharedPreferences deviceid = getSharedPreferences("deviceiddetails", MODE_PRIVATE);
        SharedPreferences.Editor editor = deviceid.edit();
        editor.putString("deviceid",deviceId);
        editor.apply();
        // JavaScript is needed both for the page and for the javascript: URL below; the bridge
        // name "HTMLOUT" must match the name used in that script.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

        mWebview.requestFocus(View.FOCUS_DOWN);
        mWebview.loadUrl("https://revenue.cg.nic.in/bhuiyanuser/User/Selection_Report_For_KhasraDetail.aspx");
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
                Log.d("abcd", "abcd");
                // Hand the page's HTML to the JavaScript interface on the UI thread
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                    }

                });

                // Returning null lets the WebView fetch the resource itself; this hook only
                // triggers the capture.
                return null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

        });

    }
    @Override
    protected void onDestroy() {
        // The null check covers a session in which no send was ever clicked, so no queue exists.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    /**
     * Inflates a fresh overlay and adds it to the window's root view; the flag stops a second
     * overlay from stacking if the button is clicked before a reply.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;

            ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
            progressView = (ViewGroup) getLayoutInflater().inflate (R.layout.progressbar_layout, null);
            root.addView(progressView);
        }
    }
    /**
     * Removes whatever overlay progressView holds and clears the flag, so the next click can show
     * a new one.
     */
    public void hideProgressingView() {
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
        root.removeView(progressView);
        isProgressShowing = false;
    }

}
