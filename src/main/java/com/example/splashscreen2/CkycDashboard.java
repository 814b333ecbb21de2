/*
 * Lets a teller check a customer CIF number with a remote service and, once it is confirmed, fetch
 * the customer's ID records and open the upload or guardian screen. The verify request sets
 * verifiedCif and shows the proceed button only when the reply reports success. proceedtoupload
 * runs only while the input field still holds that same CIF. Every request goes through one lazily
 * built Volley queue and carries a bearer token read from MySharedPref. Each request's
 * parseNetworkResponse copies the HTTP status into the shared statusCode field, which its success
 * listener then reads, and fetched details are written to the cifdetails and cifno preference
 * files for the next screens.
 */
package com.example.splashscreen2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class CkycDashboard extends AppCompatActivity {

    /**
     * Input holding the CIF number; its trimmed text is appended directly to each request URL.
     */
    TextInputEditText cifno;
    /**
     * proceedbtn starts hidden, is hidden again whenever verification restarts, and is shown only
     * after a reply reports success.
     */
    Button proceedbtn,button;
ImageView profileB;
  /**
   * age and isminor are overwritten by each record proceedtoupload parses, so they hold the values
   * of the last record read before its loop stopped; they keep those values across later calls.
   */
  String age;

  String isminor;
    CardView cardView,cardView1;
  ProgressBar progressBar;

    /**
     * HTTP status of the most recently parsed response, written in parseNetworkResponse before the
     * success listener runs; all three request methods write and read this one field.
     */
    int statusCode ;
    /** CIF whose verification last succeeded; null until then. */
    String verifiedCif;

TextInputLayout textField;
/**
 * Shows verification results and validation messages; every request method hides it when it
 * starts.
 */
TextView errmsg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_dashboard);

        getSupportActionBar().setTitle("     Example Lender");



        proceedbtn=findViewById(R.id.button2);
        cifno=findViewById(R.id.cifnoid);
        button=findViewById(R.id.button);
        profileB=findViewById(R.id.profileB);
        textField=findViewById(R.id.textField);
        errmsg=findViewById(R.id.errmsgid);
        progressBar=findViewById(R.id.progressBar21);
        // Progress bar, message and proceed button all start hidden; proceed appears only after a
        // successful verification.
        progressBar.setVisibility(View.GONE);
        errmsg.setVisibility(View.GONE);
        proceedbtn.setVisibility(View.GONE);

    }
    /**
     * Opens Dashboard without finishing this screen, so this screen stays on the back stack.
     */
    public void redirectToHome(View view) {
        Intent intent = new Intent(this, Dashboard.class);
        startActivity(intent);
    }
    /**
     * Asks for confirmation before logging out; No just dismisses the dialog.
     */
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Clear MySharedPref
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                        // The keys are removed and the login screen opened only when both keys
                        // exist; if either is missing, Yes just closes the dialog and the user
                        // stays on this screen.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            // Clear username and password from shared preferences
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();

                            // Redirect to login activity
                            Intent intent = new Intent(CkycDashboard.this, NewLoginActivity.class);
                            startActivity(intent);
                            finish(); // Finish the current activity to prevent going back
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // No button clicked, do nothing
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?")
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener)
                .show();
    }

    /**
     * Verifies the CIF typed in the field. It clears verifiedCif before sending, so an earlier
     * success cannot unlock proceed while this request is pending, then sends a GET and inspects
     * the check_all field of the first array element.
     */
    public void  postcifnotoserver(View view){

        // Shows the no-network dialog when offline, but the request below is still built and
        // queued either way.
        chknet();
        String cifNoo=cifno.getText().toString().trim();
        SharedPreferences preferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        preferences.getString("tellerid","");
        String tkn=preferences.getString("token","");
        //cifno
        String url="https://api.example/api/CkycImgUplds/"+cifNoo;

        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        proceedbtn.setVisibility(View.GONE);
        verifiedCif = null;

        JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(
                Request.Method.GET, url, new JSONArray(), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                progressBar.setVisibility(View.GONE);
                // Acts only when the status stored by parseNetworkResponse is 200; with any other
                // status the listener only hides the progress bar.
                if (statusCode==200){
                            try {

                                  JSONObject jsonObject = response.getJSONObject(0);
                                 String cifstat = jsonObject.getString("check_all");

                                 // Both comparisons are exact, including the spelling "Sucessful";
                                 // any other text falls through to the numbered-list branch.
                                 if (cifstat.equals("Invalid CIF")){
                                        errmsg.setText(cifstat);
                                     errmsg.setVisibility(View.VISIBLE);

                                 }else if(cifstat.equals("Verification Sucessful")){
                                     // Records the exact CIF that passed; proceedtoupload compares
                                     // the field against this value.
                                     verifiedCif = cifNoo;
                                        errmsg.setText(cifstat);
                                     errmsg.setVisibility(View.VISIBLE);
                                     proceedbtn.setVisibility(View.VISIBLE);


                                 }
                                else {
                                      //  display each comma-separated item on its own numbered line


                                    String[] parts = cifstat.split(",");
                                    errmsg.setText("");

                                    // Example: "Name missing,Photo missing" is shown as "1) Name
                                    // missing" and "2) Photo missing", each on its own line.
                                    for (int j = 0; j < parts.length; j++) {
                                        errmsg.append(( j + 1) + ") " + parts[j] + "\n");
                                    }
                                    errmsg.setVisibility(View.VISIBLE);



                                }



                            } catch (JSONException e) {
                                // An empty array or a first element without check_all lands here;
                                // the error is only printed, and the progress bar is already
                                // hidden.
                                e.printStackTrace();
                            }

                }
                }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the progress bar is hidden and a toast shown; proceed
                // stays hidden because it was hidden when the request started.
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res",""+statusCode);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CkycDashboard.this, "Unable to reach server, please try again", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                // Runs before the listener; the status is copied into the outer field because the
                // listener receives only the parsed array.
                int statusCode = response.statusCode;
                Log.d("cif status is=",""+statusCode);
                CkycDashboard.this.statusCode=statusCode;
                return super.parseNetworkResponse(response);
            }

            // Sends the saved token as a bearer header; if no token is stored the header value is
            // "Bearer " with nothing after it.
            public Map<String, String> getHeaders() throws AuthFailureError {
          HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + tkn);
            return headers;
        }
        };

        // Requests go through this screen's shared queue.
        RequestQueue requestQueue = getVolleyQueue();
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Fetches the verified customer's ID records, stores them for later screens and picks the next
     * screen from the first record's type and the minor and age values.
     */
    public void proceedtoupload(View view) {
        String cifNoo=cifno.getText().toString().trim();
        // Editing the field after verification makes this check fail, and it also fails while
        // verifiedCif is null, because equals returns false for a null argument.
        if (!cifNoo.equals(verifiedCif)) {
            // The field no longer holds the verified CIF; it must be verified again.
            proceedbtn.setVisibility(View.GONE);
            errmsg.setText("Please verify the CIF again.");
            errmsg.setVisibility(View.VISIBLE);
            return;
        }
        SharedPreferences preferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        preferences.getString("tellerid","");
        String tkn=preferences.getString("token","");
        // The /SUCCESS suffix asks the same endpoint for the customer's detail records.
        String url="https://api.example/api/CkycImgUplds/"+cifNoo+"/SUCCESS";
        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        JsonArrayRequest jsonArrayRequest=new JsonArrayRequest(
                Request.Method.GET, url, new JSONArray(), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                progressBar.setVisibility(View.GONE);
                Log.d("resst", ""+response);

                if (statusCode == 200) {
                    // isNull(0) is true both for an empty array and for a null first element, so
                    // with no records the dialog restarts this screen.
                    if (response.isNull(0)) {
                        AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
                        alertDialog.setTitle("INFO");
                        alertDialog.setMessage("Kindly Amend CIF , ID is not present in CIF");
                        alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Starting a fresh instance and finishing this one resets the
                                // field, the messages and verifiedCif.
                                Intent intent = new Intent(getApplicationContext(), CkycDashboard.class);
                                startActivity(intent);
                                finish();

                            }
                        });
                        alertDialog.show();
                        return;
                    }
                        SharedPreferences sharedPreferences = getSharedPreferences("cifdetails", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Clearing first removes IdDescription keys left by an earlier customer,
                        // because the loop below writes only as many indexes as it reaches.
                        editor.clear();
                        editor.apply();

                        String[] idType = new String[response.length()];
                        String[] idDescrip = new String[response.length()];
                        Log.d("respi", " "+response);
                        SharedPreferences sharedPreferences1 = getSharedPreferences("cifdetails", MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                        int i;

                        // Walks the records until one has a recognised IdType. Example with types
                        // 0001, 0006, 0047: i=0 stores 98 and continues, and i=1 stores 07 and
                        // breaks, leaving i at 1.
                        for (i = 0; i<response.length(); i++) {
                            try {

                                JSONObject jsonObject = response.getJSONObject(i);
                                String CustomerName = jsonObject.getString("CustomerName");
                                idType[i] = jsonObject.getString("IdType");
                                idDescrip[i] = jsonObject.getString("IdDescription");
                                String CifBranch = jsonObject.getString("CifBranch");
                                isminor = jsonObject.getString("IsMinor");
                                age = jsonObject.getString("Age");
                                String poa_id_type,poi_id_type;

                                // CifBranch, CustomerName and IsMinor are overwritten on each
                                // pass, so the last record processed wins; only IdDescription is
                                // kept per index.
                                editor1.putString("IdDescription"+i, idDescrip[i]);
                                editor1.putString("CifBranch", CifBranch);
                                editor1.putString("CustomerName", CustomerName);
                                editor1.putString("IsMinor", isminor);

                                // Each recognised IdType maps to one code that is stored under
                                // both Poi_IdType and Poa_IdType; any other type stores 98, which
                                // a later record may overwrite.
                                switch (idType[i]) {
                                    case "0047":
                                    case "0048":
                                        poi_id_type = "04";
                                        poa_id_type = "04";
                                        break;
                                    case "0006":
                                        poi_id_type = "07";
                                        poa_id_type = "07";
                                        break;
                                    case "0010":
                                        poi_id_type = "06";
                                        poa_id_type = "06";
                                        break;
                                    case "0004":
                                        poi_id_type = "05";
                                        poa_id_type = "05";
                                        break;
                                    default:
                                        poi_id_type = "98";
                                        poa_id_type = "98";
                                        break;
                                }

                                editor1.putString("Poi_IdType", poi_id_type); // Storing the Poi_IdType value
                                editor1.putString("Poa_IdType", poa_id_type); // Storing the Poa_IdType value

                                // Stopping at a recognised type keeps its codes as the stored ones
                                // and leaves i at that record's index.
                                if (idType[i].equals("0047") || idType[i].equals("0048") || idType[i].equals("0006") || idType[i].equals("0010") ) {
                                    break;
                                }
                                if(idType[i].equals("0004")){
                                    break;
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Put the i value in SharedPreferences using String.valueOf(i)
                        editor1.putString("total_count", String.valueOf(i));
                        // A single apply commits every key written in the loop.
                        editor1.apply();

                        // idType[0] stays null if the first record threw before its IdType was
                        // read; isminor is null only if no record has set it since this activity
                        // was created.
                        if (idType[0] == null || isminor == null) {
                            errmsg.setText("Customer details incomplete, kindly check CIF");
                            errmsg.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Only the first record's type is checked here; 0007 and 0041 block the
                        // upload with a dialog that cannot be cancelled, and its OK restarts this
                        // screen.
                        if (idType[0].equals("0007") || idType[0].equals("0041")) {
                            AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage(idDescrip[0] + " IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
                            alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", (dialog, which) -> {
                                Intent intent = new Intent(getApplicationContext(), CkycDashboard.class);
                                startActivity(intent);
                                finish();
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        }

                        else {
                        SharedPreferences preferences1;
                        SharedPreferences.Editor editor2;
                        preferences1 = getSharedPreferences("cifno", MODE_PRIVATE);
                        editor2 = preferences1.edit();
                        // Saved under the "cifno" file before navigation.
                        editor2.putString("cif", cifNoo);
                        editor2.apply();
                        // "N" goes straight to the upload screen marked as an adult; any other
                        // IsMinor value goes through the age check.
                        if (isminor.equals("N")) {
                            Intent intent = new Intent(CkycDashboard.this, CkycUpload.class);
                            intent.putExtra("status", "iamadult");
                            startActivity(intent);

                        } else {
                            // Age comes from the last record read. At 10 or more the customer
                            // still goes to upload with the adult flag, and below 10 goes to the
                            // guardian screen; for example, Age "9" opens MinorGaurdianActivity.
                            if (Integer.parseInt(age) >= 10) {
                                Intent intent = new Intent(CkycDashboard.this, CkycUpload.class);
                                intent.putExtra("status", "iamadult");
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(CkycDashboard.this, MinorGaurdianActivity.class);
                                startActivity(intent);

                            }
                        }
                    }



                    }
                }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res",""+statusCode);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CkycDashboard.this, "Unable to reach server, please try again", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;
                Log.d(" status is=",""+statusCode);
                CkycDashboard.this.statusCode=statusCode;
                return super.parseNetworkResponse(response);
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + tkn);
                return headers;
            }
        };

        RequestQueue requestQueue = getVolleyQueue();
        requestQueue.add(jsonArrayRequest);

    }


    /**
     * Back always opens CkycFirstDashBoard and closes this screen instead of returning to the
     * previous one.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(CkycDashboard.this, CkycFirstDashBoard.class);
        startActivity(i);
        finish(); // Finish the current activity
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks connectivity each time the screen comes back to the foreground.
        chknet();
    }

    /**
     * Shared by every request of this screen; created on first use and stopped in onDestroy.
     */
    private RequestQueue volleyQueue;

    /**
     * Builds the queue on the first call and returns the same instance after that until onDestroy
     * clears it.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        if (volleyQueue != null) {
            // Stopping halts the queue's dispatch; setting it to null means a later getVolleyQueue
            // call would build a new queue.
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Posts the CIF with an empty form body. A success reply is shown as-is in a dialog, and any
     * error falls back to postcifnotoserver, which runs the normal verification.
     */
    public  void checkcifexistornot(View view){
        String cifNoo=cifno.getText().toString().trim();
        SharedPreferences preferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        preferences.getString("tellerid","");
        String tkn=preferences.getString("token","");
        String url="https://api.example/api/CkycImgUplds/"+cifNoo;

        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        proceedbtn.setVisibility(View.GONE);

        // On success show the server's reply; on error fall back to the CIF check
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    progressBar.setVisibility(View.GONE);
                    AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage(response);
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", (dialog, which) -> {
                    });
                    alertDialog.show();

                },
                error -> {
                    // The fallback shows the progress bar again and clears verifiedCif itself
                    // before sending.
                    postcifnotoserver(view);
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + tkn);
                return headers;
            }
        };

        RequestQueue queue = getVolleyQueue();
        queue.add(stringRequest);
    }
/**
 * Fetches the details endpoint for the given CIF. When the first record's Age is 10 or more it
 * shows the supplied text res in a dialog; a lower age or an unreadable age shows a toast instead.
 */
public void check_age_of_existing_cif(String cifnooo,String res){

    SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
    preferences.getString("tellerid", "");
    String tkn = preferences.getString("token", "");
    String url = "https://api.example/api/CkycImgUplds/" + cifnooo + "/SUCCESS";

    progressBar.setVisibility(View.VISIBLE);
    errmsg.setVisibility(View.GONE);
    JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
            Request.Method.GET, url, new JSONArray(), new Response.Listener<JSONArray>() {
        @Override
        public void onResponse(JSONArray response) {
            progressBar.setVisibility(View.GONE);
            Log.d("resst", "" + response);
            if (statusCode == 200) {
                // With no records, the dialog's OK opens a new instance of this screen without
                // finishing the current one.
                if (response.isNull(0)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage("Customer Details Not Available");
                    alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getApplicationContext(), CkycDashboard.class);
                            startActivity(intent);

                        }
                    });
                    alertDialog.show();
                    return;
                }
                // This local age hides the field of the same name, so the field is not changed
                // here.
                String age = null;
                // Reads element 0 on every pass, and the break at the end ends the loop after one
                // pass, so at most one record is examined.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(0);
                        age = jsonObject.getString("Age");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If getString threw, age stays null and the parse below fails.
                    int ageValue;
                    try {
                        // Example: Age "12" shows res, "7" shows the below-10 toast, and "abc" or
                        // a missing Age shows the not-available toast.
                        ageValue = Integer.parseInt(age);
                    } catch (NumberFormatException e) {
                        Toast.makeText(CkycDashboard.this, "Customer Details Not Available", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (ageValue >= 10) {

                        AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
                        alertDialog.setTitle("INFO");
                        alertDialog.setMessage(res);
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        alertDialog.show();

                    } else {
                        Toast.makeText(CkycDashboard.this, "i am below 10", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }

    }, new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            VolleyLog.e("Error: ", error.getMessage());
            Log.d("res", "" + statusCode);
        }
    }) {
        @Override
        protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
            // Stores the status for the listener above in the same way as the other two requests.
            int statusCode = response.statusCode;
            Log.d(" status is=", "" + statusCode);
            CkycDashboard.this.statusCode = statusCode;
            return super.parseNetworkResponse(response);
        }

        public Map<String, String> getHeaders() throws AuthFailureError {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + tkn);
            return headers;
        }
    };

    RequestQueue requestQueue = getVolleyQueue();
    requestQueue.add(jsonArrayRequest);
}

    /**
     * The dialog cannot be cancelled. OK runs the check again, so a new dialog appears until a
     * network is available.
     */
    public void chknet(){
        if (!CheckInternetConn.isNetworkAvailable(CkycDashboard.this)) {
            final AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboard.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(alertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    CkycDashboard.this.chknet();
                }
            });
            alertDialog.show();
        }
    }
}
