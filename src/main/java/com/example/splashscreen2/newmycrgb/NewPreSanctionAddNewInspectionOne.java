/*
 * Checks for a visit type and a visit date, reads the application id, token and teller id stored
 * by an earlier step in "PreSenctionToken", and posts a new inspection through a Volley queue
 * created on first use. The spinner sets status, onDateSet sets visitdate, and the location fields
 * are filled once in onCreate and again when the permission is granted. The create chip calls
 * createVisit only when both type and date are set. The response listener saves its results with
 * commit before it starts the questionnaire screen.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.DatePicker;
import com.example.splashscreen2.GpsTracker;
import com.example.splashscreen2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Second pre-sanction step: visit type, visit date and the current location. The inspection is
 * posted, the returned visit id stored with the date and location in "PreSenctionToken", and the
 * questionnaire opened.
 */
public class NewPreSanctionAddNewInspectionOne extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    Toolbar toolbar;
    TextView tellerdetails, textView11;
    Spinner spinner;
    MaterialButton datepickbtn;
    Chip createbtn;
    /**
     * Pieces of id_name split on "-": "45 - Applicant" gives "45 " and " Applicant", and only the
     * first piece, trimmed to "45", is sent as ApplicationId.
     */
    String[] applicationId;
    String tokenn;
    /**
     * Text of the selected visit type: null until the spinner reports a selection, and "SELECT" at
     * position 0.
     */
    String status;
    /**
     * Picked visit date as yyyy-MM-dd, or null until a date is chosen.
     */
    String visitdate;
    /**
     * Stays 0.0 while getLocation has found no fix.
     */
    double latitude;
    double longitude;
    RequestQueue requestQueue;
    /**
     * Position 0 is the placeholder that the create chip refuses; each other entry becomes the
     * suffix of the Status parameter.
     */
    String spinnerItem[] = {"SELECT", "Residence", "WorkPlace", "Security", "KCC"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pre_sanction_add_new_inspection_one);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails = findViewById(R.id.tellerdetails);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        tellerdetails.setText(sh.getString("firstname", "") + " " + sh.getString("lastname", "") + "\n"
                + sh.getString("tellerid", "") + "\n" + sh.getString("designation", "") + "\n" + sh.getString("branch_code", ""));

        // "id - name" as stored by NewPreSanctionAddNewInspection.
        SharedPreferences ps = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        String idname = ps.getString("id_name", "");
        applicationId = idname.split("-");
        textView11 = findViewById(R.id.textView11);
        textView11.setText(idname);

        spinner = findViewById(R.id.spinner);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItem);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the same array the adapter shows, so the text always matches the visible
                // item.
                status = spinnerItem[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // getLocation runs right after the request, before the user answers;
        // onRequestPermissionsResult calls it again once request 101 is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
        getLocation();

        datepickbtn = findViewById(R.id.btPickFromDate);
        datepickbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePicker().show(getSupportFragmentManager(), "DATE PICK");
            }
        });

        createbtn = findViewById(R.id.createbtn);
        createbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check must stay ahead of createVisit: getParams calls status.trim() and
                // puts visitdate, so a null in either would fail when Volley builds the body.
                if (status == null || status.equals("SELECT") || visitdate == null) {
                    Snackbar.make(view, "Kindly Select Visit Type And Date", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                createVisit();
            }
        });
    }

    private void createVisit() {
        SharedPreferences ps = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        // The token and teller id are read at send time, so values stored after this screen opened
        // are still used.
        tokenn = ps.getString("PSToken", "");
        String tellerid = ps.getString("PSTellerID", "");
        // One queue per activity: it is created on the first send and stopped in onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // The reply body is the new visit id.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://loans.example/Visit/AddNewInspectionApi", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("psstr", response);
                SharedPreferences.Editor editor = getSharedPreferences("PreSenctionToken", MODE_PRIVATE).edit();
                // Trimmed so that whitespace or a trailing newline in the reply body is not kept
                // in the stored id.
                editor.putString("visitid", response.trim());
                editor.putString("visit_date", visitdate);
                // Stored as text; with no fix this is "0.0".
                editor.putString("latitude", String.valueOf(latitude));
                editor.putString("longitude", String.valueOf(longitude));
                // commit writes synchronously, so all four values are saved before the
                // questionnaire screen starts.
                editor.commit();
                startActivity(new Intent(NewPreSanctionAddNewInspectionOne.this, NewPreSanctionAddNewInspectionTwo.class));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NewPreSanctionAddNewInspectionOne.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ApplicationId", applicationId[0].trim());
                // For the type Residence this sends "Preinspection-Residence".
                params.put("Status", "Preinspection-" + status.trim());
                params.put("VisitDate", visitdate);
                // Sends the coordinates as "latitude,longitude", for example "22.5,88.3", or
                // "0.0,0.0" when no fix was found.
                params.put("ClosureOfficialId", latitude + "," + longitude);
                params.put("UserId", tellerid.trim());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month from the dialog is zero-based, just as Calendar.set expects, so it passes
        // through unchanged. The time of day stays the current one, and both formats below drop
        // it.
        cal.set(year, month, day);
        datepickbtn.setText(DateFormat.getDateInstance(DateFormat.FULL).format(cal.getTime()));
        // The button shows the long locale format, while the server gets the fixed yyyy-MM-dd
        // form.
        visitdate = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    /**
     * One position when the screen opens and again when the location permission is granted;
     * without a fix the settings alert is shown and 0.0 is sent.
     */
    public void getLocation() {
        GpsTracker gpsTracker = new GpsTracker(this);
        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();
        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 101 from onCreate is handled; if it is denied, the coordinates found
        // earlier are kept.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The queue is null when nothing was sent, because it is created only on the first send.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back; this class keeps the default onBackPressed, which finishes and
        // returns to the previous screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
