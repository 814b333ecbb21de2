/*
 * Form 16 download screen. onCreate shows the teller's name, ID, designation and branch from
 * "MySharedPref", fills the year spinner and runs the storage permission check.
 * downloadFormSixteen checks the chosen year, shows a progress overlay and sends one POST through
 * a lazily created Volley queue. Both callbacks remove the overlay, then hand the reply to
 * SalaryActivityFirst.showPdfReply or show a Snackbar. onDestroy stops the queue.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class NewFormSixteenFirst extends AppCompatActivity {
    Toolbar toolbar;
   TextView tellerdetails;
    Button buttonDownload;
    Spinner spinnerMonth,spinnerYear;
    /**
     * The first entry is a placeholder that downloadFormSixteen rejects; every other entry goes
     * into the request and the file name as written.
     */
    String[] fyr = {"SELECT", "2022-2023", "2023-2024"};
    String month_post,mm;
    String fname;
    private RequestQueue requestQueue;
    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together with REQUEST_EXTERNAL_STORAGE as the request code.
     */
    private static final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_form_sixteen_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        buttonDownload = findViewById(R.id.buttonDownload);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails = findViewById(R.id.tellerdetails);
        verifyStoragePermission(this);

        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // This local fname hides the field of the same name; the field is set only in
        // downloadFormSixteen.
        String fname=sharedPreferences.getString("firstname","");
        String lname=sharedPreferences.getString("lastname","");
        String tellerid=sharedPreferences.getString("tellerid","");
        String role=sharedPreferences.getString("designation","");
        String bcode=sharedPreferences.getString("branch_code","");
        tellerdetails.setText(fname+" "+lname+"\n"+tellerid+"\n"+role+"\n"+bcode);

        spinnerYear = findViewById(R.id.yearspinner);
        ArrayAdapter<String> arrayAdapterYear = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fyr);
        arrayAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapterYear);
    }

    public void verifyStoragePermission(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Below API 30 the method does nothing. From 30 up it acts only when the app has neither
        // all-files access nor write permission, and then it both requests the runtime permissions
        // and opens the all-files access settings page for this package.
        if (Build.VERSION.SDK_INT >= 30){
            if (!Environment.isExternalStorageManager() && permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                       activity,
                        PERMISSION_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    /** Fetches the chosen year's Form 16 and opens it, as SalaryActivityFirst does a salary slip. */
    public void downloadFormSixteen(View view) {
        // Reading the selection as text is possible because the adapter is built from the fyr
        // strings.
        String year = spinnerYear.getSelectedItem().toString();
        if (year.equals("SELECT")) {
            Snackbar.make(view, "All Field Is Required", BaseTransientBottomBar.LENGTH_SHORT).show();
            return;
        }
        showProgressingView();
        // The employee ID comes from the "HRMD_CRED" preferences; when it is missing, an empty ID
        // is sent and used in the file name.
        String id = getSharedPreferences("HRMD_CRED", Context.MODE_PRIVATE).getString("emp_hrms_id", "");
        // For example, ID "E123" and year "2023-2024" give "E123_Form16_2023-2024.pdf". The field
        // is read later by the response callback.
        fname = id + "_Form16_" + year + ".pdf";
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://portal.example/hrms_api/form16.php?year=" + year + "&id=" + id,
                response -> {
                    hideProgressingView();
                    SalaryActivityFirst.showPdfReply(this, response, fname);
                },
                error -> {
                    hideProgressingView();
                    Log.d("error", error.toString());
                    Snackbar.make(view, "Download failed, please try again", BaseTransientBottomBar.LENGTH_LONG).show();
                });
        // A 180 s timeout with zero retries and a backoff multiplier of 1 makes exactly one
        // attempt that may wait up to three minutes.
        request.setRetryPolicy(new DefaultRetryPolicy(180000, 0, 1f));
        // The queue is created on the first download and reused for later ones; onDestroy stops
        // it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts request dispatch when the screen goes away.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        // onBackPressed closes this screen first; the superclass result is then returned as-is.
        return super.onSupportNavigateUp();
    }

    /**
     * Guards against adding a second overlay while one is already shown.
     */
    protected boolean isProgressShowing =false;
    ViewGroup progressView;
    public void showProgressingView(){
        if(!isProgressShowing){
            isProgressShowing=true;
            // The overlay is inflated without a parent and added to the window's root view, so it
            // sits over the whole screen, toolbar included.
            progressView= (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout,null);
            ViewGroup group = (ViewGroup) findViewById(android.R.id.content).getRootView();
            group.addView(progressView);
        }
    }

    /**
     * Removes the stored overlay and resets the flag, so the next download can show it again.
     */
    public void hideProgressingView(){
        ViewGroup group = (ViewGroup) findViewById(android.R.id.content).getRootView();
        group.removeView(progressView);
        isProgressShowing=false;
    }
}
