/*
 * Runs a two-stage customer lookup for a minor and a guardian before document upload: the minor's
 * CIF is read from shared preferences and the guardian's CIF is typed into a field. Checking the
 * guardian CIF first POSTs to the upload endpoint. If that request fails, a GET to the same path
 * returns a verification result, and a success switches countflag from 1 to 2. The proceed handler
 * then fetches the record list for the minor (flag 1) or the guardian (flag 2), writes identity
 * fields into the "cifdetails" preferences and opens CkycUpload. All requests share one lazily
 * built Volley queue and the statusCode field, which each request's parser sets before its
 * listener reads it.
 */
package com.example.splashscreen2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MinorGaurdianActivity extends AppCompatActivity {

    ProgressBar progressBar;
    Button button5,proceedbtn;
    TextView minorcif,errmsg;
    TextInputEditText gcifno;
    /**
     * minor_cif is loaded once in onCreate from the "cifno" group. It builds the URL for the minor
     * lookup and is passed on as "mcif" and "mcifst" in the guardian path. isminor keeps the
     * IsMinor value of the last record parsed.
     */
    String tokenn,minor_cif,isminor;
    /**
     * Selects the branch in proceedtouploadminor: 1 fetches the minor's records and 2 fetches the
     * guardian's. Only a "Verification Sucessful" reply in postcifnotoserver sets it to 2, and
     * nothing in this class sets it back to 1.
     */
    int countflag=1;
    /**
     * Shared by every request: each parseNetworkResponse override writes the HTTP status here
     * before Volley calls that request's success listener, and the listener acts only when it
     * equals 200.
     */
    int statusCode;
    /**
     * Created on first use by getVolleyQueue and stopped and dropped in onDestroy, so every
     * request sent from this screen goes through one queue.
     */
    private RequestQueue volleyQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minor_gaurdian);
        // Runs the connectivity check right after the layout is set, so the blocking dialog
        // appears over this screen before any lookup can be started.
        chknet();
        getSupportActionBar().setTitle("     Example Credit Union");
        SharedPreferences sharedPreferences=getSharedPreferences("cifno",MODE_PRIVATE);
        minorcif=findViewById(R.id.minorcif);
        // The same stored minor CIF is shown in the label and kept in minor_cif. If nothing is
        // stored, both get an empty string.
        minorcif.setText(sharedPreferences.getString("cif",""));
        minor_cif=sharedPreferences.getString("cif","");
        progressBar=findViewById(R.id.progressBar4);
        progressBar.setVisibility(View.GONE);
        gcifno=findViewById(R.id.gcifnoid);
        button5=findViewById(R.id.button5);
        proceedbtn=findViewById(R.id.button2);
        proceedbtn.setVisibility(View.GONE);
        errmsg=findViewById(R.id.errmsg1);

        // Copies the minor CIF into the "minorsp" group under "mcif" each time the activity is
        // created.
        SharedPreferences sharedPreferences_minor = getSharedPreferences("minorsp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences_minor.edit();
        editor.putString("mcif",minor_cif);
        editor.apply();

        // Stores the guardian field's text at creation time, before the user can type anything.
        // Nothing else in this class rewrites "gcif" in "guardiansp".
        SharedPreferences sharedPreferences_gaurdian = getSharedPreferences("guardiansp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_guardian = sharedPreferences_gaurdian.edit();
        editor_guardian.putString("gcif",gcifno.getText().toString().trim());
        editor_guardian.apply();

    }
    private RequestQueue getVolleyQueue() {
        // Builds the queue with the application context so it does not hold a reference to this
        // activity.
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads. Nulling it means a later getVolleyQueue
        // call would build a new queue rather than reuse the stopped one.
        if (volleyQueue != null) {
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }
    /**
     * Shows a non-cancelable dialog while no network is available. Pressing OK calls this method
     * again, so the dialog keeps coming back until a connection is found.
     */
    public void chknet(){
        if(!CheckInternetConn.isNetworkAvailable(MinorGaurdianActivity.this)){
            AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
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
     * Starts the guardian CIF check with the trimmed field text and the stored bearer token. A
     * successful POST only reveals the proceed button and leaves countflag unchanged. Any Volley
     * error, including a non-2xx status, falls through to the GET verification in
     * postcifnotoserver.
     */
    public void checkcifexistornot(View view) {
        String cifno=gcifno.getText().toString().trim();
        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellerid=sharedPreferences.getString("tellerid","");
        String tokenn =sharedPreferences.getString("token","");

        String API ="https://eloan.lender.example/ckyc/api/CkycImgUplds/"+cifno;
        // Hides the old error text and the proceed button while the request runs, so a button from
        // an earlier CIF cannot be used for this one.
        progressBar.setVisibility(View.VISIBLE);
        errmsg.setVisibility(View.GONE);
        proceedbtn.setVisibility(View.GONE);

        RequestQueue queue = getVolleyQueue();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, API, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                progressBar.setVisibility(View.GONE);
                // On success the server's response body is shown as is, followed by a prompt to
                // upload the minor's documents. The dialog cannot be dismissed without pressing
                // OK.
                AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                alertDialog.setTitle("INFO");
                alertDialog.setMessage(response+"\n kindly Upload Minor Documents");
                alertDialog.setCancelable(false);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                               // The proceed button appears only after OK is pressed. With
                               // countflag still 1, it leads to the minor lookup.
                               proceedbtn.setVisibility(View.VISIBLE);
                            }
                        });
                alertDialog.show();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Treats every failure of the POST as a cue to run the GET verification, whatever
                // the cause of the error.
                postcifnotoserver();
            }
        }){
            @Override
            protected Map<String, String> getParams()
            {
                // The POST sends an empty form body. The CIF travels only as the last segment of
                // the URL.
                Map<String, String> params = new HashMap<>();

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Uses the token read into the local variable at the start of this method, which
                // the anonymous request captures, not the field with the same name.
                headers.put("Authorization", "Bearer "+tokenn);
                return headers;
            }
        };

        queue.add(stringRequest);


    }
    /**
     * Sends a GET for the guardian CIF and reads a single "check_all" string from the first
     * element of the returned array. That string decides whether an error is shown, whether
     * countflag moves to 2 with the proceed button shown, or whether a numbered list of problems
     * is shown.
     */
    private void postcifnotoserver() {
        // This text is not trimmed, unlike in checkcifexistornot, so any spaces around the CIF go
        // into the URL.
        String cifno_post=gcifno.getText().toString();
        String API = "https://eloan.lender.example/ckyc/api/CkycImgUplds/"+cifno_post;
        SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        String tellerid=sharedPreferences.getString("tellerid","");
        String tokenn=sharedPreferences.getString("token","");
        progressBar.setVisibility(View.VISIBLE);
        proceedbtn.setVisibility(View.GONE);
        JsonArrayRequest jsonObjArray = new JsonArrayRequest(Request.Method.GET, API, new JSONArray(), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                progressBar.setVisibility(View.GONE);
                // statusCode was set by parseNetworkResponse of this request before the listener
                // runs. Other success codes only hide the progress bar.
                if (statusCode == 200) {
                    try {
                        // An empty array makes getJSONObject(0) throw a JSONException, which the
                        // catch below only prints, so the user then sees no message.
                        String resp= response.getJSONObject(0).getString("check_all");
                        if(resp.equals("Invalid CIF"))
                        {
                            errmsg.setText(resp);
                            errmsg.setVisibility(View.VISIBLE);
                        }
                        else if(resp.equals("Verification Sucessful")){
                            // Switching countflag to 2 makes the next proceed press fetch the
                            // guardian's records instead of the minor's.
                            countflag=2;
                            errmsg.setText(resp);
                            errmsg.setVisibility(View.VISIBLE);
                            AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage("Verification Successfull!! \n First Upload Guardian Documents \n Then Upload Minor Documents");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                            alertDialog.show();
                            proceedbtn.setVisibility(View.VISIBLE);

                        }
                        else{
                            // Each comma-separated item becomes a numbered line. For example,
                            // "Photo missing,PAN missing" is shown as "1) Photo missing" and "2)
                            // PAN missing", each ending with a newline.
                            String arr[]=resp.split(",");
                            errmsg.setText("");
                            for(int i=0;i<arr.length;i++) {
                                int p = i + 1;
                                errmsg.append(p + ") " + arr[i] + "\n");
                            }
                            errmsg.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network failures and non-2xx replies both end here with one generic message. The
                // status logged here may be left over from an earlier request if this one never
                // produced a response.
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res",statusCode+"");
                progressBar.setVisibility(View.GONE);
                errmsg.setText("Verification failed, please try again");
                errmsg.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                Log.d("cif status is=", response.statusCode+"");
                // Runs on a Volley worker thread before the response is delivered to the
                // main-thread listener, which is why the listener can read the field.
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

        getVolleyQueue().add(jsonObjArray);
    }

    /**
     * Click handler for the proceed button. Each branch reruns the lookup, refills the
     * "cifdetails" group and opens CkycUpload. countflag is not changed inside either branch, so
     * only one of the two blocks runs per press.
     */
    public void proceedtouploadminor(View view) {
        if(countflag==1) {
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            String tellerid = sharedPreferences.getString("tellerid", "");
            String tokenn = sharedPreferences.getString("token", "");
            // Asks for the minor's record list by appending "/SUCCESS" to the stored minor CIF.
            String API = "https://eloan.lender.example/ckyc/api/CkycImgUplds/" + minor_cif + "/SUCCESS";
            progressBar.setVisibility(View.VISIBLE);
            errmsg.setVisibility(View.GONE);
            JsonArrayRequest jsonObjArray = new JsonArrayRequest(Request.Method.GET, API, new JSONArray(), new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    progressBar.setVisibility(View.GONE);
                    Log.d("resst", response + "");
                    if (statusCode == 200) {
                        // isNull(0) is true both for an empty array and for a JSON null in the
                        // first slot, so either case shows "Customer Details Not Available".
                        if (response.isNull(0)) {
                            AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage("Customer Details Not Available");

                            // This dialog stays cancelable. Only the OK button moves on to
                            // CkycDashboard; dismissing it another way leaves the user on this
                            // screen.
                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(getApplicationContext(), CkycDashboard.class));
                                        }
                                    });

                            alertDialog.show();
                        } else {
                            // Clearing the group first drops keys such as "IdDescription" plus an
                            // index left from an earlier CIF that had more records.
                            SharedPreferences sharedPreferences = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.clear();
                            editor.apply();

                            Log.d("respi", " " + response);

                            SharedPreferences sharedPreferences1 = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                            String cust_name = "cust_name";
                            // Both arrays are sized to the full response, but only entries up to
                            // the stopping record are filled. Later slots stay null.
                            String[] id_desc_arr = new String[response.length()];
                            String[] id_type_arr = new String[response.length()];
                            int i;
                            // Walks the records until one has a mapped id type. The break skips
                            // the i++, so i ends at that record's index. For example, types
                            // ["0099","0006","0004"] map index 0 to "98", then stop at index 1
                            // with "07", and total_count becomes "1". If no type matches, i ends
                            // at response.length(). A record whose fields fail to parse is skipped
                            // after its stack trace is printed.
                            for (i = 0; i < response.length(); i++) {
                                try {
                                    JSONObject jsonObject = response.getJSONObject(i);
                                    cust_name = jsonObject.getString("CustomerName");
                                    id_type_arr[i] = jsonObject.getString("IdType");
                                    id_desc_arr[i] = jsonObject.getString("IdDescription");
                                    String cif_branch = jsonObject.getString("CifBranch");
                                    isminor=jsonObject.getString("IsMinor");
                                    String type;
                                    // Only the description is stored per index. CifBranch,
                                    // CustomerName, IsMinor and both id-type keys are overwritten
                                    // on every pass, so they end up holding the values of the last
                                    // record read.
                                    editor1.putString("IdDescription" + i, id_desc_arr[i]);
                                    editor1.putString("CifBranch", cif_branch);
                                    editor1.putString("CustomerName", cust_name);
                                    editor1.putString("IsMinor", isminor);
                                    // map the CIF id type to the CKYC document type code
                                    switch (id_type_arr[i]) {

                                        case "0004":
                                            type = "05";
                                            break;
                                        case "0006":
                                            type = "07";
                                            break;
                                        case "0010":
                                            type = "06";
                                            break;
                                        case "0047":
                                            type = "04";
                                            break;
                                        case "0048":
                                            type = "04";
                                            break;
                                        default:
                                            type = "98";
                                            break;
                                    }
                                    // The same code is written for both proof-of-identity and
                                    // proof-of-address.
                                    editor1.putString("Poi_IdType", type);
                                    editor1.putString("Poa_IdType", type);

                                    // Together with the next check, this stops the loop on any of
                                    // the five types that have their own case in the switch above.
                                    if (id_type_arr[i].equals("0047") || id_type_arr[i].equals("0048") || id_type_arr[i].equals("0006") || id_type_arr[i].equals("0010")) {
                                        break;
                                    }
                                    if (id_type_arr[i].equals("0004")) {
                                        break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Saved as text, this is the stopping index worked out above, not the
                            // number of records stored.
                            editor1.putString("total_count", String.valueOf(i));
                            editor1.putString("mygcif", gcifno.getText().toString().trim());
                            editor1.apply();

                            // Stops here when the first record could not be read, so the checks
                            // below never call equals on null.
                            if (id_type_arr[0] == null) {
                                errmsg.setText("Customer details incomplete, kindly check CIF");
                                errmsg.setVisibility(View.VISIBLE);
                                return;
                            }

                            // Only the first record's id type decides the outcome. Any type other
                            // than "0007" or "0041" opens the upload screen in minor mode with the
                            // guardian CIF attached.
                            if (!id_type_arr[0].equals("0007") && !id_type_arr[0].equals("0041")) {
                                Intent my_addfields = new Intent(MinorGaurdianActivity.this, CkycUpload.class);
                                my_addfields.putExtra("status", "iamminor");
                                my_addfields.putExtra("gcif", gcifno.getText().toString().trim());
                                startActivity(my_addfields);
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                                alertDialog.setTitle("INFO");
                                // For "0007" or "0041", the first record's description is shown as
                                // not allowed. OK restarts this activity and finishes the current
                                // one, which resets countflag to 1 on the new instance.
                                alertDialog.setMessage(id_desc_arr[0] + " IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(new Intent(getApplicationContext(), MinorGaurdianActivity.class));
                                                finish();
                                            }
                                        });
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    VolleyLog.e("Error: ", error.getMessage());
                    Log.d("res", statusCode + "");
                    progressBar.setVisibility(View.GONE);
                    errmsg.setText("Request failed, please try again");
                    errmsg.setVisibility(View.VISIBLE);
                }
            }) {
                @Override
                protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                    Log.d(" status is=", response.statusCode + "");
                    // As in postcifnotoserver, the status is stored before the success listener
                    // checks it for 200.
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

            RequestQueue requestQueue = getVolleyQueue();
            requestQueue.add(jsonObjArray);
        }

        // The guardian branch, reached only after a successful verification. It also moves the
        // guardian CIF into the "cifno" slot that onCreate reads as the minor CIF, and removes
        // photo and document files left from an earlier upload.
        if(countflag==2){
            String cifno_post=gcifno.getText().toString().trim();
            SharedPreferences sharedPreferences=getSharedPreferences("MySharedPref",MODE_PRIVATE);
            String tellerid=sharedPreferences.getString("tellerid","");
            String tokenn=sharedPreferences.getString("token","");
            // Uses the trimmed guardian CIF from the input field, not the stored minor CIF.
            String API = "https://eloan.lender.example/ckyc/api/CkycImgUplds/"+cifno_post+"/SUCCESS";
            progressBar.setVisibility(View.VISIBLE);
            errmsg.setVisibility(View.GONE);
            JsonArrayRequest jsonObjArray = new JsonArrayRequest(Request.Method.GET, API, new JSONArray(), new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    progressBar.setVisibility(View.GONE);
                    Log.d("resst", response+"");
                    if (statusCode == 200) {
                        if(response.isNull(0)){
                            AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage("Customer Details Not Available");

                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(getApplicationContext(), CkycDashboard.class));
                                        }
                                    });

                            alertDialog.show();
                        }
                        else {
                            // Starts with an empty "cifdetails" group, as in the minor branch.
                            SharedPreferences sharedPreferences1 = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                            editor1.clear();
                            editor1.apply();

                            // After the remove and put, "cif" in "cifno" holds the guardian CIF. A
                            // later onCreate of this activity would then show it as the minor CIF.
                            SharedPreferences sp=getSharedPreferences("cifno",MODE_PRIVATE);
                            SharedPreferences.Editor edit=sp.edit();
                            edit.remove("cif");
                            edit.apply();

                            SharedPreferences sp_cif=getSharedPreferences("cifno",MODE_PRIVATE);
                            SharedPreferences.Editor edit_insert=sp_cif.edit();
                            edit_insert.putString("cif",gcifno.getText().toString().trim());
                            edit_insert.apply();

                            // The removals on ed are held back until ed.apply() further down. The
                            // file-deletion loop still reads the old names from s_custn and needs
                            // them to find the files.
                            SharedPreferences s_custn=getSharedPreferences("data",MODE_PRIVATE);
                            SharedPreferences.Editor ed=s_custn.edit();
                            ed.remove("cifphotoname");
                            ed.remove("cifpoasingle");
                            ed.remove("cifpoisingle");

                            SharedPreferences sharedPrefs = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor_remove = sharedPrefs.edit();
                            editor_remove.remove("CustomerName");
                            editor_remove.apply();

                            // Resets the shared status field. The request that sets it next writes
                            // it again in its parser before its listener reads it.
                            statusCode=0;

                            File pictures=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // Deletes each stored file name from the public Pictures directory.
                            // Keys with no stored name are skipped, so the directory itself is
                            // never passed to delete.
                            for(String key:new String[]{"cifphotoname","cifpoasingle","cifpoisingle"}){
                                String name=s_custn.getString(key,"");
                                if(!name.isEmpty()){
                                    new File(pictures,name).delete();
                                }
                            }

                            // Removes the direct entries of Downloads/ckyc. File.delete fails on a
                            // subdirectory that still holds files, so such folders stay.
                            File file1=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),"ckyc");
                            if(file1.isDirectory()){
                                File[] files1=file1.listFiles();
                                for(File f:files1){
                                    boolean deleted=f.delete();
                                }
                            }
                            // Commits the three key removals only now that the files they named
                            // have been deleted.
                            ed.apply();

                            Log.d("respi", " " + response);

                            SharedPreferences sharedPreferences = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // The loop below works the same way as in the minor branch: it stops
                            // at the first mapped id type and leaves i at that index.
                            String cust_name = "cust_name";
                            String[] id_desc_arr = new String[response.length()];
                            String[] id_type_arr = new String[response.length()];
                            int i;
                            for (i = 0; i < response.length(); i++) {
                                try {
                                    JSONObject jsonObject = response.getJSONObject(i);
                                    cust_name = jsonObject.getString("CustomerName");
                                    id_type_arr[i] = jsonObject.getString("IdType");
                                    id_desc_arr[i] = jsonObject.getString("IdDescription");
                                    isminor=jsonObject.getString("IsMinor");
                                    String cif_branch = jsonObject.getString("CifBranch");
                                    String type;

                                    editor.putString("IdDescription" + i, id_desc_arr[i]);
                                    editor.putString("CifBranch", cif_branch);
                                    editor.putString("CustomerName", cust_name);
                                    editor.putString("IsMinor", isminor);
                                    // map the CIF id type to the CKYC document type code
                                    switch (id_type_arr[i]) {

                                        case "0004":
                                            type = "05";
                                            break;
                                        case "0006":
                                            type = "07";
                                            break;
                                        case "0010":
                                            type = "06";
                                            break;
                                        case "0047":
                                            type = "04";
                                            break;
                                        case "0048":
                                            type = "04";
                                            break;
                                        default:
                                            type = "98";
                                            break;
                                    }
                                    editor.putString("Poi_IdType", type);
                                    editor.putString("Poa_IdType", type);

                                    if (id_type_arr[i].equals("0047") || id_type_arr[i].equals("0048") || id_type_arr[i].equals("0006") || id_type_arr[i].equals("0010")) {
                                        break;
                                    }
                                    if (id_type_arr[i].equals("0004")) {
                                        break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            // Beside the stopping index, the fixed "gst" value and both CIFs are
                            // stored, so the upload screen can read the guardian and minor
                            // identities from this group.
                            editor.putString("total_count", String.valueOf(i));
                            editor.putString("gst","0101");

                            editor.putString("gcifst",gcifno.getText().toString().trim());
                            editor.putString("mcifst",minor_cif);

                            editor.apply();

                            // Stops on an unreadable first record before any equals call on a null
                            // id type.
                            if (id_type_arr[0] == null) {
                                errmsg.setText("Customer details incomplete, kindly check CIF");
                                errmsg.setVisibility(View.VISIBLE);
                                return;
                            }

                            // Opens the upload screen in guardian mode with both CIFs unless the
                            // first record's id type is "0007" or "0041". Those two types lead to
                            // the same restart dialog as in the minor branch.
                            if (!id_type_arr[0].equals("0007") && !id_type_arr[0].equals("0041")) {
                                Intent my_addfields = new Intent(MinorGaurdianActivity.this, CkycUpload.class);
                                my_addfields.putExtra("status", "iamguardian");
                                my_addfields.putExtra("gcif", gcifno.getText().toString().trim());
                                my_addfields.putExtra("mcif", minor_cif);
                                startActivity(my_addfields);
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(MinorGaurdianActivity.this).create();
                                alertDialog.setTitle("INFO");
                                alertDialog.setMessage(id_desc_arr[0] + " IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                startActivity(new Intent(getApplicationContext(), MinorGaurdianActivity.class));
                                                finish();
                                            }
                                        });
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    VolleyLog.e("Error: ", error.getMessage());
                    Log.d("res",statusCode+"");
                    progressBar.setVisibility(View.GONE);
                    // Any failure of the guardian lookup leaves countflag at 2, so pressing
                    // proceed again repeats this guardian request.
                    errmsg.setText("Request failed, please try again");
                    errmsg.setVisibility(View.VISIBLE);
                }
            }) {
                @Override
                protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                    Log.d(" status is=", response.statusCode+"");
                    // Stores the status for the listener above, which acts only on 200.
                    statusCode = response.statusCode;
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", "Bearer "+ tokenn);
                    return headers;
                }
            };

            RequestQueue requestQueue = getVolleyQueue();
            requestQueue.add(jsonObjArray);
        }

    }
}
