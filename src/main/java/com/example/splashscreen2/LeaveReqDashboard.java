package com.example.splashscreen2;

import android.app.DatePickerDialog;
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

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
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

/**
 * Form for a new leave request: the user picks a leave type and two dates, the inclusive day count
 * is shown, and the request is posted as JSON with the stored bearer token.
 */
public class LeaveReqDashboard extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    TextView firstname, lastname, tellerid, designation, brname, textView;
    String[] items = new String[]{"SELECT", "CL","UCL", "EL", "ML", "SL"};
    String leavetype, totdays;
    Button btnFromDate, btnToDate;
    Spinner spinner;
    /**
     * count tells onDateSet which button opened the picker: 0 = from, 1 = to.
     */
    int count, statusCode;
    /**
     * dayscountf and dayscountt hold the dd/MM/yyyy text that onDateSet parses back to count
     * days; fromdate and todate hold the FULL-format text shown on the buttons.
     */
    String dayscountf = "0";
    String dayscountt = "0";
    String fromdate = "";
    String todate = "";
    String fromdatef, todatef ;

    String remarkstring = "";
    EditText remarktxt;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_req_dashboard);
        //Removing Status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Customized Title
        getSupportActionBar().setTitle("     Northwind Lending");

        remarktxt=(EditText)findViewById(R.id.remark);

        //initialising stringdata
        firstname = (TextView) findViewById(R.id.firstname);
        lastname = (TextView) findViewById(R.id.lastname);
        tellerid = (TextView) findViewById(R.id.tellerid);
        designation = (TextView) findViewById(R.id.designation);
        brname = (TextView) findViewById(R.id.brname);

        //----------SHARED PREFERENCES------------------
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        designation.setText(sh.getString("designation", ""));
        brname.setText(sh.getString("branch_code", ""));
        firstname.setText(sh.getString("firstname", ""));
        lastname.setText(sh.getString("lastname", ""));
        tellerid.setText(sh.getString("tellerid", ""));

        textView = findViewById(R.id.simpleTextView5);
        spinner = (Spinner) findViewById(R.id.itemspinner);
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        btnFromDate = findViewById(R.id.btPickFromDate);
        btnToDate = findViewById(R.id.btPickToDate);

        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment datePicker = new DatePicker();
                datePicker.show(getSupportFragmentManager(), "DATE PICK");
                // count is set after show(); onDateSet runs only once the user confirms a date, so
                // it still sees this value.
                count = 0;
            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment datePicker = new DatePicker();
                datePicker.show(getSupportFragmentManager(), "DATE PICK");
                count = 1;
            }
        });


    }

    //METHOD TO SWITCH TO HOME PAGE
    public void redirectToHome(View view) {
        Intent intent = new Intent(this, Dashboard.class);
        startActivity(intent);
    }

    //METHOD TO SWITCH TO LOGOUT
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Unlike LeaveDashboard, this logout leaves MySharedPref untouched and
                        // opens the login screen straight away.
                        Intent loginIntent = new Intent(LeaveReqDashboard.this, NewLoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    //METHOD FOR SPINNER
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Also runs for the spinner's initial selection, so leavetype is "SELECT" until the user
        // chooses another entry.
        leavetype = items[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // month is zero-based, as Calendar.MONTH expects, so it is passed through unchanged.
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String currentDateString = DateFormat.getDateInstance(DateFormat.FULL).format(c.getTime());
        if (count == 0) {
            btnFromDate.setText(currentDateString);
            fromdate = currentDateString;
            dayscountf = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        }
        if (count == 1) {
            btnToDate.setText(currentDateString);
            todate = currentDateString;
            dayscountt = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        }
        if (!fromdate.equals("") && !todate.equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date d1;
            Date d2;
            try {


                d1 = sdf.parse(dayscountf);
                d2 = sdf.parse(dayscountt);
                // Math.abs makes the order of the two dates irrelevant. Dividing by 86,400,000 ms
                // and rounding gives whole days, even across a clock change, and the +1 counts both
                // ends: the 1st to the 4th of a month is 3 days apart, so 4 days.
                long diff = Math.abs(d1.getTime() - d2.getTime());
                long diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000));
                diffDays = diffDays + 1;
                totdays = Long.toString(diffDays);
                textView.setText(totdays);
            } catch (ParseException e) {
                // On a parse failure totdays and the shown count keep their previous values.
                e.printStackTrace();
            }

        }
    }

    public void postleavereqdatatoserver(View view) {
        remarkstring = remarktxt.getText().toString();  // Remark field ki value ko remarkstring me set kar raha hai.
        if (!fromdate.equals("") && !todate.equals("") && !remarkstring.equals("")) {  // Check kar raha hai ki whether from date field,To date and remark field is empty or not. Not Empty (!) means jisme values h.
            //        Check kar raha hai ki yadi epmty hai to snakbar se "all fields require" message aa jayega aata hai.
            SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);  //Getting Shared Preference
            // Declared final so the anonymous request class below can read it in getHeaders.
            final String tokenn = sh.getString("token", "");
            //Converting Date format to yyyy-MM-dd for sending to server
            String tellerId = sh.getString("tellerid", "");  // Getting Teller Id From Shared Preference.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
              String fromdatef = simpleDateFormat.format(new SimpleDateFormat("dd/MM/yyyy").parse(dayscountf, new ParsePosition(0)));  // Date ko Date Format karta hai
              String todatef = simpleDateFormat.format(new SimpleDateFormat("dd/MM/yyyy").parse(dayscountt, new ParsePosition(0)));

            if (leavetype.equals("SELECT")) {
                Toast.makeText(this, "Select Leave Type", Toast.LENGTH_SHORT).show();
                return;
            }
            // CL and UCL are capped at 4 days; other leave types have no limit here. totdays is
            // the inclusive count computed in onDateSet.
            if ((leavetype.equals("CL")||leavetype.equals("UCL") ) && Integer.parseInt(totdays) > 4) {   // Check kar raha hai ki leave type spinner me CL ya UCL hai to usme total leave days 4 se jayda to nahi hai.
                Toast.makeText(this, "CL/UCL LEAVES CANT NOT BE MORE THAN 4 DAYS ", Toast.LENGTH_SHORT).show(); // 4 se jayda aya to Message show error message show karega
                return; //// code se return, code ki further code Execute nahi hoga.


            }
            JSONObject jsonObject = new JSONObject();
            try {
                // Teller id and leave type are trimmed; the remark is sent exactly as typed.
                jsonObject.put("EmpTellerID", tellerId.trim());   // Jsonobject  Data send karne ke liye.
                jsonObject.put("FromDate", fromdatef);
                jsonObject.put("ToDate", todatef);
                jsonObject.put("EmpTellerRemark", remarkstring);
                jsonObject.put("Days", totdays);
                jsonObject.put("LeaveType", leavetype.trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.example/api/Leaves", jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            {
                                Log.i("onResponse", response.toString());
                                Toast.makeText(LeaveReqDashboard.this, "sucsess", Toast.LENGTH_SHORT).show();


                            }


                        }


                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley hands a parse failure of a successful reply to this listener, so a
                    // recorded 200 here is shown as a created request; a failure with no server
                    // reply shows a connection message; a 409 shows the duplicate-date message and
                    // any other reply shows the server's message.
                    if (statusCode == 200) {

                        AlertDialog alertDialog = new AlertDialog.Builder(LeaveReqDashboard.this).create();
                        alertDialog.setTitle("INFO");
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage("Leave Request Created Successfully !!!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {


                                        Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                                        startActivity(intent);
                                        // Finishing after opening Dashboard keeps Back from
                                        // returning to the submitted form.
                                        finish();

                                    }
                                });
                        alertDialog.show();

                    } else if (error.networkResponse == null) {

                        Toast.makeText(LeaveReqDashboard.this, "Unable To Reach Server, Please Try Again", Toast.LENGTH_SHORT).show();

                    } else if (error.networkResponse.statusCode != 409) {

                        Toast.makeText(LeaveReqDashboard.this, new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();

                    } else {

                        Log.d("std code", "" + statusCode);

                        Toast.makeText(LeaveReqDashboard.this, "Leave Request Already Created For Same Date ", Toast.LENGTH_SHORT).show();
                    }
                }
            }) {

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    // remember the HTTP status code for the error listener
                    int responseCode = response.statusCode;
                    Log.d("abhi is=", responseCode + "");
                    // Volley does not call this for replies it treats as HTTP errors, so those
                    // never change statusCode; it is reset to 0 before each request.
                    statusCode = responseCode;
                    return super.parseNetworkResponse(response);

                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> header = new HashMap<>();
                    // With no stored token the header is still sent, as "Bearer " with nothing
                    // after it.
                    header.put("Authorization", "Bearer " + tokenn);

                    return header;


                }
            };
            // One RequestQueue is created on the first submit and reused for later ones.
            statusCode = 0;
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            requestQueue.add(request);


        } else {
            // Shown when the from date, the to date or the remark is empty.
            Snackbar mysnakbar = Snackbar.make(view, "All Field Is Required", Snackbar.LENGTH_SHORT);
            mysnakbar.show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    //IF NO INTERNET CONNECTION AVAILABLE
    public void chknet() {
        if (!CheckInternetConn.isNetworkAvailable(this)) {

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // While offline this repeats: the dialog cannot be cancelled, and OK
                            // shows a new one until a connection is found.
                            chknet();
                        }
                    });

            alertDialog.show();


        }

    }
}
