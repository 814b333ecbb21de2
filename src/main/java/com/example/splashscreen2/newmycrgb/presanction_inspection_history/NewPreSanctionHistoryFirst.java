/*
 * Lists locally saved pre-sanction inspection visits, highest visit id first, and lets the user
 * view, resend or delete each one. onCreate loads rows from DBHandlerForPreSanction into a
 * RecyclerView, and the adapter calls back into onItemClicked with an action code. Viewing fetches
 * the visit's question list from the server and matches it to locally stored answers. Resending
 * posts those answers, and deleting removes the visit and rebuilds the list. Both network calls
 * share one Volley queue and send the bearer token read in onCreate, so onCreate must run before
 * any click is handled.
 */
package com.example.splashscreen2.newmycrgb.presanction_inspection_history;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.DBHandlerForPreSanction;
import com.example.splashscreen2.newmycrgb.NewPreSanctionDashboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own list click listener: the adapter receives this activity as both the Context and
 * the SelectListnerForPreSanc.
 */
public class NewPreSanctionHistoryFirst extends AppCompatActivity implements SelectListnerForPreSanc{
    RecyclerView response_recycler_view_presanchist;
    /**
     * Rows backing the list adapter; the adapter keeps this same list object, so sorting it in
     * place changes what is shown.
     */
    List<PreSancInspecModalClass> dbresponse;
    /**
     * Question id and answer pairs for one visit, reloaded on each view or resend click; the last
     * loaded set stays here.
     */
    List<PreSancInspecModalClass>dbresponseQnA;

    DBHandlerForPreSanction dbHandlerForPreSanction;

    Toolbar toolbar ;
    TextView tellerdetails;
    DrawerLayout drawerLayout;
    /**
     * countarr adds one per question parsed, summed over all view clicks; statusCode is written by
     * the resend request's parseNetworkResponse and read in its onResponse.
     */
    int countarr=0,statusCode;

    /**
     * Bearer token used by both requests, read once in onCreate from the PreSenctionToken
     * preferences; it is an empty string if none is stored.
     */
    String tokenn;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pre_sanction_history_first);

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );

        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);     // Toolbar with back arrow.

        tellerdetails=(TextView) findViewById(R.id.tellerdetails);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // Shows four lines: first and last name, teller id, designation and branch code; any
        // missing key shows as an empty string.
        tellerdetails.setText(sharedPreferences.getString("firstname", "")+" "+sharedPreferences.getString("lastname", "")+"\n"
                +sharedPreferences.getString("tellerid", "")+"\n"+sharedPreferences.getString("designation", "")+"\n"+
                sharedPreferences.getString("branch_code", ""));

        response_recycler_view_presanchist = findViewById(R.id.response_recycler_view_presanchist);
        response_recycler_view_presanchist.setLayoutManager(new LinearLayoutManager(this));

        dbHandlerForPreSanction= new DBHandlerForPreSanction(this);

        dbresponse = dbHandlerForPreSanction.displayData();
        // With no saved visits no adapter is set, so the list stays empty and only a log line
        // records it.
        if(dbresponse.size()>0) {

            response_recycler_view_presanchist.setAdapter(new PreSancInspecAdapterClass(dbresponse, this, this));
            // Sorting after setAdapter still takes effect because the adapter holds this same list
            // and the first layout pass comes later; the order is by visit id, highest first.
            Collections.sort(dbresponse, new MyComparator());

        }
        else
        {
            Log.d("nodata","No Data To Display");
        }

        SharedPreferences preferencesToken = getSharedPreferences("PreSenctionToken", Context.MODE_PRIVATE);
        tokenn = preferencesToken.getString("PSToken", "");
        // One queue serves every request from this screen and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
    }


    @Override
    public void onItemClicked(PreSancInspecModalClass preSancInspecModalClass, int action, int position) {
        // Builds a dialog that opens at once with the visit's ids and date, then adds question
        // rows when the server reply arrives; if the request fails, the dialog keeps only those
        // header fields.
        if (action == 1) { // For Displaying All The Values Of Particular Visit Id

            Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
            dialog.setContentView(R.layout.preinspection_history_layout_second); // Add Alert Box Screen
            TextView application_id, visit_date, visit_id;
            LinearLayout ll_text = dialog.findViewById(R.id.ll_text);
            application_id = dialog.findViewById(R.id.application_id);
            visit_date = dialog.findViewById(R.id.visit_date);
            visit_id = dialog.findViewById(R.id.visit_id);

            application_id.setText(preSancInspecModalClass.applicant_id);
            visit_date.setText(preSancInspecModalClass.visit_date);
            visit_id.setText(preSancInspecModalClass.visitid);

            // GET with the visit id in the query string; the Authorization header below carries
            // the token, and getParams returns an empty map.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://loans.example/Visit/InspectionStartApi?visitId=" + preSancInspecModalClass.getVisitid(), new Response.Listener<String>() { // to get server data
                @Override
                public void onResponse(String response) {
                    Log.d("url", response);

                    ArrayList list = null;
                    try {

                        // The reply must be a JSON array of objects with id and statement fields,
                        // each stored as id-statement, so {"id":"7","statement":"Income"} becomes
                        // 7-Income; a malformed reply or missing field ends the fill through the
                        // catch.
                        JSONArray jsonArray = new JSONArray(response);
                        list=new ArrayList<String>();
                        list.add("abc");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject responseobj = jsonArray.getJSONObject(i);
                            String id = responseobj.getString("id");
                            String statement = responseobj.getString("statement");
                            list.add(id+"-"+statement);
                        countarr=countarr+1;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Replaces the shared handler field with a fresh instance; later resend and
                    // delete clicks use whichever instance is current.
                    dbHandlerForPreSanction = new DBHandlerForPreSanction(NewPreSanctionHistoryFirst.this);
                    // Loads the locally stored answers for this visit, whose keys field holds the
                    // question id matched below.
                    dbresponseQnA = dbHandlerForPreSanction.displayOnlyIdAndAnswer(preSancInspecModalClass.getVisitid());
                    // Matches every question against every stored answer, so a question with two
                    // answers under the same key gets two rows and an unanswered question gets
                    // none.
                    for(int i=0;i<list.size();i++)
                    {

                       // Splitting on the first "-" gives [id, question], so a question with a
                       // hyphen of its own stays whole: "7-Follow-up" gives "Follow-up".
                       String[] questansweridset= list.get(i).toString().split("-", 2);

                        for(int j=0;j<dbresponseQnA.size();j++)
                        {

                            if(questansweridset[0].equals(dbresponseQnA.get(j).keys))
                            {
                                // The match on the question text is case-sensitive: a question
                                // containing Photo or Selfie has its stored answer treated as a
                                // Base64 image, so "Selfie with applicant" is drawn as a picture
                                // while "photo of shop" is shown as text.
                                if((questansweridset[1].contains("Photo"))||(questansweridset[1].contains("Selfie"))) {
                                    Log.d("url",questansweridset[1]+" "+"== this is base 64 ");
                                    TextView question;
                                    question = new TextView(NewPreSanctionHistoryFirst.this);
                                    question.setTextColor(Color.BLACK);
                                    question.setTextSize(12);
                                    question.setText(questansweridset[1]+"\n");
                                    ll_text.addView(question);

                                    ImageView imgageviewdispay=new ImageView(NewPreSanctionHistoryFirst.this);
                                    // Base64.decode throws IllegalArgumentException on malformed
                                    // input, and decodeByteArray returns null for bytes that are
                                    // no image, which leaves the ImageView blank.
                                    byte[] decodedBytes = Base64.decode(dbresponseQnA.get(j).value, Base64.DEFAULT);
                                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                                    imgageviewdispay.setImageBitmap(decodedBitmap);
                                    ll_text.addView(imgageviewdispay);
                                }
                                else {
                                    Log.d("url",questansweridset[1]+" == "+dbresponseQnA.get(j).value);
                                    TextView question;
                                    question = new TextView(NewPreSanctionHistoryFirst.this);
                                    question.setTextColor(Color.BLACK);
                                    question.setTextSize(12);
                                    // Text rows show the question, then the stored answer on the
                                    // next line.
                                    question.setText(questansweridset[1]+"\n"+dbresponseQnA.get(j).value+"\n");
                                    ll_text.addView(question);


                                }

                            }

                        }
                    }
                }


            }, new Response.ErrorListener() {  // if error Occure
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP errors only raise a short toast; the dialog stays open with
                    // whatever it already shows.
                    Toast.makeText(NewPreSanctionHistoryFirst.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<String, String>();

                    headers.put("Authorization", "Bearer " + tokenn);
                    return headers;
                }
            };
            requestQueue.add(stringRequest);
            dialog.show();
        }
        // Resend posts this visit's stored answers again as form fields named by question id.
        if(action==2) // For Resending The Data To Server
        {
            Log.d("resend","resend");
            Map<String,String> answerParams=new HashMap<>();// get dbresponse data and set this map
            dbresponseQnA = dbHandlerForPreSanction.displayOnlyIdAndAnswer(preSancInspecModalClass.getVisitid());
            for(int j=0;j<dbresponseQnA.size();j++)
            {
                // The map is keyed by question id, so if two stored answers share a key only the
                // last one loaded is sent.
                answerParams.put(dbresponseQnA.get(j).keys,dbresponseQnA.get(j).value);
            }

            Toast.makeText(this, "Sending", Toast.LENGTH_SHORT).show();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://loans.example/Visit/InspectionStartApi", new Response.Listener<String>() { // to post server data
                @Override
                public void onResponse(String response) {
                    Log.d("responseserver", response);

                    AlertDialog alertDialog = new AlertDialog.Builder(NewPreSanctionHistoryFirst.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setCancelable(false);

                    // statusCode was set by parseNetworkResponse below, which Volley runs before
                    // it delivers onResponse for the same request.
                    if (statusCode == 200) {
                        alertDialog.setTitle("Success");
                        alertDialog.setMessage("Data Send Successfully !!!");
                    } else {
                        alertDialog.setTitle("Failed");
                        alertDialog.setMessage("Network Error !!!");
                    }

                    // Pressing OK, with either title, clears the saved photo entries, opens the
                    // dashboard and closes this screen.
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences shared = getSharedPreferences("data", MODE_PRIVATE);
                                    // The three keys are removed together, and only when
                                    // cifphotoname exists in the data preferences.
                                    if (shared.contains("cifphotoname")) {
                                        SharedPreferences.Editor editor = shared.edit();
                                        editor.remove("cifphotoname");
                                        editor.remove("image1");
                                        editor.remove("image2");
                                        editor.apply();
                                    }


                                    startActivity(new Intent(getApplicationContext(), NewPreSanctionDashboard.class));

                                    finish();

                                }
                            });

                    alertDialog.show();


                }


            }, new Response.ErrorListener() {  // if error Occure
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(NewPreSanctionHistoryFirst.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                }
            }) {

                @Override
                protected Map<String, String> getParams() {

                    // Volley sends this map as the form-encoded body of the POST.
                    return answerParams;
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    Log.d("status code is=", "" + response.statusCode);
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

            requestQueue.add(stringRequest);
        }if(action==3){                       // for Delete Data
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:

                                response_recycler_view_presanchist.setLayoutManager(new LinearLayoutManager(NewPreSanctionHistoryFirst.this));
                                // The visit is deleted from the database first and dbresponse is
                                // then reloaded from it, so the shown list follows the stored rows
                                // rather than the removed position.
                                dbHandlerForPreSanction.deleteVisit(preSancInspecModalClass.getVisitid());
                                dbresponse.remove(position);
                                dbresponse=dbHandlerForPreSanction.displayData();
                                if(dbresponse.size()>0)
                                {
                                    // The reloaded list is re-sorted, and a new adapter over it
                                    // replaces the old one.
                                    Collections.sort(dbresponse, new MyComparator());
                                    response_recycler_view_presanchist.setAdapter(new PreSancInspecAdapterClass(dbresponse,NewPreSanctionHistoryFirst.this,NewPreSanctionHistoryFirst.this));
                                }

                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;

                        }

                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Are You Sure ?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();

            }
        }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so no further queued requests are processed once the
        // screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar back arrow behaves like the system back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    /**
     * Orders visits by visit id parsed as an int, descending: with first "9" and second "12" it
     * returns Integer.compare(12, 9) = 1, so 12 comes first. A non-numeric id makes parseInt throw
     * NumberFormatException, which stops the sort.
     */
    public class MyComparator implements Comparator<PreSancInspecModalClass> {

        @Override
        public int compare(PreSancInspecModalClass first, PreSancInspecModalClass second) {
            return Integer.compare(Integer.parseInt(second.visitid), Integer.parseInt(first.visitid));
        }
    }
}
