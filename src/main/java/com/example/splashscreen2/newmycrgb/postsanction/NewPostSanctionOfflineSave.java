/*
 * Lists each account number held in the local post-sanction store as a table with a VIEW button
 * per row, and lets the user send one stored visit to the server again. onCreate builds the table
 * from DBHandlerForPostSanction's distinct account numbers. A VIEW tap calls viewData, which loads
 * that account's key-value rows, shows the two images and the other fields in a dialog, and copies
 * the values into instance fields. The dialog's resend button reads those fields to build a
 * multipart POST, queued on a Volley queue that is created on first use and stopped in onDestroy.
 * Because the fields are shared, a resend sends whatever the most recently opened account loaded.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.branchImageCapture.MultipartRequest;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class NewPostSanctionOfflineSave extends AppCompatActivity {

    LinearLayout linearLayout;
    Toolbar toolbar;
    /**
     * i is the row counter for the table loop in onCreate; it is a field rather than a local and
     * is never reset, so the loop relies on onCreate running once per activity instance.
     */
    int i=0,j = 0;
    /**
     * imgb1 holds the decoded asset image bytes and imgb2 the selfie bytes; viewData fills them
     * and the resend click uploads them as the parts "assetImage" and "selfie".
     */
    byte[] imgb1,imgb2;
    String token;
    TextView otherdetails;
    ImageView selfi,asset;
    protected boolean isProgressShowing = false;
    ViewGroup progressView;
    Button resend;
    /**
     * Text values copied from the stored rows in viewData and sent as form params; remark goes out
     * under the name "Remarks".
     */
    String visitdate,status,remark,latlong,acc_no;
    /**
     * Stays null until the first resend creates it, and later resends reuse it; onDestroy checks
     * for null for that reason.
     */
    RequestQueue requestQue;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_post_sanction_offline_save);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        linearLayout=findViewById(R.id.lil1);




        DBHandlerForPostSanction db = new DBHandlerForPostSanction(NewPostSanctionOfflineSave.this);
        // Each account appears once, so the table has one row per account however many key-value
        // rows it has stored.
        List<String> accountNumbers = db.getDistinctAccountNumbers();
        TableLayout tableLayout = new TableLayout(this);
        TableRow headerRow = new TableRow(this);
        TextView snumber = new TextView(this);
        snumber.setText("Sn");
        headerRow.setPadding(5,15,5,5);
        headerRow.addView(snumber);
        TextView accnumber = new TextView(this);
        accnumber.setText(" Account Number");
        headerRow.addView(accnumber);
        TextView aciton = new TextView(this);
        aciton.setText(" Action");
        headerRow.addView(aciton);
        tableLayout.addView(headerRow);
        // Arrays are sized to the account count; with no accounts they are empty, the loop never
        // runs and only the header row shows.
        TableRow[] rows = new TableRow[accountNumbers.size()];
        TextView[] slno =  new TextView[accountNumbers.size()];
        TextView[] accountno =  new TextView[accountNumbers.size()];
        Button[] viewData = new Button[accountNumbers.size()];
        String accountNumber[] = new String[accountNumbers.size()];
        while(i < accountNumbers.size() ){
            accountNumber[i] = accountNumbers.get(i);
            rows[i]=new TableRow(this);
            slno[i] = new TextView(this);
            // Serial numbers are 1-based: the third account (i = 2) shows "3".
            slno[i].setText(""+(i+1));
            rows[i].setPadding(5,15,5,5);
            rows[i].addView(slno[i]);
            accountno[i] = new TextView(this);
            accountno[i].setText(accountNumber[i]);
            rows[i].addView(accountno[i]);
            viewData[i] = new Button(this);
            viewData[i].setText("VIEW");
            // Copies the counter into a local the listener can capture; reading i at click time
            // would give accountNumbers.size() after the loop and index past the array.
            int currentIndex = i;
            viewData[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewData(accountNumber[currentIndex]);

                }
            });
            rows[i].addView(viewData[i]);
            tableLayout.addView(rows[i]);
            i++;
        }


        linearLayout.addView(tableLayout);
    }

    private void viewData(String accountno) {

       // A new dialog is built on each tap, so the details text view starts empty and lines
       // appended for an earlier account do not carry over.
       final Dialog dialog = new Dialog(NewPostSanctionOfflineSave.this);
        dialog.setContentView(R.layout.post_sanction_offline_view_layout);
        selfi = dialog.findViewById(R.id.selfi);
        asset = dialog.findViewById(R.id.asset);

        DBHandlerForPostSanction db = new DBHandlerForPostSanction(NewPostSanctionOfflineSave.this);
        // Returns (key, value) pairs for this account; if a key occurs twice, the later pair
        // overwrites the field set by the earlier one.
        List<Pair<String, String>> list = db.getKeyAndValueByAccountNo(accountno);




            // Values land in instance fields shared across calls. They are cleared first, so a key
            // missing for this account stays null.
            imgb1 = imgb2 = null;
            token = visitdate = status = remark = latlong = acc_no = null;
            for(Pair<String,String> pair:list){
                String key = pair.first;
                String value = pair.second;



                // Images are stored as Base64 text; the decoded bytes are kept raw for upload and
                // also turned into a Bitmap for preview. decodeByteArray returns null when the
                // bytes are not an image, which leaves the ImageView empty.
                if(key.equals("assetImage"))
                {byte[] b = Base64.decode(value,Base64.DEFAULT);
                    imgb1=b;


                    Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);

                    asset.setImageBitmap(bitmap);

                }

                else if(key.equals("selfie"))
                {
                    byte[] b = Base64.decode(value,Base64.DEFAULT);
                    imgb2=b;

                    Bitmap bitmap2 = BitmapFactory.decodeByteArray(b, 0, b.length);

                    selfi.setImageBitmap(bitmap2);
                }
                else if(key.equals("token")){
                    token=value;
                }


                else
                {


                        // Any key other than the two images and the token is shown as a "key -
                        // value" line, e.g. "remark - ok"; the five keys checked below are also
                        // captured for upload, while other keys are only displayed.
                        otherdetails =dialog.findViewById(R.id.otherdetails);
                        otherdetails.append(key + " - " + value + "\n");
                    Log.d("Key",key);
                    Log.d("Value",value);

                    if(key.equals("latlong"))
                    {
                        latlong=value;
                    }
                    if(key.equals("acc_no"))
                    {
                        acc_no=value;
                    }
                    if(key.equals("remark"))
                    {
                        remark=value;
                    }
                    if(key.equals("visitDate"))
                    {
                        visitdate=value;
                    }
                    if(key.equals("status"))
                    {
                        status=value;
                    }


                }






                // The listener is set again on every loop pass, but the click reads the fields
                // only when tapped, so the values sent are those left after the whole loop. If the
                // account has no rows, the loop body never runs and the button gets no listener
                // here.
                resend = dialog.findViewById(R.id.resend);
                resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The non-cancelable progress dialog blocks the screen until one of the
                        // two Volley callbacks dismisses it.
                        final ProgressDialog pDialog = new ProgressDialog(NewPostSanctionOfflineSave.this);

                        pDialog.setMessage("Sending data...");
                        pDialog.setCancelable(false);
                        pDialog.show();

                        //set request time and number of retry if retry interval is exceeded-----------------
                       DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                                65000,
                                0,
                                2
                        );


                       // File names are fixed: the server receives the asset as 1.jpg and the
                       // selfie as 2.jpg, both labelled image/jpeg.
                       MultipartRequest.DataPart file1 = new MultipartRequest.DataPart("1.jpg", imgb1 , "image/jpeg");
                       MultipartRequest.DataPart file2 = new MultipartRequest.DataPart("2.jpg", imgb2 , "image/jpeg");
                       // Volley delivers the success and error listeners on the main thread, so
                       // they can touch dialogs and start activities directly.
                       MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST,"https://api.example/Visit/PostSanctionVisit", new Response.Listener<NetworkResponse>() {
                            @Override
                            public void onResponse(NetworkResponse response) {
                                pDialog.dismiss();
                                try {
                                    // Decodes the body with the charset named in the Content-Type
                                    // header, falling back to Volley's default when none is given.
                                    String jsonString = new String(response.data,
                                            HttpHeaderParser.parseCharset(response.headers));
                                    Log.d("response_server", jsonString);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(NewPostSanctionOfflineSave.this);
                                    builder.setTitle("Info");
                                    // Shows the raw server body as the message; OK is the only way
                                    // out, and it opens the dashboard and finishes this activity
                                    // so Back does not return here.
                                    builder.setMessage(jsonString);
                                    builder.setCancelable(false);
                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int which) {

                                            Intent intent = new Intent(NewPostSanctionOfflineSave.this,NewDashBoard.class);
                                            startActivity(intent);
                                            finish();


                                        }

                                    });

                                    builder.show();

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {


                              pDialog.dismiss();
                                // String concatenation turns a null error message into the text
                                // "null", so the log and the toast always get a non-null string.
                                Log.d("response_server_err",error.getMessage()+" ");
                                String errorMessage = "Error: " + error.getMessage();
                                Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();



                            }
                        });
                        multipartRequest.addByteData("selfie", file2);
                        multipartRequest.addByteData("assetImage", file1);
                        multipartRequest.addParam("Remarks", remark);
                        multipartRequest.addParam("visitDate", visitdate);
                        multipartRequest.addParam("acc_no",acc_no);
                        multipartRequest.addParam("latlong",latlong);
                        multipartRequest.addParam("status",status);

                        // The bearer token comes from the stored row; if the account had no token
                        // row, the header reads "Bearer null".
                        multipartRequest.addHeader("Authorization", "Bearer " + token);

                        // One attempt that waits as long as the three old ones did (5000, 15000 and
                        // 45000 ms), so a slow resend is not posted again as a second visit.
                        multipartRequest.setRetryPolicy(retryPolicy);
                        if (requestQue == null) {
                            requestQue = Volley.newRequestQueue(NewPostSanctionOfflineSave.this);
                        }
                        requestQue.add(multipartRequest);

                    }
                });



            }
        dialog.show();


    }


    @Override
    protected void onDestroy() {
        // The queue exists only if a resend happened during this activity's life.
        if (requestQue != null) {
            requestQue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave the same as the Back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }
}
