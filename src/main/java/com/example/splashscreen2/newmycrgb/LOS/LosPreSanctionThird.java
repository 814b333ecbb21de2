/*
 * Shows the third pre-sanction form for a lead, collects land, crop, asset and enquiry answers,
 * and posts them with device coordinates to a lead-update endpoint. onCreate fills the teller and
 * lead ids from two SharedPreferences files, stamps today's date, and starts a one-shot
 * last-known-location read. If permission is missing it asks first, and onRequestPermissionsResult
 * retries the read. sendForLeadGeneration, bound from the layout, checks every radio group and
 * text field and copies each into the shared params map. It then adds fixed values, location, date
 * and user details, and sends one POST through a lazily created Volley queue. The result dialog
 * leads to the dashboard, and back navigation reopens the second form screen.
 */
package com.example.splashscreen2.newmycrgb.LOS;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is kept in fields so the location callback and the submit handler can share the
 * coordinates, views and request queue set up in onCreate.
 */
public class LosPreSanctionThird extends AppCompatActivity {
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    TextView teller_id, lead_id;
    /**
     * emp_id is the teller id from preferences, and emp_name joins first and last name with one
     * space, so two missing names give a single space; both are sent with the form.
     */
    String emp_id,emp_name;

    // Location variables
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Coordinates stay 0.0 until a non-null last location arrives, and are sent as they stand at
     * submit time, so an early submit posts "0.0" for both.
     */
    double latitude;
    double longitude;
    private FusedLocationProviderClient fusedLocationClient;
    TextView lat_lon;

    /**
     * Request body entries build up across submit attempts because the map is never cleared; a
     * refused attempt leaves earlier values in place, but a passing attempt writes every key
     * again.
     */
    HashMap<String, String> params = new HashMap<String, String>();
    /**
     * Validation flag: 1 means all fields are present; it is reset to 1 at the start of each
     * submit.
     */
    int pass = 1;
    /**
     * Created on the first successful submit and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    RadioGroup rdGrpLandType, rdGrpCertified, rdGrpImPr;
    EditText txtvw_cs, txtvw_pcs, txtvw_pcbf, txtvw_looa, txtvw_doam, txtvw_fbode, txtvw_cbb;
    EditText txtvw_nocp, txtvw_non, txtvw_fd, txtvw_psr, irri_land_et;
    TextView pss_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_pre_sanction_third);

        // To Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title is cleared before the toolbar is installed as the action bar; the
        // getSupportActionBar calls below rely on setSupportActionBar having run first.
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        //Setting or enabling back button/navigation icon
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // "MySharedPref" supplies the teller id and name parts; a missing key yields an empty
        // string, so the teller field and emp_id can be blank without error.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        teller_id = findViewById(R.id.teller_id);
        lead_id = findViewById(R.id.lead_id);
        // read stored shared pref values in respective views
        teller_id.setText(preferences.getString("tellerid", ""));
        emp_id = preferences.getString("tellerid", "");
        emp_name = preferences.getString("firstname", "") + " " + preferences.getString("lastname", "");

        // The lead id comes from a separate "LOS" preferences file; its displayed text later forms
        // the last path segment of the update URL.
        SharedPreferences preferences1 = getSharedPreferences("LOS", Context.MODE_PRIVATE);
        lead_id.setText(preferences1.getString("lead_id", ""));


        rdGrpLandType = findViewById(R.id.rdGrpLandType);
        rdGrpCertified = findViewById(R.id.rdGrpCertified);
        rdGrpImPr = findViewById(R.id.rdGrpImPr);
        txtvw_cs = findViewById(R.id.txtvw_cs);
        txtvw_pcs = findViewById(R.id.txtvw_pcs);
        txtvw_pcbf = findViewById(R.id.txtvw_pcbf);
        txtvw_looa = findViewById(R.id.txtvw_looa);
        txtvw_doam = findViewById(R.id.txtvw_doam);
        txtvw_fbode = findViewById(R.id.txtvw_fbode);
        txtvw_cbb = findViewById(R.id.txtvw_cbb);
        txtvw_nocp = findViewById(R.id.txtvw_nocp);
        txtvw_non = findViewById(R.id.txtvw_non);
        txtvw_fd = findViewById(R.id.txtvw_fd);
        txtvw_psr = findViewById(R.id.txtvw_psr);
        irri_land_et = findViewById(R.id.irri_land_et);
        lat_lon = findViewById(R.id.lat_lon);
        pss_date = findViewById(R.id.pss_date);

        // Showing Current Date
        Calendar calendar = Calendar.getInstance();
        // The shown date uses a two-digit day and month and a four-digit year with slashes, the
        // same pattern used for preSanctionDate at submit.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String date = simpleDateFormat.format(calendar.getTime());
        pss_date.setText(date);

        // Initialize location client
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Check for location permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Only fine location is checked here, while getLocation also accepts coarse, so a
            // coarse-only grant leads to a permission request instead of a read.
            getLocation();
        } else {
            // Request location permission if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Reads the cached last-known location once and does not request updates, so with no cached
     * fix the coordinates stay at 0.0 and a toast is shown.
     */
    private void getLocation() {
        // Returns only when neither fine nor coarse permission is held; either one is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted
            return;
        }
        // Get  location
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // getLastLocation can succeed with a null location when the device has no
                        // recent fix.
                        if (location != null) {
                            // For example, latitude 12.5 and longitude 77.25 are shown as "12.5 :
                            // 77.25".
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            // Show latitude and longitude
                            lat_lon.setText(latitude + " : " + longitude);
                        } else {
                            // Handle  case where location is null
                            Toast.makeText(LosPreSanctionThird.this, "Location not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Click handler bound from the layout; it checks three radio groups and twelve text fields
     * before anything is sent.
     */
    public void sendForLeadGeneration(View view) {
        pass = 1;
        // getCheckedRadioButtonId returns -1 when nothing is selected, which fails validation;
        // otherwise the chosen button's label text becomes the value.
        int id = rdGrpLandType.getCheckedRadioButtonId();
        if (id != -1) {
            RadioButton radioButton = findViewById(id);
            String txt = radioButton.getText().toString();
            Log.d("lt", txt);
            params.put("isLandisOwnedorRentedPSS", txt);
        } else pass = 0;
        // Checks only for an empty string, so a field holding just spaces passes and is sent as
        // is.
        if (irri_land_et.getText().toString().equals("")) pass = 0;
        else
            params.put("irrigatedLandFromTotalLandHoldingPSS", irri_land_et.getText().toString());

        id = rdGrpCertified.getCheckedRadioButtonId();
        if (id != -1) {
            RadioButton radioButton = findViewById(id);
            String txt = radioButton.getText().toString();
            Log.d("lt", txt);
            params.put("certified", txt);
        } else pass = 0;
        id = rdGrpImPr.getCheckedRadioButtonId();
        if (id != -1) {
            RadioButton radioButton = findViewById(id);
            String txt = radioButton.getText().toString();
            Log.d("lt", txt);
            params.put("immovableProperty", txt);
        } else pass = 0;
        // Each check sets pass to 0 but does not stop, so every filled field is still copied into
        // params even when the submit is refused.
        if (txtvw_cs.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_cs.getText().toString());
            params.put("currentStatusandAvailablemeanPSS", txtvw_cs.getText().toString());
        }
        if (txtvw_pcs.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_pcs.getText().toString());
            params.put("presentCropsStatusattheTimeofVisitPSS", txtvw_pcs.getText().toString());
        }
        if (txtvw_pcbf.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_pcbf.getText().toString());
            params.put("proposedCropsbyFarmerPSS", txtvw_pcbf.getText().toString());
        }
        if (txtvw_looa.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_looa.getText().toString());
            params.put("listofotherasset", txtvw_looa.getText().toString());
        }
        if (txtvw_doam.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_doam.getText().toString());
            params.put("detailsofAgricultureMachineryPSS", txtvw_doam.getText().toString());
        }
        if (txtvw_fbode.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_fbode.getText().toString());
            params.put("feedbackbasedonDiscreetEnquiriesPSS", txtvw_fbode.getText().toString());
        }
        if (txtvw_cbb.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_cbb.getText().toString());
            params.put("commentbyBranchPSS", txtvw_cbb.getText().toString());
        }
        if (txtvw_nocp.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_nocp.getText().toString());
            params.put("nameofContactedPersonPSS", txtvw_nocp.getText().toString());
        }
        if (txtvw_non.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_non.getText().toString());
            params.put("nameofNeighboursPSS", txtvw_non.getText().toString());
        }
        if (txtvw_fd.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_fd.getText().toString());
            params.put("FarmDetailPSS", txtvw_fd.getText().toString());
        }
        if (txtvw_psr.getText().toString().equals("")) pass = 0;
        else {
            Log.d("lt", txtvw_psr.getText().toString());
            params.put("preSancRemarks", txtvw_psr.getText().toString());
        }

        // One toast covers any missing field and does not say which one.
        if (pass == 0) {
            Toast.makeText(this, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog cannot be cancelled, so the user stays on the screen while the request
            // runs; both the success and error callbacks dismiss it.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Sending data to server...");
            progressDialog.setCancelable(false); // This will prevent the user from dismissing the dialog by tapping outside
            progressDialog.show();

            // Coordinates are added only after validation passes, using whatever values the
            // location callback has set by then.
            params.put("longitude", String.valueOf(longitude));
            params.put("latitude", String.valueOf(latitude));
            // The date is computed again at send time instead of being read from the on-screen
            // label, so the two can differ if the screen stayed open past midnight.
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String date = simpleDateFormat.format(calendar.getTime());
            params.put("preSanctionDate", date);
            // Fixed values mark the pre-sanction as done by the branch for a farm case; the user
            // id and auth name come from the login preferences.
            params.put("preSancDoneBy", "Branch");
            params.put("preScanUserID", emp_id);
            params.put("preSancType", "Farm");
            params.put("authName", emp_name);

            // Logs every key and value of the request body.
            for (String key : params.keySet()) {
                Log.d("vali", key + " = " + params.get(key));
            }

            // An empty lead id yields a URL ending in "update/" with no identifier.
            String url = "https://api.example/iaAPI/v1/lead/update/" + lead_id.getText().toString();
            // new JSONObject(params) turns the map into a flat JSON object whose values are all
            // strings.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The progress dialog is dismissed before the result dialog is built
                            // so it does not stay on top of it.
                            progressDialog.dismiss();
                            Log.d("response", response.toString());
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LosPreSanctionThird.this);
                            alertDialogBuilder.setTitle("Info");
                            try {
                                // If the response has no "message" key, the JSONException is
                                // caught and the dialog shows with no message; otherwise a
                                // trailing space is added to the text.
                                alertDialogBuilder.setMessage(response.getString("message") + " ");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The dialog cannot be cancelled, so the user must tap OK or Server
                            // Response.
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // OK opens the dashboard and finishes this screen, leaving the
                                    // form.
                                    Intent intent = new Intent(LosPreSanctionThird.this, NewDashBoard.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            alertDialogBuilder.setNegativeButton("Server Response", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Shows the raw JSON response in a second dialog; the first
                                    // closes on the tap and the user stays on the form, where a
                                    // new submit is possible.
                                    AlertDialog.Builder alert = new AlertDialog.Builder(LosPreSanctionThird.this);
                                    alert.setTitle("Server Response");
                                    alert.setMessage(response.toString());
                                    alert.show();
                                }
                            });
                            alertDialogBuilder.show();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyLog.e("Error: ", error.getMessage());
                    progressDialog.dismiss();

                    // getMessage can be null for some Volley errors; appending "" makes the log
                    // text the string "null".
                    String msg = error.getMessage();
                    Log.d("error", msg + "");
                    Toast.makeText(LosPreSanctionThird.this, msg, Toast.LENGTH_SHORT).show();
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    // Adds a JSON content-type header to the request.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };
            // Making the request
            if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
            // The queue is built on first use and reused for later submits; onDestroy stops it,
            // which halts dispatch of any requests still queued.
            requestQueue.add(jsonObjReq);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single fine-location permission asked for
        // in onCreate; a denial leaves the coordinates at 0.0.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // requestQueue is still null if nothing was sent, hence the check.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back starts the second form screen as a new activity and finishes this one, instead of
        // returning to an earlier instance in the back stack.
        Intent intent = new Intent(LosPreSanctionThird.this, LosPreSanctionSecond.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow reuses the back behaviour, so this activity is already finishing
        // when the super call runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
