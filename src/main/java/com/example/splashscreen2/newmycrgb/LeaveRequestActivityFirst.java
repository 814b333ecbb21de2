/*
 * Lets an employee check leave balances and submit a leave request to an HR web service. On start
 * the screen posts the employee id from the HRMD_CRED preferences to a balance endpoint, shows the
 * four balances and keeps them as floats for later checks. The user picks a leave type, a from
 * date and a to date, and a remark. Choosing Medical Leave also shows a pay-type spinner and a PDF
 * picker whose file is stored as Base64. Each date pick updates shared fields and recomputes the
 * inclusive day count. postleavereqdatatoserver_new validates these fields against the stored
 * balances, then posts the request through the shared Volley queue and shows the server's reply in
 * a dialog.
 */
package com.example.splashscreen2.newmycrgb;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.DatePickerTo;
import com.example.splashscreen2.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for the leave-type spinner and for date-set callbacks, so
 * onItemSelected and onDateSet share its fields directly.
 */
public class LeaveRequestActivityFirst extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
    /**
     * Tells onDateSet which date is being picked: 0 after the from-date button is tapped, 1 after
     * the to-date button.
     */
    int count;
    Button btnFromDate,btnToDate,buttonSearch;
    TextView textView,tellerid,tellerdetails,firstname,lastname,designation,brname,header,el_bal,cl_bal,ucl_bal,ml_bal;
    Spinner spinner,spinner_ml;
    EditText remarktxt;
    Toolbar toolbar;
    String leavetype;
    LinearLayout ll_ml,upload_ml;
    /**
     * Spinner labels; the submit method compares leavetype against these exact texts, so renaming
     * an entry also means changing those comparisons and the ltype switch.
     */
    String[] items = new String[]{"SELECT", "Earned Leave", "Casual Leave", "Unused Casual Leave","Medical Leave"};
    /**
     * Position 0 is Full Pay, which maps to sick_type "2"; position 1 is Half Pay, which maps to
     * "1".
     */
    String[] items_ml = new String[]{"Full Pay", "Half Pay"};
    /**
     * Copies of the picked dates in dd/MM/yyyy form, parsed by onDateSet to compute the day count;
     * the "0" defaults are never parsed, because parsing waits until both dates are set.
     */
    String dayscountf="0",dayscountt="0";
    String fromdate="",todate="";
    String remarkstring ="";
    /**
     * Balances parsed from the balance response; they stay 0 if that response fails, so every
     * balance check then rejects any request of one or more days.
     */
    float elTotal,clTotal,uclTotal,mlTotal;
    ProgressDialog progressDialog;
    /**
     * totdays holds the inclusive day count as text from onDateSet, and sick_type holds "1" or "2"
     * from the pay-type spinner; both go into the request URL.
     */
    String totdays,sick_type;
    int statusCode;
    String todatef,fromdatef;
    private static final int PICK_PDF_REQUEST = 1;
    /**
     * Base64 of the last picked PDF, sent as the ml_bb64 body parameter on every leave request; it
     * is empty when no file was picked.
     */
    String pdfBase64 = "";
    /**
     * Guard flag so showProgressingView adds at most one overlay until hideProgressingView resets
     * it.
     */
    protected boolean isProgressShowing = false;
    /**
     * The overlay currently attached to the root view, kept so hideProgressingView can remove that
     * same instance.
     */
    ViewGroup progressView;
    Button pickFileButton;
    /**
     * One queue for both the balance request and leave requests; onDestroy stops it.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request_first);
        Window window =this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        progressDialog = new ProgressDialog(LeaveRequestActivityFirst.this);
        // MySharedPref supplies the teller id shown in the header; the submit method also reads
        // the token from it.
        SharedPreferences sharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        ll_ml = (LinearLayout)findViewById(R.id.ll_ml);
        upload_ml = (LinearLayout)findViewById(R.id.upload_ml);
        header = (TextView) findViewById(R.id.header);
        header.setText("Leave Balance "+sharedPref.getString("tellerid",""));

        buttonSearch = findViewById(R.id.buttonSearch);


        // The dialog is not cancelable, so the screen stays blocked until the balance request's
        // success, parse-failure or error path dismisses it.
        progressDialog.setMessage("Loading.....");
        progressDialog.setCancelable(false);
        progressDialog.show();
        buttonSearch.setClickable(false);
        el_bal = (TextView) findViewById(R.id.el_bal);
        cl_bal = (TextView) findViewById(R.id.cl_bal);
        ucl_bal = (TextView) findViewById(R.id.ucl_bal);
        ml_bal = (TextView) findViewById(R.id.ml_bal);
        remarktxt = (EditText) findViewById(R.id.remark);
        textView = (TextView) findViewById(R.id.simpleTextView5);

        spinner = (Spinner)findViewById(R.id.itemspinner);
        spinner_ml = (Spinner)findViewById(R.id.itemspinner_ml);
        // The medical-only sections start hidden; onItemSelected shows them only while Medical
        // Leave is selected.
        ll_ml.setVisibility(View.GONE);
        upload_ml.setVisibility(View.GONE);

        pickFileButton = findViewById(R.id.pickFileButton);
        pickFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT limited to PDFs; the result comes back in onActivityResult
                // under PICK_PDF_REQUEST.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, PICK_PDF_REQUEST);
            }
        });



        // The employee id goes raw into the balance URL, while the submit method passes it through
        // Uri.encode.
        SharedPreferences pref = getSharedPreferences("HRMD_CRED", MODE_PRIVATE);
        String emp_hr_id = pref.getString("emp_hrms_id","");
        queue = Volley.newRequestQueue(LeaveRequestActivityFirst.this);
        // An empty id still sends a request with an empty id parameter; the response then decides
        // which path runs.
        String url = "https://leave-portal.example/hrms_api/leave/leave_balance.php?id="+emp_hr_id;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("getjson",response.trim());
                // Empty or whitespace-only replies are not valid JSON, so they fall into the
                // JSONException branch and show the same "Data Not Available" toast.
                if (!response.equals(null) && response != "") {
                    try {
                        JSONObject jsonObj = new JSONObject(response.trim()) ;
                        String elbal = jsonObj.getString("el");

                        el_bal.setText(elbal);
                        // Float.parseFloat accepts fractional balances such as "2.5"; a
                        // non-numeric value throws NumberFormatException, which this catch does
                        // not handle.
                        elTotal=Float.parseFloat(elbal);
                        String clbal = jsonObj.getString("cl");
                        cl_bal.setText(clbal);
                        clTotal=Float.parseFloat(clbal);

                        String uclbal = jsonObj.getString("ucl");
                        ucl_bal.setText(uclbal);
                        uclTotal=Float.parseFloat(uclbal);

                        String mlbal = jsonObj.getString("ml");
                        ml_bal.setText(mlbal);
                        mlTotal=Float.parseFloat(mlbal);

                        // Re-enabled only after all four balances parse, so the button works only
                        // once every balance field has a value.
                        buttonSearch.setClickable(true);
                        progressDialog.dismiss();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                }

            }

        }, new Response.ErrorListener() {

            @Override

            public void onErrorResponse(VolleyError error) {

                Log.d("error", error.toString());
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
            }

        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Log.d("status =", response.statusCode + "hello world");

                return super.parseNetworkResponse(response);
            }
        };

        // Timeout is 180000 ms, or three minutes per attempt.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 180000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 5;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                // Rethrowing hands the error straight to onErrorResponse, so no second attempt is
                // made despite the reported retry count.
                throw error;
            }
        });

        queue.add(stringRequest);


        // Adapter for the Full Pay / Half Pay choice shown only for Medical Leave.
        ArrayAdapter<String> adapter_ml = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, items_ml);
        // Layout to use when the list of choices appears
        adapter_ml.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set Adapter to Spinner
        spinner_ml.setAdapter(adapter_ml);

        spinner_ml.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the pay label to the server code; the submit method checks Half Pay ("1")
                // against the whole ML balance and Full Pay ("2") against half of it.
                if (items_ml[position] == "Full Pay") {
                     sick_type = "2";
                }
                if (items_ml[position] == "Half Pay") {
                     sick_type = "1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The listener is set before the adapter, so the initial selection of position 0
        // ("SELECT") also reaches onItemSelected and sets leavetype.
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, items);
        // Layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set Adapter to Spinner
        spinner.setAdapter(adapter);



        btnFromDate =(Button) findViewById(R.id.btPickFromDate);
        btnToDate = (Button)findViewById(R.id.btPickToDate);

        btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same picker type, and the count set right after tells
                // onDateSet which field to fill.
                DialogFragment newFragment = new DatePickerTo();
                newFragment.show(getSupportFragmentManager(), "DATE PICK");
                count=0;
            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DatePickerTo();
                newFragment.show(getSupportFragmentManager(), "DATE PICK");
                // Setting count after show works because the date callback can only arrive after
                // this click handler returns.
                count=1;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like the back button, closing this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // leavetype holds the label itself, not the index; the submit method's checks and ltype
        // mapping depend on it.
        leavetype = items[position];
        if (leavetype == "Medical Leave"){
            ll_ml.setVisibility(View.VISIBLE);
            upload_ml.setVisibility(View.VISIBLE);
        } else {
            ll_ml.setVisibility(View.GONE);
            upload_ml.setVisibility(View.GONE);
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The Calendar built here is not used later; the date string below is read from the picker
        // view.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Builds dd/MM/yyyy with zero padding, e.g. 5 March 2024 becomes "05/03/2024"; the month
        // is shifted by one because DatePicker months start at 0.
        String date = String.format("%02d", view.getDayOfMonth())+"/"+String.format("%02d", (view.getMonth() + 1))+"/"+String.format("%02d", view.getYear());
        // Only the field matching the last tapped button changes, and the result text is cleared
        // until both dates are known again.
        if (count == 0){
            btnFromDate.setText(date );
            btnFromDate.setTextSize(10);
            fromdate = date;
            dayscountf = date;
            textView.setText("");
        }
        if (count == 1){
            btnToDate.setText(date );
            btnToDate.setTextSize(10);
            todate = date;
            dayscountt = date;
            textView.setText("");
        }
        // The count is computed only once both dates are set, so totdays stays null before then,
        // and the submit method's empty-date check keeps it from parsing null.
        if (!fromdate.equals("") && !todate.equals("")){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                Date d1 = sdf.parse(dayscountf);
                Date d2 = sdf.parse(dayscountt);

                // Math.abs makes the order irrelevant: a to date before the from date still gives
                // a positive span. Example: 01/03/2024 and 05/03/2024 are 4 days apart, rounding
                // gives 4, plus 1 gives 5 days. Rounding absorbs the 23- or 25-hour days at
                // daylight-saving changes.
                long difference_In_Time
                        = Math.abs(d1.getTime() - d2.getTime());

                // inclusive day count between the two dates
                long difference_In_Days
                        = Math.round(difference_In_Time
                        / (1000.0 * 60 * 60 * 24))
                        + 1;
                String disDays = Long.toString(difference_In_Days);
                // totdays is later parsed with Integer.parseInt and sent as no_of_leaves in the
                // request.
                totdays= disDays;
                String outputMsg = d1+" _ " + dayscountt+ "_" + disDays;
                Log.d("aa",outputMsg);
                textView.setText(disDays);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Submit handler taking the tapped view. The view is disabled at once to block double submits,
     * and each rejection path or network callback re-enables it. Checks run in order: required
     * fields, leave type, then per-type limits; a failed limit check only shows a toast.
     */
    public void postleavereqdatatoserver_new(View view) {
        view.setEnabled(false);
        remarkstring = remarktxt.getText().toString();
        Boolean validation =true;

        // The remark is compared raw, so a remark of only spaces passes this check.
        if (fromdate.equals("") || todate.equals("") || remarkstring.equals("") ){
            view.setEnabled(true);
            Snackbar.make(view,"All Field Is Required" ,Snackbar.LENGTH_SHORT).show();
        } else {
               // "SELECT" is the placeholder at position 0 of the leave-type spinner.
               if (leavetype.equals("SELECT")){
                   view.setEnabled(true);
                   Snackbar.make(view,"Select Leave Type " ,Snackbar.LENGTH_SHORT).show();
           } else{
            // Reads the employee id for the URL; the token read next is not placed in the request.
            SharedPreferences preferences = getSharedPreferences("HRMD_CRED", MODE_PRIVATE);
            String emp_hr_id = preferences.getString("emp_hrms_id","");
            SharedPreferences preference = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            String refcode = preference.getString("token","");

            SimpleDateFormat olddate = new SimpleDateFormat("yyyy-MM-dd");



               // Casual and unused casual leave share a four-day cap on top of their own balance
               // checks; e.g. 5 days fails here whatever the balance.
               if (leavetype.equals("Casual Leave") || leavetype.equals("Unused Casual Leave") || leavetype == "Casual Leave" || leavetype == "Unused Casual Leave"){
                   if (Integer.parseInt(totdays)>4 ){
                       validation = false;
                       Toast.makeText(LeaveRequestActivityFirst.this,"CL/UCL LEAVES CAN NOT BE MORE THAN 4 DAYS "  ,Toast.LENGTH_SHORT).show();
                   }

               }

               // Each balance check compares the integer day count with the float balance, e.g. 3
               // days against a CL balance of 2.5 fails, while 2 days passes. Checks do not stop
               // early, so one request can raise more than one toast.
               if (leavetype.equals("Casual Leave") || leavetype == "Casual Leave"){
                   if (Integer.parseInt(totdays) > clTotal ){
                       validation = false;
                       Toast.makeText(LeaveRequestActivityFirst.this,"Applied Leave Can't Be More Than Available Leave "  ,Toast.LENGTH_SHORT).show();
                       Log.d("leavecheck","Applied Leave Can't Be More Than Available Leave");
                   }
               }
               if (leavetype.equals("Unused Casual Leave") || leavetype == "Unused Casual Leave"){
                   if (Integer.parseInt(totdays) > uclTotal ){
                       validation = false;
                       Toast.makeText(LeaveRequestActivityFirst.this,"Applied Leave Can't Be More Than Available Leave "  ,Toast.LENGTH_SHORT).show();
                       Log.d("leavecheck","Applied Leave Can't Be More Than Available Leave");
                   }
               }
               if (leavetype.equals("Earned Leave") || leavetype == "Earned Leave"){
                   if (Integer.parseInt(totdays) > elTotal ){
                       validation = false;
                       Toast.makeText(LeaveRequestActivityFirst.this,"Applied Leave Can't Be More Than Available Leave "  ,Toast.LENGTH_SHORT).show();
                       Log.d("leavecheck","Applied Leave Can't Be More Than Available Leave");
                   }
               }
               // sick_type comes from the pay-type spinner, which fills it when its first item is
               // selected.
               if (leavetype.equals("Medical Leave") || leavetype == "Medical Leave"){
                   // Half Pay ("1") may use up to the whole ML balance: with 20 days available, 20
                   // passes and 21 fails.
                   if (sick_type.equals("1") || sick_type == "1"){
                       if (Integer.parseInt(totdays) > mlTotal ){
                           validation = false;
                           Toast.makeText(LeaveRequestActivityFirst.this,"Applied Leave Can't Be More Than Available Leave "  ,Toast.LENGTH_SHORT).show();
                           Log.d("leavecheck","Applied Leave Can't Be More Than Available Leave half Pay");
                       }
                   }
                   if (sick_type.equals("2") || sick_type == "2"){
                       // Full Pay ("2") may use up to half the ML balance: with 20 available, 10
                       // passes and 11 fails; an odd balance of 15 allows 7 because 8 > 7.5.
                       if (Integer.parseInt(totdays) > mlTotal/2 ){
                           validation = false;
                           Toast.makeText(LeaveRequestActivityFirst.this,"Applied Leave Can't Be More Than Available Leave "  ,Toast.LENGTH_SHORT).show();
                           Log.d("leavecheck","Applied Leave Can't Be More Than Available Leave Full Pay");
                       }
                   }

               }

               // When any check fails, the view is re-enabled so the user can correct the form and
               // submit again.
               if (validation  == false) {
                   view.setEnabled(true);
               } else {

                   Log.d("stst", "leave created");

                   String ltype = "";
                   // Converts the label to the server's leave code; Earned Leave is sent as "PL".
                   // Any other label leaves ltype empty.
                   switch (leavetype) {
                       case "Earned Leave":
                           ltype = "PL";
                           break;
                       case "Casual Leave":
                           ltype = "CL";
                           break;
                       case "Unused Casual Leave":
                           ltype = "UCL";
                           break;
                       case "Medical Leave":
                           ltype = "ML";
                           break;
                       default:
                           break;
                   }

                   String url = "";
                   // All values travel in the query string; sick_type is added only for medical
                   // leave. The employee id and remark are URL-encoded, while the dates and codes
                   // go in as they are.
                   if (leavetype.equals("Medical Leave")) {
                        url = "https://leave-portal.example/hrms_api/leave/leave_req9@.php?from_date="+fromdate+"&to_date="+todate+"&empID="+Uri.encode(emp_hr_id)+"&ltype="+ltype+"&no_of_leaves="+totdays+"&reason="+Uri.encode(remarkstring)+"&sick_type="+sick_type;
                   } else {
                        url = "https://leave-portal.example/hrms_api/leave/leave_req9@.php?from_date="+fromdate+"&to_date="+todate+"&empID="+Uri.encode(emp_hr_id)+"&ltype="+ltype+"&no_of_leaves="+totdays+"&reason="+Uri.encode(remarkstring);
                   }
                   Log.d("getjson", url);
                   // The overlay covers the screen while the request runs; the success path hides
                   // it before the dialog, and the error path hides it too.
                   showProgressingView();
                   // POST with query-string fields and a form body holding only the PDF Base64
                   // from getParams.
                   StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                       @Override
                       public void onResponse(String response) {
                           // The view is re-enabled on any reply, but the dialog below is not
                           // cancelable, so the user must press OK.
                           view.setEnabled(true);
                           Log.d("getjson", response.trim());
                           if (!response.equals(null) && response != "") {

                               hideProgressingView();
                               AlertDialog alertDialog = new AlertDialog.Builder(LeaveRequestActivityFirst.this).create();
                               alertDialog.setTitle("Status");
                               alertDialog.setMessage(response);
                               alertDialog.setCancelable(false);
                               // OK opens NewDashBoard and finishes this activity, so Back from
                               // the dashboard does not return to the filled form.
                               alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                   public void onClick(DialogInterface dialog, int which) {
                                           Intent intent = new Intent(LeaveRequestActivityFirst.this,NewDashBoard.class);
                                           startActivity(intent);
                                           finish();

                                   }
                               });
                               alertDialog.show();
                           } else {
                               hideProgressingView();
                               Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                           }
                       }

                   }, new Response.ErrorListener() {

                       @Override

                       public void onErrorResponse(VolleyError error) {

                           Log.d("error", error.toString());
                           view.setEnabled(true);
                           hideProgressingView();
                       }
                   }) {
                       // Volley form-encodes this map as the request body; with no PDF picked,
                       // ml_bb64 is sent empty.
                       @Override
                       protected Map<String, String> getParams() {
                           Map<String, String> params = new HashMap<>();
                           // The key is the name the server reads the file under; renaming it
                           // changes what the server receives.
                           params.put("ml_bb64",pdfBase64);

                           return params;
                       }
                       @Override
                       protected Response<String> parseNetworkResponse(NetworkResponse response) {
                           Log.d("status =", response.statusCode + "hello world");

                           return super.parseNetworkResponse(response);
                       }
                   };

                   stringRequest.setRetryPolicy(new RetryPolicy() {
                       @Override
                       public int getCurrentTimeout() {
                           return 180000;
                       }

                       @Override
                       public void retry(VolleyError error) throws VolleyError {
                           throw error;
                       }

                       @Override
                       public int getCurrentRetryCount() {
                           return 5;
                       }

                   });

                   queue.add(stringRequest);
               }
           }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK, leaving the previous pdfBase64
        // unchanged.
        if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK) {
            Uri selectedPdfUri = data.getData();
            // Convert PDF to base64
            try {
                // The content resolver opens the picked document by its URI; on failure the
                // exception is only logged and pdfBase64 keeps its old value.
                InputStream pdfInputStream = getContentResolver().openInputStream(selectedPdfUri);
                if (pdfInputStream != null) {
                    // Convert InputStream to base64 string
                    String base64String = convertPDFToBase64(pdfInputStream);
                    pdfBase64 = base64String;
                    Log.d("bb64",pdfBase64);

                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers so pending requests do not run their callbacks
        // against this destroyed activity.
        if (queue != null) queue.stop();
        super.onDestroy();
    }
    /**
     * Copies the stream in 8 KB chunks until read returns -1, closes the stream, then
     * Base64-encodes all bytes; e.g. a 3000-byte file gives a 4000-character string.
     */
    private String convertPDFToBase64(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read may fill less than the buffer, so only the first read bytes of each chunk are
        // written.
        while ((read = inputStream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        inputStream.close();
        // java.util.Base64's basic encoder emits one line with no line breaks, which suits a
        // single form field.
        return Base64.getEncoder().encodeToString(output.toByteArray());

    }
    /**
     * Inflates the progress layout with no parent and adds it on top of the root view, so it
     * covers the whole window, toolbar included.
     */
    public void showProgressingView() {
        // Returning early keeps a second call from stacking another overlay and losing the
        // reference to the first.
        if (isProgressShowing) {
            return;
        }
        isProgressShowing = true;
        // inflate progress layout
        progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
        // add generic progress layout to current activity's content view
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);
    }

    /**
     * this helper method will remove generic progress layout from activity
     * <p>
     * it is very important to call this method after async work finished
     */
    public void hideProgressingView() {
        // remove View from content view
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);

        // Cleared after removal so the next showProgressingView adds a fresh overlay; removing a
        // view that is not attached has no effect.
        isProgressShowing = false;
    }

}
