/*
 * Shows the stored profile and the balance of the leave type picked in the spinner. onCreate fills
 * the header, sets up the spinner, then POSTs with the employee id from HRMD_CRED. The parsed
 * reply is kept in balance. showBalance runs both on spinner selection and when the reply arrives,
 * so whichever comes last shows the right value. The queue is stopped in onDestroy.
 */
package com.example.splashscreen2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Leave balance: loads the balances from the leave_balance endpoint LeaveRequestActivityFirst uses
 * and shows the balance of the leave type picked in the spinner.
 */
public class LeaveBalanceDashboard extends AppCompatActivity {
    TextView firstname, tellerid, designation, brname, simpleTextView2;
    Spinner spinner;
    /**
     * Spinner order; each item lower-cased is the key looked up in the reply.
     */
    String[] items = new String[]{"EL", "CL", "UCL", "ML"};
    /**
     * Null until a reply parses, and still null if parsing fails, in which case showBalance does
     * nothing.
     */
    JSONObject balance;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_balance_dashboard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Northwind Lending");

        firstname = findViewById(R.id.firstname);
        tellerid = findViewById(R.id.tellerid);
        designation = findViewById(R.id.designation);
        brname = findViewById(R.id.brname);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // The layout has no lastname view, so the full name goes into firstname.
        firstname.setText(sh.getString("firstname", "") + " " + sh.getString("lastname", ""));
        tellerid.setText(sh.getString("tellerid", ""));
        designation.setText(sh.getString("designation", ""));
        brname.setText(sh.getString("branch_code", ""));

        simpleTextView2 = findViewById(R.id.simpleTextView2);
        spinner = findViewById(R.id.itemspinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A spinner reports its initial selection once laid out, usually before the reply has
        // arrived; that first call then finds balance null.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showBalance();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The id goes in the query string although the method is POST; it is empty if HRMD_CRED
        // holds none.
        String empId = getSharedPreferences("HRMD_CRED", MODE_PRIVATE).getString("emp_hrms_id", "");
        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://leave-portal.example/hrms_api/leave/leave_balance.php?id=" + empId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Trimming drops surrounding whitespace before parsing; a reply that is not a
                    // JSON object ends in the toast below.
                    balance = new JSONObject(response.trim());
                    showBalance();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(LeaveBalanceDashboard.this, "Fail to get response = " + e, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(LeaveBalanceDashboard.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * The reply keys are the lower-case leave types: el, cl, ucl, ml.
     */
    private void showBalance() {
        if (balance != null) {
            // Picking "UCL" reads key "ucl"; optString returns "" for a missing key, so an absent
            // type clears the text.
            simpleTextView2.setText(balance.optString(spinner.getSelectedItem().toString().toLowerCase()));
        }
    }

    /**
     * This screen is not finished, so Back returns here.
     */
    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }

    public void redirectToLogout(View view) {
        new Logout(this).logoutfun();
    }
}
