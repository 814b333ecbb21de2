/*
 * Shows a spinner of applicants for adding a new inspection. On create it reads a teller id and
 * bearer token from the PreSenctionToken preferences and sends one GET to the inspection endpoint.
 * It turns the returned JSON array into "id-applicantShortName" entries for the spinner. Choosing
 * an entry writes it back to the same preferences under id_name, and the upload button then opens
 * UploadDocWebView. Logout clears the stored username, password and every PreSenctionToken value
 * before returning to login.
 */
package com.example.splashscreen2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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

public class UploadAddNewInspection extends AppCompatActivity {
    Spinner spinner;
    /**
     * Filled only when the list response parses, and null before that. Its indexes match spinner
     * positions.
     */
    String[] spinneritem; // fill name in the array using jsonarray
    String tokenn;//token value
    TextView tellerid; //textview
    ProgressBar progressBar3;
    RequestQueue queue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_add_new_inspection);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.getSupportActionBar().setTitle("     Northfield Credit Union");

        // Get data from sharedpreferance
        SharedPreferences sp = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
        tellerid=findViewById(R.id.tellerid);
        tellerid.setText(sp.getString("uploadDocFunPSTellerID",""));

        tokenn=sp.getString("uploadDocFunPSToken","");
        Log.d("tellerID=",sp.getString("uploadDocFunPSTellerID",""));

        progressBar3=findViewById(R.id.progressBar3);
        spinner=findViewById(R.id.spinner);

        String URL = "https://eloan.example/Visit/AddNewInspectionApi";

        queue = Volley.newRequestQueue(UploadAddNewInspection.this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ResponseString) {
                        // The progress bar is hidden on both success and error before anything
                        // else happens.
                        progressBar3.setVisibility(View.GONE);
                        try {
                            JSONArray array = new JSONArray(ResponseString);
                            spinneritem = new String[array.length()];
                            // For example, an element with id 12 and applicantShortName ABC
                            // becomes 12-ABC. A missing key throws and aborts the whole list.
                            for(int i=0; i<array.length(); i++){
                                JSONObject o = array.getJSONObject(i);
                                spinneritem[i] = o.getString("id") + "-" + o.getString("applicantShortName");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(UploadAddNewInspection.this, "Fail to get response = " +
                                    e, Toast.LENGTH_SHORT).show();
                            // Returning here leaves the spinner without an adapter, so no
                            // selection can be saved.
                            return;
                        }

                        //spinner
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(UploadAddNewInspection.this,
                                android.R.layout.simple_spinner_item,spinneritem);
                        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                        spinner.setAdapter(adapter);

                        // The listener is attached only after spinneritem is filled, so every
                        // position it receives indexes a valid entry.
                        spinner.setOnItemSelectedListener(new ApplicantSpinnerClass());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar3.setVisibility(View.GONE);
                Toast.makeText(UploadAddNewInspection.this, "Fail to get response = " +
                        error, Toast.LENGTH_SHORT).show();
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + tokenn);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;
            }
        };
        // The list is requested once per creation of this screen.
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue on destroy ends its dispatchers along with this screen.
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Opens the upload WebView. By then the last selected applicant is already stored under
     * id_name in PreSenctionToken.
     */
    public void senddatatopresanctionaddnewone(View view){
        startActivity(new Intent(UploadAddNewInspection.this,UploadDocWebView.class));
    }

    //methord for spinner code
    private class ApplicantSpinnerClass implements AdapterView.OnItemSelectedListener {

        /**
         * Each selection overwrites id_name, so only the latest choice is kept.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            SharedPreferences.Editor editor = getSharedPreferences("PreSenctionToken", MODE_PRIVATE).edit();
            editor.putString("id_name",spinneritem[position]);
            editor.apply();
            editor.commit();
        }
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    public void redirectToHome(View view) {
        Intent intent=new Intent(this,Dashboard.class);
        startActivity(intent);
    }
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        SharedPreferences sp = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                        // Logout proceeds only when both username and password are stored.
                        // Otherwise Yes closes the dialog and nothing changes.
                        if(sp.contains("username") && sp.contains("password")) {
                            SharedPreferences.Editor es = sp.edit();
                            es.remove("username");
                            es.remove("password");
                            es.apply();

                            Intent intent = new Intent(UploadAddNewInspection.this, NewLoginActivity.class);
                            startActivity(intent);
                            UploadAddNewInspection.this.finish();

                            //To destroy shared pref when user logout and go to login page for fetch data
                            SharedPreferences presanctiontoken = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
                            SharedPreferences.Editor ptoken = presanctiontoken.edit();
                            ptoken.remove("uploadDocFunPSTellerID");
                            ptoken.remove("uploadDocFunPSToken");
                            // clear() empties the whole PreSenctionToken file, not just the two
                            // keys removed above.
                            ptoken.clear();
                            ptoken.apply();


                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:

                        break;
                }
            }
        };

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}
