/*
 * Lets a teller enter a customer CIF number, check it against a CKYC image-upload web service, and
 * move on to the upload or guardian screens depending on the result. checkcifexistornot POSTs to
 * the service first and falls back to postcifnotoserver's GET when that request fails.
 * postcifnotoserver shows the server's verdict as coloured chips and reveals the proceed button
 * only on "Verification Sucessful". proceedtoupload then fetches customer details, saves them in
 * the "cifdetails" and "cifno" preference files, and routes by minor flag and age. Every request
 * sends the stored bearer token and shares one lazily built Volley queue, a progress overlay
 * guarded by a flag, and the statusCode field.
 */
package com.example.splashscreen2.newmycrgb;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.Dashboard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;
import com.example.splashscreen2.MinorGaurdianActivity;
import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds the view references, the last HTTP status and the request queue that all of
 * its network methods share. It registers as a navigation-item listener.
 */
public class NewCkycDashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    CircularImageView imageView;
    ImageView proceedbtn, profileB;
    TextInputEditText cifno;
    Chip button;
    /**
     * Stops showProgressingView from adding a second overlay while one is on screen.
     * hideProgressingView clears it.
     */
    protected boolean isProgressShowing = false;
    /**
     * Holds the overlay most recently inflated by showProgressingView, so hideProgressingView can
     * remove that same view.
     */
    ViewGroup progressView;
    /**
     * Written by each request's parseNetworkResponse and read by that request's success listener.
     * Every request kind in this class uses this one field.
     */
    int statusCode;
    CardView cardView, cardView1;
    DrawerLayout drawerLayout;
    TextView ckyc_header_text;
    Chip chip_apy;
    /**
     * Request code passed with the camera and storage permission request in requestPermission2.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    TextInputLayout textField;
    /**
     * Container for the per-failure chips built in postcifnotoserver. It stays null until the
     * first comma-separated failure response. It is kept in a field so the next response can
     * remove it from cif_result_card before showing new results.
     */
    LinearLayout linearLayout;
    MaterialCardView cif_result_card, result_main_card;
    /**
     * Filled by proceedtoupload from the last response element it reads. They decide whether the
     * customer goes to the upload screen or the guardian screen.
     */
    String isminor, age;
    /**
     * Created on first use by getRequestQueue, and stopped and cleared in onDestroy.
     */
    private RequestQueue volleyQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ckyc_dashboard);

        ckyc_header_text = findViewById(R.id.ckyc_header_text);
        result_main_card = findViewById(R.id.result_main_card);
        // The result card stays hidden until postcifnotoserver receives a 200 response.
        result_main_card.setVisibility(View.GONE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so the
        // calls below customise its back arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein);
        ckyc_header_text.startAnimation(animation);
        proceedbtn = findViewById(R.id.button2);
        cifno = findViewById(R.id.cifnoid);
        button = findViewById(R.id.button);
        // The proceed button starts hidden and becomes visible only when the CIF check returns
        // "Verification Sucessful".
        proceedbtn.setVisibility(View.GONE);
        chip_apy = findViewById(R.id.chip_apy);
        cif_result_card = findViewById(R.id.cif_result_card);

        // Only the camera permission is checked. If it is not granted, the camera and
        // external-storage permissions are requested together.
        if (!checkPermission2()) {
            requestPermission2();
        }
    }

    /**
     * Reads the selected item's id without acting on it. Returning true marks every item as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        item.getItemId();


        return true;
    }

    /**
     * The toolbar's up arrow reuses onBackPressed, so it also opens NewDashBoard and finishes this
     * screen before super's result is returned.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }


    /**
     * Takes a View so it can serve as a click handler. It starts Dashboard without finishing this
     * activity, so this screen stays on the back stack.
     */
    public void redirectToHome(View view) {
        Intent intent = new Intent(NewCkycDashboard.this, Dashboard.class);
        startActivity(intent);
    }

    /**
     * Asks for confirmation before logging out. "No" only closes the dialog.
     */
    public void redirectToLogout(View view) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        // This is the same preference file that supplies tellerid and token to the
                        // requests. Only username and password are removed here, so the token
                        // remains.
                        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                        // Both keys must be present. If either is missing, "Yes" does nothing and
                        // the user stays on this screen.
                        if (prefs.contains("username") && prefs.contains("password")) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();

                            Intent intent = new Intent(NewCkycDashboard.this, NewLoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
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

    /**
     * Hides the keyboard, checks connectivity, and sends a GET for the typed CIF. For example, CIF
     * "12345" requests ".../CkycImgUplds/12345". chknet only shows a dialog and returns nothing,
     * so the request is sent even when offline.
     */
    public void postcifnotoserver(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cifno.getWindowToken(), 0);
        chknet();
        String CifNo = cifno.getText().toString().trim();
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        final String tellerid = preferences.getString("tellerid", "");
        final String tokenn = preferences.getString("token", "");
        String url = "https://ckyc-service.example/ckyc/api/CkycImgUplds/" + CifNo;

        // The overlay appears before the request is queued, and both listeners remove it.
        showProgressingView();
        // Hides any proceed button left over from an earlier successful check while the new result
        // is pending.
        proceedbtn.setVisibility(View.GONE);

        JsonArrayRequest jsonArrayReq = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(),
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        hideProgressingView();
                        Log.d("res", response.toString());
                        // Volley delivers any 2xx response here, but only 200 shows results. Any
                        // other 2xx hides the overlay and changes nothing on screen.
                        if (statusCode == 200) {
                            result_main_card.setVisibility(View.VISIBLE);
                            try {
                                // Only the first element's check_all is read. An empty array makes
                                // getJSONObject(0) throw JSONException, which the catch below only
                                // prints.
                                String check_all = response.getJSONObject(0).getString("check_all");
                                // The verdicts are matched as exact strings. Each branch first
                                // removes the chip layout from any earlier failure so results do
                                // not pile up.
                                if (check_all.equals("Invalid CIF")) {
                                    cif_result_card.removeView(linearLayout);
                                    chip_apy.setVisibility(View.VISIBLE);
                                    chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.wrongchip)));
                                    chip_apy.setChipIconEnabled(true);
                                    chip_apy.setChipIconResource(R.drawable.wrong);
                                    chip_apy.setText(check_all);
                                    proceedbtn.setVisibility(View.GONE);
                                } else if (check_all.equals("Verification Sucessful")) {
                                    cif_result_card.removeView(linearLayout);
                                    chip_apy.setVisibility(View.VISIBLE);
                                    chip_apy.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.rightchip)));
                                    chip_apy.setChipIconEnabled(true);
                                    chip_apy.setChipIconResource(R.drawable.right);
                                    chip_apy.setText(check_all);
                                    proceedbtn.setVisibility(View.VISIBLE);
                                } else {
                                    // Any other verdict is treated as a comma-separated list of
                                    // failed checks. For example, "A,B" produces two red chips
                                    // reading "A" and "B". The parts are not trimmed, so "A, B"
                                    // gives "A" and " B".
                                    String[] separated = check_all.split(",");
                                    chip_apy.setVisibility(View.GONE);
                                    proceedbtn.setVisibility(View.GONE);
                                    // one chip per failed check, stacked in a new linear layout
                                    Chip[] nchip = new Chip[separated.length];
                                    cif_result_card.removeView(linearLayout);
                                    // A new container is built for each failure response and
                                    // stored in the field, so the next response can remove it.
                                    linearLayout = new LinearLayout(NewCkycDashboard.this);
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.requestLayout();
                                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    linearLayout.setGravity(Gravity.CENTER);
                                    cif_result_card.addView(linearLayout);

                                    for (int i = 0; i < separated.length; i++) {
                                        nchip[i] = new Chip(NewCkycDashboard.this);
                                        nchip[i].setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                        nchip[i].setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.wrongchip)));
                                        nchip[i].setText(separated[i]);
                                        nchip[i].setGravity(Gravity.CENTER);
                                        nchip[i].setChipIconResource(R.drawable.wrong);
                                        linearLayout.addView(nchip[i]);
                                    }

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }
                }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls parseNetworkResponse only for responses it accepts, so after a
                // failure statusCode may still hold an earlier request's value when it is logged.
                hideProgressingView();
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res", "" + statusCode);
            }
        }) {

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                Log.d("cif status is=", "" + response.statusCode);
                statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;

            }


        };


        // Uses the activity's single shared queue instead of creating a new one for each click.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(jsonArrayReq);

    }

    /**
     * Requests the customer's ID details from the "/SUCCESS" endpoint for the typed CIF. For
     * example, CIF "12345" requests ".../CkycImgUplds/12345/SUCCESS". The result decides which
     * screen opens next.
     */
    public void proceedtoupload(View view) {

        String CifNo = cifno.getText().toString().trim();
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        final String tellerid = preferences.getString("tellerid", "");
        final String tokenn = preferences.getString("token", "");
        String url = "https://ckyc-service.example/ckyc/api/CkycImgUplds/" + CifNo + "/SUCCESS";
        showProgressingView();
        JsonArrayRequest jsonArrayReq = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(),
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        hideProgressingView();
                        Log.d("resst", "" + response);
                        if (statusCode == 200) {
                            // isNull(0) is true both for an empty array and for a JSON null at
                            // index 0. The dialog's OK starts a new instance of this activity
                            // without finishing the current one.
                            if (response.isNull(0)) {
                                AlertDialog alertDialog = new AlertDialog.Builder(NewCkycDashboard.this).create();
                                alertDialog.setTitle("INFO");
                                alertDialog.setMessage("Aadhar Detail is not available in CIF");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(getApplicationContext(), NewCkycDashboard.class);
                                                startActivity(intent);
                                            }
                                        });

                                alertDialog.show();

                            } else {


                                // Clears details saved for a previous customer first, so keys such
                                // as IdDescription2 do not survive into a lookup with fewer
                                // elements.
                                SharedPreferences settings = getSharedPreferences("cifdetails", MODE_PRIVATE);
                                settings.edit().clear().apply();

                                Log.d("respi", " " + response);
                                SharedPreferences prefs = getSharedPreferences("cifdetails", MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();


                                String cifbranch = "", idDescription = "", ename = "", idType = "";
                                // Both arrays are sized to the whole response, but they are filled
                                // only up to the element where the loop stops.
                                String[] idDescriptions = new String[response.length()];
                                String[] idTypes = new String[response.length()];
                                int i;
                                // CifBranch, CustomerName and IsMinor are overwritten on each
                                // pass, so the last element read wins. Each IdDescription is
                                // stored under its own index. Age is kept in the field only and is
                                // never written to preferences.
                                for (i = 0; i < response.length(); i++) {
                                    try {
                                        JSONObject mres = response.getJSONObject(i);
                                        ename = mres.getString("CustomerName");
                                        idType = mres.getString("IdType");
                                        idTypes[i] = idType;
                                        idDescription = mres.getString("IdDescription");
                                        idDescriptions[i] = idDescription;
                                        cifbranch = mres.getString("CifBranch");
                                        isminor = mres.getString("IsMinor");
                                        age = mres.getString("Age");
                                        editor.putString("IdDescription" + i, idDescription);
                                        editor.putString("CifBranch", cifbranch);
                                        editor.putString("CustomerName", ename);
                                        editor.putString("IsMinor", isminor);
                                        // map the CIF id type to the POI/POA id type codes
                                        String poi = null, poa = null;
                                        // The codes map as follows: 0004 to 05, 0047 and 0048 to
                                        // 04, 0006 to 07, 0010 to 06, and any other code to 98.
                                        // POI and POA always get the same code, and the last
                                        // element read sets both.
                                        switch (idType) {
                                            case "0004":
                                                poi = "05";
                                                poa = "05";
                                                break;
                                            case "0047":
                                                poi = "04";
                                                poa = "04";
                                                break;
                                            case "0048":
                                                poi = "04";
                                                poa = "04";
                                                break;
                                            case "0006":
                                                poi = "07";
                                                poa = "07";
                                                break;
                                            case "0010":
                                                poi = "06";
                                                poa = "06";
                                                break;
                                            default:
                                                poi = "98";
                                                poa = "98";
                                        }

                                        editor.putString("Poi_IdType", poi);

                                        editor.putString("Poa_IdType", poa);

                                        // The loop stops at the first element whose IdType is one
                                        // of the five mapped codes, and i stays at that index. For
                                        // types ["0007","0047","0006"], element 0 maps to 98,
                                        // element 1 breaks with i = 1, total_count becomes "1",
                                        // and Poi_IdType becomes "04". If no element matches,
                                        // total_count equals the array length.
                                        if (idTypes[i].equals("0047")) {
                                            break;
                                        } else if (idTypes[i].equals("0048")) {
                                            break;
                                        } else if (idTypes[i].equals("0006")) {
                                            break;
                                        } else if (idTypes[i].equals("0010")) {
                                            break;
                                        } else if (idTypes[i].equals("0004")) {
                                            break;
                                        }


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(NewCkycDashboard.this, "Customer Details Not Available", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                                // Records the loop's exit index, not a count of the elements
                                // written.
                                editor.putString("total_count", String.valueOf(i));

                                editor.apply();
                                // these id types are not accepted for upload
                                if ((idTypes[0].equals("0007")) || (idTypes[0].equals("0041"))) {

                                    AlertDialog alertDialog = new AlertDialog.Builder(NewCkycDashboard.this).create();
                                    alertDialog.setTitle("INFO");
                                    alertDialog.setMessage(idDescriptions[0] + " IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
                                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(getApplicationContext(), NewCkycDashboard.class);
                                                    startActivity(intent);
                                                }
                                            });
                                    // The dialog cannot be dismissed by back or an outside tap.
                                    // Its OK restarts this screen.
                                    alertDialog.setCancelable(false);
                                    alertDialog.show();

                                } else {
                                    // The CIF is read from the text field when the response
                                    // arrives, not when the request was sent. An edit made in
                                    // between would be saved instead.
                                    SharedPreferences pref = getSharedPreferences("cifno", MODE_PRIVATE);
                                    SharedPreferences.Editor editor1 = pref.edit();
                                    editor1.putString("cif", cifno.getText().toString().trim());
                                    editor1.apply();

                                    // Customers flagged "N" go straight to upload. Others are
                                    // routed by age: IsMinor "Y" with Age "12" opens
                                    // NewCkycUpload, while Age "9" opens MinorGaurdianActivity. A
                                    // non-numeric Age makes parseInt throw NumberFormatException,
                                    // which is not caught here.
                                    if (isminor.equals("N")) {
                                        Intent intent = new Intent(NewCkycDashboard.this, NewCkycUpload.class);
                                        intent.putExtra("status", "iamadult");
                                        startActivity(intent);
                                    } else {
                                        if (Integer.parseInt(age) >= 10) {
                                            Intent intent = new Intent(NewCkycDashboard.this, NewCkycUpload.class);
                                            intent.putExtra("status", "iamadult");
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(NewCkycDashboard.this, MinorGaurdianActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressingView();
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res", "" + statusCode);
            }
        }) {

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                Log.d(" status is=", "" + response.statusCode);
                statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;

            }


        };


        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(jsonArrayReq);


    }

    /**
     * super is deliberately not called, hence the lint suppression. Back always opens NewDashBoard
     * with a slide animation and finishes this screen, so it leaves the back stack.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewCkycDashboard.this, NewDashBoard.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    /**
     * Connectivity is rechecked every time the screen returns to the foreground, including right
     * after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        chknet();
    }

    /**
     * Entry point for the CIF check. Because the value is trimmed and then compared with equals,
     * whitespace-only input counts as blank and shows the snackbar.
     */
    public void checkcifexistornot(View view) {
        String cifno_value = cifno.getText().toString().trim();
        if ((cifno_value) != "" && (cifno_value) != null && !(cifno_value.equals(""))) {
            SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            final String tellerid = preferences.getString("tellerid", "");
            final String tokenn = preferences.getString("token", "");
            String url = "https://ckyc-service.example/ckyc/api/CkycImgUplds/" + cifno_value;

            showProgressingView();
            proceedbtn.setVisibility(View.GONE);
            RequestQueue queue = getRequestQueue();
            // POSTs to the same URL that postcifnotoserver reads with GET. A successful POST shows
            // the raw response body in a dialog whose OK only closes it.
            StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    hideProgressingView();
                    Log.d("mmmm", response);
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            NewCkycDashboard.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog
                            .setMessage(response);
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialog.show();


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    //This code is executed if there is an error.
                    Log.d("mmmm", "errror");
                    // Any POST failure falls through to the GET check. The overlay is not hidden
                    // first, but the flag stops postcifnotoserver from adding a second one, and
                    // its listeners remove the one shown here.
                    postcifnotoserver(view);

                }
            }) {
                // The POST carries no form fields, only the Authorization header.
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + tokenn);
                    return headers;
                }
            };
            queue.add(sr);

        } else {
            Snackbar.make(view, "CIF NO CAN'T BE BLANK", Snackbar.LENGTH_SHORT).show();
            // Also hides a result card left from an earlier check, so no stale verdict stays on
            // screen.
            result_main_card.setVisibility(View.GONE);
        }


    }

    /**
     * Looks up the given CIF's details on the "/SUCCESS" endpoint and shows the res message only
     * when the first element's Age is 10 or more. The cifno parameter hides the text-field field
     * of the same name.
     */
    public void check_age_of_existing_cif(String cifno, String res) {
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        final String tellerid = preferences.getString("tellerid", "");
        final String tokenn = preferences.getString("token", "");
        String url = "https://ckyc-service.example/ckyc/api/CkycImgUplds/" + cifno + "/SUCCESS";

        showProgressingView();

        JsonArrayRequest jsonArrayReq = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(),
                new Response.Listener<JSONArray>() {


                    @Override
                    public void onResponse(JSONArray response) {
                        hideProgressingView();
                        Log.d("resst", "" + response);
                        if (statusCode == 200) {
                            // An empty array or a leading JSON null gives the "not available"
                            // dialog. Its OK starts a new instance of this activity.
                            if (response.isNull(0)) {
                                AlertDialog alertDialog = new AlertDialog.Builder(NewCkycDashboard.this).create();
                                alertDialog.setTitle("INFO");
                                alertDialog.setMessage("Customer Details Not Available");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(getApplicationContext(), NewCkycDashboard.class);
                                                startActivity(intent);
                                            }
                                        });

                                alertDialog.show();

                            } else {
                                // This local hides the age field, so this method never changes the
                                // value proceedtoupload routes on.
                                String age = null;
                                // The body reads element 0 and then leaves the loop, so only one
                                // dialog or toast is shown.
                                for (int i = 0; i < response.length(); i++) {
                                    try {

                                        age = response.getJSONObject(0).getString("Age");


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Toast.makeText(NewCkycDashboard.this, "Customer Details Not Available", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // If the read above threw, the listener has already returned,
                                    // so age is set here.
                                    if (Integer.parseInt(age) >= 10) {
                                        AlertDialog alertDialog = new AlertDialog.Builder(NewCkycDashboard.this).create();
                                        alertDialog.setTitle("INFO");
                                        alertDialog.setMessage(res);
                                        alertDialog.setCancelable(false);
                                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                });
                                        alertDialog.show();
                                    } else {
                                        // Customers under 10 get only a toast, so res is never
                                        // shown to them.
                                        Toast.makeText(NewCkycDashboard.this, "i am below 10", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressingView();
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res", "" + statusCode);
            }
        }) {

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                Log.d(" status is=", "" + response.statusCode);
                statusCode = response.statusCode;
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);
                return headers;

            }


        };


        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(jsonArrayReq);


    }

    /**
     * Shows a dialog that cannot be cancelled while no network is available. Its OK runs the check
     * again, so the dialog returns until a connection exists. Callers carry on regardless, because
     * nothing is returned.
     */
    public void chknet() {
        boolean connected = CheckInternetConn.isNetworkAvailable(NewCkycDashboard.this);
        if (!connected) {
            AlertDialog alertDialog = new AlertDialog.Builder(NewCkycDashboard.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            chknet();
                        }
                    });

            alertDialog.show();

        }


    }

    /**
     * Inflates the progress layout and adds it on top of the window's root view, which covers the
     * whole screen. The flag keeps repeated calls from stacking overlays.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;

            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
            ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);

        }
    }

    /**
     * Removes whichever overlay the field currently holds and resets the flag, so the next show
     * inflates a fresh one.
     */
    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);
        isProgressShowing = false;
    }

    /**
     * Asks for camera and external-storage access in one prompt, using PERMISSION_REQUEST_CODE.
     */
    private void requestPermission2() {

        ActivityCompat.requestPermissions(NewCkycDashboard.this, new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);


    }

    /**
     * Reports only whether the camera permission is granted. The storage permission is not
     * checked.
     */
    private boolean checkPermission2() {

        int result = ContextCompat.checkSelfPermission(NewCkycDashboard.this, android.Manifest.permission.CAMERA);

        return result == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Built from the application context, so the queue does not hold a reference to the activity.
     * Every request method in the class goes through here.
     */
    private RequestQueue getRequestQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatchers. Clearing the field means any later
        // getRequestQueue call would build a new queue.
        if (volleyQueue != null) {
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }
}
