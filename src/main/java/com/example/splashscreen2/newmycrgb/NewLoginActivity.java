/*
 * Handles sign-in for the login screen. It checks connectivity and a minimum user-name length,
 * posts the credentials as JSON, and on success decodes the returned token's payload into profile
 * fields stored in the "MySharedPref" preferences. A second request then fetches a portal token,
 * which is kept in the "data" preferences before the dashboard opens, while a Firebase Messaging
 * token is sent to the server in the background. All network calls go through one lazily created
 * static Volley queue. Login state is the presence of the "username" and "password" preference
 * keys: onResume skips to the dashboard when both exist, and the back button removes them.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.GpsTracker;
import com.example.splashscreen2.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.Chip;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login screen activity. The Volley listeners and the Firebase completion listener deliver on the
 * main thread, while the parseNetworkResponse overrides run on a Volley worker thread.
 */
public class NewLoginActivity extends AppCompatActivity {


    EditText username, password;
    /**
     * Copies of the entered user name and password, taken when the login request is built. The
     * error listener checks these rather than the live fields, so edits made while the request is
     * pending do not change which toast appears.
     */
    String uname, pwd;
    Chip createbtn;
    /**
     * Messaging registration token. It is set only inside the completion listener in
     * getTokenForProfilePic and is used to build the device-id update.
     */
    String device_token;

    /**
     * HTTP status of the most recent login response. parseNetworkResponse writes it before Volley
     * delivers onResponse, which then reads it; it keeps its previous value until another response
     * is parsed.
     */
    int statusCode;

    /**
     * Filled by getLocation only when GpsTracker reports that a location is available; otherwise
     * they stay at their default 0.0.
     */
    double latitude, longitude;

    private GpsTracker gpsTracker;

    /**
     * Single queue shared by every request on this screen, created on first use by
     * getRequestQueue; because it is static, it outlives any one activity instance.
     */
    private static RequestQueue loginRequestQueue;

    ViewGroup progressView;
    ProgressBar progressBar;
    /**
     * Guards showProgressingView so that repeated calls add the overlay only once;
     * hideProgressingView clears it.
     */
    protected boolean isProgressShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        username = (EditText) findViewById(R.id.username);
        password = (EditText) findViewById(R.id.password);

        try {
            // The permission prompt is asynchronous, so getLocation below runs before the user
            // answers; logintodashboard checks the grant again before each login.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NewLoginActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getLocation();
        createbtn = findViewById(R.id.createbtn);


    }
    /**
     * Creates a new GpsTracker on each call and reads a single fix. When GpsTracker says no
     * location can be obtained, it asks GpsTracker to show its settings prompt instead.
     */
    public void getLocation(){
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

    /**
     * Sends the login request, or shows a dialog when fine location is denied. The result arrives
     * asynchronously in the listeners below, and a successful login continues in
     * getTokenForProfilePic.
     */
    public void logintodashboard() {

        // Only the denied state blocks login. The dialog's OK button just dismisses it, so the
        // user stays on this screen and nothing is sent.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("LOCATION PERMISSION DENIED!!");
            alertDialog.setMessage("KINDLY RESTART THE APPLICATION AND GRANT PERMISSION TO ACCESS YOUR LOCATION!!!");

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.show();
        } else {
                // The overlay is shown before the request is queued, and both listeners hide it,
                // so it stays up for the whole round trip.
                showProgressingView();
                uname = username.getText().toString();
                pwd = password.getText().toString();

                String url = "https://app.lending.example/ckyc/api/Users";

                // The request body is a JSON object with the keys TellerID and Password, for
                // example {"TellerID":"1234567","Password":"..."}.
                Map params = new HashMap();
                params.put("TellerID", uname);
                params.put("Password", pwd);

                JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                        url, new JSONObject(params),
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    hideProgressingView();
                                    Log.d("msg", "login response received");

                                    Log.d("resd", statusCode + "");

                                    // Compares the status recorded in parseNetworkResponse; any
                                    // value other than exactly 200 shows the wrong-credentials
                                    // toast instead of reading the body.
                                    if (statusCode == 200) {
                                        // The "Value" field holds the dot-separated token. If it
                                        // is absent, getString throws and the JSONException
                                        // handler only prints the trace, leaving the user on this
                                        // screen with the overlay already hidden.
                                        String token = response.getString("Value");
                                        Log.d("val1", "token received");
                                        String decodedStr = decodeToken(token);

                                        // The decoded payload's ResetPassword value picks the
                                        // branch. "Yes" and every other value, including an error
                                        // message from a missing key, store the same keys and call
                                        // getTokenForProfilePic; the branches differ only in
                                        // whether each profile field is logged.
                                        String status = jsonobjReturnStatus(decodedStr);

                                        if (status.equals("Yes")) {
                                            SharedPreferences shrd = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                                            SharedPreferences.Editor editor = shrd.edit();

                                            // Indices 0 to 10 below follow the key order in
                                            // funToReturnAllJsonObj; for example, result[4] is
                                            // BrCode and is saved as branch_code.
                                            String result[] = funToReturnAllJsonObj(decodedStr);
                                            for (int i = 0; i < result.length; i++) {
                                            }
                                            Log.d("val1", "gg");
                                            editor.putString("username", uname);
                                            // The key marks a stored login (onResume, logout); the password itself is not kept.
                                            editor.putString("password", "");
                                            editor.putString("token", token);
                                            editor.putString("firstname", result[0]);
                                            editor.putString("lastname",result[1]);
                                            editor.putString("grade",result[2]);
                                            editor.putString("designation",result[3]);
                                            editor.putString("branch_code",result[4]);
                                            editor.putString("DOJ", result[5]);
                                            editor.putString("DOB", result[6]);
                                            editor.putString("tellerid", result[7]);
                                            editor.putString("user_role", result[8]);
                                            editor.putString("ro_code", result[9]);
                                            editor.putString("WebMISUserRole", result[10]);
                                            Log.d("webmis","hii "+result[10]);
                                            // apply writes to disk asynchronously, but the values
                                            // are already visible to readers of these preferences
                                            // in this process.
                                            editor.apply();

                                            // Continues the sign-in chain; the dashboard is opened
                                            // only from that method's success listener.
                                            getTokenForProfilePic();

                                        } else {
                                            SharedPreferences shrd = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                                            SharedPreferences.Editor editor = shrd.edit();

                                            String result[] = funToReturnAllJsonObj(decodedStr);
                                            for (int i = 0; i < result.length; i++) {
                                                Log.d("result is=" + i, " " + result[i]);
                                            }
                                            Log.d("val1", "hh");
                                            editor.putString("username", uname);
                                            editor.putString("password", "");
                                            editor.putString("token", token);
                                            editor.putString("firstname", result[0]);
                                            editor.putString("lastname",result[1]);
                                            editor.putString("grade",result[2]);
                                            editor.putString("designation",result[3]);
                                            editor.putString("branch_code",result[4]);
                                            editor.putString("DOJ", result[5]);
                                            editor.putString("DOB", result[6]);
                                            editor.putString("tellerid", result[7]);
                                            editor.putString("user_role", result[8]);
                                            editor.putString("ro_code", result[9]);
                                            editor.putString("WebMISUserRole", result[10]);
                                            Log.d("webmis","hii "+result[10]);
                                            editor.apply();

                                            getTokenForProfilePic();
                                        }

                                    } else {

                                        Toast.makeText(getApplicationContext(), "Wrong Username & Password", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e("Error: ", error.getMessage());
                        hideProgressingView();

                        error.getMessage();
                        // networkResponse is null on timeouts and connection failures
                        if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                            // When this is reached through chklogin, the user name has at least
                            // seven characters, so this toast can appear there only for an empty
                            // password.
                            if (uname.equals("") || pwd.equals("") || uname.equals(null) || pwd.equals(null)) {
                                Toast.makeText(getApplicationContext(), "Both Field Required!!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getApplicationContext(), "Invalid Credential ", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Every failure other than 404 shows this message, including timeouts
                            // and lost connections where networkResponse is null.
                            Toast.makeText(getApplicationContext(), "User Already Logged-in", Toast.LENGTH_SHORT).show();
                        }

                    }
                }) {

                    @Override
                    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                        // Runs before the listener is called. Storing the status here is how
                        // onResponse learns it, because JsonObjectRequest passes only the parsed
                        // body to its listener.
                        int stus_code = response.statusCode;
                        Log.d("status =", stus_code + "hello world");

                        statusCode = stus_code;
                        return super.parseNetworkResponse(response);
                    }
                };

                RequestQueue requestQueue = getRequestQueue(this);
                requestQueue.add(jsonObjRequest);
            }

    }

    /**
     * Second step after a successful login. It posts the trimmed user name as the userid query
     * parameter with an empty form body, stores the returned portal token, registers the device's
     * messaging token with the server and opens NewDashBoard.
     */
    private void getTokenForProfilePic() {

        // Re-reads the input field rather than uname, so edits made during the first request
        // change the ID sent here.
        String TellerID = username.getText().toString();

       String PS_URL = "https://app.lending.example/Visit/LoginByApp?userid=" + TellerID.trim();

        RequestQueue pic_requestQueue = getRequestQueue(this);
        StringRequest pic_stringRequest = new StringRequest(Request.Method.POST, PS_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {

                        Log.d("resasa", "login by app response received");

                        // Strips one leading and one trailing double quote, so a raw body
                        // "\"abc\"" becomes abc; quotes inside the text are kept.
                        final String result = response.replaceAll("^\"|\"$", "");

                        // The messaging-token request completes asynchronously and may finish
                        // after the navigation below has run and finish() has been called. Its
                        // listener uses the static queue and the captured stripped response.
                        FirebaseMessaging.getInstance().getToken()
                                .addOnCompleteListener(new OnCompleteListener<String>() {
                                    @Override
                                    public void onComplete(@NonNull Task<String> task) {
                                        if (!task.isSuccessful()) {
                                            Log.w("tkn", "Fetching FCM registration token failed", task.getException());
                                            return;
                                        }

                                        // Get new FCM registration token
                                        device_token = task.getResult();
                                        final String tokenn = result.trim();

                                        Log.d("tkn", "FCM registration token received");


                                        // The messaging id is sent twice: in the POSTURL query
                                        // string and as the form parameter returned by getParams.
                                        Map params = new HashMap();
                                        params.put("fcmId",device_token);

                                        RequestQueue POSTrequestQueue = getRequestQueue(NewLoginActivity.this);

                                         String POSTURL = "https://app.lending.example/Mobile/UpdateDeviceId?fcmId="+device_token;

                                        Log.d("fcm", "updating device id");

                                        StringRequest POSTstringRequest = new StringRequest(Request.Method.POST, POSTURL,
                                                new Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                    Log.d("response",response);

                                                    }
                                                }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                Toast.makeText(NewLoginActivity.this, "Fail to get response" + " = " + error, Toast.LENGTH_SHORT).show();
                                            }
                                        })
                                        {

                                            @Override
                                            protected Map<String, String> getParams() {
                                                return params;
                                            }

                                            @Override
                                            public Map<String, String> getHeaders() throws AuthFailureError
                                            {

                                                Map headers = new HashMap();
                                                // Authorizes the update with the stripped body of
                                                // the outer request. The update is therefore queued
                                                // with whatever that request returned, including
                                                // when the text was Failed.
                                                headers.put("Authorization", "Bearer " + tokenn);
                                                return headers;
                                            }


                                            @Override
                                            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                                                int stus_code = response.statusCode;
                                                Log.d("status =", stus_code + "hello world");
                                                return super.parseNetworkResponse(response);
                                            }
                                        };

                                        POSTrequestQueue.add(POSTstringRequest);

                                    }
                                    });


                        Log.d("portal", "login by app result received");


                        // Only the exact text Failed, after trimming, skips saving; any other
                        // body, even an empty one, is stored as PSToken. Both branches open
                        // NewDashBoard and finish this activity.
                        if(result.trim().equals("Failed")){
                            Intent intent = new Intent(getApplicationContext(), NewDashBoard.class);
                            startActivity(intent);
                            finish();
                        }
                        else{

                            Log.d("portal", "portal");

                            // Portal values go to the separate "data" preferences file rather than
                            // MySharedPref, so onBackPressed leaves them in place.
                            SharedPreferences sharedPreferences = getSharedPreferences("data",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("PSToken",result.trim());
                            editor.putString("PSTellerID",TellerID.trim());
                            editor.apply();
                            editor.commit();

                            Intent intent = new Intent(getApplicationContext(), NewDashBoard.class);
                            startActivity(intent);
                            finish();
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NewLoginActivity.this, "Fail to get response" + " \n Server Error ", Toast.LENGTH_SHORT).show();
            }
        }) {

            // No form fields are sent; the user ID travels only in the URL.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        pic_requestQueue.add(pic_stringRequest);
    }

    /**
     * Lazily creates the shared queue. It is synchronized so that concurrent first calls build
     * only one queue, and it uses the application context so the queue holds no reference to this
     * activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (loginRequestQueue == null) {
            loginRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return loginRequestQueue;
    }

    /**
     * Parses the decoded payload and returns its profile fields in a fixed order: FirstName,
     * LastName, Grade, Designation, BrCode, DOJ, DOB, TellerID, UserRole, RoCode and
     * WebMISUserRole. Invalid JSON or any missing key throws, and the method then returns fixed
     * placeholder values instead.
     */
    private String[] funToReturnAllJsonObj(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            String[] result = {
                    jsonObject.getString("FirstName"),jsonObject.getString("LastName"),jsonObject.getString("Grade"),
                    jsonObject.getString("Designation"),jsonObject.getString("BrCode"), jsonObject.getString("DOJ"), jsonObject.getString("DOB"),
                    jsonObject.getString("TellerID"), jsonObject.getString("UserRole"), jsonObject.getString("RoCode"),jsonObject.getString("WebMISUserRole")
            };

            return result;

        } catch (JSONException e) {
            String[] result = {"1","2","","","","","","","","",""};
            return result;
        }
    }

    /**
     * Splits the token on dots and decodes its second segment with the URL-safe Base64 alphabet,
     * returning it as text; for a token a.b.c, the part b is decoded. The input needs at least two
     * segments, and the decoder does not require padding. The bytes become a String in the
     * platform default charset.
     */
    private String decodeToken(String encodedStr) {
        //We will decode token splitting by "."
        //As a result we will get desired result at index 1;
        String[] split_string = encodedStr.split("\\.");
        String base64EncodedHeader = split_string[0];
        String base64EncodedBody = split_string[1];

        Base64.Decoder decoder = Base64.getUrlDecoder();

        String header = new String(decoder.decode(base64EncodedHeader));

        String body = new String(decoder.decode(base64EncodedBody));
        Log.d("payload", body);

        return body;
    }

    /**
     * Returns the payload's ResetPassword value as text. On invalid JSON or a missing key it
     * returns the exception message, which the caller treats like any value other than Yes.
     */
    private String jsonobjReturnStatus(String str) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            String status = jsonObject.getString("ResetPassword");
            Log.d("val1", status);
            return status;
        } catch (JSONException e) {

            return e.getMessage();
        }
    }


    @Override
    protected void onResume() {
        // Runs on every return to this screen: it warns when offline, then skips the form if a
        // login is stored. contains checks only whether a key exists, so the empty stored password
        // still counts.
        chknet();
        SharedPreferences shrd = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        if (shrd.contains("username") && shrd.contains("password")) {

            Log.d("login", "login");
            Intent intent = new Intent(getApplicationContext(), NewDashBoard.class);
            startActivity(intent);
            finish();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Gate before login. With no active network it shows a toast; a user name shorter than seven
     * characters is rejected locally, so 123456 fails and 1234567 goes on to logintodashboard. The
     * password is not checked here, and the View parameter fits a layout onClick handler.
     */
    public void chklogin(View view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isConnected()) {

            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();


        } else {
            if(username.getText().length() < 7){
                Toast.makeText(getApplicationContext(), "Invalid Credential", Toast.LENGTH_SHORT).show();
            }
            else{
                logintodashboard();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Removes only the username and password keys, so the next onResume shows the form again
        // while the token and profile keys stay.
        SharedPreferences shrd = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = shrd.edit();
        editor.remove("username");
        editor.remove("password");
        editor.apply();

        // Sends the user to the home screen instead of calling super, so this activity is not
        // finished by the back press.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Shows a dialog that cannot be cancelled when offline. Its OK button runs the check again, so
     * a new dialog appears each time until a connection is found.
     */
    public void chknet() {
        if (!CheckInternetConn.isNetworkAvailable(this)) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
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
     * Shows an informational dialog only; no request is made.
     */
    public void forgotPwd(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Contact To RO");
        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }
    /**
     * Inflates the overlay without a parent and adds it to the window's root view, above the
     * activity's content.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);

            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
            rootView.addView(progressView);
        }

    }

    /**
     * Removes the view added by showProgressingView and resets the flag so the next login can show
     * it again; both login listeners call it.
     */
    public void hideProgressingView() {
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
        rootView.removeView(progressView);
        isProgressShowing = false;
    }

}
