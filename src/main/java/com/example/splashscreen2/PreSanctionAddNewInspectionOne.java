/*
 * Second step of a pre-sanction inspection: shows the applicant chosen on the previous screen,
 * lets the user pick a visit type and a date, reads one GPS position, and POSTs the new
 * inspection. State moves through fields: the spinner listener sets status, onDateSet sets
 * fromdatef, and getLocation sets latitude and longitude. The create handler checks these values
 * and turns them into form parameters. On success the trimmed response body is saved as "visitid"
 * in the "PreSenctionToken" preferences, and PreSanctionAddNewInspectionTwo is opened.
 */
package com.example.splashscreen2;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class PreSanctionAddNewInspectionOne extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    Spinner spinner;
    Button createbtn;
    TextView textView;
    /**
     * The stored "id_name" split on "-", where element 0 is the application id sent to the server.
     * A missing value splits to one empty element, so an empty id would be sent.
     */
    String [] applicationId;
    TextView telleridd;
    String tokenn;
    /**
     * Replaced by a new tracker on each getLocation call.
     */
    private GpsTracker gpsTracker;
     /**
      * Together with longitude it is sent as "lat,lng" in the ClosureOfficialId parameter.
      */
     double latitude;
     double longitude;
    /**
     * Position 0, "SELECT", is a placeholder that the create handler rejects; the other entries
     * become the suffix of the Status parameter.
     */
    String spinnerItem[] = {"SELECT","Residence","WorkPlace","Security","KCC"};
    /**
     * Set by SelectStatus on every selection. By the time the create handler gets past its
     * position check, the listener has already run for a real visit type.
     */
    String status;
    MaterialButton datepickbtn;
    /**
     * Reset to 0 on each date button click, and onDateSet stores a date only while it is 0. No
     * other value is ever assigned, so every pick is stored.
     */
    int count;
        /**
         * The chosen date as yyyy-MM-dd; it stays null until a date is picked, and the create
         * handler checks for that.
         */
        String fromdatef;
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sanction_add_new_inspection_one);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Sample Lender");
        //gets the application id & name from previous screen
        SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
        // An empty string when the previous screen stored nothing.
        String idname = sharedPreferences.getString("id_name", "");
        telleridd = (TextView)findViewById(R.id.tellerid);
        String tellerid_db = sharedPreferences.getString("PSTellerID", "");
        telleridd.setText(tellerid_db);
        tokenn = sharedPreferences.getString("PSToken","");
        createbtn = (Button)findViewById(R.id.createbtn);
         applicationId = idname.split("-");
        textView = (TextView)findViewById(R.id.textView11);
        // The full "id-name" string is shown as is; only the id part is sent.
        textView.setText(idname);
        spinner = (Spinner)findViewById(R.id.spinner);
        datepickbtn = findViewById(R.id.btPickFromDate);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, spinnerItem);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new SelectStatus());

        // Ask for permission
        try{
            // The permission request is asynchronous. getLocation runs straight after, before the
            // user answers; onRequestPermissionsResult reads the position again once it is granted.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 101 must match the check in onRequestPermissionsResult, which reads
                // the position again once permission is granted.
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        getLocation();
        datepickbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePicker newFragment = new DatePicker();
                newFragment.show(getSupportFragmentManager(), "DATE PICK");
                // Resetting count here lets onDateSet record the next date that is picked.
                count = 0;

            }
        });
        createbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token and teller id are read again on each click, so the latest stored
                // values are used.
                SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
                tokenn = sharedPreferences.getString("PSToken","");
                String tellerid = sharedPreferences.getString("PSTellerID","");
                // Visit type is checked first, then date. Each failure shows a toast and sends
                // nothing.
                if (spinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(PreSanctionAddNewInspectionOne.this, "Please select a visit type", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (fromdatef == null) {
                    Toast.makeText(PreSanctionAddNewInspectionOne.this, "Please select a visit date", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The queue is created on the first valid submit and reused afterwards. Each click
                // adds a new request, so two taps send two inspections.
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(PreSanctionAddNewInspectionOne.this);
                }
                // Form-encoded POST; the whole response body is treated as plain text holding the
                // new visit id.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/Visit/AddNewInspectionApi", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("psstr",response);
                        SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Trimmed so a trailing newline or space in the body is not stored as part
                        // of the id.
                        editor.putString("visitid",response.trim());
                        editor.apply();
                        editor.commit();
                        Intent intent = new Intent(PreSanctionAddNewInspectionOne.this,PreSanctionAddNewInspectionTwo.class);
                        // This screen is not finished, so back from the next step returns here
                        // with its fields intact.
                        startActivity(intent);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only a toast appears; the fields are kept, so tapping create
                        // again resends the same values.
                        Toast.makeText(PreSanctionAddNewInspectionOne.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                    }
                }){
                    @Override
                    protected Map<String, String> getParams() {
                        Map <String,String> params = new HashMap<String,String>();
                        params.put("ApplicationId",applicationId[0].trim());
                        // For example, choosing "Residence" sends "Preinspection-Residence".
                        params.put("Status","Preinspection-"+status.trim());
                        params.put("VisitDate",fromdatef.trim());
                        // Doubles are concatenated as text, so a position reads like "12.5,77.6",
                        // and without a fix it is "0.0,0.0".
                        params.put("ClosureOfficialId",latitude+","+longitude);
                        params.put("UserId",tellerid.trim());
                        Log.d("params"," "+params);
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
        });

    }
    @Override
    public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        String date_string = DateFormat.getDateInstance(DateFormat.FULL).format(cal.getTime());

        // Store the date pick as text on the button
        if (count == 0) {
            // The button shows the full date in the device locale, while fromdatef holds the
            // yyyy-MM-dd form sent to the server.
            datepickbtn.setText(date_string);
            String string = DateFormat.getDateInstance(DateFormat.SHORT).format(cal.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            fromdatef = sdf.format(cal.getTime());
        }
    }

    /**
     * Reads one position, when the screen is created and again when the location permission is
     * granted; later movement is not picked up. Without a fix, the settings alert is shown and the
     * coordinates stay 0.0.
     */
    public void getLocation() {

        gpsTracker = new GpsTracker(this);
        if(gpsTracker.canGetLocation()){
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();
            Log.d("lat+lang", String.valueOf(latitude));
            Log.d("lat+lang", String.valueOf(longitude));
        }else{

            gpsTracker.showSettingsAlert();
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result when the request is interrupted, leaves the coordinates as
        // they were.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }
    @Override
    protected void onDestroy() {
        // Nulled after stopping so the stopped queue is never reused.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
    public void redirectToHome(View view) {
        Intent intent = new Intent(PreSanctionAddNewInspectionOne.this, Dashboard.class);
        startActivity(intent);
    }
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Both credential keys must be present for logout to proceed; otherwise
                        // Yes only closes the dialog.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent intent = new Intent(PreSanctionAddNewInspectionOne.this, NewLoginActivity.class);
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
    private class SelectStatus implements AdapterView.OnItemSelectedListener{

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The placeholder "SELECT" is stored too when position 0 is chosen, but the create
            // handler rejects that position before status is read.
            status = spinnerItem[position];

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
