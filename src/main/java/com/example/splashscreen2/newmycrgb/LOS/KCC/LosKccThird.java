/*
 * Hosts the land-record portal in a WebView with JavaScript enabled and a bridge object exposed to
 * page scripts as HTMLOUT. Each time the WebView fetches a resource, a script is queued that
 * passes the page's full HTML to that bridge's processHTML. A floating button toggles a second
 * button. Tapping that second button reads the static fields of MyJavaScriptInterfaceForKccNew,
 * packs them into a HashMap and starts LosKccFourth with it. Navigation to https pages on the
 * portal's host stays in the WebView; any other link goes to an external app.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LosKccThird extends AppCompatActivity {
    String teller_id, tokenn;
    int statusCode;
    FloatingActionButton add_alarm_fab;
    TextView add_alarm_action_text;
    FloatingActionButton add_fab;
    /**
     * Tracks whether the secondary button and its label are shown; add_fab flips it.
     */
    Boolean isAllFabsVisible;
    Map<String, String> extraHeaders;
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    public static String updatedHtml;
    /**
     * Guards showProgressingView so the overlay is added at most once until hideProgressingView
     * clears the flag.
     */
    protected boolean isProgressShowing = false;
    ViewGroup progressView;
    static int i = 1;
    WebView mWebview;
    /**
     * Only https pages on this URL's host are loaded inside the WebView; see openOutsidePortal.
     */
    private static final String PORTAL_URL = "https://revenue.cg.nic.in/bhuiyanuser/User/Selection_Report_For_KhasraDetail.aspx";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_third);
        mWebview = findViewById(R.id.mwebview);
        add_fab = findViewById(R.id.add_fab);
        add_alarm_fab = findViewById(R.id.add_alarm_fab);
        add_alarm_action_text = findViewById(R.id.add_alarm_action_text);
        // The secondary button and its label start hidden, and add_fab reveals them.
        add_alarm_fab.setVisibility(View.GONE);
        add_alarm_action_text.setVisibility(View.GONE);

        isAllFabsVisible = false;
        // Each tap flips between shown and hidden. The button uses FloatingActionButton show/hide,
        // and the label uses plain visibility.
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
                showProgressingView();
                hideProgressingView();

                new MyJavaScriptInterfaceForKccNew();
                // Each value is a static field of the bridge class, holding whatever was last
                // assigned to it; nothing here waits for the page.
                final String ownKhasra = MyJavaScriptInterfaceForKccNew.ownKhasra;
                final String otherKhasra = MyJavaScriptInterfaceForKccNew.OtherKhasra;
                final String dharan = MyJavaScriptInterfaceForKccNew.dharan;
                final String bhuswami = MyJavaScriptInterfaceForKccNew.bhuswami;
                final String revcase = MyJavaScriptInterfaceForKccNew.revcase;
                final String district1 = MyJavaScriptInterfaceForKccNew.district1;
                final String tahsil = MyJavaScriptInterfaceForKccNew.tahsil;
                final String village = MyJavaScriptInterfaceForKccNew.village;
                final String link = MyJavaScriptInterfaceForKccNew.link;
                final String rani = MyJavaScriptInterfaceForKccNew.rani;
                final String fcharge = MyJavaScriptInterfaceForKccNew.fcharge;
                final String ddldist = MyJavaScriptInterfaceForKccNew.ddldist;
                final String ddlteh = MyJavaScriptInterfaceForKccNew.ddlteh;
                final String ddlvill = MyJavaScriptInterfaceForKccNew.ddlvill;

                Map<String, String> originalHashMap = new HashMap<>();
                originalHashMap.put("ownKhasra", ownKhasra);
                // An empty otherKhasra is stored as the literal "NA,"; any other text passes
                // through unchanged.
                if (otherKhasra.equals("") || otherKhasra.equals(null)) {
                    originalHashMap.put("otherKhasra", "NA,");
                } else {
                    originalHashMap.put("otherKhasra", otherKhasra);
                }

                originalHashMap.put("dharanAdhikar", dharan);
                originalHashMap.put("bhuswami", bhuswami);
                // Keys differ from the source names: for example, link is stored as "b1" and
                // ddldist as "dCode". The receiving screen must read these keys.
                originalHashMap.put("b1", link);
                originalHashMap.put("dDistrict", district1);
                originalHashMap.put("dTehsil", tahsil);
                originalHashMap.put("dVillage", village);
                originalHashMap.put("revcase", revcase);
                originalHashMap.put("dRI", rani);
                originalHashMap.put("Charge", fcharge);
                originalHashMap.put("dCode", ddldist);
                originalHashMap.put("dTeh", ddlteh);
                originalHashMap.put("dVill", ddlvill);
                for (String key : originalHashMap.keySet()) {

                }

                Intent i = new Intent(LosKccThird.this, LosKccFourth.class);
                // HashMap is Serializable, which the cast relies on. LosKccFourth reads the map
                // back under "original_hashmap".
                i.putExtra("original_hashmap", (Serializable) originalHashMap);
                startActivity(i);
            }
        });
        // JavaScript must be enabled for both the page and the injected capture script to run.
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the page's first load already sees the HTMLOUT object.
        mWebview.addJavascriptInterface(new MyJavaScriptInterfaceForKccNew(), "HTMLOUT");
        mWebview.requestFocus(View.FOCUS_DOWN);
        mWebview.loadUrl(PORTAL_URL);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads go through openOutsidePortal. Returning true means the URL was
                // handled here and the WebView does not load it.
                return openOutsidePortal(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutsidePortal(Uri.parse(url));
            }
            // WebView calls this on a background thread for every resource request (pages,
            // scripts, images), so one page load can queue many captures; posting moves the script
            // to the UI thread.
            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
                Log.d("abcd", "abcd");

                // Run the HTML capture script on the UI thread
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Loading a javascript: URL runs the script in the current page. It passes
                        // the document's inner HTML, wrapped back in html tags, as one string.
                        view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                    }
                });

                // Returning null lets the WebView fetch the resource itself, so nothing is
                // actually intercepted.
                return null;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }


        });
    }
    /**
     * Inflates progressbar_layout and attaches it to the window's root view, at most once per
     * show/hide cycle.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
            rootView.addView(progressView);
        }
    }

    public void hideProgressingView() {
        // Removes the overlay view and clears the flag so the next show inflates a fresh one.
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
        rootView.removeView(progressView);
        isProgressShowing = false;
    }

    private boolean openOutsidePortal(Uri uri) {
        // For example, an https link on the portal's host returns false and stays in the WebView.
        // An http link to the same host, or an https link to another host, opens via ACTION_VIEW
        // and returns true.
        String portalHost = Uri.parse(PORTAL_URL).getHost();
        if (uri != null && "https".equalsIgnoreCase(uri.getScheme())
                && portalHost != null && portalHost.equalsIgnoreCase(uri.getHost())) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("LosKccThird", "No activity to open " + uri);
        }
        return true;
    }


}
