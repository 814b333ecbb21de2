/*
 * Loads the land-record report site in a WebView and scrapes it through
 * MyJavaScriptInterfaceForKccReview, which is registered as the JavaScript object HTMLOUT.
 * Whenever the WebView requests a resource while it is on the report host, the page's current HTML
 * is posted to that interface, which refreshes its static fields when the report is showing. Links
 * to other hosts are handed to other apps. Tapping the main floating button shows or hides a
 * second button, and tapping that second button copies the scraped fields into a map that it
 * passes to LosKccReviewThird.
 */
package com.example.splashscreen2.newmycrgb.LOS.KccReview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LosKccReviewSecond extends AppCompatActivity {
    public static String updatedHtml;
    WebView mWebview;
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private static final String KHASRA_REPORT_URL = "https://revenue.cg.nic.in/bhuiyanuser/User/Selection_Report_For_KhasraDetail.aspx";
    TextView add_alarm_action_text;
    /**
     * Records whether the sub-button and its label are showing. Each tap of the main button flips
     * it.
     */
    Boolean isAllFabsVisible;
    String tokenn;
    int statusCode;
    String teller_id;
    Map<String, String> extraHeaders;

    FloatingActionButton add_fab, add_alarm_fab;

    static int i = 1;

    /**
     * Guards showProgressingView so the overlay is inflated and added at most once until
     * hideProgressingView clears the flag.
     */
    protected boolean isProgressShowing = false;
    ViewGroup progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_review_second);
        mWebview=findViewById(R.id.mwebview);


        add_fab = (FloatingActionButton) findViewById(R.id.add_fab);
        add_alarm_fab = (FloatingActionButton) findViewById(R.id.add_alarm_fab);
        add_alarm_action_text = (TextView) findViewById(R.id.add_alarm_action_text);

        // Now set all the FABs and all the action name
        // texts as GONE
        add_alarm_fab.setVisibility(View.GONE);

        add_alarm_action_text.setVisibility(View.GONE);

        // make the boolean variable as false, as all the
        // action name texts and all the sub FABs are
        // invisible
        isAllFabsVisible = false;

        // toggle the sub FAB and its action text
        // when the main FAB is clicked
        add_fab.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View v)
                    {
                        if (!isAllFabsVisible)
                        {

                            // make the sub FAB and its
                            // action text VISIBLE


                            add_alarm_fab.show();

                            add_alarm_action_text.setVisibility(View.VISIBLE);

                            isAllFabsVisible = true;
                        }
                        else {
                            // make the sub FAB and its
                            // action text GONE


                            add_alarm_fab.hide();

                            add_alarm_action_text.setVisibility(View.GONE);

                            isAllFabsVisible = false;
                        }
                    }
                });

        add_alarm_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressingView();

                hideProgressingView();

                // The fields are static, so a new instance reads the values left by the instance
                // attached to the WebView. They are null if no report page has been parsed yet,
                // and any nulls go into the map as they are.
                MyJavaScriptInterfaceForKccReview myJavaScriptInterfaceForKccReview = new MyJavaScriptInterfaceForKccReview();

                String ownKhasra = myJavaScriptInterfaceForKccReview.ownKhasra;
                String otherkhasra = myJavaScriptInterfaceForKccReview.OtherKhasra;
                String dharan = myJavaScriptInterfaceForKccReview.dharan;
                String bhuswami = myJavaScriptInterfaceForKccReview.bhuswami;
                String revcase = myJavaScriptInterfaceForKccReview.revcase;
                String district1 = myJavaScriptInterfaceForKccReview.district1;
                String tahsil = myJavaScriptInterfaceForKccReview.tahsil;
                String village = myJavaScriptInterfaceForKccReview.village;
                String link = myJavaScriptInterfaceForKccReview.link;
                String rani = myJavaScriptInterfaceForKccReview.rani;
                String fcharge = myJavaScriptInterfaceForKccReview.fcharge;
                String ddldist = myJavaScriptInterfaceForKccReview.ddldist;
                String ddlteh = myJavaScriptInterfaceForKccReview.ddlteh;
                String ddlvill = myJavaScriptInterfaceForKccReview.ddlvill;


                HashMap<String, String> map = new HashMap<String, String>();

                map.put("ownKhasra", ownKhasra);
                // A missing or empty other-khasra value is sent as the literal "NA," and never as
                // an empty string.
                if(otherkhasra == null || otherkhasra.equals("")){
                    map.put("otherKhasra", "NA,");
                }else{
                    map.put("otherKhasra", otherkhasra);
                }
                map.put("dharanAdhikar", dharan);
                map.put("bhuswami", bhuswami);
                // The "b1" key carries the href taken from the report link, not the b1 text field.
                map.put("b1", link);
                map.put("dDistrict", district1);
                map.put("dTehsil", tahsil);
                map.put("dVillage", village);
                map.put("revcase", revcase);
                map.put("dRI", rani);
                map.put("Charge", fcharge);
                map.put("dCode", ddldist);
                map.put("dTeh", ddlteh);
                map.put("dVill", ddlvill);



                Set<String> keys = map.keySet();
                for(String key: keys){

                }

                Intent intent = new Intent(LosKccReviewSecond.this, LosKccReviewThird.class);
                // HashMap is Serializable, so the whole map travels as one extra under
                // "original_hashmap".
                intent.putExtra("original_hashmap", map);
                startActivity(intent);

            }
        });






        // JavaScript must be enabled both for the site itself and for the injected javascript: URL
        // that calls HTMLOUT.
        mWebview.getSettings().setJavaScriptEnabled(true); // enable javascript



        // Exposes processHTML to page scripts under the name HTMLOUT, the name the injected script
        // below uses.
        mWebview.addJavascriptInterface(new MyJavaScriptInterfaceForKccReview(), "HTMLOUT");
        mWebview.requestFocus(View.FOCUS_DOWN);

        mWebview.loadUrl(KHASRA_REPORT_URL);


        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
                Log.d("abcd","abcd");
                    // getUrl and loadUrl must run on the UI thread, hence the post. The script
                    // wraps the html element's innerHTML in html tags and passes it as a string to
                    // processHTML, which ignores it unless the "reportb1" marker is present.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // hand the current page's HTML to the JavaScript interface
                            if (isReportHost(view.getUrl())) {
                                view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                            }
                        }

                    });

                return null;

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isReportHost(url)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Log.d("abcd", "no activity for " + url);
                }
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url) {


            }

        });




    }

    /**
     * True only for an https URL whose host matches the report URL's host, ignoring case. Null and
     * other schemes return false, so an http link to the same host would be offered to an external
     * app.
     */
    private boolean isReportHost(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = Uri.parse(KHASRA_REPORT_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Adds the overlay to the window's root view, so it sits above the activity content.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            LayoutInflater inflater = getLayoutInflater();
            progressView = (ViewGroup) inflater.inflate(R.layout.progressbar_layout, null);
            ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);
        }
    }
    /**
     * Removes whichever overlay was last added and clears the guard, so the next show inflates a
     * new one.
     */
    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);
        isProgressShowing = false;

    }


}
