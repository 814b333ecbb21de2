/*
 * Lets the user pick a month and year, fetches that salary slip from an HTTP endpoint with Volley,
 * saves the Base64 reply as a PDF in the Download folder and opens it in a viewer. onCreate shows
 * the teller details stored in SharedPreferences and fills both spinners. downloadSalarySlip
 * checks the choice, maps the month to a two-digit code and builds the URL and file name. Its
 * listener then hands the reply to showPdfReply, which decodes the reply, writes it and calls
 * openPdf. The progress overlay shares the isProgressShowing flag and the progressView field, so
 * each show is undone by removing that same view.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class SalaryActivityFirst extends AppCompatActivity {
    Spinner  spinnerMonth,spinnerYear;
    TextView tellerdetails;
    Toolbar toolbar;
    /**
     * Index 0 is a placeholder that downloadSalarySlip rejects. The month names must match the
     * switch cases exactly, or mm keeps whatever value it had before.
     */
    String[] itemsMonth = new String[]{"SELECT","January", "February", "March", "April","May","June","July","August","September","October","November","December"};
    /**
     * The chosen year string goes into the URL and file name unchanged.
     */
    String[] itemsYear = new String[]{"SELECT","2022", "2023", "2024", "2025"};
    ViewGroup progressView;
    Button buttonDownload;
    /**
     * Keeps showProgressingView from adding a second overlay while one is still attached.
     */
    protected boolean isProgressShowing = false;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 100;

    /**
     * These fields are set in downloadSalarySlip. The response listener reads fname only when the
     * reply arrives, so it holds the name from the most recent tap.
     */
    String fname,month_post,mm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_first);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);

        buttonDownload = findViewById(R.id.buttonDownload);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails = findViewById(R.id.tellerdetails);
        // Defaults of "" turn a missing key into an empty part of the text, such as a blank line,
        // and never the word "null".
        SharedPreferences preferences = getSharedPreferences("MySharedPref",
                Context.MODE_PRIVATE);
        tellerdetails.setText(preferences.getString("firstname","") + " "+
                preferences.getString("lastname","")+
                "\n" + preferences.getString("tellerid","")+
                "\n" + preferences.getString("designation","")+
                "\n" + preferences.getString("branch_code",""));

        spinnerMonth = findViewById(R.id.monthspinner);
        spinnerYear = findViewById(R.id.yearspinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, itemsMonth);
        // set simple layout resource file
        // for each item of spinner
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the ArrayAdapter data on the
        // Spinner which binds data to spinner
        spinnerMonth.setAdapter(adapter);

        ArrayAdapter<String> adapterYear = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, itemsYear);
        // set simple layout resource file
        // for each item of spinner
        adapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the ArrayAdapter data on the
        // Spinner which binds data to spinner
        spinnerYear.setAdapter(adapterYear);

        // Request code 23 is the only code that onRequestPermissionsResult acts on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 23);
        }

        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Inflates the overlay with no parent and adds it to the window's root view, so it sits above
     * the whole layout and not inside the content frame.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            LayoutInflater inflater = getLayoutInflater();
            progressView = (ViewGroup) inflater.inflate(R.layout.progressbar_layout, null);

            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
            rootView.addView(progressView);

        }
    }


    /**
     * Removes the view kept in progressView and clears the flag, so the next show inflates a new
     * overlay.
     */
    public void hideProgressingView() {

        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
        rootView.removeView(progressView);
        isProgressShowing = false;

    }

    private final static int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSION_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Does anything only on Android 11 and above, and only when the app is neither an all-files
     * manager nor holding WRITE_EXTERNAL_STORAGE. In that case it both makes the runtime request
     * with code 1 and opens the all-files access settings page for this package.
     */
    public void verifyStoragePermission(Activity activity){
        int permission = ActivityCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            if(!Environment.isExternalStorageManager()){
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            PERMISSION_STORAGE,
                            REQUEST_EXTERNAL_STORAGE);
                    //Android is 11 (R) or above
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.fromParts("package",getPackageName(),null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }
        }
    /**
     * Clears the overlay first, because opening the viewer ends the download flow.
     */
    public void OpenPDFFile(String file_name){
        hideProgressingView();
        openPdf(this, file_name);
    }

    /** Hands Download/<file_name> to a PDF viewer; the Form 16 screen opens its file the same way. */
    static void openPdf(Activity activity, String file_name){
        // This path must match the one showPdfReply writes to, or the viewer gets a file that does
        // not exist.
        File pdfFIle = new File(Environment.getExternalStorageDirectory(), "Download/" + file_name);
        Log.d("pdfFIle",pdfFIle+"");
        // The authority must equal the one declared for the app's FileProvider, or getUriForFile
        // throws IllegalArgumentException.
        Uri pdfPath = FileProvider.getUriForFile(activity,
                activity.getApplicationContext().getPackageName() + ".provider", pdfFIle);
        Log.d("pdfPath",pdfPath+"");
        Intent pdf = new Intent(Intent.ACTION_VIEW);
        pdf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Also putting the content URI in ClipData makes the grant flags below apply to it when
        // the viewer starts.
        pdf.setClipData(ClipData.newRawUri("", pdfPath));
        pdf.setDataAndType(pdfPath, "application/pdf");
        pdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        try{

            activity.startActivity(pdf);
        }catch(ActivityNotFoundException e){
            Toast.makeText(activity, "There is no app to load corresponding PDF",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Android 11 and above needs the user to switch on all-files access in Settings. Older
     * versions use a normal runtime request with code 100.
     */
    private void requestStoragePermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                //We don't have the permission, request it
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        } else {
            // Below Android 11 the WRITE_EXTERNAL_STORAGE permission is requested at runtime
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array (a cancelled request) shows nothing. A denial shows the raw
        // result code, for example "Permission -1".
        if (requestCode == 23) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 0)
                Toast.makeText(this, "Permission " + grantResults[0], Toast.LENGTH_SHORT).show();
        }
    }
    /** Handles the reply of a PDF download, this screen's and the Form 16 screen's. */
    static void showPdfReply(Activity activity, String response, String fname) {
        // An empty reply means the server had no slip for that month.
        if(!response.equals(null) && !response.isEmpty()){

            // Replies shorter than 100 characters are taken as a server message and shown as they
            // are. Anything longer is taken as PDF data.
            if(response.length() < 100){
                Toast.makeText(activity.getApplicationContext(), response, Toast.LENGTH_SHORT).show();
            }
            else {
                //pdf
                String pdf = response.trim().substring(1,(response.trim().length()-1));
                File myPath = new File(Environment.getExternalStorageDirectory(), "Download/" + fname);
                byte[] pdfAsBytes = Base64.decode(String.valueOf(pdf), Base64.DEFAULT);
                FileOutputStream os = null;
                try {
                    // false means overwrite, so an existing file with this name is replaced and
                    // not appended to.
                    os = new FileOutputStream(myPath, false);
                    os.write(pdfAsBytes);
                    os.flush();
                    os.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(activity.getApplicationContext(), "Unable to save PDF", Toast.LENGTH_SHORT).show();
                    // Returns early so a failed write never goes on to open a missing or partial
                    // file.
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity.getApplicationContext(), "Unable to save PDF", Toast.LENGTH_SHORT).show();
                    return;
                } finally {
                    // Closes the stream if the write threw before the close in the try. A second
                    // close after success is harmless.
                    if (os != null) {
                        try { os.close(); } catch (IOException ignored) { }
                    }
                }
                // Reached only after the bytes were written without an exception.
                openPdf(activity, fname);
            }
        }
        else {
            Toast.makeText(activity.getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Shows the overlay at once and must hide it on every exit: here on a failed check, otherwise
     * in either Volley listener.
     */
    public void downloadSalarySlip(View view) {
        showProgressingView();
        String month = spinnerMonth.getSelectedItem().toString();
        String year = spinnerYear.getSelectedItem().toString();
        if(month.equals("SELECT") || year.equals("SELECT")){
            hideProgressingView();
            Snackbar.make(view, "All Field Is Required", BaseTransientBottomBar.LENGTH_SHORT).show();
        }
        else {
            // Maps the spinner name to a two-digit code, for example "March" gives mm "03" and
            // month_post "03,March". Only mm is used in the URL.
            switch (month) {
                case "January":
                    month_post = "01,January";
                    mm="01";
                    break;
                case "February":
                    month_post = "02,February";
                    mm="02";
                    break;
                case "March":
                    month_post = "03,March";
                    mm="03";
                    break;
                case "April":
                    month_post = "04,April";
                    mm="04";
                    break;
                case "May":
                    month_post = "05,May";
                    mm="05";
                    break;
                case "June":
                    month_post = "06,June";
                    mm="06";
                    break;
                case "July":
                    month_post = "07,July";
                    mm="07";
                    break;
                case "August":
                    month_post = "08,August";
                    mm="08";
                    break;
                case "September":
                    month_post = "09,September";
                    mm="09";
                    break;
                case "October":
                    month_post = "10,October";
                    mm="10";
                    break;
                case "November":
                    month_post = "11,November";
                    mm="11";
                    break;
                case "December":
                    month_post = "12,December";
                    mm="12";
                    break;
            }
            SharedPreferences ref = getSharedPreferences("HRMD_CRED", Context.MODE_PRIVATE);
            String id = ref.getString("emp_hrms_id", "");
            // The values are joined without URL encoding. For example, March 2023 with id E1 gives
            // ?month=03&year=2023&id=E1. A missing emp_hrms_id is sent as id=.
            String url = "https://portal.example/hrms_api/leave/leave_req3.php?month="+mm+"&year="+year+"&id="+id;;
            Log.d("getjson11",url);
            // nextInt(61) gives 0 to 60, so the suffix is 20 to 80. For example:
            // E1_March_2023_47.pdf. The suffix makes repeat downloads of the same month less
            // likely to overwrite an earlier file.
            fname = id+"_"+month+"_"+year+"_"+((new Random().nextInt(80 - 20 + 1)) + 20)+".pdf";
            // A new queue is made for each tap and stopped in whichever listener runs, so it lives
            // for this one request only.
            RequestQueue mRequestQueue = Volley.newRequestQueue(this);


            StringRequest mStringRequest = new StringRequest(Request.Method.POST, url,

                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            hideProgressingView();
                            mRequestQueue.stop();
                            Log.d("getjson11",response.trim());
                            // Passes the activity explicitly because showPdfReply is static and is
                            // also used by other screens.
                            showPdfReply(SalaryActivityFirst.this, response, fname);

                        }

                    },

                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideProgressingView();
                            mRequestQueue.stop();
                            Log.d("error", error.toString());
                            Snackbar.make(view, "Download failed, please try again", BaseTransientBottomBar.LENGTH_LONG).show();
                        }

                    }
            )

            {
                @Override
                protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                    // Logs the HTTP status, then leaves parsing to StringRequest's default, which
                    // decodes the body using the charset from the response headers.
                    Log.d("responseLog =", response.statusCode +"hello world");
                    return super.parseNetworkResponse(response);
                }
            };

            // Each attempt waits up to 180000 ms, and this value stays the same on every retry
            // with no backoff.
            int socketTimeout = 180000; // 180 seconds
            // The attempt counter lives in this policy instance, so every request gets a fresh
            // count. Volley calls retry after each failed attempt. Attempts 1 to 5 return normally
            // and the request is sent again. The sixth failure throws, so there are at most six
            // tries, up to about 18 minutes, before onErrorResponse runs.
            RetryPolicy policy = new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return socketTimeout;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 5;
                }

                private int attempts = 0;

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    if (++attempts > getCurrentRetryCount()) {
                        throw error;
                    }
                }
            };

            mStringRequest.setRetryPolicy(policy);
            mRequestQueue.add(mStringRequest); }


    }
}
