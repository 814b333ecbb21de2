/*
 * Builds an editable table of land parcels for one loan lead from a map passed in the launching
 * intent. The user enters the irrigated area for each parcel, and the unirrigated column is
 * recomputed as total minus irrigated. On submit, every row is posted as JSON to a land details
 * endpoint keyed by the lead id stored in the "LOS" preferences. When the parcel record carries a
 * PDF link, onCreate also records it locally and starts downloading it; the Base64 text of that
 * download sits in b64_of_b1 and forms the body of both the upload chained after submit and the
 * upload from the separate send button. All network calls go through one lazily created Volley
 * queue, which onDestroy stops.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.chip.Chip;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in instance fields because onCreate builds the views once and the submit, send and
 * download callbacks read them later; nothing is restored from savedInstanceState.
 */
public class LosKccFourth extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * sendb1btn is set to GONE in onCreate, yet its enabled flag is still switched on or off
     * according to whether the record has a PDF link.
     */
    Chip submitbutton, sendb1btn;
    /**
     * khasranotv and totalareatv hold the own parcel's number and area; the submit handler reads
     * their displayed text back rather than the parsed originals.
     */
    TextView khasranotv, totalareatv, b1_status_tv;

    /**
     * Editors for the own parcel row; irrigatedet drives unirrigatedet through a text watcher, and
     * sourceet is sent as free text.
     */
    EditText irrigatedet, unirrigatedet, sourceet;

    TableLayout tableLayout;

    int snn = 0;

    String district, tehsil, village;

    /**
     * Parallel arrays with one slot per entry of otherKhasra, so index i in each refers to the
     * same table row. They are allocated only when other parcels exist and stay null otherwise,
     * which is why every access sits behind the same "NA" test.
     */
    EditText[] irrigatedarea, unirrigatedarea, source;
    TextView[] khasrano, totalarea;
    TableRow[] tableRow;
    /**
     * Dialog for the B1 download, kept in a field so the download callbacks can dismiss what the
     * start call showed.
     */
    ProgressDialog progressDialogG;
    /**
     * Result of splitting the other-parcel text on commas; a first element equal to or containing
     * "NA" means no extra rows are built or sent.
     */
    String[] otherKhasra;
    /**
     * Submit gate: set to 1 at the start of each submit and dropped to 0 when any row's irrigated
     * plus unirrigated area exceeds its total, in which case nothing is posted.
     */
    int pass = 1;

    /**
     * b1_link is the PDF link from the record or null. bhuswami is the raw owner text, jot is the
     * part of it from the marker onward or empty, and charge is the encumbrance text; these last
     * three go into every row map.
     */
    String b1_link,bhuswami, jot, charge;
    String PDF_URL;
    /**
     * Base64 of the downloaded PDF; it is null until the download listener sets it and stays null
     * if the download fails or no link exists, which makes the submit path skip the chained
     * upload.
     */
    String b64_of_b1;
    /**
     * One map per table row, the own parcel first and then the other parcels in table order; it
     * becomes the JSON array posted on submit.
     */
    ArrayList<HashMap<String, String>> arrayOfHashMaps = new ArrayList<>();

    String[] spinnerOptions = {"Canal", "other_option1", "other_option2"};
    /**
     * Text of the last land details reply, kept so the B1 error dialogs can show it next to the
     * upload response.
     */
    String landDetailsServerResponse = "";
    String b1ServerResponse = "";
    /**
     * In this class it only ever receives the trimmed own parcel number.
     */
    ArrayList khasraList;
    /**
     * Created on first use by getRequestQueue and set back to null in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Returns the one queue for this screen, creating it on the first call. Later calls hand back
     * the same instance until onDestroy clears it, after which a call would create a fresh queue.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(LosKccFourth.this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still queued are no longer
        // processed for a finished screen; the null check covers a screen that never made a
        // request.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }


    /**
     * Builds the table and wires every listener. The B1 download is started from here
     * asynchronously, so it may still be running when submit is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_fourth);

        // The full screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called with the
        // toolbar just above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        submitbutton = findViewById(R.id.submitbutton);
        tableLayout = findViewById(R.id.tableLayout);

         b1_status_tv = findViewById(R.id.b1_atatus_tv);


        sendb1btn = findViewById(R.id.sendb1btn);
        sendb1btn.setVisibility(View.GONE);
        // The lead id defaults to the empty string when not stored, and the same preference is
        // read again each time an upload URL is built.
        SharedPreferences losPreferences = getSharedPreferences("LOS", MODE_PRIVATE);
        String leadId = losPreferences.getString("lead_id", "");

        DBHandlerForLosB1 dbHandlerForLosB1 = new DBHandlerForLosB1(LosKccFourth.this);

        khasraList = new ArrayList();
        // Everything below, including the click listeners, runs only when the intent carried this
        // map; without it the table stays empty and neither button has a listener.
        HashMap<String, String> originalHashMap = (HashMap<String, String>) getIntent().getSerializableExtra("original_hashmap");


        if (originalHashMap != null) {

            // ownKhasra holds a parcel number, then "(", then the area text. The part before the
            // first "(" is the number shown and sent, and the part after supplies the area.
            String ownKhasra = originalHashMap.get("ownKhasra");
            Log.d("ownkhasra", ownKhasra.split("\\(")[0]);
            String otherKhasraNa = originalHashMap.get("otherKhasra");
            // Each comma-separated entry has the same number-and-area shape as ownKhasra and
            // becomes one extra table row.
            otherKhasra = otherKhasraNa.split(",");



            district = originalHashMap.get("dDistrict");
            tehsil = originalHashMap.get("dTehsil");
            village = originalHashMap.get("dVillage");

            bhuswami=originalHashMap.get("bhuswami");


            // When the owner text contains the marker phrase, jot keeps everything from the first
            // occurrence of the phrase's first word to the end, trimmed; otherwise jot is empty
            // and the rows send an empty ownership value.
            if(bhuswami.contains("जोत का प्रकार")){
                int index = bhuswami.indexOf("जोत");
                jot = bhuswami.substring(index).trim();
                Log.d("jot", jot);
            }
            else {
                jot="";
            }


            // Passed through unchanged as the encumbrance value of every row map.
            charge=originalHashMap.get("Charge");

            khasraList.add(ownKhasra.split("\\(")[0].trim());

            // The record counts as having a PDF when ".pdf" appears anywhere in b1, and that same
            // string is then used as the download URL.
            String b1 = originalHashMap.get("b1");
            int pdfIndex =b1.indexOf(".pdf");

            if (pdfIndex != -1) {

                sendb1btn.setEnabled(true);
                b1_link = b1;
                PDF_URL = b1_link;
                // append keeps whatever text the layout already gave the status view and adds "
                // Available " after it.
                b1_status_tv.append(" Available ");

                // insert the khasra no and b1 link into the losb1 table

                dbHandlerForLosB1.insertIntob1Table(leadId,b1_link,ownKhasra.split("\\(")[0].trim(),village,bhuswami,"p");

                // Start the download process for the B1 PDF

                downloadPdfAndConvertToBase64();

            } else {
                // Without a link, PDF_URL stays null and no download starts, so b64_of_b1 stays
                // null and a submit ends in the "B1 is not available" dialog.
                b1_link = null;
                b1_status_tv.setText("B1 is Not Available");
                sendb1btn.setEnabled(false);
            }

            // Column order in every row is parcel number, total area, irrigated, unirrigated and
            // source; the own row's views use the application context while the other rows use the
            // activity.
            TableRow ownKhasraRow = new TableRow(getApplicationContext());

            khasranotv = new TextView(getApplicationContext());
            // The table shows the number untrimmed, while khasraList and the local table get the
            // trimmed form; submit later sends this shown text.
            khasranotv.setText(ownKhasra.split("\\(")[0]);
            khasranotv.setTextSize(10);
            khasranotv.setGravity(Gravity.CENTER);
            khasranotv.setPadding(5, 5, 5, 5);
            ownKhasraRow.addView(khasranotv);

            totalareatv = new TextView(getApplicationContext());
            // The area is the text after the first "(" with its last seven characters cut off. For
            // example, "0.4050" followed by any seven characters leaves "0.4050", which the
            // watcher and the submit handler then parse as a float.
            String landAreastring = ownKhasra.split("\\(")[1];
            String landAreanew = landAreastring.substring(0, landAreastring.length() - 7);
            Log.d("log", landAreanew);
            Log.d("log1", "" + landAreastring.length());
            totalareatv.setText(landAreanew);
            totalareatv.setTextSize(10);
            totalareatv.setGravity(Gravity.CENTER);
            totalareatv.setPadding(5, 5, 5, 5);
            ownKhasraRow.addView(totalareatv);


            // Decimal number input; a lone "." can still be typed, and the watcher's catch handles
            // it.
            irrigatedet = new EditText(getApplicationContext());
            irrigatedet.setTextSize(10);
            irrigatedet.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            ownKhasraRow.addView(irrigatedet);


            unirrigatedet = new EditText(getApplicationContext());
            unirrigatedet.setTextSize(10);
            unirrigatedet.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            ownKhasraRow.addView(unirrigatedet);


            // Every edit of the irrigated field rewrites the unirrigated field. Editing the
            // unirrigated field does not trigger this watcher, so a hand-typed value survives
            // until the irrigated field changes again.
            irrigatedet.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both fields are read, but only the irrigated text feeds the calculation.
                    String irrigatedText = irrigatedet.getText().toString().trim();
                    String unIrrigatedText = unirrigatedet.getText().toString().trim();

                    // Empty or unparsable text counts as zero irrigated area, so the unirrigated
                    // field is reset to the full total; for "." the error dialog appears and the
                    // field still gets the total.
                    float irrigated = 0;
                    try {
                        if (!irrigatedText.isEmpty()) {
                            irrigated = Float.parseFloat(irrigatedText);
                        }
                    } catch (NumberFormatException e) {
                        Log.e("NumberFormatException", "Invalid input for irrigatedet: " + irrigatedText);
                        Toast.makeText(LosKccFourth.this, "Invalid input", Toast.LENGTH_SHORT).show();

                        Toast.makeText(LosKccFourth.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();
                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);

                        builder.setMessage("Invalid irrigated area,special character not allowed." +
                                "add zero before decimal");
                        builder.setTitle("Error");
                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();


                    }

                    // Worked example: a total of "0.4050" and irrigated "0.1" give about 0.305 in
                    // float, formatted as "0.3050". A total of 1.0 with irrigated 1.2 gives
                    // "-0.2000", which the submit handler later turns positive.
                    float total = Float.parseFloat(totalareatv.getText().toString());
                    float unirrigated = total - irrigated;

                    // Use String.format to limit to 4 decimal places
                    String formattedUnirrigated = String.format("%.4f", unirrigated);

                    // Setting this text does not recurse, because the watcher is attached to the
                    // irrigated field only.
                    unirrigatedet.setText(formattedUnirrigated);

                }
            });


            // Free-text irrigation source for the own row, sent as sourceOfIrrigationOne.
            sourceet = new EditText(getApplicationContext());
            sourceet.setSingleLine(true);
            sourceet.setTextSize(10);
            ownKhasraRow.addView(sourceet);

            // The own row is added first, so it sits above the other parcels in the table.
            tableLayout.addView(ownKhasraRow);

            // contains("NA") already covers equals("NA"), so the test amounts to the first entry
            // not containing "NA"; the same test gates the extra rows on submit.
            if (!otherKhasra[0].equals("NA") && !otherKhasra[0].contains("NA")) {

                tableRow = new TableRow[otherKhasra.length];
                khasrano = new TextView[otherKhasra.length];
                totalarea = new TextView[otherKhasra.length];
                irrigatedarea = new EditText[otherKhasra.length];
                unirrigatedarea = new EditText[otherKhasra.length];
                source = new EditText[otherKhasra.length];
                for (int i = 0; i < otherKhasra.length; i++) {
                    tableRow[i] = new TableRow(LosKccFourth.this);


                    // Both columns come from the same entry: the part before "(" is the number and
                    // the part after supplies the area.
                    String column1 = otherKhasra[i];
                    String column2 = otherKhasra[i];
                    khasrano[i] = new TextView(LosKccFourth.this);
                    khasrano[i].setText(column1.split("\\(")[0]);
                    khasrano[i].setTextSize(10);
                    khasrano[i].setGravity(Gravity.CENTER);
                    khasrano[i].setPadding(5, 5, 5, 5);
                    tableRow[i].addView(khasrano[i]);

                    totalarea[i] = new TextView(LosKccFourth.this);
                    // Other rows trim only four trailing characters from the area part. For
                    // example, "0.2000" followed by any four characters leaves "0.2000".
                    totalarea[i].setText(column2.split("\\(")[1].substring(0, column2.split("\\(")[1].length() - 4));
                    totalarea[i].setGravity(Gravity.CENTER);
                    totalarea[i].setTextSize(10);
                    totalarea[i].setPadding(5, 5, 5, 5);
                    tableRow[i].addView(totalarea[i]);


                    irrigatedarea[i] = new EditText(LosKccFourth.this);
                    irrigatedarea[i].setTextSize(10);
                    irrigatedarea[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    tableRow[i].addView(irrigatedarea[i]);


                    unirrigatedarea[i] = new EditText(LosKccFourth.this);
                    unirrigatedarea[i].setTextSize(10);
                    unirrigatedarea[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    tableRow[i].addView(unirrigatedarea[i]);

                    // A copy of i is captured because the anonymous watcher needs an effectively
                    // final value to reach its own row's views.
                    int index = i;
                    irrigatedarea[i].addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Same rule as the own row: empty text means zero irrigated area, and
                            // unparsable text shows the dialog and also counts as zero.
                            String irrigatedText = irrigatedarea[index].getText().toString().trim();
                            float irrigated = 0;
                            try {
                                if (!irrigatedText.isEmpty()) {
                                    irrigated = Float.parseFloat(irrigatedText);
                                }

                            } catch (NumberFormatException e) {
                                Log.e("NumberFormatException", "Invalid input for irrigatedarea[" + index + "]: " + irrigatedText);
                                Toast.makeText(LosKccFourth.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();
                                AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                builder.setMessage("Invalid irrigated area,special character not allowed." +
                                        "add zero before decimal");
                                builder.setTitle("Error");
                                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });

                                builder.show();
                            }


                            // Parse the totalarea value, handle NumberFormatException
                            float total = 0;
                            try {
                                total = Float.parseFloat(totalarea[index].getText().toString());
                            } catch (NumberFormatException e) {
                                Log.e("NumberFormatException", "Invalid input for totalarea[" + index + "]: " + totalarea[index].getText().toString());
                                Toast.makeText(LosKccFourth.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();

                                AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);

                                builder.setMessage("Invalid irrigated area,special character not allowed." +
                                        "add zero before decimal");
                                builder.setTitle("Error");
                                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                builder.show();
                            }

                            // With both values valid, a total of "0.2000" and irrigated "0.05"
                            // give "0.1500". If the total failed to parse it stays 0, so irrigated
                            // 0.3 gives "-0.3000".
                            float unirrigated = total - irrigated;
                            // Use String.format to limit to 4 decimal places
                            String formattedUnirrigated = String.format("%.4f", unirrigated);
                            unirrigatedarea[index].setText(formattedUnirrigated);
                        }
                    });


                    source[i] = new EditText(LosKccFourth.this);
                    source[i].setTextSize(10);
                    source[i].setSingleLine(true);
                    tableRow[i].addView(source[i]);


                    tableLayout.addView(tableRow[i]);

                }
            }

            // Validates and sends all rows in one POST. The first progress dialog is dismissed on
            // each exit path: parse failures, a failed area check, and the success and error
            // listeners.
            submitbutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Initialize and set up your progress dialog
                    ProgressDialog progressDialog = new ProgressDialog(LosKccFourth.this);
                    progressDialog.setMessage("Sending Land Details...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();


                    pass = 1;// for sending only if everything is alright
                    // rows from an earlier submit must not be sent again
                    arrayOfHashMaps.clear();
                    // Logs the three raw own-row texts run together with no separator.
                    Log.d("log", irrigatedet.getText().toString() + unirrigatedet.getText().toString() + sourceet.getText().toString());

                    float total;
                    float irrigated;
                    float unirrigated;
                    // Any empty or unparsable own-row field, including an unirrigated field left
                    // empty, aborts the submit here with nothing sent.
                    try {
                        total = Float.parseFloat(totalareatv.getText().toString());
                        irrigated = Float.parseFloat(irrigatedet.getText().toString());

                        unirrigated = Float.parseFloat(unirrigatedet.getText().toString());
                    } catch (NumberFormatException e) {
                        progressDialog.dismiss();
                        Toast.makeText(LosKccFourth.this, "Invalid input", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A negative unirrigated value from the watcher is made positive before the
                    // check. For example, a total of 1.0 with irrigated 1.2 leaves "-0.2000",
                    // which becomes 0.2, so the sum of 1.4 exceeds 1.0 and the submit is blocked.
                    if (unirrigated < 0) {
                        unirrigated = -unirrigated;
                    }

                    float areaSum = irrigated + unirrigated;

                    Log.d("lol", areaSum + " " + total);

                    // The test is strictly greater, so a sum equal to the total passes. Failing
                    // here does not stop the code below; the rows are still built, but nothing is
                    // posted.
                    if (areaSum > total) {
                        pass = 0;
                        Log.d("vompile", "compile1");
                    }

                    Log.d("lol", total + " " + irrigated + " " + unirrigated);

                    // Keys are the field names the endpoint reads and must keep their exact
                    // spelling. landAreaHectare carries the area text as displayed, while
                    // applicantLandarea carries the parsed float, so "0.4050" goes out as "0.4050"
                    // and "0.405" respectively.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("surveyNumber", khasranotv.getText().toString());
                    map.put("tehsil", "Online");
                    map.put("stateCodecif", "CHHATTISGARH");//always cg
                    map.put("districtAHFish", district);
                    map.put("tesilOrTauka", tehsil);
                    map.put("dirstrictForLkup", tehsil);
                    map.put("villagedrop", village);
                    map.put("landAreaHectare", totalareatv.getText().toString());
                    map.put("appicantShare", "1");
                    map.put("applicantLandarea", String.valueOf(total));
                    map.put("irrigatedAreaCrop", String.valueOf(irrigated));
                    map.put("unirrigatedArea", String.valueOf(unirrigated));
                    map.put("nonAgriForRule", "0");
                    map.put("nonAgriArea", "0");

                    // With no other parcels, the khata number is the own parcel number; otherwise
                    // it is the number of the first other parcel.
                    if (otherKhasra[0].equals("NA") || otherKhasra[0].contains("NA")) {

                        map.put("khataNumber",khasranotv.getText().toString());
                    } else {
                        map.put("khataNumber", khasrano[0].getText().toString());

                    }

                    map.put("ownerNameDrop", bhuswami);
                    map.put("sourceOfIrrigationOne", sourceet.getText().toString());
                    map.put("title", "Owner");
                    map.put("ownership", jot);
                    map.put("landConcat", khasranotv.getText().toString().trim() + district);
                    map.put("passbookNumber", null);
                    map.put("landRate", "0");
                    map.put("landEmcumbrance",charge);
                    // The own row map goes in before any other parcel, so it is element 0 of the
                    // posted array.
                    arrayOfHashMaps.add(map);

                    Set<String> keySet = map.keySet();
                    for (String key : keySet) {
                    }

                    // Other rows are parsed with BigDecimal rather than float, so their values
                    // stay exact and keep their scale when sent; for example, "0.1500" goes out as
                    // "0.1500".
                    if (!otherKhasra[0].equals("NA") && !otherKhasra[0].contains("NA")) {
                        for (int i = 0; i < otherKhasra.length; i++) {

                            BigDecimal rowTotal;
                            BigDecimal rowIrrigated;
                            BigDecimal rowUnirrigated;
                            try {
                                // BigDecimal throws NumberFormatException on empty or non-numeric
                                // text, so one blank field in any other row aborts the whole
                                // submit, even after the own row passed.
                                rowTotal = new BigDecimal(totalarea[i].getText().toString().trim());
                                rowIrrigated = new BigDecimal(irrigatedarea[i].getText().toString().trim());
                                rowUnirrigated = new BigDecimal(unirrigatedarea[i].getText().toString().trim());
                            } catch (NumberFormatException e) {
                                progressDialog.dismiss();
                                Toast.makeText(LosKccFourth.this, "Invalid input", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (rowUnirrigated.compareTo(BigDecimal.ZERO) < 0) {
                                rowUnirrigated = rowUnirrigated.abs();
                            }

                            BigDecimal rowSum = rowIrrigated.add(rowUnirrigated);

                            Log.d("vompile", "compile2 " + rowSum + " =" + rowIrrigated + " + " + rowUnirrigated + "and total is=" + rowTotal);

                            // compareTo ignores scale, so 0.20 and 0.2000 compare equal. Only a
                            // sum strictly above the total sets pass to 0, and the loop keeps
                            // going, so every row is still checked.
                            if (rowSum.compareTo(rowTotal) > 0) {
                                pass = 0;
                            }

                            HashMap<String, String> map1 = new HashMap<>();
                            map1.put("surveyNumber", khasrano[i].getText().toString());
                            map1.put("tehsil", "Online");
                            map1.put("stateCodecif", "CHHATTISGARH");//always cg
                            map1.put("districtAHFish", district);
                            map1.put("tesilOrTauka", tehsil);
                            map1.put("dirstrictForLkup", tehsil);
                            map1.put("villagedrop", village);

                            map1.put("landAreaHectare", totalarea[i].getText().toString());
                            map1.put("appicantShare", "1");
                            map1.put("applicantLandarea", String.valueOf(rowTotal));
                            map1.put("irrigatedAreaCrop", String.valueOf(rowIrrigated));
                            map1.put("unirrigatedArea", String.valueOf(rowUnirrigated));
                            map1.put("nonAgriForRule", "0");
                            map1.put("nonAgriArea", "0");
                            // Every other row gets the first other parcel's number as its khata
                            // number, the same value the own row carries when other parcels exist.
                            map1.put("khataNumber", khasrano[0].getText().toString());
                            map1.put("ownerNameDrop", bhuswami);
                            map1.put("sourceOfIrrigationOne", source[i].getText().toString());
                            map1.put("title", "Owner");
                            map1.put("ownership", jot);
                            // landConcat joins the trimmed parcel number and the district text
                            // with no separator, so number "12" and district "X" give "12X".
                            map1.put("landConcat", khasrano[i].getText().toString().trim() + district);
                            map1.put("passbookNumber", null);
                            map1.put("landRate", "0");
                            map1.put("landEmcumbrance", charge);

                            arrayOfHashMaps.add(map1);
                        }
                    }


                    for (HashMap<String, String> hashMap : arrayOfHashMaps) {
                        for (String keypra : hashMap.keySet()) {
                            String valuepra = hashMap.get(keypra);
                        }
                    }


                    // Only a fully valid table is posted; when pass is 0, the else branch below
                    // reports it instead.
                    if (pass == 1) {
                        // Each map in the list becomes one JSON object in the array, and the array
                        // is then wrapped as {"data": [...]} before posting.
                        JSONArray jsonArray = new JSONArray(arrayOfHashMaps);
                        Log.d("JSONArray", jsonArray.toString());

// Create a JSONObject and add the JSONArray to it
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("data", jsonArray);
                            Log.d("landPayload", jsonArray + "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.d("JSONObject", jsonObject.toString());

                        // The lead id is read again from preferences and appended as the last path
                        // segment, so an empty id yields a URL ending in "/".
                        String url = "https://los.lender.example/iaAPI/v1/multidata/update/landDetails/YOUR_API_KEY/" + getSharedPreferences("LOS", MODE_PRIVATE).getString("lead_id", "");
                        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                                Request.Method.POST,
                                url,
                                jsonObject,
                                new Response.Listener<JSONObject>() {

                                    // Runs on a successful JSON reply. It stores the body, then
                                    // either chains the B1 upload when the Base64 text is ready or
                                    // shows the land details message with a note that B1 is
                                    // missing.
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        progressDialog.dismiss();
                                        Log.d("response", response.toString());
                                        landDetailsServerResponse = response.toString();


                                // The upload is chained only when the download has finished. A
                                // submit made while the download is still running, or after it
                                // failed, takes the else branch.
                                if(b64_of_b1 != null && !b64_of_b1.isEmpty()) {

                                            // This dialog shadows the outer one, which was already
                                            // dismissed above.
                                            final ProgressDialog progressDialog = new ProgressDialog(LosKccFourth.this);
                                            progressDialog.setMessage("Sending b1 to server...");
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();

                                            // Same endpoint as the separate send button: the lead
                                            // id followed by a fixed final segment.
                                            String url1 = "https://los.lender.example/iaAPI/v1/file/upload/"
                                                    + getSharedPreferences("LOS", MODE_PRIVATE).getString("lead_id", "")
                                                    + "/e0e23842-26d1-4298-be05-ed268cb84990";

                                            // The map is captured by the overridden getHeaders
                                            // below, which replaces Volley's default headers for
                                            // this request.
                                            Map<String, String> headers = new HashMap<>();
                                            headers.put("client_id", "YOUR_CLIENT_ID");
                                            headers.put("entityid", "YOUR_ENTITY_ID");
                                            headers.put("Content-Type", "application/json");

                                            JSONObject jsonObject1;
                                            jsonObject1 = new JSONObject();
                                            try {
                                                jsonObject1.put("fileBlob", b64_of_b1);
                                                jsonObject1.put("fileType", "pdf");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            Log.d("b1b64", jsonObject1.toString());
                                            // A successful upload reply is shown as raw JSON, and
                                            // the user stays on this screen.
                                            JsonObjectRequest jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, url1, jsonObject1, new Response.Listener<JSONObject>() {
                                                @Override
                                                public void onResponse(JSONObject response1) {
                                                    progressDialog.dismiss();
                                                    Log.d("b1resp", "" + response1);
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                    builder.setTitle("Info");
                                                    builder.setMessage( response1 + "");

                                                    builder.setCancelable(false);

                                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                        }
                                                    });


                                                    builder.show();
                                                }


                                            }, new Response.ErrorListener() {
                                                // Failed uploads land here. A body whose "response"
                                                // string contains "code":200 is still reported as a
                                                // successful send, together with the land details
                                                // message from the earlier reply.
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    progressDialog.dismiss();
                                                    if (error.networkResponse != null) {
                                                        // Status code from the server
                                                        int statusCode = error.networkResponse.statusCode;
                                                        Log.d("b1resp", "Status Code: " + statusCode);

                                                        // Response body
                                                        String responseData = new String(error.networkResponse.data);
                                                        Log.d("b1resp", "Network Response Data: " + responseData);


                                                        try {
                                                            String responseBody = new String(error.networkResponse.data, "UTF-8");
                                                            JSONObject jsonObject = new JSONObject(responseBody);
                                                            String innerResponse = jsonObject.getString("response");

                                                            Log.d("code", innerResponse);
                                                            // The check is a plain substring match on the inner
                                                            // response text, so the spacing must match exactly;
                                                            // "code": 200 with a space would take the failure
                                                            // branch.
                                                            if (innerResponse.contains("\"code\":200")) {
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                                builder.setTitle("Info");
                                                                // Here, response is the land details reply; if it
                                                                // has no "message" key, the JSONException jumps to
                                                                // the catch below and only the generic toast is
                                                                // shown.
                                                                builder.setMessage("B1: File Sent Successfully \nLand Details:" + response.getString("message"));

                                                                builder.setCancelable(false);

                                                                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {

                                                                    }
                                                                });

                                                                builder.setNegativeButton("Check Server Response", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                                        builder.setTitle("Server Response");
                                                                        // Shows the inner upload response next to the stored
                                                                        // land details reply.
                                                                        builder.setMessage( " b1 " + innerResponse + "\n land details response "+landDetailsServerResponse);

                                                                        builder.show();


                                                                    }
                                                                });

                                                                builder.show();


                                                                Log.d("code", "sent successfully");



                                                            } else {
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                                builder.setTitle("Failed");

                                                                builder.setMessage("Failed ! Check Server Response");

                                                                builder.setCancelable(false);

                                                                builder.setNeutralButton("Server Response", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                                        builder.setTitle("Server Response");
                                                                        // Re-reads the raw error body with the platform
                                                                        // default charset when the button is pressed.
                                                                        builder.setMessage( " b1 " + new String(error.networkResponse.data) + "\n land details response "+landDetailsServerResponse);

                                                                        builder.show();


                                                                    }
                                                                });


                                                                builder.show();
                                                            }


                                                        } catch (UnsupportedEncodingException | JSONException e) {
                                                            // Handle decoding or parsing failures
                                                            Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        // With no network response, as with a timeout or no
                                                        // connection, there is no body to parse and only
                                                        // this toast appears.
                                                        Toast.makeText(getApplicationContext(), "Failed to send B1, check connection", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                            }) {
                                                @Override
                                                public Map<String, String> getHeaders() {
                                                    // Add headers here
                                                    return headers;
                                                }
                                            };
                                            // The shared queue of this screen is used for the request.
                                            RequestQueue requestQueue = getRequestQueue();
                                            requestQueue.add(jsonObjectRequest1);

                                        }
                                        else{

                                            // Reached when there is no Base64 text, whether the
                                            // record had no link, the download failed, or the
                                            // download was still in progress.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                            builder.setTitle("Info");
                                            try {
                                                // If the reply has no "message", the dialog shows
                                                // with no message text, but the OK and Server
                                                // Response buttons are still there.
                                                builder.setMessage(response.getString("message") + " \n B1 is not available ");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            builder.setCancelable(false);
                                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // OK here moves to the dashboard and finishes this
                                                    // screen; the B1 upload dialogs leave the user on
                                                    // this screen.
                                                    Intent intent = new Intent(LosKccFourth.this, NewDashBoard.class);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                            builder.setNegativeButton("Server Response", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);

                                                    builder.setTitle("Server Response");

                                                    builder.setMessage(response.toString());

                                                    builder.show();
                                                }
                                            });



                                            builder.show();

                                        }

                                    }
                                },
                                new Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // getMessage can return null, which is why the JSON slice
                                        // below checks for null first.
                                        VolleyLog.e("Error: ", error.getMessage());

                                        String errorMessage = error.getMessage();
                                        Log.d("error",""+errorMessage);
                                        progressDialog.dismiss();


                                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);

                                        builder.setTitle("Info");

                                        // show the JSON part of the message when there is one
                                        int jsonStart = errorMessage == null ? -1 : errorMessage.indexOf("{");
                                        int jsonEnd = errorMessage == null ? -1 : errorMessage.lastIndexOf("}");
                                        // Shows just the JSON part when the message contains one;
                                        // for example, Error: {"status":"x"} end shows
                                        // {"status":"x"}. Otherwise the whole message is shown, or
                                        // "null" when there was none.
                                        if (jsonStart >= 0 && jsonEnd > jsonStart) {
                                            builder.setMessage(errorMessage.substring(jsonStart, jsonEnd + 1));
                                        } else {
                                            builder.setMessage(String.valueOf(errorMessage));
                                        }

                                        builder.setCancelable(false);

                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // After a failed land details post, the user is sent
                                                // to the dashboard and this screen finishes, so the
                                                // values entered are lost.
                                                Intent intent=new Intent(LosKccFourth.this, NewDashBoard.class);
                                                startActivity(intent);
                                                finish();

                                            }
                                        });


                                        builder.show();
                                    }


                                }
                        );

                        // Add the JsonObjectRequest to the shared RequestQueue
                        RequestQueue requestQueue = getRequestQueue();
                        requestQueue.add(jsonObjectRequest);

                    } else {
                        progressDialog.dismiss();  // Cancel the progress dialog before showing the toast

                        // Nothing has been sent. Because pass and the row list are reset at the
                        // next press, the user can correct the values and submit again.
                        Toast.makeText(LosKccFourth.this, "Sum of Irrigated and Unirrigated Area is more than Total Area ", Toast.LENGTH_SHORT).show();

                    }

                }

            });


            // Uploads the B1 file on its own, without the land details, using the same endpoint,
            // headers and body shape as the chained upload.
            sendb1btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ProgressDialog progressDialog = new ProgressDialog(LosKccFourth.this);
                    progressDialog.setMessage("Sending data to server...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // fileBlob below is whatever b64_of_b1 holds at this point, which is null until
                    // the download succeeds.


                    String url1 = "https://los.lender.example/iaAPI/v1/file/upload/"
                            + getSharedPreferences("LOS", MODE_PRIVATE).getString("lead_id", "")
                            + "/e0e23842-26d1-4298-be05-ed268cb84990";

                    Map<String, String> headers = new HashMap<>();
                    headers.put("client_id", "YOUR_CLIENT_ID");
                    headers.put("entityid", "YOUR_ENTITY_ID");
                    headers.put("Content-Type", "application/json");

                    JSONObject jsonObject1;
                    jsonObject1 = new JSONObject();
                    try {
                        // In org.json, put with a null value removes the key rather than storing
                        // null, so before the download finishes the body carries only fileType.
                        jsonObject1.put("fileBlob", b64_of_b1);
                        jsonObject1.put("fileType", "pdf");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    Log.d("b1b64", jsonObject1.toString());
                    // A successful reply is shown as raw JSON, and the dialog leaves the user on
                    // this screen.
                    JsonObjectRequest jsonObjectRequest1 = new JsonObjectRequest(Request.Method.POST, url1, jsonObject1, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.d("b1resp", "" + response);
                            AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                            builder.setTitle("Info");
                            builder.setMessage(response + "");

                            builder.setCancelable(false);

                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });


                            builder.show();
                        }


                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progressDialog.dismiss();
                            if (error.networkResponse != null) {
                                // Status code from the server
                                int statusCode = error.networkResponse.statusCode;
                                Log.d("b1resp", "Status Code: " + statusCode);

                                // Response body
                                String responseData = new String(error.networkResponse.data);
                                Log.d("b1resp", "Network Response Data: " + responseData);
                                try {
                                    String responseBody = new String(error.networkResponse.data, "UTF-8");
                                    JSONObject jsonObject = new JSONObject(responseBody);
                                    // Unlike the chained upload, the success message for this
                                    // button includes no land details text.
                                    String response = jsonObject.getString("response");

                                    Log.d("code", response);
                                    // Same substring test for "code":200 as the chained upload,
                                    // with the same exact-spacing rule.
                                    if (response.contains("\"code\":200")) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                        builder.setTitle("Info");
                                        builder.setMessage("File Sent Successfully");

                                        builder.setCancelable(false);

                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });


                                        builder.show();


                                        Log.d("code", "sent successfully");
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                        builder.setTitle("Failed");

                                        builder.setMessage("Failed ! Check Server Response");

                                        builder.setCancelable(false);

                                        builder.setNeutralButton("Server Response", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(LosKccFourth.this);
                                                builder.setTitle("Server Response");
                                                // Shows the raw error body exactly as the server
                                                // returned it.
                                                builder.setMessage(" " + new String(error.networkResponse.data));

                                                builder.show();


                                            }
                                        });


                                        builder.show();
                                    }

                                } catch (UnsupportedEncodingException | JSONException e) {
                                    // Handle decoding or parsing failures
                                    Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Without a network response, only this toast is shown, and
                                // nothing is parsed.
                                Toast.makeText(getApplicationContext(), "Failed to send B1, check connection", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }) {
                        @Override
                        public Map<String, String> getHeaders() {
                            // Add headers here
                            return headers;
                        }
                    };
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(jsonObjectRequest1);
                }

            });

        }

    }

    /**
     * Shows a blocking dialog, requests PDF_URL with GET, receives the body as a byte array and
     * stores its Base64 text in b64_of_b1. Both listeners dismiss the dialog, and on failure
     * b64_of_b1 is left unchanged. onCreate calls it only when a link was found.
     */
    private void downloadPdfAndConvertToBase64() {
        progressBarFunctionality("Downloading B1", 1);
        RequestQueue requestQueue = getRequestQueue();

        VolleyByteArrayRequest pdfRequest = new VolleyByteArrayRequest(
                Request.Method.GET,
                PDF_URL,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        // Convert the PDF to base64
                        String base64PDF = convertPdfToBase64(response);

                        // This is the only place that sets b64_of_b1; each upload reads it at the
                        // moment it builds its body.
                        b64_of_b1=base64PDF;
                        // Logs the entire Base64 text of the PDF.
                        Log.d("na",base64PDF);
                        progressBarFunctionality("", 2);
                        showToast("B1 Downloaded");

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("err", "Error downloading PDF: " + error.getMessage());
                        progressBarFunctionality("", 2);
                        // Handle errors, e.g., display an error message to the user
                        showToast("Failed to download b1 PDF");

                    }
                }
        );

        // Add the VolleyByteArrayRequest to the RequestQueue
        requestQueue.add(pdfRequest);
    }

    /**
     * Base64.DEFAULT wraps its output with line breaks every 76 characters and ends non-empty
     * output with a newline, so the fileBlob sent to the server contains those breaks.
     */
    private String convertPdfToBase64(byte[] pdfBytes) {
        // Convert the byte array to a base64 string
        return Base64.encodeToString(pdfBytes, Base64.DEFAULT);
    }


    /**
     * Uses the activity as context, so the toast follows this screen's theme.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Mode 1 creates and shows a new dialog with msg and stores it in progressDialogG, overwriting
     * the field. Mode 2 dismisses the stored dialog if it is showing and clears the field. Any
     * other value does nothing. In this class, only the download calls it, with one start and one
     * stop per download.
     */
    public void progressBarFunctionality(String msg, int condition) {

        if (condition == 1) {
            progressDialogG = new ProgressDialog(LosKccFourth.this);
            progressDialogG.setMessage(msg);
            progressDialogG.setCancelable(false);
            progressDialogG.show();


        } else if (condition == 2) {

            // The null and isShowing checks make an extra stop call do nothing.
            if (progressDialogG != null && progressDialogG.isShowing()) {
                progressDialogG.dismiss();
                progressDialogG = null;
            }

        }
    }
}
