/*
 * Fetches the identity-document records for the CIF passed in the intent from the CKYC service,
 * then routes the user based on them. onCreate builds one authenticated Volley GET.
 * parseNetworkResponse records the HTTP status on the network thread before onResponse reads it on
 * the main thread. On a non-empty reply the code clears the CIF-related preferences and local
 * image files, stores the new customer fields and document mappings in the "cifdetails"
 * preferences, and then shows either a blocking dialog that leads to MinorGaurdianActivity or
 * opens NewCkycUpload. The request queue is kept in a field so onDestroy can stop it.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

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
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.newmycrgb.NewCkycDashboard;
import com.example.splashscreen2.newmycrgb.NewCkycUpload;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CkycDashboardGtoM extends AppCompatActivity {
     /**
      * Holds the IsMinor value of the record being read; it is written to preferences with each
      * record.
      */
     String isminor;
    /**
     * HTTP status of the latest response. parseNetworkResponse sets it and onResponse checks it;
     * it is zero until a response arrives.
     */
    int statusCode;
    /**
     * Value of the "gcif" extra, saved to preferences as "mygcif" and forwarded to NewCkycUpload.
     */
    String gcif="";
    RequestQueue requestQueue;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_ckyc_dashboard_gto_m);


        Intent in = getIntent();
        gcif =in.getStringExtra("gcif");

        Log.d("gcifth"," qqq "+gcif);
        // This CIF forms the request path and replaces the stored "cif" value in the "cifno"
        // preferences.
        String cifnoforserver=in.getStringExtra("mcif");

        // Login data is read from "MySharedPref"; the token becomes the bearer header in
        // getHeaders.
        SharedPreferences prefs =getSharedPreferences("MySharedPref", getApplicationContext().MODE_PRIVATE);
        String tellerid = prefs.getString("tellerid", "");
        String token = prefs.getString("token", "");




        // The URL ends in the CIF and a fixed SUCCESS segment; if the "mcif" extra is null, string
        // concatenation puts the text "null" into the path.
        String url= "https://api.example/ckyc/api/CkycImgUplds/"+cifnoforserver+"/SUCCESS";

        // An empty JSON array is passed as the request body for this GET.
        JsonArrayRequest req = new JsonArrayRequest(Request.Method.GET, url, new JSONArray(),

                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray array) {

                        Log.d("resstth",""+array);

                        // A reply is handled only when parseNetworkResponse recorded 200, so any
                        // other success status leaves the screen unchanged; once a non-empty reply
                        // is processed, the field is reset to 0 for the next request.
                        if (statusCode == 200) {

                            // org.json's isNull also returns true for an index past the end, so an
                            // empty array and a leading null element both show the "not available"
                            // dialog, whose OK opens NewCkycDashboard.
                            if(array.isNull(0)){

                                AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboardGtoM.this).create();
                                alertDialog.setTitle("INFO");
                                alertDialog.setMessage("Customer Details Not Available");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent summary = new Intent(getApplicationContext(), NewCkycDashboard.class);
                                                startActivity(summary);
                                            }
                                        });

                                alertDialog.show();


                            }



                            else {



                                /**
                                 * Clearing SharedPreferences For new Cif Details
                                 */

                                SharedPreferences.Editor cifdetails = getSharedPreferences("cifdetails", MODE_PRIVATE).edit();
                                // Every key in "cifdetails" is wiped so nothing from the previous
                                // customer survives; apply writes to disk asynchronously, but
                                // later reads in this process see the change.
                                cifdetails.clear();
                                cifdetails.apply();



                                // "cif" is removed and then re-added with two separate editors;
                                // the net result is "cif" equal to the new CIF.
                                SharedPreferences.Editor cifdetailsac = getSharedPreferences("cifno", MODE_PRIVATE).edit();
                                cifdetailsac.remove("cif");
                                cifdetailsac.apply();

                                SharedPreferences.Editor cifdetailscfnpoiselected = getSharedPreferences("cifno", MODE_PRIVATE).edit();
                                cifdetailscfnpoiselected.putString("cif", cifnoforserver);
                                cifdetailscfnpoiselected.apply();

                                SharedPreferences.Editor data = getSharedPreferences("data", MODE_PRIVATE).edit();
                                // These removals stay pending on this editor until data.apply()
                                // below, so the loop that deletes picture files can still read the
                                // old file names from the same preferences.
                                data.remove("cifphotoname");
                                data.remove("cifpoasingle");
                                data.remove("cifpoisingle");

                                SharedPreferences.Editor savedata = getSharedPreferences("cifdetails", MODE_PRIVATE).edit();
                                savedata.remove("CustomerName");
                                savedata.apply();



                                /**
                                 * Resetting status code for the next request
                                 */


                                statusCode=0;


                                /**
                                 * Deleting previously stored images
                                 */

                                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                // Deletes the previous customer's photo, address and identity
                                // images from the public Pictures directory, using the names saved
                                // under the three keys; keys with no saved name are skipped.
                                SharedPreferences images = getSharedPreferences("data", MODE_PRIVATE);
                                for (String key : new String[]{"cifphotoname", "cifpoasingle", "cifpoisingle"}) {
                                    String name = images.getString(key, "");
                                    if (!name.isEmpty()) {
                                        new File(picturesDir, name).delete();
                                    }
                                }


                             // Empties the Downloads/ckyc folder that CkycImageMasking writes
                             // masked images into; only the direct children are deleted and the
                             // folder itself stays.
                             File ckycDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");

                                if (ckycDir.isDirectory())
                                {
                                    for (File child : ckycDir.listFiles()){
                                        child.delete();
                                    }

                                }
                                // The key removals are committed only now, which keeps the
                                // file-name lookups above working.
                                data.apply();

                                Log.d("respith"," "+array);
                                SharedPreferences.Editor newimg = getSharedPreferences("cifdetails", MODE_PRIVATE).edit();
                                // These are parallel arrays indexed by response position; only
                                // entries up to the point where the loop stops get filled.
                                String Docarray[]=new String[array.length()];
                                String idType[]=new String[array.length()];
                                int ij;
                                // Records are scanned in order. Each description is stored under
                                // "IdDescription" plus its index, while CifBranch, CustomerName,
                                // IsMinor and the Poi/Poa types are overwritten, so the last
                                // record processed wins for those fields.
                                for(ij=0; ij<array.length(); ij++) {

                                        try {
                                            JSONObject cifobj = array.getJSONObject(ij);
                                            String customrname = cifobj.getString("CustomerName");
                                            idType[ij] = cifobj.getString("IdType");
                                            Docarray[ij] = cifobj.getString("IdDescription");
                                            String cifboff = cifobj.getString("CifBranch");
                                            isminor = cifobj.getString("IsMinor");



                                            newimg.putString("IdDescription"+ij, Docarray[ij]);
                                            newimg.putString("CifBranch", cifboff);
                                            newimg.putString("CustomerName", customrname);
                                            newimg.putString("IsMinor",isminor);



                                            String docidforposa="";
                                            String docidforpoi="";
                                            // Maps the record's IdType to the same code for both
                                            // proof of identity and proof of address. For example,
                                            // "0048" and "0047" both give "04", and an unlisted
                                            // type such as "0007" gives "98".
                                            switch (idType[ij]){

                                                case "0006" :  docidforposa="07";
                                                               docidforpoi="07";
                                                    break;

                                                case "0010" :  docidforposa="06";
                                                               docidforpoi="06";
                                                    break;

                                                case "0004" :  docidforposa="05";
                                                               docidforpoi="05";
                                                    break;

                                                case "0048" :  docidforposa="04";
                                                               docidforpoi="04";
                                                    break;

                                                case "0047" :  docidforposa="04";
                                                               docidforpoi="04";
                                                    break;

                                                    default:
                                                        docidforposa="98";
                                                        docidforpoi="98";
                                                        break;


                                            }

                                            newimg.putString("Poi_IdType", docidforpoi);
                                            newimg.putString("Poa_IdType", docidforposa);




                                            // The loop stops at the first record whose type is one
                                            // of the five mapped types, leaving that record's
                                            // codes as the stored Poi/Poa values; records with
                                            // other types let the scan continue, so a later record
                                            // overwrites their values.
                                            if (idType[ij].equals("0047") || idType[ij].equals("0048") || idType[ij].equals("0006") || idType[ij].equals("0010")) {

                                                break;
                                            }


                                           else if (idType[ij].equals("0004")) {

                                               break;

                                           }




                                        } catch (JSONException e) {
                                            // A malformed record is logged and skipped, and the
                                            // loop moves on to the next index.
                                            e.printStackTrace();
                                        }

                                }

                                // ij is the index where the loop stopped, not the number of
                                // records. For three records whose second has IdType "0004", the
                                // break leaves ij at 1 and "1" is stored; with no break, it equals
                                // the array length.
                                newimg.putString("total_count",String.valueOf(ij));
                                newimg.putString("ifiamminor","0202");
                                newimg.putString("mygcif",gcif);
                                newimg.apply();
                                // Only the first record's type decides the route. "0007" or "0041"
                                // shows a non-cancelable dialog naming that document, whose OK
                                // opens MinorGaurdianActivity; any other type opens NewCkycUpload.
                                if(idType[0].equals("0007")||idType[0].equals("0041"))
                                {

                                    AlertDialog alertDialog = new AlertDialog.Builder(CkycDashboardGtoM.this).create();
                                    alertDialog.setTitle("INFO");
                                    alertDialog.setMessage( Docarray[0]+ " IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
                                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent summary = new Intent(getApplicationContext(), MinorGaurdianActivity.class);
                                                    startActivity(summary);
                                                }
                                            });

                                    alertDialog.setCancelable(false);
                                    alertDialog.show();
                                }

                                else {
                                    Intent newcust = new Intent(CkycDashboardGtoM.this, NewCkycUpload.class);
                                    newcust.putExtra("status", "iamminor");
                                    newcust.putExtra("gcif", gcif);

                                    startActivity(newcust);
                                }


                            }
                        }
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; statusCode keeps whatever value the
                // last parsed response set.
                VolleyLog.e("Error: ", error.getMessage());
                Log.d("res",""+statusCode);

            }

        }) {


            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                // This runs on Volley's network thread before onResponse is delivered on the main
                // thread, so the status is in place by the time onResponse checks it.
                int mStatusCode = response.statusCode;
                Log.d(" status is=", "" + mStatusCode);

                 statusCode=mStatusCode;
                // Parsing of the body into a JSONArray is left to JsonArrayRequest.
                return super.parseNetworkResponse(response);

            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                // The stored token is sent as a bearer credential with this request.
                params.put("Authorization", "Bearer "+token);
                return params;
            }


        };


        // Adding request to request queue
        requestQueue = Volley.newRequestQueue(CkycDashboardGtoM.this);
        // A new queue is created for each activity instance and kept in the field for onDestroy.
        requestQueue.add(req);

    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still waiting in it are no longer
        // dispatched once the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }




}
