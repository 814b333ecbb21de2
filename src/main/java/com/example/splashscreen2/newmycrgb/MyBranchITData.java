/*
 * Shows one branch's digital banking, card and KYC counts. onCreate reads the branch code from
 * shared preferences, binds twelve TextViews and queues one Volley GET with the code as br. The
 * response is parsed as a JSON array, and only the first object is read, with each string field
 * copied as is into its view. Request errors are only logged, and onDestroy stops the queue.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.SharedPreferences;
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

public class MyBranchITData extends AppCompatActivity {
 Toolbar toolbar;
 String ro_code;
 RequestQueue requestQueue;
 TextView active_cif,mobile_banking,upi,inb,total_card,active_card
 ,card_issued_during_month,kcc_card,aml_kyc,ckyc_pending,aadhar_pending,image_pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_branch_itdata);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        SharedPreferences loginSp= getSharedPreferences("MySharedPref",MODE_PRIVATE);
        // An empty string when no branch_code is stored; the request is still sent with an empty
        // br.
        ro_code=loginSp.getString("branch_code","");
        //This is used to change the title color of action bar
        toolbar.setTitle(ro_code);
        toolbar.setTitleTextColor(Color.BLACK);
        // The second call sets the same colour again and changes nothing.
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        active_cif=findViewById(R.id.active_cif);
        mobile_banking=findViewById(R.id.mobile_banking);
        upi=findViewById(R.id.upi);
        inb=findViewById(R.id.inb);
        total_card=findViewById(R.id.total_card);
        active_card=findViewById(R.id.active_card);
        card_issued_during_month=findViewById(R.id.card_issued_during_month);
        kcc_card=findViewById(R.id.kcc_card);
        aml_kyc=findViewById(R.id.aml_kyc);
        ckyc_pending=findViewById(R.id.ckyc_pending);
        aadhar_pending=findViewById(R.id.aadhar_pending);
        image_pending=findViewById(R.id.image_pending);

        // The branch code is concatenated into br as is, with no URL encoding.
        String url=" https://backend.example/mobilebackend_netfacing/PForm/ITData?br="+ro_code;
        // Kept in a field so onDestroy can stop it.
        requestQueue= Volley.newRequestQueue(this);
        StringRequest stringRequest=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("respix",response);
                {

                    JSONArray jsonarray;
                    try {
                        jsonarray = new JSONArray(response);

                    // Only index 0 is read. An empty array throws JSONException, which is caught
                    // below and leaves every view unchanged.
                    JSONObject jsonobject = jsonarray.getJSONObject(0);
                    // Each getString throws if its key is absent. The exception skips the
                    // remaining fields, and views already set keep their new text.
                    active_cif.setText(jsonobject.getString("active_sb_cif"));
                    mobile_banking.setText(jsonobject.getString("mobile_banking"));
                    upi.setText(jsonobject.getString("upi"));
                    inb.setText(jsonobject.getString("internet_banking"));
                    total_card.setText(jsonobject.getString("total_card"));
                    active_card.setText(jsonobject.getString("active_card"));
                    // The key must match the response exactly, spelling included, or the lookup
                    // throws.
                    card_issued_during_month.setText(jsonobject.getString("card_issued_durning_month"));
                    kcc_card.setText(jsonobject.getString("kcc_card"));
                    aml_kyc.setText(jsonobject.getString("aml_kyc_pending"));
                    ckyc_pending.setText(jsonobject.getString("ckyc_pending"));
                    aadhar_pending.setText(jsonobject.getString("aadhar_pending"));
                    // The response key img_pen fills the image_pending view.
                    image_pending.setText(jsonobject.getString("img_pen"));


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, and the views keep the text set by the layout.
                Log.d("err","err "+error.getMessage());
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                // No parameters are sent; the branch travels only in the URL.
                return new HashMap<String,String>();

            }

        };

        requestQueue.add(stringRequest);
    }

    /**
     * Stops the queue's dispatchers so that no further requests are processed after the activity
     * is gone.
     */
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * The up arrow behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
    /**
     * Inflates the plain toolbar_right_icon menu, not the business variant used for deposits.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
    }
