/*
 * Lets an employee raise a tour request. On creation it fetches the employee's details from a
 * server using the "tellerid" preference and shows them. The user then chooses a mode of transport
 * and picks a from and a to date, each followed by a time. Three checkboxes gate a submit chip,
 * and posttourreqdatatoserver sends everything as query parameters to a second endpoint. The
 * fields count, flag, mCalendar and selectedDate carry state between the button clicks and the
 * onDateSet and onTimeSet callbacks, so the from date has to be opened before the to date.
 */
package com.example.splashscreen2.newmycrgb;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.DatePickerTo;
import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onDateSet takes a picked date and opens a TimePickerDialog with this activity as its listener,
 * so onTimeSet follows each date pick and stores the result for the button chosen by count.
 */
public class NewTourRequest extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {



    Toolbar toolbar;
    /**
     * Spinner labels, with the "Select" placeholder at index 0. onItemSelected reads
     * items[position], so the order must match the adapter. The labels must also match the switch
     * cases in onItemSelected and posttourreqdatatoserver exactly.
     */
    String[] items = {"Select","PUBLIC TRANSPORT BUS","PUBLIC TRANSPORT AUTORICKSHAW","PUBLIC TRANSPORT TRAIN","PUBLIC TRANSPORT AIR FLIGHT",
                                     "BANK VEHICLE","PERSONAL 2W VEHICLE","PERSONAL 4W VEHICLE","OTHER"};
    /**
     * Collects, by key, the employee fields from the first response and the form values at submit
     * time.
     */
    HashMap<String, String> hashMap;
    TextView emp_id,emp_name,emp_br_code,emp_ro_code,emp_grade,emp_desg,tour_desc,vehicle_desc;
    Spinner itemspinner_mot;
    ConstraintLayout pp1;
    String selectedTransport;
    TextView btnToDate,btnFromDate;
    CheckBox checkBox1,checkBox2,checkBox3;
    Chip buttonSearch;
    /**
     * fromdate and todate hold the FULL-format date text written by onTimeSet. They stay null
     * until picked, and posttourreqdatatoserver refuses to send while either is null.
     */
    String todate,fromdate,dayscountf,dayscountt;
    /**
     * count tells onTimeSet which button to fill: 0 is the from date and 1 is the to date. The f
     * and t hour and minute fields keep the time picked for each.
     */
    int count,myHour,myMinute,hour,minute,myMinutef,myHourf,myMinutet,myHourt;
    /**
     * Calendar of the most recent date pick, handed to DatePickerTo when the to date is opened.
     */
    Calendar mCalendar;
    /**
     * Stays 0 until the from-date button is clicked, and the to-date button refuses to open while
     * it is 0. It is set on the click, not on a finished pick.
     */
    int flag=0;
    /**
     * Date text of the latest pick, shared between onDateSet and onTimeSet.
     */
    String selectedDate;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_tour_request);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Created before the request is queued because the response listener writes into it.
        hashMap = new HashMap<String, String>();
         emp_id=findViewById(R.id.emp_id);
         emp_name=findViewById(R.id.emp_name);
        emp_br_code=findViewById(R.id.emp_br_code);
        emp_ro_code=findViewById(R.id.emp_ro_code);
        emp_grade=findViewById(R.id.emp_grade);
        emp_desg=findViewById(R.id.emp_desg);
        tour_desc=findViewById(R.id.tour_desc);
        vehicle_desc=findViewById(R.id.vehicle_desc);
         pp1=findViewById(R.id.pp1);
         // pp1 starts hidden and is shown only for the vehicle-based modes in the spinner
         // listener.
         pp1.setVisibility(View.GONE);




        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Defaults to "" when the preference is missing; that value is then both displayed and
        // sent as the id.
        String tellerid = preferences.getString("tellerid", "");
        // All calls share one request queue.
        RequestQueue requestQueue = getQueue(NewTourRequest.this);
        final String url = "https://hrms.example/hrms_api/tour/tourOne.php?id=" + encodeParam(tellerid);

        Log.d("url", url);

        emp_id.setText(tellerid);
        // A POST whose only parameter is in the query string; no body is supplied.
        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("getjson", response.trim());
                // An empty body is reported as "Data Not Available" rather than parsed.
                if (!response.equals(null) && !response.isEmpty()) {
                    try {
                        // Expects a JSON object with the keys name, brcode, rocode, grade and
                        // desig. If a key is missing, getString throws and the toast is shown.
                        // Fields set before the missing key keep their new text, so if "grade" is
                        // absent, name, branch and RO code are already filled.
                        JSONObject object = new JSONObject(response.trim());
                        emp_name.setText(object.getString("name"));
                        emp_br_code.setText(object.getString("brcode"));
                        emp_ro_code.setText(object.getString("rocode"));
                        emp_grade.setText(object.getString("grade"));
                        emp_desg.setText(object.getString("desig"));

                        hashMap.put("name",object.getString("name"));
                        hashMap.put("brcode",object.getString("brcode"));
                        hashMap.put("rocode",object.getString("rocode"));
                        hashMap.put("grade",object.getString("grade"));
                        hashMap.put("designation",object.getString("desig"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Invalid Data Received", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error", error.toString());
                Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();

            }
        }) {
            // Volley calls this on its network thread. It only logs the status code and then
            // defers to the default string parsing.
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {

                Log.d("tester =",response.statusCode+"hello world");


                return super.parseNetworkResponse(response);
            }
        };
        requestQueue.add(request);


        itemspinner_mot=findViewById(R.id.itemspinner_mot);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemspinner_mot.setAdapter(adapter);
        itemspinner_mot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The position indexes items directly because the adapter was built from that same
                // array.
                selectedTransport=items[position];
                // BANK VEHICLE, OTHER and both PERSONAL modes show pp1, and the public transport
                // modes hide it. "Select" matches no case, so pp1 keeps its current visibility.
                switch (selectedTransport){
                    case "BANK VEHICLE":
                        pp1.setVisibility(View.VISIBLE);
                        break;
                    case "PUBLIC TRANSPORT BUS":
                        pp1.setVisibility(View.GONE);
                        break;
                    case "PUBLIC TRANSPORT AIR FLIGHT":
                        pp1.setVisibility(View.GONE);
                        break;
                    case "PUBLIC TRANSPORT AUTORICKSHAW":
                        pp1.setVisibility(View.GONE);
                        break;
                    case "PUBLIC TRANSPORT TRAIN":
                        pp1.setVisibility(View.GONE);
                        break;
                    case "OTHER":
                        pp1.setVisibility(View.VISIBLE);
                        break;
                    case "PERSONAL 2W VEHICLE":
                        pp1.setVisibility(View.VISIBLE);
                        break;
                    case "PERSONAL 4W VEHICLE":
                        pp1.setVisibility(View.VISIBLE);
                        break;

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btnFromDate= findViewById(R.id.btPickFromDate);
        btnToDate = findViewById(R.id.btPickToDate);

        checkBox1= findViewById(R.id.checkBox1);
        checkBox2= findViewById(R.id.checkBox2);
        checkBox3= findViewById(R.id.checkBox3);
        buttonSearch= findViewById(R.id.buttonSearch);
        // The submit chip stays hidden until all three boxes are checked.
        buttonSearch.setVisibility(View.GONE);



        // Runs once on creation, so it only matters if the boxes start out checked.
        if(checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()){
            buttonSearch.setVisibility(View.VISIBLE);

        }

        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only this listener checks the transport mode. The == comparison holds because
                // the adapter returns the element of items, and that element and the literal here
                // are the same interned string. Unchecking checkBox3 re-fires this listener, which
                // then takes the else branch and hides the chip.
                if(checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()){


                    if( itemspinner_mot.getSelectedItem().toString()=="Select"){
                        Toast.makeText(getApplicationContext(), "Please Select Mode Of Transportation", Toast.LENGTH_SHORT).show();
                        checkBox3.setChecked(false);
                    }else{
                        buttonSearch.setVisibility(View.VISIBLE);
                    }
                }else{
                    buttonSearch.setVisibility(View.GONE);
                }


            }
        });
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same three-box condition as the other listeners, without the transport-mode
                // check.
                if(checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()){
                    buttonSearch.setVisibility(View.VISIBLE);
                }else{
                    buttonSearch.setVisibility(View.GONE);
                }
            }
        });

        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same three-box condition, again without the transport-mode check.
                if(checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()){
                    buttonSearch.setVisibility(View.VISIBLE);
                }else{
                    buttonSearch.setVisibility(View.GONE);
                }
            }
        });





        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the date picker fragment. Resetting count to 0 makes the following
                // onTimeSet fill the from date, and flag = 1 unlocks the to-date button.
                DatePickerTo datePickerDialog = new DatePickerTo();
                datePickerDialog.show(getSupportFragmentManager(), "DATE PICK");
                count = 0;
                flag = 1;



            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 0) {
                    Toast.makeText(getApplicationContext(), "First Select From Date!!", Toast.LENGTH_SHORT).show();
                } else {
                    DatePickerTo datePickerDialog = new DatePickerTo();
                    // Passes DatePickerTo the count and the calendar of the latest pick before it
                    // is shown. count = 1 then routes the coming onTimeSet to the to date.
                    datePickerDialog.setCount(1, mCalendar);
                    datePickerDialog.show(getSupportFragmentManager(), "DATE PICK");
                    count = 1;
                }
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Leaves the screen through the back action before returning the superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Builds the submission from the form and sends it. The id comes from "emp_hrms_id" in the
     * "HRMD_CRED" preferences, which is a different key from the "tellerid" used in onCreate. It
     * defaults to "" when absent.
     */
    public void posttourreqdatatoserver(View view){

        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        SharedPreferences pref= getSharedPreferences("HRMD_CRED",MODE_PRIVATE);
        String emp_hrms_id =pref.getString("emp_hrms_id","");

        // fromdate and todate hold the locale's FULL date text from onDateSet. They are parsed
        // back to milliseconds and reformatted as yyyy-MM-dd, which drops the picked time. If
        // either is unset, a message is shown and nothing is sent.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (fromdate == null || todate == null) {
            Toast.makeText(getApplicationContext(), "Please Select From And To Date", Toast.LENGTH_SHORT).show();
            return;
        }
        DateFormat fullFormat = DateFormat.getDateInstance(DateFormat.FULL);
        long millis, millis1;
        try {
            //string date to long
            millis = fullFormat.parse(fromdate).getTime();
            //string date to long
            millis1 = fullFormat.parse(todate).getTime();
        } catch (ParseException e) {
            Toast.makeText(getApplicationContext(), "Please Select From And To Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // The FULL pattern carries no time, so parsing gives local midnight of the picked day.
        // Formatting that instant in the same default zone returns the same calendar day as
        // yyyy-MM-dd.
        String fromDate_final= dateFormat.format(millis);


        String toDate_final= dateFormat.format(millis1);


        // Read from the spinner at submit time, so a later change of mode after the checkboxes
        // were ticked is what gets sent.
        String SelectedMode=itemspinner_mot.getSelectedItem().toString();
        Log.d("mot",SelectedMode);
        String transportCode = "";


        hashMap.put("fromdate",fromDate_final);
        hashMap.put("todate",toDate_final);


        // Maps the spinner label to the short code sent as transportmode in the URL. "Select"
        // matches no case and leaves transportCode empty.
        switch(SelectedMode){

            //for personal 2wheeler vehicle
            case "PERSONAL 2W VEHICLE":
                // As an example, "PERSONAL 2W VEHICLE" is sent as PRSNL-2W. BANK VEHICLE and OTHER
                // are sent as their labels, and encodeParam turns the space into "+".
                transportCode="PRSNL-2W";
                break;

            //for public transport bus
            case "PUBLIC TRANSPORT BUS":
                transportCode="PUB-TRANS-BUS";
                break;

            //for public transport air flight
            case "PUBLIC TRANSPORT AIR FLIGHT":
                transportCode="PUB-TRANS-AIR-FLIGHT";
                break;

            //for Bank Vehicle
            case "BANK VEHICLE":
                transportCode="BANK VEHICLE";
                break;

            //for OTHER
            case "OTHER":
                transportCode="OTHER";
                break;

            //for public transport autorickshaw
            case "PUBLIC TRANSPORT AUTORICKSHAW":
                transportCode="PUB-TRANS-AUTORICKSHAW";
                break;

            //for PUBLIC TRANSPORT TRAIN
            case "PUBLIC TRANSPORT TRAIN":
                transportCode="PUB-TRANS-TRAIN";
                break;

            //for personal 4wheeler vehicle
            case "PERSONAL 4W VEHICLE":
                transportCode="PRSNL-4W";
                break;

        }


        // The map keeps the spinner label, not the code in transportCode.
        hashMap.put("transportmode", SelectedMode);


        // These two values appear twice in the URL, once as tour_desc/vehicle_desc and once as
        // description/vehicleno.
        String tour_desc1=tour_desc.getText().toString();
        String vehicle_desc1=vehicle_desc.getText().toString();

        hashMap.put("description",tour_desc1);
        hashMap.put("vehicleno",vehicle_desc1);



        RequestQueue requestQueue = getQueue(NewTourRequest.this);
        // The employee fields are read back from the TextViews, so they carry whatever those views
        // show. If the first request failed, that is not the fetched data. Every value passes
        // through encodeParam so spaces, "&" and "=" cannot break the query string.
        final String url = "https://hrms.example/hrms_api/tour/tourTwo.php?id=" + encodeParam(emp_hrms_id) +
                "&emp_name=" + encodeParam(emp_name.getText().toString()) +
                "&emp_br_code=" + encodeParam(emp_br_code.getText().toString()) +
                "&emp_ro_code=" + encodeParam(emp_ro_code.getText().toString()) +
                "&emp_grade=" + encodeParam(emp_grade.getText().toString())+
                "&emp_desg=" + encodeParam(emp_desg.getText().toString())+
                "&tour_desc=" + encodeParam(tour_desc.getText().toString())+
                "&vehicle_desc=" + encodeParam(vehicle_desc.getText().toString()) +
                "&fromdate=" + encodeParam(fromDate_final) +
                "&todate=" + encodeParam(toDate_final)+
                "&transportmode=" + encodeParam(transportCode) +
                "&description=" + encodeParam(tour_desc1) +
                "&vehicleno=" + encodeParam(vehicle_desc1);


        Log.d("url", url);
        // A non-empty reply is shown word for word in a dialog that cannot be dismissed by tapping
        // outside. Its button opens NewDashBoard and finishes this activity, so back does not
        // return to the filled form.
        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("getjson", response.trim());
                if (!response.equals(null) && !response.isEmpty()) {

                    AlertDialog.Builder builder=new AlertDialog.Builder(NewTourRequest.this);
                    builder.setCancelable(false);
                    builder.setTitle("Info");
                    builder.setMessage(response.trim());
                    builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent=new Intent(NewTourRequest.this,NewDashBoard.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    builder.show();
                    }
                 else {
                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error", error.toString());
                // Network errors and error status codes both end here with a retry message.
                Toast.makeText(getApplicationContext(), "Request Failed, Please Try Again", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {

                Log.d("tester =",response.statusCode+"hello world");


                return super.parseNetworkResponse(response);
            }
        };
        requestQueue.add(request);
    }

    // Encodes a value for use in a URL query string
    private static String encodeParam(String value) {
        try {
            // Uses form encoding, so a space becomes "+". UTF-8 is always available on the
            // platform, so the catch branch returns the raw value only in theory.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * One queue for the whole process. It is built from the application context so it holds no
     * reference to an activity that has finished.
     */
    private static RequestQueue sharedQueue;

    /**
     * synchronized makes sure only one queue is ever created, even when called from more than one
     * thread.
     */
    private static synchronized RequestQueue getQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // getInstance starts from the current moment. Only year, month and day are replaced, so
        // the hour and minute fields still hold the current time. The month is 0-based, matching
        // what the date callback passes in.
        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        // The date text has no time in it, which is why posttourreqdatatoserver can parse it back
        // with the same FULL format.
        selectedDate = DateFormat.getDateInstance(DateFormat.FULL).format(mCalendar.getTime());
        // The picker's initial hour comes from the 24-hour field, which runs 0 to 23.
        hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        minute = mCalendar.get(Calendar.MINUTE);
        // false makes the dialog show a 12-hour clock, but onTimeSet still receives the hour as 0
        // to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, this, hour, minute, false);
        timePickerDialog.show();

    }

    @Override
    public void onTimeSet(TimePicker timePicker, int myHour, int myMinute) {
        this.myHour = myHour;
        this.myMinute = myMinute;
        // The time is shown without zero padding, so 9:05 appears as "9:5" in the label.
        Log.d("time is=", " " + this.myHour + " " + this.myMinute);

        if (count == 0) {
            // Only the date text goes into fromdate. The picked time is kept in myHourf and
            // myMinutef and in the label, and is not part of the submitted date.
            btnFromDate.setText(selectedDate + "\nTime is: " + this.myHour + ":" + this.myMinute);
            myHourf = this.myHour;
            myMinutef = this.myMinute;
            fromdate = selectedDate;
            btnFromDate.setTextSize(10);

        }

        if (count == 1) {
            // Mirrors the from branch for the to date, storing the picked time in myHourt and
            // myMinutet.
            btnToDate.setText( selectedDate + "\nTime is: " + this.myHour + ":" + this.myMinute);
            myHourt = this.myHour;
            myMinutet = this.myMinute;
            todate = selectedDate;
            btnToDate.setTextSize(10);
        }
        if(count==3){
            fromdate="";
        }
    }


}
