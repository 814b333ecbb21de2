/*
 * Shows the stored profile and deletes the typed request id on the server. onCreate fills the
 * header from MySharedPref and wires the back, logout and delete buttons. The delete button checks
 * the input before deleteRequest builds a Volley DELETE with a bearer header. Success shows a
 * dialog that leads to Dashboard; failure shows a toast. The four protected hooks are read in
 * onCreate and deleteRequest, so a subclass that overrides them reuses the whole flow.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes the leave request whose id is typed: DELETE on the endpoint LeaveReqDashboard posts to,
 * with the stored bearer token. EditTourRequestActicity does the same for tours.
 */
public class EditLeaveReqActivity extends AppCompatActivity {
    TextView firstname, lastname, tellerid, designation, brname;
    EditText tourid;
    Button tour_delete_btn;
    /**
     * Created on the first delete and reused for later ones.
     */
    RequestQueue requestQueue;

    protected int layoutId() {
        return R.layout.activity_edit_leave_req;
    }

    protected String title() {
        return "     Northwind Lending";
    }

    /**
     * The id is appended as is, so this must end with a slash: id "17" gives a path ending in
     * Leaves/17.
     */
    protected String deleteUrl() {
        return "https://api.example/api/Leaves/";
    }

    protected String doneMessage() {
        return "Leave Request Deleted Successfully !!!";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle(title());

        firstname = findViewById(R.id.firstname);
        lastname = findViewById(R.id.lastname);
        tellerid = findViewById(R.id.tellerid);
        designation = findViewById(R.id.designation);
        brname = findViewById(R.id.brname);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        firstname.setText(sh.getString("firstname", ""));
        lastname.setText(sh.getString("lastname", ""));
        tellerid.setText(sh.getString("tellerid", ""));
        designation.setText(sh.getString("designation", ""));
        brname.setText(sh.getString("branch_code", ""));

        // These buttons are wired in code to the same public methods a layout onClick could call.
        findViewById(R.id.backB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToHome(v);
            }
        });
        findViewById(R.id.logOutB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToLogout(v);
            }
        });

        tourid = findViewById(R.id.tourid);
        tour_delete_btn = findViewById(R.id.tour_delete_btn);
        tour_delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty; other text is not checked
                // and goes straight into the URL path.
                String id = tourid.getText().toString().trim();
                if (id.equals("")) {
                    Snackbar.make(v, "All Field Is Required", Snackbar.LENGTH_SHORT).show();
                } else {
                    deleteRequest(id);
                }
            }
        });
    }

    private void deleteRequest(String id) {
        // The token is read each time a request is built, so a token stored after the screen
        // opened is still used.
        final String tokenn = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("token", "");
        StringRequest request = new StringRequest(Request.Method.DELETE, deleteUrl() + id, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any successful response reaches here; the body is not read.
                AlertDialog alertDialog = new AlertDialog.Builder(EditLeaveReqActivity.this).create();
                alertDialog.setTitle("INFO");
                alertDialog.setCancelable(false);
                alertDialog.setMessage(doneMessage());
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing after starting Dashboard takes this screen off the back stack.
                        startActivity(new Intent(getApplicationContext(), Dashboard.class));
                        finish();
                    }
                });
                alertDialog.show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(EditLeaveReqActivity.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            // Overriding getHeaders adds the Authorization header to this one request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", "Bearer " + tokenn);
                return header;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatching when the screen goes away; it stays null if no delete was
        // sent.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * This screen is not finished, so Back from Dashboard returns here.
     */
    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }

    public void redirectToLogout(View view) {
        new Logout(this).logoutfun();
    }
}
