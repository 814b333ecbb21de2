/*
 * Lets a teller check an account number against the lender's CheckAccount service and, once the
 * check succeeds, carry that number on to the NewAccSecBhuyian screen. onCreate binds the views
 * and hides the result cards and the proceed arrow. It also shows the teller's name, id,
 * designation and branch from MySharedPref. checkcifexistornot sends a GET with the bearer token
 * from kccToken. parseNetworkResponse stores the HTTP status in statusCode before the listener
 * reads it to pick the success or failure display. Only a parsed success sets verifiedAccNo and
 * reveals the proceed arrow, so proceedtoupload is meant to run after that, saving the number to
 * kccToken under id_name.
 */
package com.example.splashscreen2.newmycrgb.newacc;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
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

public class NewAccFirst extends AppCompatActivity {

    TextInputEditText cifno;
    ImageView proceedbtn;
    TextInputLayout textField;
    Chip button;
    String isminor;
    String age ;
    TextView currbal_tv;
    TextView acc_no_tv;
    TextView acc_type_tv;
    TextView odlimit_tv;
    CardView cardView1;
    CardView cardView;
    MaterialCardView cif_result_card;
    MaterialCardView result_main_card;
    MaterialCardView acc_details_card;
    /**
     * Guards showProgressingView so repeated taps add at most one overlay; hideProgressingView
     * clears it again.
     */
    protected boolean isProgressShowing = false;
    /**
     * The overlay currently attached to the window root; null until the first showProgressingView
     * call.
     */
    ViewGroup progressView;
    Chip chip_apy;
    /**
     * Written by parseNetworkResponse on Volley's worker thread and read afterwards in onResponse
     * on the main thread; it holds the status of the latest response parsed, not a per-request
     * value.
     */
    int statusCode;
    Toolbar toolbar;
    TextView tellerdetails;
    ImageView profileB;
    LinearLayout linearLayout;
    /**
     * Created lazily on the first check, reused for later checks, and stopped in onDestroy.
     */
    RequestQueue queue;
    /**
     * The account number of the most recent successful check; a later failed check leaves it as it
     * was but hides the proceed arrow.
     */
    String verifiedAccNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_acc_first);

        //for hiding status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar=findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // These calls rely on setSupportActionBar having just run; together they turn the
        // toolbar's home icon into a back arrow that onSupportNavigateUp handles.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runs before the views are bound; it only shows a dialog when offline and does not stop
        // the rest of onCreate.
        chknet();

        acc_no_tv = findViewById(R.id.acc_no_tv);
        acc_type_tv = findViewById(R.id.acc_type_tv);
        currbal_tv = findViewById(R.id.currbal_tv);
        odlimit_tv = findViewById(R.id.odlimit_tv);

        result_main_card = findViewById(R.id.result_main_card);
        // The result and details cards stay hidden until a check returns, so a fresh screen shows
        // only the input.
        result_main_card.setVisibility(View.GONE);

        acc_details_card = findViewById(R.id.acc_details_card);
        acc_details_card.setVisibility(View.GONE);


        proceedbtn = (ImageView) findViewById(R.id.button2);
        cifno = (TextInputEditText) findViewById(R.id.cifnoid);

        button = (Chip) findViewById(R.id.button);

        // Hidden at start so the teller cannot move on without a successful check.
        proceedbtn.setVisibility(View.GONE);

        chip_apy = findViewById(R.id.chip_apy);

        cif_result_card = findViewById(R.id.cif_result_card);

        tellerdetails = findViewById(R.id.tellerdetails);

        // Keys missing from MySharedPref read as empty strings, which leaves blank lines in the
        // teller panel rather than failing.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellerid = sharedPreferences.getString("tellerid", "");
        String firstname = sharedPreferences.getString("firstname", "");
        String lastname = sharedPreferences.getString("lastname", "");
        String designation = sharedPreferences.getString("designation","");
        String branchid = sharedPreferences.getString("branch_code","");

        // Four lines: full name, teller id, designation, branch code.
        tellerdetails.setText(firstname + " " + lastname + "\n"+ tellerid +"\n" + designation + "\n" + branchid);


    }

    /**
     * When offline, shows a non-cancelable dialog whose OK button calls chknet again, so the
     * dialog keeps coming back until a connection is found; when online it does nothing.
     */
    public void chknet(){

        if(! CheckInternetConn.isNetworkAvailable(this)){

            AlertDialog alert = new AlertDialog.Builder(NewAccFirst.this).create();
            alert.setTitle("INFO");
            alert.setMessage("No Internet Connection");
            alert.setCancelable(false);
            alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    chknet();

                }
            });

            alert.show();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed closes this screen, so the toolbar's back arrow acts like the system back
        // key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        // Returning true makes the inflated toolbar_right_icon menu appear.
        return true;
    }



    public void showProgressingView() {

        // Adds the progressbar_layout overlay to the window's root view unless one is already
        // showing.
        if (!isProgressShowing) {
            isProgressShowing = true;

            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout,null);
            ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);
        }

    }

    /**
     * Both the success and error listeners call this, so the overlay is removed on either outcome.
     */
    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);
        isProgressShowing = false;
    }

    /**
     * Click handler for the check chip: it reads the field, asks the server about the number and
     * updates the result cards from the reply.
     */
    public void checkcifexistornot(View view) {

        // Surrounding spaces are dropped and the rest goes into the acc query parameter as typed;
        // for example, " 1234 " becomes acc=1234.
        String accNo = cifno.getText().toString().trim();
        SharedPreferences settings = getSharedPreferences("kccToken", MODE_PRIVATE);
        // Read fresh on each check, so a token stored after this screen opened is still used.
        String tokenn = settings.getString("kccPSToken", "");

        String URL_enquiry = "https://api.lender.example/Mobile/CheckAccount?acc=" + accNo;
        showProgressingView();
        // Hides the arrow while the request runs, so a number from an earlier check cannot be
        // carried forward mid-check.
        proceedbtn.setVisibility(View.GONE);
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        StringRequest sr = new StringRequest(Request.Method.GET, URL_enquiry, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                hideProgressingView();
                result_main_card.setVisibility(View.VISIBLE);
                // parseNetworkResponse filled statusCode for this same response, because Volley
                // parses before it delivers to the listener; any other status that still reaches
                // this listener takes the failure branch below.
                if(statusCode == 200){
                    Log.d("status_code" , statusCode +" " + response);
                    acc_details_card.setVisibility(View.VISIBLE);
                    // If any of the four keys is missing, JSONException skips the rest. The
                    // details card is hidden, the chip shows the failure and proceed stays hidden.
                    try {
                        JSONObject objj = new JSONObject(response);
                        String accno = objj.getString("account_no");
                        String name = objj.getString("name");
                        String currbal = objj.getString("currentbalance");
                        String odlimit = objj.getString("odlimit");

                        acc_no_tv.setText(accno);
                        acc_type_tv.setText(name);
                        currbal_tv.setText(currbal);
                        odlimit_tv.setText(odlimit);

                        cif_result_card.removeView(linearLayout);

                        chip_apy.setVisibility(View.VISIBLE);
                        chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.rightchip)));
                        chip_apy.setChipIconEnabled(true);
                        chip_apy.setChipIconResource(R.drawable.right);
                        chip_apy.setText("Verification Successfull !!");

                        // Uses the trimmed number sent in this request, captured when the check
                        // started, not the field's current text.
                        verifiedAccNo = accNo;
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

                }
                else{

                    cif_result_card.removeView(linearLayout);

                    chip_apy.setVisibility(View.VISIBLE);
                    chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.wrongchip)));
                    chip_apy.setChipIconEnabled(true);
                    chip_apy.setChipIconResource(R.drawable.wrong);
                    chip_apy.setText("Verification Failed!!!");
                    // Keeps the arrow hidden so no number is carried forward after a failed check.
                    proceedbtn.setVisibility(View.GONE);

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error only shows a toast; the arrow stays hidden from the start of the
                // check.
                Toast.makeText(NewAccFirst.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                hideProgressingView();


            }
        }) {

            ///Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() {
                // No form parameters: the account number travels in the URL.
                return new HashMap<>();
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                // Logs only whether a token exists, not its value.
                Log.d("tknpsq", tokenn.isEmpty() ? "token missing" : "token present");
                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // keep the HTTP status for the response listener
                Log.d("statuslog =", response.statusCode+" ");

                // The status is captured here because the listener only receives the body string.
                statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }



        };


        // Volley runs the request off the main thread and posts the listener call back to it.
        queue.add(sr);

    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            // Stops the queue's worker threads when the screen goes away.
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Click handler for the proceed arrow, which is visible only after a successful check.
     */
    public void proceedtoupload(View view){

        SharedPreferences settings = getSharedPreferences("kccToken", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();


        // NewAccSecBhuyian reads this key in onCreate and posts it as AppId. It is the number
        // last verified, not an edit made after it. apply updates the in-memory preferences at
        // once, so the next screen sees the value even before the disk write ends.
        editor.putString("id_name", verifiedAccNo);

        editor.apply();

        // Starts NewAccSecBhuyian without calling finish on this screen.
        Intent jumpintent = new Intent(this, NewAccSecBhuyian.class);
        startActivity(jumpintent);

    }


    public void kccisshistory(View view) {

        // Opens KCCISSHistory; nothing is passed with the intent.
        Intent intent = new Intent(this, KCCISSHistory.class);
        startActivity(intent);

    }
}
