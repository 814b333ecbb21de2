/*
 * Lets a user verify a CIF number against the remote CKYC image-upload service, then fetches that
 * customer's details and opens the upload screen. postcifnotoserver sends the verification request
 * and records an accepted CIF in verifiedCif, which also reveals the proceed button.
 * proceedtoupload runs only while the field still holds that CIF. It stores the returned details
 * in the cifdetails and cifno preferences, then starts CkycPendingUpload. Both requests read the
 * bearer token from MySharedPref and go through one lazily created Volley queue. Each request
 * passes its HTTP status to its listener through the shared statusCode field.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class CkycPendingDashboard extends AppCompatActivity {

    Button proceedbtn, button;
    CardView cardView, cardView1;
    TextInputEditText cifno;
    ImageView profileB;
    ProgressBar progressBar;
    TextView errmsg;
    /**
     * HTTP status of the latest response, written in parseNetworkResponse before the matching
     * listener runs; both requests share it, so it holds whichever response was parsed last.
     */
    int statusCode;
    /** CIF whose verification last succeeded; null until then. */
    String verifiedCif;
    /**
     * Created on first use by getRequestQueue and stopped in onDestroy; stays null if no request
     * was ever sent.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_pending_dashboard);
        //action bar title
        getSupportActionBar().setTitle("     Example Cooperative Society");

        proceedbtn = findViewById(R.id.button2);
        cifno = findViewById(R.id.cifnoid);
        button = findViewById(R.id.button);
        profileB = findViewById(R.id.profileB);
        errmsg = findViewById(R.id.errmsgid);
        progressBar = findViewById(R.id.progressBar21);
        //Hide progress, message and proceed button initially
        progressBar.setVisibility(View.GONE);
        errmsg.setVisibility(View.GONE);
        // The proceed button stays hidden until a verification succeeds.
        proceedbtn.setVisibility(View.GONE);
    }

    //    Action Bar
    public void redirectToHome(View view) {
        startActivity(new Intent(CkycPendingDashboard.this, Dashboard.class));
    }

    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
//                        Yes is pressed
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Both stored credentials must be present; if either is missing, pressing
                        // Yes clears nothing and the user stays on this screen.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // remove username and password from SharedPreferences
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();

                            // redirect user to login activity
                            Intent loginIntent = new Intent(CkycPendingDashboard.this, NewLoginActivity.class);
                            startActivity(loginIntent);
                            // finish removes this screen, so Back from the login screen does not
                            // return to it.
                            finish();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
//                        No is pressed
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    public void postcifnotoserver(View view) {

        // chknet only shows a dialog when offline; it does not stop the request below from being
        // queued.
        chknet();
        String cifNoo = cifno.getText().toString().trim();
        SharedPreferences preferen = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellerid, tokenn;
        tellerid = preferen.getString("tellerid", "");
        tokenn = preferen.getString("token", "");
        // The trimmed field text becomes the last path segment, e.g. CIF 12345 gives
        // .../CkycImgUplds/12345.
        String url = "https://service.example/api/" + "CkycImgUplds/"+cifNoo;

        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        proceedbtn.setVisibility(View.GONE);
        // Clearing the verified CIF before sending means an earlier success cannot be reused while
        // this check is pending or after it fails.
        verifiedCif = null;
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(), new com.android.volley.Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                progressBar.setVisibility(View.GONE);
              // Volley routes non-2xx statuses to the error listener, so this only filters out
              // other 2xx codes, for which nothing is shown.
              if (statusCode == 200) {
                    try {
                        // The outcome is read from check_all in the first array element; an empty
                        // array or a missing key throws JSONException, which is only logged,
                        // leaving no message visible.
                        JSONObject temp = response.getJSONObject(0);
                        String errors = temp.getString("check_all");
                        if(errors.equals("Invalid CIF")){
                            //Invalid input provided
                            errmsg.setText(errors);
                            errmsg.setVisibility(View.VISIBLE);
                        }
                        else if(errors.equals("Verification Sucessful")){
                            //IF all entries are correct
                            verifiedCif = cifNoo;
                            errmsg.setText(errors);
                            errmsg.setVisibility(View.VISIBLE);
                            proceedbtn.setVisibility(View.VISIBLE);
                        }
                        else{
                            //Several errors come separated by ','
                            String[] parts = errors.split(",");
                            errmsg.setText("");
                            for (int i = 0; i < parts.length; i++) {
                                errmsg.append((i+1) + ") " + parts[i] + "\n");
                            }
                            errmsg.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                    // Network failures and non-2xx statuses land here; the proceed button stays
                    // hidden because it was hidden and verifiedCif cleared before sending.
                    VolleyLog.e("Error: ", error.getMessage());
                    Log.d("res",""+ statusCode);
                    progressBar.setVisibility(View.GONE);
                    errmsg.setText("Unable to verify CIF. Please try again.");
                    errmsg.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected com.android.volley.Response<JSONArray> parseNetworkResponse(NetworkResponse response) {

                // remember the HTTP status for the listener
                int mStatusCode = response.statusCode;
                Log.d("cif status is=",""+mStatusCode);
                // Runs before the listener for the same response, so the listener sees this
                // status.
                statusCode = mStatusCode;
                return super.parseNetworkResponse(response);
            }

            //        Authorization header
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + tokenn);
                return params;
            }
        };

        // add the request to the network queue
        RequestQueue queue = getRequestQueue();
        queue.add(jsonArrayRequest);

    }

    public void proceedtoupload(View view) {
        String cifNoo = cifno.getText().toString().trim();
        // Checks the field itself rather than relying on the button being visible: if the text was
        // edited after a successful check, or no check has succeeded (verifiedCif is null, so
        // equals returns false), the user must verify again.
        if (!cifNoo.equals(verifiedCif)) {
            // The field no longer holds the verified CIF; it must be verified again.
            proceedbtn.setVisibility(View.GONE);
            errmsg.setText("Please verify the CIF again.");
            errmsg.setVisibility(View.VISIBLE);
            return;
        }
        SharedPreferences preferen = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellerid, tokenn;
        tellerid = preferen.getString("tellerid", "");
        tokenn = preferen.getString("token", "");
        // Appending /SUCCESS to the same path asks for the customer details, e.g.
        // .../CkycImgUplds/12345/SUCCESS.
        String url = "https://service.example/api/" + "CkycImgUplds/"+cifNoo+"/SUCCESS";

        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(), new com.android.volley.Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                progressBar.setVisibility(View.GONE);
                if (statusCode == 200) {
                    // Existing keys are not cleared first, so IdDescription entries left from an
                    // earlier, longer response remain; total_count marks how many belong to this
                    // one.
                    SharedPreferences.Editor editor = getSharedPreferences("cifdetails", MODE_PRIVATE).edit();
                    int i;
                    // Each element's IdDescription gets its own indexed key, while CifBranch and
                    // CustomerName are overwritten on every pass, so the last element's values
                    // remain; e.g. three elements give IdDescription0 to IdDescription2.
                    for (i = 0; i < response.length(); i++) {
                        String IdDescription = "";
                        try {
                            JSONObject jsonObject = response.getJSONObject(i);
                            String CustomerName = jsonObject.getString("CustomerName");
                            IdDescription = jsonObject.getString("IdDescription");
                            String CifBranch = jsonObject.getString("CifBranch");
                            editor.putString("IdDescription"+i, IdDescription);
                            editor.putString("CifBranch", CifBranch);
                            editor.putString("CustomerName", CustomerName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // After the loop i equals the array length, so total_count holds the element
                    // count as a string, e.g. '3', or '0' for an empty array.
                    editor.putString("total_count", String.valueOf(i));
                    editor.apply();
                    SharedPreferences.Editor editor1 = getSharedPreferences("cifno", MODE_PRIVATE).edit();
                    // The verified CIF is saved separately under cif in the cifno preferences
                    // before the upload screen starts.
                    editor1.putString("cif", cifNoo);
                    editor1.apply();
                    Intent intent = new Intent(CkycPendingDashboard.this, CkycPendingUpload.class);
                    startActivity(intent);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The proceed button stays visible after this failure, so the same verified CIF
                // can be retried.
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res", "" + statusCode);
                progressBar.setVisibility(View.GONE);
                errmsg.setText("Unable to load CIF details. Please try again.");
                errmsg.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected com.android.volley.Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                // remember the HTTP status for the listener
                int mStatusCode = response.statusCode;
                Log.d(" status is=", "" + mStatusCode);
                statusCode = mStatusCode;
                return super.parseNetworkResponse(response);
            }
            //        Authorization header
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + tokenn);
                return params;
            }
        };

        // add the request to the network queue
        RequestQueue queue = getRequestQueue();
        queue.add(jsonArrayRequest);
    }

    @Override
    public void onBackPressed() {
        // Back opens CkycFirstDashBoard and closes this screen instead of returning to whatever
        // launched it.
        startActivity(new Intent(this, CkycFirstDashBoard.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity is checked again each time the screen returns to the foreground.
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatcher threads once the activity is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private RequestQueue getRequestQueue() {
        // Created once per activity instance and reused by both requests.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(CkycPendingDashboard.this);
        }
        return requestQueue;
    }

    /**
     * Shows a non-cancelable dialog when offline; its OK button calls chknet again, so the dialog
     * reappears until a network is available.
     */
    public void chknet(){
        if (!CheckInternetConn.isNetworkAvailable(this)) {

            AlertDialog alertDialog = new AlertDialog.Builder(CkycPendingDashboard.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog,int which) {
                            chknet();
                        }
                    });
            alertDialog.show();
        }
    }
}
