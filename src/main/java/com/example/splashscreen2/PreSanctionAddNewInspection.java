/*
 * First step of adding a pre-sanction inspection. It loads applicants with a bearer-authorized GET
 * and lists them in a spinner as "id-shortName" strings. The spinner's listener writes the chosen
 * string to "id_name" in the "PreSenctionToken" preferences, where PreSanctionAddNewInspectionOne
 * reads it. The button handler only opens that screen, so the choice travels through preferences
 * rather than the Intent. Logout removes the saved credentials from "MySharedPref" before
 * returning to login.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class PreSanctionAddNewInspection extends AppCompatActivity {
    Spinner spinner;
    ProgressBar progressBar3;
    /**
     * Bearer token read once in onCreate; when the key is missing it is empty, and the header
     * becomes just "Bearer ".
     */
    String tokenn;
    TextView tellerid;
    /**
     * Null until the response is parsed; its indexes match spinner positions because the adapter
     * is built from this same array.
     */
    String []spinneritem;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sanction_add_new_inspection);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Sample Lender");
        SharedPreferences preferences = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
       tellerid = (TextView)findViewById(R.id.tellerid);
       String tellerid_db = preferences.getString("PSTellerID", "");
       tellerid.setText(tellerid_db);
       //get token from preferences
        tokenn = preferences.getString("PSToken","");
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        spinner = (Spinner)findViewById(R.id.spinner);
        requestQueue = Volley.newRequestQueue(this);
        // Expects a JSON array of objects, each with "id" and "applicantShortName".
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://api.example/Visit/AddNewInspectionApi", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Hidden before parsing, so it also disappears when the body cannot be read.
                progressBar3.setVisibility(View.GONE);
                try {
                    JSONArray array = new JSONArray(response);
                    // Sized to the response. An empty array gives an empty spinner, no selection
                    // callback, and so nothing stored under "id_name".
                    spinneritem = new String[array.length()];
                    for(int i = 0; i< array.length(); i++){
                        JSONObject objestid = array.getJSONObject(i);
                        String id = objestid.getString("id");
                        String applicationShortName = objestid.getString("applicantShortName");
                        // For example, id 42 with short name ABC becomes "42-ABC". The next screen
                        // splits on "-" and takes the first part, so the id itself must not
                        // contain a hyphen.
                        spinneritem[i] = id+"-"+applicationShortName;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(PreSanctionAddNewInspection.this, "Fail to read response", Toast.LENGTH_SHORT).show();
                    // Returning here keeps the adapter from being built from a half-filled array.
                    return;
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(PreSanctionAddNewInspection.this,android.R.layout.simple_spinner_item, spinneritem);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                spinner.setAdapter(arrayAdapter);
                // The listener is attached after the adapter, and Spinner reports its initial
                // selection at position 0 once laid out. The first applicant is therefore stored
                // even if the user never opens the list.
                spinner.setOnItemSelectedListener(new ApplicantSpinnerClass());

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar3.setVisibility(View.GONE);
                Toast.makeText(PreSanctionAddNewInspection.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map <String,String> params = new HashMap<String,String>();
                params.put("Authorization","Bearer "+tokenn);

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String ,String > hashMap = new HashMap<String, String>();
                hashMap.put("Authorization","Bearer "+tokenn);
                return hashMap;

            }
        };
        requestQueue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        // The null check guards a teardown before the queue was assigned; stop halts the queue's
        // dispatcher threads.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
    public void redirectToHome(View view) {
        Intent intent = new Intent(PreSanctionAddNewInspection.this, Dashboard.class);
        startActivity(intent);
    }
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Logout goes ahead only when both keys are stored. If either is missing,
                        // Yes just closes the dialog and this screen stays open.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent intent = new Intent(PreSanctionAddNewInspection.this, NewLoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE: {
                        break;
                    }
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
    public void senddatatopresanctionaddnewone(View view) {
        // The next screen takes the applicant from preferences, so it shows whichever "id_name"
        // was stored last.
        Intent intent = new Intent(PreSanctionAddNewInspection.this,PreSanctionAddNewInspectionOne.class);
        startActivity(intent);
    }
    private class ApplicantSpinnerClass implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Rewrites "id_name" on every selection, so the value always reflects the latest pick.
            SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("id_name",spinneritem[position]);
            editor.apply();
            editor.commit();


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
