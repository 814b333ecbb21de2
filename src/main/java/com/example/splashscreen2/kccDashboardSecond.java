/*
 * Loads the application list with a GET that carries the stored bearer token and turns each JSON
 * entry into an id-name string in a spinner. The chosen entry is saved as "id_name" in the
 * kccToken preferences, where the web view screen reads it as the application id. Public
 * View-taking handlers open that web view screen or the main dashboard. Logout removes the saved
 * login fields and every kccToken entry, then returns to the login screen. The request queue is
 * created per screen creation and stopped in onDestroy.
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

public class kccDashboardSecond extends AppCompatActivity {
    TextView tellerid;
    Spinner spinner;
    String[] spinneritem;
    String tokenn;
    RequestQueue queue;

     ProgressBar progressBar3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kcc_dashboard_second);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Sample Lending Service");
        SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
        tellerid = findViewById(R.id.tellerid);
        tellerid.setText(pref.getString("kccPSTellerID", ""));
        // The token is read once at creation; both the headers and the params below use this
        // value.
        tokenn = pref.getString("kccPSToken", "");
        Log.d("tellerID=",pref.getString("kccPSTellerID", ""));
        progressBar3=findViewById(R.id.progressBar3);
        spinner = findViewById(R.id.spinner);
        String url = "https://eloan.lender.example/Visit/GetAppListApi";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The progress bar is hidden before parsing, so it also disappears when
                        // parsing fails.
                        progressBar3.setVisibility(View.GONE);
                        try {
                            JSONArray jsonarr = new JSONArray(response);

                            // The array is sized to the response, so each index lines up with the
                            // spinner position later used by ApplicantSpinnerClass.
                            spinneritem = new String[jsonarr.length()];

                            for (int i = 0; i < jsonarr.length(); i++) {
                                JSONObject jsonObj = jsonarr.getJSONObject(i);
                                // e.g. {"id":17,"applicantShortName":"Alpha"} becomes "17-Alpha";
                                // getString turns the number into text, and the web view screen
                                // keeps only the part before the first hyphen.
                                spinneritem[i] = jsonObj.getString("id") + "-"
                                        + jsonObj.getString("applicantShortName");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(kccDashboardSecond.this, "Fail to get response = " + e, Toast.LENGTH_SHORT).show();
                            // Returning here skips the adapter, so a malformed reply leaves the
                            // spinner empty and id_name unchanged.
                            return;
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(kccDashboardSecond.this,
                                android.R.layout.simple_spinner_item, spinneritem);
                        adapter.setDropDownViewResource(android.R.layout.
                                simple_list_item_single_choice);
                        spinner.setAdapter(adapter);
                        // The listener is attached only after spinneritem is filled, so any
                        // selection indexes a populated array.
                        spinner.setOnItemSelectedListener(new kccDashboardSecond.ApplicantSpinnerClass());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(kccDashboardSecond.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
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
                // Volley sends this header with the GET; this is how the stored token reaches the
                // server.
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;
            }

        };


        // A new queue is created on each screen creation and stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        queue.add(stringRequest);

    }

    @Override
    protected void onDestroy() {
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Public with a View parameter so it can serve as a click handler; it opens the web view
     * screen, which reads the id_name saved here.
     */
    public void senddatatopresanctionaddnewone(View view) {
        startActivity(new Intent(this,bhuiyanWebView.class));
    }
    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }
    public void redirectToLogout(View view) {
        // One listener handles both dialog buttons; only Yes leads to any action.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences sharedPref = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                        // Logout runs only when both login fields are stored; otherwise Yes just
                        // closes the dialog and the user stays on this screen.
                        if(sharedPref.contains("username") && sharedPref.contains("password"))
                        {
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.remove("username"); editor.remove("password");
                            editor.apply();
                            Intent intent = new Intent(kccDashboardSecond.this, NewLoginActivity.class);
                            startActivity(intent);
                            // finish only ends the screen after this method returns, so the token
                            // cleanup below still runs.
                            finish();
                            SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
                            SharedPreferences.Editor edit = pref.edit();
                            edit.remove("kccPSTellerID");
                            edit.remove("kccPSToken");
                            // clear drops every key in kccToken, including id_name and the teller
                            // id, so the next login starts with no stored selection.
                            edit.clear();
                            edit.apply();

                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();


    }
    /**
     * Saves the chosen entry; position indexes spinneritem because the adapter was built from that
     * same array.
     */
    private class ApplicantSpinnerClass implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("id_name", spinneritem[position]);
            editor.apply();
            // apply has already queued the write; commit writes the same edit synchronously.
            editor.commit();
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
