/*
 * Shows one branch's summary figures, fetched from a backend when the screen opens. onCreate reads
 * the branch code saved in shared preferences, shows it as the toolbar title and binds ten
 * TextViews. It then sends one Volley GET with that code as the br query parameter. The response
 * is a JSON array of objects, and each object's count_1 value goes into the TextView matched to
 * its head_1 heading. The request queue is kept in a field so onDestroy can stop it.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyBranchNewCsd extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Read from "MySharedPref" under "branch_code" and empty when that key is unset, in which case
     * the title is blank and the request is sent with an empty br value.
     */
    String ro_code;
    /**
     * Null until onCreate reaches the queue creation, which is why onDestroy checks it before
     * stopping.
     */
    RequestQueue requestQueue;

    /**
     * Each view is written only when its heading arrives in the response, so a heading the server
     * leaves out keeps the text from the layout.
     */
    TextView apy, pmjjby, pmsby, sbigen_amt, sbigen_count, sbigen_tot, sbi_life, sbi_sip, uiic_pai, uti_sip;

        @Override
        protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_my_branch_new_csd);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );

            toolbar = findViewById(R.id.toolbarone);
            // The code is used twice, as the toolbar title and as the query value, so a saved code
            // such as 1234 gives a title of 1234 and a URL ending in ?br=1234.
            ro_code = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("branch_code", "");
            toolbar.setTitle(ro_code);
            toolbar.setTitleTextColor(Color.BLACK);
            setSupportActionBar(toolbar);
            // These calls depend on the toolbar being installed as the action bar on the line
            // above.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);


            apy = (TextView)findViewById(R.id.apy);
            pmjjby = (TextView)findViewById(R.id.pmjjby);
            pmsby = (TextView)findViewById(R.id.pmsby);
            sbigen_amt = (TextView)findViewById(R.id.sbigen_amt);
            sbigen_count = (TextView)findViewById(R.id.sbigen_count);
            sbigen_tot = (TextView)findViewById(R.id.sbigen_tot);
            sbi_life = (TextView)findViewById(R.id.sbi_life);
            sbi_sip = (TextView)findViewById(R.id.sbi_sip);
            uiic_pai = (TextView)findViewById(R.id.uiic_pai);
            uti_sip = (TextView)findViewById(R.id.uti_sip);

            // The branch code is concatenated into the URL as it is, with no encoding.
            String url = "https://backend.example/mobilebackend_netfacing/PForm/CSData?br="+ro_code;

            // Volley delivers both listeners on the main thread, which is what lets them call
            // setText directly.
            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("respix", response);
                    try {
                        // A body that is not a JSON array throws here, before any view is set. A
                        // bad item later in the loop ends the loop, and the views filled by
                        // earlier items keep their values.
                        JSONArray arr = new JSONArray(response);
                        for (int i=0;i<arr.length();i++) {
                            JSONObject item = arr.getJSONObject(i);
                            Log.d("item", item.getString("head_1"));
                            Log.d("item", item.getString("count_1"));
                            // Headings must match these labels exactly, including case and
                            // spacing. An unknown heading is skipped. If a heading appears twice,
                            // the later count overwrites the earlier one.
                            switch (item.getString("head_1")) {
                                case "APY(Enrollment)":
                                    apy.setText(item.getString("count_1"));
                                    break;

                                case "PMSBY(Enrollment)":
                                    pmsby.setText(item.getString("count_1"));
                                    break;


                                case "PMJJBY(Enrollment)":
                                    pmjjby.setText(item.getString("count_1"));
                                    break;

                                case "SBI LIFE Premium (Amt.)":
                                    sbi_life.setText(item.getString("count_1"));
                                    break;

                                case "SBI GENERAL- PAI(Count)":
                                    sbigen_count.setText(item.getString("count_1"));
                                    break;

                                case "SBI GENERAL- Asset (Amt.)":
                                    sbigen_amt.setText(item.getString("count_1"));
                                    break;

                                case "SBI GENERAL TOTAL BUSINESS (Amt.)":
                                    sbigen_tot.setText(item.getString("count_1"));
                                    break;

                                case "UIIC-PAI(Count)":
                                    uiic_pai.setText(item.getString("count_1"));
                                    break;

                                case "SBI Mutal Fund (SIP)":
                                    sbi_sip.setText(item.getString("count_1"));
                                    break;

                                case "UTI Mutual Fund (SIP)":
                                    uti_sip.setText(item.getString("count_1"));
                                    break;

                            }


                        }



                    } catch (JSONException e) {
                        // A parse failure is only printed, and the screen shows whatever was
                        // filled before it.
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP failures are only logged, so the views keep their layout
                    // text.
                    Log.d("err", "err "+error.getMessage());
                }
            }){
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }
            };

            // A new queue is created each time onCreate runs, and the one request is queued on it
            // right away.
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(request);

        }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue keeps its worker threads from outliving the activity.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The back action runs first, then the superclass result is returned to the framework.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated toolbar menu visible.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
