/*
 * Verifies an account number entered by a teller against a remote service and then hands it to the
 * upload screen. A click handler trims the field, sends a GET request with a bearer token from the
 * "PreSenctionToken" preferences, and shows a progress overlay until the reply. Volley's
 * parseNetworkResponse stores the HTTP status in a field on its worker thread, and the main-thread
 * listener reads that field to choose between filling the account details with a success chip and
 * showing a failure chip. Only a successful parse records the account and reveals the proceed
 * button, whose handler saves that account and opens the upload activity. The request queue is
 * created on first use and stopped when the activity is destroyed.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewPostSanctionAccVerification extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Guards showProgressingView so repeated clicks add only one overlay; hideProgressingView
     * clears it.
     */
    protected boolean isProgressShowing = false;
    ViewGroup progressView;
    /**
     * Written by parseNetworkResponse before Volley delivers the response, then read in onResponse
     * on the main thread.
     */
    int statusCode;
    TextView currbal_tv,acc_no_tv,acc_type_tv,odlimit_tv,cust_name_tv,tellerdetails;
    MaterialCardView result_main_card,acc_details_card,cif_result_card;
    ImageView proceedbtn,profileB;
    Chip button,chip_apy;
    LinearLayout linearLayout;
    CardView cardView,cardView1;
    String isminor,age;
    TextInputLayout textField;
    TextInputEditText cifno;
    RequestQueue requestQueue;
    /**
     * Stays null until a verification parses in full; set from the trimmed text captured at click
     * time.
     */
    String verifiedAcc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post_sanction_acc_verification);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        chknet();
        acc_no_tv = findViewById(R.id.acc_no_tv);
        acc_type_tv = findViewById(R.id.acc_type_tv);
        currbal_tv = findViewById(R.id.currbal_tv);
        odlimit_tv = findViewById(R.id.odlimit_tv);
        cust_name_tv = findViewById(R.id.cust_name_tv);
        result_main_card = findViewById(R.id.result_main_card);
        // The result cards and the proceed button start hidden and only a successful check reveals
        // them.
        result_main_card.setVisibility(View.GONE);
        acc_details_card = findViewById(R.id.acc_details_card);
        acc_details_card.setVisibility(View.GONE);
        proceedbtn = findViewById(R.id.button2);
        cifno = findViewById(R.id.cifnoid);
        button = findViewById(R.id.button);
        proceedbtn.setVisibility(View.GONE);
        chip_apy = findViewById(R.id.chip_apy);
        cif_result_card = findViewById(R.id.cif_result_card);
        tellerdetails = findViewById(R.id.tellerdetails);
        // Missing keys fall back to empty strings, so the teller block can show blank lines
        // instead of failing.
        SharedPreferences sharedPreferences = this.getSharedPreferences(
                "MySharedPref",
                Context.MODE_PRIVATE);
        String fname = sharedPreferences.getString("firstname", "");
        String lname = sharedPreferences.getString("lastname", "");
        String tellerid = sharedPreferences.getString("tellerid", "");
        String designation = sharedPreferences.getString("designation", "");
        String branch = sharedPreferences.getString("branch_code", "");
        tellerdetails.setText(fname + " " + lname + "\n" + tellerid + "\n" + designation + "\n" + branch);
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; OK reruns the check, so while
     * offline it reappears, and once online it closes with nothing more.
     */
    public void chknet() {
        if (!CheckInternetConn.isNetworkAvailable(this)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            chknet();
                        }
                    });
            alertDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads, so requests still queued are not
        // processed after the screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the system back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            // Inflated with a null parent and added to the window's root view, so it draws over
            // the whole screen.
            progressView = (ViewGroup) getLayoutInflater()
                    .inflate(R.layout.progressbar_layout, null);
            ((ViewGroup) findViewById(android.R.id.content).getRootView())
                    .addView(progressView);
        }
    }

    /**
     * Removes whichever overlay is current and resets the flag, so the next show inflates a fresh
     * one.
     */
    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView())
                .removeView(progressView);
        isProgressShowing = false;
    }

    /**
     * Click handler from the layout. An empty field still sends a request, with an empty acc
     * value.
     */
    public void checkcifexistornot(View view) {
        String ac = cifno.getText().toString().trim();

        SharedPreferences sharedPreferences = this.getSharedPreferences(
                "PreSenctionToken",
                Context.MODE_PRIVATE);
        // When no token is stored the header becomes just "Bearer " followed by nothing.
        String tkn = sharedPreferences.getString("PSToken", "");

        String url = "https://api.example/Mobile/CheckAccount?acc=" + ac;
        showProgressingView();
        // Hidden at the start of every check, so a success shown earlier cannot be used while a
        // new request is pending or after it fails.
        proceedbtn.setVisibility(View.GONE);
        // Created once and reused for later clicks; onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(NewPostSanctionAccVerification.this);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

            public void onResponse(String response) {
                // The overlay is removed first, on every reply, before the outcome is shown.
                hideProgressingView();
                result_main_card.setVisibility(View.VISIBLE);
                // Volley sends status codes outside 200 to 299 to the error listener, so this
                // branch split separates exactly 200 from other 2xx codes such as 204.
                if (statusCode == 200) {

                    Log.d("status_code", statusCode + " " + response);
                    acc_details_card.setVisibility(View.VISIBLE);
                    try {
                        // A missing field throws JSONException. The details card is then hidden,
                        // a failure chip is shown, and proceed stays hidden.
                        JSONObject jsonObject = new JSONObject(response);
                        // All five fields must be present as strings; values are shown as
                        // received, with no formatting of balance or limit.
                        String AccountNo = jsonObject.getString("account_no");
                        String AccountName = jsonObject.getString("name");
                        String currBal = jsonObject.getString("currentbalance");
                        String odLimit = jsonObject.getString("odlimit");
                        String cust_name = jsonObject.getString("cust_name");

                        acc_no_tv.setText(AccountNo);
                        acc_type_tv.setText(AccountName);
                        currbal_tv.setText(currBal);
                        odlimit_tv.setText(odLimit);
                        cust_name_tv.setText(cust_name);
                        // Uses the text read when the button was clicked, not the field's current
                        // contents.
                        verifiedAcc = ac;

                        cif_result_card.removeView(linearLayout);
                        chip_apy.setVisibility(View.VISIBLE);
                        chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.rightchip)));
                        chip_apy.setChipIconEnabled(true);
                        chip_apy.setChipIconResource(R.drawable.right);
                        chip_apy.setText("Verification Successfull !!");
                        // The only place the proceed button becomes visible.
                        proceedbtn.setVisibility(View.VISIBLE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        acc_details_card.setVisibility(View.GONE);
                        chip_apy.setVisibility(View.VISIBLE);
                        chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.wrongchip)));
                        chip_apy.setChipIconEnabled(true);
                        chip_apy.setChipIconResource(R.drawable.wrong);
                        chip_apy.setText("Verification Failed!!!");
                    }
                } else {
                    cif_result_card.removeView(linearLayout);
                    chip_apy.setVisibility(View.VISIBLE);
                    chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.wrongchip)));
                    chip_apy.setChipIconEnabled(true);
                    chip_apy.setChipIconResource(R.drawable.wrong);
                    chip_apy.setText("Verification Failed!!!");
                    proceedbtn.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error only shows a toast; the result card keeps whatever it
                // showed before, and proceed stays hidden from the start of the check.
                hideProgressingView();
                Toast.makeText(NewPostSanctionAccVerification.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these parameters only as a request body, which a GET request does
                // not carry, so the account travels in the URL instead.
                return new HashMap<String, String>();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tkn);
                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {

                Log.d("response_status =", response.statusCode + " ");
                // Runs on a Volley worker thread before the listener runs, which is how onResponse
                // sees the code of this same reply.
                NewPostSanctionAccVerification.this.statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };
        requestQueue.add(stringRequest);

    }

    /**
     * Stores the last verified trimmed account number as "ac_num" in "kccToken". Edits made to the
     * field after verification are not stored. apply() updates the in-memory value
     * at once, so the next screen already sees it.
     */
    public void proceedtoupload(View view){
        SharedPreferences.Editor editor= getSharedPreferences("kccToken", Context.MODE_PRIVATE).edit();
        editor.putString("ac_num",verifiedAcc);
        editor.apply();
        // This activity stays on the back stack, so back from the upload screen returns here with
        // the last result still shown.
        Intent intent = new Intent(this, NewPostSanctionUploadData.class);
        startActivity(intent);
    }
}
