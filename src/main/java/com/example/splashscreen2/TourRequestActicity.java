/*
 * Collects a tour request (from and to date-times, place, mode of transport and remark) and posts
 * it as JSON to the tours endpoint with a bearer token. Profile fields and the token come from the
 * MySharedPref preferences. Each date button records in count which end is being set, onDateSet
 * keeps the formatted date in selectedDate and opens a time dialog, and onTimeSet copies date,
 * hour and minute into the from or to fields. funtosubmittourreq checks the fields and calls
 * postTourDataToServer, which rebuilds timestamps from that shared state and reports the outcome
 * through dialogs or toasts.
 */
package com.example.splashscreen2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

/**
 * Acts as its own date and time listener, so both pickers write straight into the fields below.
 */
public class TourRequestActicity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    TextView firstname,lastname,tellerid,designation,brname,place,trremark;
    Spinner spinner,remarkspinner;
    /**
     * hour and minute seed the time dialog, myHour and myMinute hold the last time picked, and the
     * f and t variants keep the from and to times used when the request is built.
     */
    int hour,minute,myHour,myHourf,myHourt,myMinute,myMinutef,myMinutet;
    /**
     * count says which button opened the picker: 0 for from, 1 for to, and 3 before either is
     * tapped. flag is 1 when a listed remark is chosen and 0 when OTHERS is chosen. statusCode
     * holds the HTTP status of the last reply parsed.
     */
    int count = 3,flag,statusCode;
    /**
     * Stays empty until a time is set for that end, and submit treats an empty value as missing.
     */
    String fromdate = "";
    String todate = "";
    String trplace,trremarktxt,modeoftransportation,selectedDate;
    /**
     * Spinner positions index these arrays, and the listeners store the chosen label itself.
     */
    String items[]= {"SELECT", "2-WHEELER", "4-WHEELER", "BANK VEHICLE", "PUBLIC TRANSPORT", "OTHER"};
    String remarkitems[]= {"SELECT", "CASH REMITTANCE", "RECOVERY", "BC VISIT", "BRANCH VISIT", "OTHERS"};


    Button btnFromDate,btnToDate, submit_tr_req;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_request_acticity);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getSupportActionBar().setTitle("     Northfield Credit Union");

        firstname=findViewById(R.id.firstname);
        lastname=findViewById(R.id.lastname);
        tellerid=findViewById(R.id.tellerid);
        designation=findViewById(R.id.designation);
        brname=findViewById(R.id.brname);

        //Get data from SharedPref
        SharedPreferences sharedpreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // Missing keys show as empty text rather than failing.
        firstname.setText(sharedpreferences.getString("firstname", ""));
        lastname.setText(sharedpreferences.getString("lastname", ""));
        tellerid.setText(sharedpreferences.getString("tellerid", ""));
        designation.setText(sharedpreferences.getString("designation", ""));
        brname.setText(sharedpreferences.getString("branch_code", ""));

        //Mode of transportation
        spinner=findViewById(R.id.itemspinner);
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new MotSpinnerClass());

        //Remark
        remarkspinner=findViewById(R.id.remarkspinner);
        ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,remarkitems);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        remarkspinner.setAdapter(adapter1);
        remarkspinner.setOnItemSelectedListener(new RemarkSpinnerClass());

        //ids
        btnFromDate = (Button) findViewById(R.id.btPickFromDate);
        btnToDate = (Button) findViewById(R.id.btPickToDate);
        submit_tr_req= findViewById(R.id.tour_delete_btn);
        place=findViewById(R.id.place);

        trremark=findViewById(R.id.trremark);
        // Hidden until OTHERS is chosen in the remark spinner.
        trremark.setVisibility(View.GONE);

        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same picker. Only the count value set here tells onTimeSet
                // which button to update.
                DatePicker datePicker=new DatePicker();
                datePicker.show(getSupportFragmentManager(), "DATE PICK");
                count = 0;
            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker datePicker=new DatePicker();
                datePicker.show(getSupportFragmentManager(), "DATE PICK");
                count = 1;
            }
        });

    }
    /**
     * Opens the dashboard on top of this screen without finishing it.
     */
    public void redirectToHome(View view) {
        Intent intent=new Intent(this,Dashboard.class);
        startActivity(intent);
    }
    /**
     * Asks for confirmation. Yes opens the login screen and finishes this one, and No just closes
     * the dialog.
     */
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        Intent intent =new Intent(TourRequestActicity.this,NewLoginActivity.class);
                        startActivity(intent);
                        TourRequestActicity.this.finish();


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
    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields are replaced, so hour and minute still hold the current time and
        // become the time dialog's starting point.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,year);
        c.set(Calendar.MONTH,month);
        c.set(Calendar.DAY_OF_MONTH,dayOfMonth);
        // This locale FULL date string is shown on the button and later parsed back with the same
        // format, so changing the format changes what the server receives.
        selectedDate = DateFormat.getDateInstance(DateFormat.FULL).format(c.getTime());

        hour = c.get(Calendar.HOUR_OF_DAY);
        minute =c.get(Calendar.MINUTE);

        // The false argument asks for a 12-hour clock, but onTimeSet still receives the hour as 0
        // to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,this,hour,minute,false);
        timePickerDialog.show();

    }
    @Override
    public void onTimeSet(TimePicker view, int Hour, int Minute) {
        myHour=Hour;
        myMinute=Minute;
        Log.d("time is=", " "+myHour+" "+myMinute);
        // For example, picking 9:05 for the from button gives text ending "Time is: 9:5", because
        // minutes are not padded here. Padding happens only when the request is built.
        if(count==0)
        {
            btnFromDate.setText(selectedDate + "\nTime is: " + myHour +":"+ myMinute);
            myHourf = myHour;
            myMinutef = myMinute;
            fromdate = selectedDate;
            btnFromDate.setTextSize(10);
        }
        if(count==1)
        {
            btnToDate.setText(selectedDate + "\nTime is: " + myHour +":"+ myMinute);
            myHourt = myHour;
            myMinutet = myMinute;
            todate = selectedDate;
            btnToDate.setTextSize(10);
        }
        if(count==3)
        {
            fromdate = "";
        }
    }
    class MotSpinnerClass implements AdapterView.OnItemSelectedListener{
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {

            // Stores the label, not the index, so the request carries text such as 2-WHEELER.
            modeoftransportation= items[position];
        }
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    class RemarkSpinnerClass implements AdapterView.OnItemSelectedListener{
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // OTHERS reveals the free-text field and leaves trremarktxt for submit to fill from
            // it. Any other choice hides the field and uses the label itself as the remark.
            if(remarkitems[position]=="OTHERS"){
                trremark.setVisibility(View.VISIBLE);
                flag=0;
            }
            else {
                trremark.setVisibility(View.GONE);
                trremarktxt= remarkitems[position];
                flag=1;
            }
        }
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Called from the layout's submit button. The place is trimmed, and when OTHERS is the remark
     * the typed text replaces the stored one. Only the two dates and the place are required, and
     * mode and remark pass through as they are.
     */
    public void funtosubmittourreq(View view) {
        trplace = place.getText().toString().trim();

        if(flag==0){ // if flag zero when user select other from remark spinner
            trremarktxt=trremark.getText().toString().trim();

            Log.d("flagm",trremarktxt);
        }
        if(fromdate.equals("") || todate.equals("") || trplace.equals(""))
        {
            Snackbar.make( view, "All Field Is Required", Snackbar.LENGTH_SHORT).show();
        }else {
            postTourDataToServer(fromdate, todate, trplace, trremarktxt, modeoftransportation);
        }
    }

    /**
     * Builds the JSON body, then queues a POST. Each date is parsed back from its FULL-style
     * string, rewritten as yyyy-MM-dd and joined with zero-padded hour and minute, so 9 and 5 give
     * T09:05:00. Any exception while building, including a date that no longer parses, shows a
     * toast and returns before anything is sent.
     */
    private void postTourDataToServer(String fromdate, String todate, String trplace, String trremarktxt, String modeoftransportation) {
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellerid = sp.getString("tellerid","");
        String tokenn=sp.getString("token","");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmpTellerID", tellerid.trim());
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String fromdt = df.format(DateFormat.getDateInstance(DateFormat.FULL).parse(fromdate));
            String fromhh,fromhm,fromtime;

            if(myHourf<10){
                fromhh = "0"+ String.valueOf(myHourf);
            } else{
                fromhh = String.valueOf(myHourf);
            }
            if(myMinutef<10){
                fromhm = "0"+String.valueOf(myMinutef);
            } else {
                fromhm =String.valueOf(myMinutef);
            }
            fromtime = fromdt+"T"+fromhh+":"+fromhm+":00";
            Log.d("ttg", fromtime);


            jsonObject.put("FromDate",fromtime);
            String todt, tohh, tohm, totime;
            todt = df.format(DateFormat.getDateInstance(DateFormat.FULL).parse(todate));

            if(myHourt <10){
                tohh= "0" + String.valueOf(myHourt);
            } else{
                tohh = String.valueOf(myHourt);
            }
            if(myMinutet<10){
                tohm = "0"+ String.valueOf(myMinutet);
            } else
            {
                tohm =String.valueOf(myMinutet);
            }
            totime = todt+"T"+tohh+":"+tohm+":00";
            Log.d("ttg", totime);
            jsonObject.put("ToDate", totime);
            // Upper-casing with the root locale keeps the result independent of the device
            // language.
            jsonObject.put("TourPlace", trplace.toUpperCase(Locale.ROOT));
            jsonObject.put("ModeOfTransport", modeoftransportation);
            jsonObject.put("EmpTellerRemark", trremarktxt);
           Log.d("zzx", fromdate);
            Log.d("zzx", fromdt);
            Log.d("zzx", todt) ;

        } catch (Exception e){
            Log.e("postTourDataToServer", "Could not build request", e);
            Toast.makeText(this, "Invalid date, request not sent", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, "https://hrms.example/api/Tours/",jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("onResponse", response.toString());
                        Toast.makeText(TourRequestActicity.this,"sucsess",Toast.LENGTH_SHORT).show();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // statusCode is set only in parseNetworkResponse. A 200 reaches this listener when
                // the body is not a JSON object, and that case is treated as a successful
                // creation. No response shows a failure toast, a 409 shows the "already created"
                // toast, and any other reply shows the server's message.
                if(statusCode == 200) {
                    AlertDialog ad = new AlertDialog.Builder(TourRequestActicity.this).create();
                    ad.setTitle("INFO");
                    ad.setCancelable(false); // This blocks the 'BACK' button

                    ad.setMessage("Tour Request Created Successfully !!!");
                    ad.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(getApplicationContext(), Dashboard.class));
                            finish();
                        }
                    });
                    ad.show();
                }
                else if(error.networkResponse == null){
                    Toast.makeText(TourRequestActicity.this,"Request Failed",Toast.LENGTH_SHORT).show();
                }
                else if(error.networkResponse.statusCode != 409){
                    Toast.makeText(TourRequestActicity.this,new String(error.networkResponse.data),Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(TourRequestActicity.this,"Request Already Created ",Toast.LENGTH_SHORT).show();
                }
                Log.d("status code", " " + statusCode);
                Log.e("onErrorResponse", error.toString());

            }
        }) {
            // Records the raw HTTP status before JSON parsing, so the error listener can tell a
            // 200 with a non-JSON body from a real failure.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Log.d("sam is=",""+response.statusCode);
                TourRequestActicity.this.statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;
            }
        };
        // One queue is created on the first submit and reused.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // Cleared before each submit, so a status left from an earlier request cannot make a new
        // failure look like success.
        statusCode = 0;
        requestQueue.add(jsonObjReq);
    }

    @Override
    protected void onDestroy() {
        // requestQueue stays null until the first submit, hence the check.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Runs the connectivity check each time the screen comes to the front.
        super.onResume();
        chknet();
    }

    /**
     * Called from onResume. The dialog cannot be dismissed with BACK, and OK
     * runs the check again, so another dialog appears while the device is still offline.
     */
    public void chknet() {
        // Nothing is shown when CheckInternetConn reports a network.
        if (!CheckInternetConn.isNetworkAvailable(this)) {
            AlertDialog ad = new AlertDialog.Builder(this).create();
            ad.setTitle("INFO");
            ad.setMessage("No Internet Connection");
            ad.setCancelable(false); // This blocks the 'BACK' button

            ad.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    chknet();
                }
            });
            ad.show();

        }
    }
}
