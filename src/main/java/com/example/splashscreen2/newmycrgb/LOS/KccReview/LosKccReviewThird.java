/*
 * Shows the applicant's own land parcel and any further parcels as an editable table, checks the
 * entered areas, and POSTs all rows as one JSON array, then uploads the B1 PDF when one was
 * downloaded. onCreate reads a serialized HashMap from the intent, builds one TableRow per parcel
 * and wires the submit and send-B1 buttons. downloadPdfAndConvertToBase64 fills b64_of_b1 in the
 * background, and both upload paths read that field later, at click or response time. Every
 * request goes through one lazily built Volley queue, which onDestroy stops. The lead id always
 * comes from the "LOS" shared preferences, with an empty string as the default.
 */
package com.example.splashscreen2.newmycrgb.LOS.KccReview;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.LOS.KCC.DBHandlerForLosB1;
import com.example.splashscreen2.newmycrgb.LOS.KCC.VolleyByteArrayRequest;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.chip.Chip;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LosKccReviewThird extends AppCompatActivity {
    String[] spinnerOptions = {"Canal","other_option1","other_option2"};
    EditText sourceet,irrigatedet,unirrigatedet;
    Toolbar toolbar;
    TextView khasranotv,totalareatv,b1_status_tv;
    ArrayList khasraList;
    /**
     * otherKhasra holds the comma-split list of further parcels, and a first entry containing "NA"
     * means there are none. b64_of_b1 stays null until the B1 download succeeds. jot is the text
     * of bhuswami from the first "जोत" onward, or empty when the marker text is absent.
     */
    String otherKhasra[],district,tehsil,village,PDF_URL,b1_link,jot,charge,b64_of_b1,bhuswami;
    /**
     * These parallel arrays, with tableRow, khasrano and totalarea, are indexed by the position of
     * each further parcel in otherKhasra. They are only allocated when otherKhasra does not start
     * with "NA", so submit reads them back under that same check.
     */
    EditText[] irrigatedarea,unirrigatedarea,source;
    TextView[] khasrano,totalarea;
    int snn = 0;
    /**
     * pass is 1 while every row fits its total. Submit resets it to 1 and sets it to 0 when any
     * row's irrigated plus unirrigated area exceeds its total, and only a value of 1 lets the
     * request go out.
     */
    Chip submitbutton,sendb1btn;  int pass=1;
    /**
     * Holds one map per table row, with the own parcel first and then the further parcels in table
     * order. Submit clears it each time, so repeated clicks never send stale rows.
     */
    ArrayList<HashMap<String, String>> arrayOfHashMaps = new ArrayList<>();
    /**
     * Used only by progressBarFunctionality, which creates it in mode 1 and dismisses and clears
     * it in mode 2, for the B1 download.
     */
    ProgressDialog progressDialogG;
    /**
     * landDetailsServerResponse keeps the raw land-details reply so the later B1 result dialogs
     * can show both replies side by side.
     */
    String landDetailsServerResponse="",b1ServerResponse="";
    TableLayout tableLayout;
    TableRow[] tableRow;
    /**
     * Created on first use by getVolleyQueue and shared by the download, the land-details POST and
     * both B1 uploads.
     */
    RequestQueue volleyQueue;
    /**
     * Builds the screen only when the intent carries "original_hashmap". The table, the text
     * watchers and both button listeners are all set up inside that null check. So when the extra
     * is missing, the activity shows just the toolbar and unwired buttons. The map must hold
     * ownKhasra, otherKhasra, bhuswami and b1, because the code calls methods on those values
     * without null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_review_third);
        // Hides the status bar for this activity's window before any rows are added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Toolbar
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        submitbutton=findViewById(R.id.submitbutton);
        tableLayout=findViewById(R.id.tableLayout);
        b1_status_tv=findViewById(R.id.b1_atatus_tv);
        // The send-B1 button starts hidden. Its enabled state is still set below, depending on
        // whether a B1 link exists.
        sendb1btn=findViewById(R.id.sendb1btn); sendb1btn.setVisibility(View.GONE);
        SharedPreferences sharedPreferences = getSharedPreferences("LOS", Context.MODE_PRIVATE);
        String leadId = sharedPreferences.getString("lead_id", "");
        DBHandlerForLosB1 dbHandlerForLosB1=new DBHandlerForLosB1(LosKccReviewThird.this);
        khasraList=new ArrayList();


        // Retrieve the HashMap from the intent
        Intent intent = getIntent();
        // The unchecked cast assumes the sender put a HashMap<String,String>. getSerializableExtra
        // returns null when the extra is absent, and that case skips everything below.
        HashMap<String, String> originalHashMap = (HashMap<String, String>) intent.getSerializableExtra("original_hashmap");


        //one khasra
        if (originalHashMap != null) {
            String ownkhasra = originalHashMap.get("ownKhasra");
            // ownKhasra is split on "(", which gives the parcel number before it and the area text
            // after it. For example, "12/3(1.2500 unit)" gives "12/3" and "1.2500 unit)".
            String[] splitRes=ownkhasra.split("\\(");
            // The trimmed number goes into khasraList and the local B1 table. The row label below
            // shows the untrimmed splitRes[0], and submit reads the label, so surveyNumber may
            // keep surrounding spaces.
            String ownkhasraTrimmed = splitRes[0].trim();Log.d("ownkhasra",splitRes[0]);
            // For example, "5(0.4000 ha),7(0.2000 ha)" yields two entries, and each one becomes
            // its own table row below.
            otherKhasra = originalHashMap.get("otherKhasra").split(",");
            district = originalHashMap.get("dDistrict");
            tehsil = originalHashMap.get("dTehsil");
            village = originalHashMap.get("dVillage");
            bhuswami = originalHashMap.get("bhuswami");
            // For example, "Name जोत का प्रकार: X" gives jot = "जोत का प्रकार: X". The substring
            // starts at the first "जोत", and trim removes any trailing spaces.
            if (bhuswami.contains("जोत का प्रकार")){
                int idx=bhuswami.indexOf("जोत");
                jot=bhuswami.substring(idx);jot=jot.trim();Log.d("jot",jot);
            }else {jot="";}
            charge = originalHashMap.get("Charge");
            khasraList.add(ownkhasraTrimmed);
            // A B1 counts as available only when the b1 value contains ".pdf". Only then is a row
            // stored with status "p" and the asynchronous download started. The upload code later
            // checks b64_of_b1, not this flag.
            if (originalHashMap.get("b1").contains(".pdf")){
                b1_link=originalHashMap.get("b1");sendb1btn.setEnabled(true);
                // Appends to the label's existing layout text rather than replacing it, unlike the
                // else branch, which replaces the text.
                PDF_URL=b1_link;b1_status_tv.append(" Available ");
                dbHandlerForLosB1.insertIntob1Table(leadId, b1_link, ownkhasraTrimmed,village, bhuswami,"p");
                downloadPdfAndConvertToBase64();
            }else{
                b1_link=null;b1_status_tv.setText("B1 is Not Available");sendb1btn.setEnabled(false);
            }
        // Columns are added in the order parcel number, total area, irrigated, unirrigated and
        // source. Further-parcel rows use the same order, so a header row in the layout lines up
        // with both.
        TableRow row1 = new TableRow(getApplicationContext());
        khasranotv=new TextView(getApplicationContext());
        khasranotv.setText(splitRes[0]);khasranotv.setTextSize(10);khasranotv.setGravity(Gravity.CENTER);khasranotv.setPadding(5,5,5,5);
        row1.addView(khasranotv);
        totalareatv=new TextView(getApplicationContext());
        String areawithhacare=ownkhasra.split("\\(")[1];
        // Drops the last 6 characters of the text after "(". For example, "1.2500 unit)" (12
        // chars) becomes "1.2500", and that text is later parsed as the total by the watcher and
        // by submit.
        String areaw=areawithhacare.substring(0,areawithhacare.length()-6);
        Log.d("log",areaw);Log.d("log1",ownkhasra.split("\\(")[1].length()+"");
        totalareatv.setText(areaw);totalareatv.setTextSize(10);totalareatv.setGravity(Gravity.CENTER);totalareatv.setPadding(5,5,5,5);
        row1.addView(totalareatv);
        irrigatedet=new EditText(getApplicationContext());
        irrigatedet.setTextSize(10);
        // Opens a numeric keypad that allows a decimal point. The watcher and submit still parse
        // the text and handle what does not parse.
        irrigatedet.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        row1.addView(irrigatedet);
        unirrigatedet=new EditText(getApplicationContext());
        unirrigatedet.setTextSize(10);
        unirrigatedet.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        row1.addView(unirrigatedet);
        // Recomputes the unirrigated field from the total each time the irrigated field changes.
        // Only the irrigated field has a watcher, so an unirrigated value typed by hand stays
        // until the next irrigated edit.
        irrigatedet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Get the value entered in irrigatedet
                String irrigation = irrigatedet.getText().toString().trim();
                String unirrigation = unirrigatedet.getText().toString().trim();
                // An empty irrigated field leaves irrigatedValue at 0, so the unirrigated field then
                // shows the full total. An unparsable value also keeps it at 0 after the error dialog.
                float irrigatedValue=0;
                try {
                    if (!irrigation.isEmpty()) {
                        irrigatedValue = Float.parseFloat(irrigation);
                    }
                }catch (NumberFormatException e) {
                    // Handle the exception here
                    Log.e("NumberFormatException", "Invalid input for irrigatedet: " + irrigation);
                    Toast.makeText(LosKccReviewThird.this, "Invalid input", Toast.LENGTH_SHORT).show();
                    Toast.makeText(LosKccReviewThird.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();
                    AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                    builder.setMessage("Invalid irrigated area,special character not allowed.add zero before decimal");
                    builder.setTitle("Error");
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do nothing
                        }
                    });
                    builder.show();
                }

                // Calculate the unirrigated area
                float tot=Float.parseFloat(totalareatv.getText().toString());
                // The difference is formatted with four decimals. For example, total 1.25 and
                // irrigated 0.5 give "0.7500". Irrigated above the total gives a negative value,
                // such as 2 giving "-0.7500", which submit later turns positive.
                String unirrigation1=String.format("%.4f",tot-irrigatedValue);
                unirrigatedet.setText(unirrigation1);
            }
        });
        sourceet=new EditText(getApplicationContext());
        sourceet.setSingleLine(true);
        sourceet.setTextSize(10);
        row1.addView(sourceet);
        // The own-parcel row is added first, so it is always the top data row, ahead of any
        // further parcels.
        tableLayout.addView(row1);

        //other khasras
        if (otherKhasra[0].equals("NA")||(otherKhasra[0].contains("NA"))){
        }else {
            tableRow = new TableRow[otherKhasra.length];
            khasrano = new TextView[otherKhasra.length];
            totalarea= new TextView[otherKhasra.length];
            irrigatedarea = new EditText[otherKhasra.length];
            unirrigatedarea = new EditText[otherKhasra.length];
            source= new EditText[otherKhasra.length];

            // Each pass builds one row for otherKhasra[i] and stores its views at index i, so
            // submit can pair each parcel with its inputs by the same index.
            for (int i = 0; i < otherKhasra.length; i++) {
                tableRow[i] = new TableRow(this);
                // Same "(" split as the own parcel. splitString[1] must exist, so each entry needs
                // a "(" or the loop throws.
                String[] splitString = otherKhasra[i].split("\\(");

                khasrano[i] = new TextView(this);
                khasrano[i].setText(splitString[0]);
                khasrano[i].setTextSize(10);
                khasrano[i].setGravity(Gravity.CENTER);khasrano[i].setPadding(5,5,5,5);
                tableRow[i].addView(khasrano[i]);

                totalarea[i]=new TextView(this);
                String areawithhacare1=splitString[1];
                // Further parcels drop only the last 4 characters. For example, "0.4000 ha)" (10
                // chars) becomes "0.4000".
                String areaw1=areawithhacare1.substring(0,areawithhacare1.length()-4);
                totalarea[i].setText(areaw1);totalarea[i].setGravity(Gravity.CENTER);totalarea[i].setTextSize(10);
                totalarea[i].setPadding(5,5,5,5);
                tableRow[i].addView(totalarea[i]);

                // Create and configure irrigated EditText
                irrigatedarea[i] = new EditText(this);
                irrigatedarea[i].setTextSize(10);
                irrigatedarea[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                tableRow[i].addView(irrigatedarea[i]);

                // Create and configure unirrigated EditText
                unirrigatedarea[i] = new EditText(this);
                unirrigatedarea[i].setTextSize(10);
                unirrigatedarea[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                tableRow[i].addView(unirrigatedarea[i]);

                // A final copy of i is captured, so each watcher keeps working on its own row
                // after the loop has moved on.
                final int index=i;
                // Add TextWatcher to irrigatedarea EditText
                irrigatedarea[index].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Get the value entered in irrigatedarea[index]
                        String irrigationText = irrigatedarea[index].getText().toString().trim();
                        // irrigatedValue stays 0 for an empty or unparsable entry, so the
                        // unirrigated field then shows the full total.
                        float irrigatedValue = 0;
                        // tot1 stays 0 when the total label does not parse, so the result is just
                        // the negated irrigated value. For example, 0.3 gives "-0.3000".
                        float tot1=0;
                        try {
                            if (!irrigationText.isEmpty()) {
                                irrigatedValue = Float.parseFloat(irrigationText);
                            }
                        } catch (NumberFormatException e) {
                            Log.e("NumberFormatException", "Invalid input for irrigatedarea[" + index + "]: " + irrigationText);
                            Toast.makeText(LosKccReviewThird.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();
                            AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                            builder.setMessage("Invalid irrigated area,special character not allowed.add zero before decimal");
                            builder.setTitle("Error");
                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing
                                }
                            });
                            builder.show();
                        }

                        try {
                            tot1=Float.parseFloat(totalarea[index].getText().toString());
                        }catch (NumberFormatException e) {
                            Log.e("NumberFormatException", "Invalid input for totalarea[" + index + "]: " + totalarea[index].getText().toString());
                            Toast.makeText(LosKccReviewThird.this, "Invalid input (.)", Toast.LENGTH_SHORT).show();
                            AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                            builder.setMessage("Invalid irrigated area,special character not allowed.add zero before decimal");
                            builder.setTitle("Error");
                            builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing
                                }
                            });
                            builder.show();
                        }

                        // For example, total 0.8 and irrigated 0.25 give "0.5500". The same
                        // four-decimal format is used as for the own row.
                        String unirrigationText =String.format("%.4f",tot1 - irrigatedValue);

                        // Set the calculated value to unirrigatedarea[index]
                        unirrigatedarea[index].setText(unirrigationText);
                    }
                });
                // Create and configure source EditText
                source[i] = new EditText(this);
                source[i].setTextSize(10);
                source[i].setSingleLine(true);
                tableRow[i].addView(source[i]);

                // Add the TableRow to the TableLayout
                tableLayout.addView(tableRow[i]);
            }

        }


         // Submit validates every row, builds one map per row, and sends only when all rows pass.
         // The own row's three fields must hold plain numbers at this point; otherwise the
         // dialog is dismissed and nothing is sent.
         submitbutton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // This dialog is local to the click and captured by the callbacks below. Each
                 // exit path (parse failure, pass == 0, request reply or error) dismisses it.
                 ProgressDialog progressDialog=new ProgressDialog(LosKccReviewThird.this);
                 progressDialog.setMessage("Sending Land Details...");
                 progressDialog.setCancelable(false);
                 progressDialog.show();
                     // Resetting both before every attempt means one failed submit cannot block,
                     // or leak rows into, the next.
                     pass=1;
                     arrayOfHashMaps.clear();
                     Log.d("log",irrigatedet.getText().toString()+unirrigatedet.getText().toString()+sourceet.getText().toString());
                     HashMap<String, String> finalHashMap = new HashMap<>();
                     float tot, irrigated0, unirrigated0;
                     // Float.parseFloat throws on an empty string too, so a blank irrigated or
                     // unirrigated field ends the submit here.
                     try {
                         tot = Float.parseFloat(totalareatv.getText().toString());
                         irrigated0 = Float.parseFloat(irrigatedet.getText().toString());
                         unirrigated0 = Float.parseFloat(unirrigatedet.getText().toString());
                     } catch (NumberFormatException e) {
                         progressDialog.dismiss();
                         Toast.makeText(LosKccReviewThird.this, "Invalid irrigated area", Toast.LENGTH_SHORT).show();
                         return;
                     }
                     // The auto-fill can leave a negative unirrigated value. For example, total
                     // 1.0 and irrigated 1.5 give -0.5, which becomes 0.5, so the sum of 2.0
                     // exceeds 1.0 and pass becomes 0.
                     if (unirrigated0 < 0) {
                         // If negative, take the absolute value
                         unirrigated0 = -unirrigated0;
                     }
                     float areaSum = irrigated0 + unirrigated0;
                     Log.d("lol",areaSum+" "+tot);
                     // Only a sum strictly greater than the total fails, so a sum equal to the
                     // total passes. A failure does not stop the loop below: the remaining rows
                     // are still parsed and built, and only sending is blocked.
                     if (areaSum > tot) {
                         pass=0;
                         Log.d("vompile","compile1");
                     }
                     Log.d("lol", tot + " " + irrigated0 + " " + unirrigated0);
                     // Populate the final HashMap with relevant information
                     finalHashMap.put("surveyNumber", khasranotv.getText().toString());
                     finalHashMap.put("tehsil", "Online");
                     finalHashMap.put("stateCodecif", "CHHATTISGARH");
                     finalHashMap.put("districtAHFish", district);
                     finalHashMap.put("tesilOrTauka", tehsil);
                     finalHashMap.put("dirstrictForLkup", tehsil);
                     finalHashMap.put("villagedrop", village);
                     finalHashMap.put("landAreaHectare", totalareatv.getText().toString());
                     finalHashMap.put("appicantShare", "1");
                     // applicantLandarea comes from the parsed float, so it can differ from the
                     // label text. For example, "1.2500" is sent as "1.25", while landAreaHectare
                     // keeps "1.2500".
                     finalHashMap.put("applicantLandarea", String.valueOf(tot));
                     finalHashMap.put("irrigatedAreaCrop", String.valueOf(irrigated0));
                     finalHashMap.put("unirrigatedArea", String.valueOf(unirrigated0));
                     finalHashMap.put("nonAgriForRule", "0");
                     finalHashMap.put("nonAgriArea", "0");
                 // With no further parcels, khataNumber is the own parcel number. Otherwise it is
                 // the first further parcel's number, and each further row below uses that same
                 // value.
                 if (otherKhasra[0].equals("NA")||(otherKhasra[0].contains("NA"))){
                        finalHashMap.put("khataNumber",khasranotv.getText().toString());
                 }else {finalHashMap.put("khataNumber", khasrano[0].getText().toString());}

                 finalHashMap.put("farmerName", bhuswami);
                 finalHashMap.put("sourceOfIrrigationOne", sourceet.getText().toString());
                 finalHashMap.put("title", "Owner");
                 finalHashMap.put("ownership", jot);
                 // landConcat joins the trimmed parcel number and the district with no separator.
                 // For example, "12/3" and "Raipur" give "12/3Raipur".
                 finalHashMap.put("landConcat", khasranotv.getText().toString().trim()+district);
                 finalHashMap.put("passbookNumber", null);
                 finalHashMap.put("landRate", "0");
                 // landEmcumbrance carries the "Charge" value from the intent map unchanged, and
                 // the same value goes on every row.
                 finalHashMap.put("landEmcumbrance",charge);
                 arrayOfHashMaps.add(finalHashMap);
                 for (String key : finalHashMap.keySet()) {}

                 if (otherKhasra[0].equals("NA")||(otherKhasra[0].contains("NA"))){
                 }
                 else{
                     //add other khasras
                     for (int i = 0; i < otherKhasra.length; i++) {
                         // BigDecimal keeps the exact decimal text, so "0.1" plus "0.2" compares
                         // equal to a total of "0.3" here.
                         BigDecimal tot0, irrigatedValue, unirrigatedValue;
                         try {
                             // new BigDecimal throws NumberFormatException on empty or non-numeric
                             // text. The catch then ends the whole submit, even if earlier rows
                             // were valid.
                             tot0=new BigDecimal(totalarea[i].getText().toString().trim());
                             irrigatedValue=new BigDecimal(irrigatedarea[i].getText().toString().trim());
                             unirrigatedValue=new BigDecimal(unirrigatedarea[i].getText().toString().trim());
                         } catch (NumberFormatException e) {
                             progressDialog.dismiss();
                             Toast.makeText(LosKccReviewThird.this, "Invalid irrigated area", Toast.LENGTH_SHORT).show();
                             return;
                         }
                         if (unirrigatedValue.compareTo(BigDecimal.ZERO) < 0) {
                             unirrigatedValue = unirrigatedValue.abs();
                         }
                         BigDecimal sum=irrigatedValue.add(unirrigatedValue);
                         Log.d("vompile","compile2 "+sum+" ="+irrigatedValue+" + "+unirrigatedValue+"and total is="+tot0);
                        // compareTo ignores scale, so "0.50" and "0.5" count as equal. Only a sum
                        // strictly above the row total sets pass to 0.
                        if (sum.compareTo(tot0)>0){
                             pass=0;
                         }

                         // A new map is created for each further parcel so that the maps already
                         // added to arrayOfHashMaps are not overwritten.
                         finalHashMap = new HashMap<>();
                         finalHashMap.put("surveyNumber", khasrano[i].getText().toString());
                         finalHashMap.put("tehsil", "Online");
                         finalHashMap.put("stateCodecif", "CHHATTISGARH");
                         finalHashMap.put("districtAHFish", district);
                         finalHashMap.put("tesilOrTauka", tehsil);
                         finalHashMap.put("dirstrictForLkup", tehsil);
                         finalHashMap.put("villagedrop", village);
                         finalHashMap.put("landAreaHectare", totalarea[i].getText().toString());
                         finalHashMap.put("appicantShare", "1");
                         // BigDecimal's toString keeps the entered scale. For example, "0.4000" is
                         // sent as "0.4000", unlike the own row's float value.
                         finalHashMap.put("applicantLandarea", String.valueOf(tot0));
                         finalHashMap.put("irrigatedAreaCrop", String.valueOf(irrigatedValue));
                         finalHashMap.put("unirrigatedArea", String.valueOf(unirrigatedValue));
                         finalHashMap.put("nonAgriForRule", "0");
                         finalHashMap.put("nonAgriArea", "0");
                         finalHashMap.put("khataNumber", khasrano[0].getText().toString());
                         finalHashMap.put("farmerName", bhuswami);
                         finalHashMap.put("sourceOfIrrigationOne", source[i].getText().toString());
                         finalHashMap.put("title", "Owner");
                         finalHashMap.put("ownership", jot);
                         finalHashMap.put("landConcat", khasrano[i].getText().toString().trim()+district);
                         finalHashMap.put("passbookNumber", null);
                         finalHashMap.put("landRate", "0");
                         finalHashMap.put("landEmcumbrance", charge);
                         arrayOfHashMaps.add(finalHashMap);
                     }

                 }
                 for (HashMap<String, String> map : arrayOfHashMaps) {
                     for (String key : map.keySet()) {
                         String value = map.get(key);
                     }
                 }
                 // Nothing is sent unless every row passed. The else branch dismisses the dialog
                 // and shows the sum error instead.
                 if (pass==1){
                     // Each HashMap becomes one JSON object in the array, and the array is wrapped
                     // as {"data":[...]} for the POST body.
                     JSONArray jsonArray = new JSONArray(arrayOfHashMaps);
                     Log.d("JSONArray",jsonArray.toString());
                     JSONObject jsonObject=new JSONObject();
                     try {
                         jsonObject.put("data",jsonArray);Log.d("abhim",""+jsonArray);
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                     Log.d("JSONObject",jsonObject.toString());
                     // The lead id is read again from preferences and appended as the last path
                     // segment of the endpoint.
                     final String url = "https://los.example/iaAPI/v1/multidata/update/landDetailsSanc/YOUR_API_KEY/"+getSharedPreferences("LOS", Context.MODE_PRIVATE).getString("lead_id", "") ;
                         JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject,new Response.Listener<JSONObject>() {
                                 @Override
                                 public void onResponse(JSONObject response) {
                                     progressDialog.dismiss();
                                     Log.d("response",response.toString());
                                     // The raw reply is kept so the B1 dialogs below can show it
                                     // next to the B1 reply.
                                     landDetailsServerResponse= response.toString();
                                     //send b1

                                     if (b64_of_b1!=null && !b64_of_b1.isEmpty()){
                                         // This new dialog shadows the submit dialog, which was
                                         // just dismissed, and is dismissed by the upload's own
                                         // callbacks.
                                         ProgressDialog progressDialog=new ProgressDialog(LosKccReviewThird.this);
                                         progressDialog.setMessage("Sending b1 to server...");
                                         progressDialog.setCancelable(false);
                                         progressDialog.show();
                                         SharedPreferences sharedPreferences = getSharedPreferences("LOS", Context.MODE_PRIVATE);
                                         String leadId = sharedPreferences.getString("lead_id", "");
                                         String entityId = "YOUR_ENTITY_ID";
                                         // The upload endpoint takes the lead id and the entity id
                                         // as path segments. The headers map built next is
                                         // returned by the request's getHeaders override.
                                         String url = "https://los.example/iaAPI/v1/file/upload/" + leadId + "/" + entityId;
                                         Map<String, String> headers = new HashMap<>();
                                         headers.put("client_id", "YOUR_CLIENT_ID");  headers.put("entityid", "EXAMPLEBANK");
                                         headers.put("Content-Type", "application/json");
                                         JSONObject requestBody = new JSONObject();
                                         try {
                                             // The body holds the Base64 text of the PDF and the
                                             // type "pdf". JSONObject escapes the line breaks that
                                             // Base64.DEFAULT puts in the text.
                                             requestBody.put("fileBlob", b64_of_b1);  requestBody.put("fileType", "pdf");
                                         } catch (JSONException e) {
                                             e.printStackTrace();
                                         }
                                         Log.d("b1b64",requestBody.toString());
                                         JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, requestBody,
                                                 new com.android.volley.Response.Listener<JSONObject>() {
                                                     @Override
                                                     public void onResponse(JSONObject response) {
                                                         // On a normal success the raw upload reply is shown
                                                         // as is. Its OK button only closes the dialog and
                                                         // stays on this screen.
                                                         progressDialog.dismiss();
                                                         Log.d("b1resp",""+response);
                                                         AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                                         builder.setTitle("Info");
                                                         builder.setMessage(""+response.toString());
                                                         builder.setCancelable(false);
                                                         builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                             @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 // OK button clicked, close the dialog
                                                             }
                                                         });
                                                         builder.show();

                                                     }
                                                 },
                                                 new com.android.volley.Response.ErrorListener() {
                                                     @Override
                                                     public void onErrorResponse(VolleyError error) {
                                                         progressDialog.dismiss();
                                                         // A B1 reply that arrives on the error path is still
                                                         // inspected. Its "response" field is a string, and
                                                         // the reply counts as success when that string
                                                         // contains "\"code\":200" exactly, with no spaces.
                                                         // When networkResponse is null, the dialog is dismissed
                                                         // and a failure toast is shown.
                                                         NetworkResponse networkResponse = error.networkResponse;

                                                         if (networkResponse != null) {
                                                             int statusCode = networkResponse.statusCode;
                                                             // The body is decoded once with the platform charset
                                                             // for logging, then again as UTF-8 for parsing.
                                                             String data = new String(networkResponse.data);String responseMessage;
                                                             Log.d("b1resp", "Status Code: " + statusCode);
                                                             Log.d("b1resp", "Network Response Data: " + data);
                                                             try {
                                                                 String jsonString = new String(networkResponse.data, "UTF-8");
                                                                 JSONObject jsonObject = new JSONObject(jsonString);
                                                                 responseMessage = jsonObject.getString("response");
                                                                 Log.d("code",responseMessage);
                                                                 if (responseMessage.contains("\"code\":200")){
                                                                     AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                                                     builder.setTitle("Info");
                                                                     // The success text also reads "message" from the
                                                                     // land-details reply captured above. If that key is
                                                                     // missing, getString throws, and the catch below
                                                                     // shows a generic toast instead.
                                                                     builder.setMessage("B1: File Sent Successfully \nLand Details:" +response.getString("message"));
                                                                     builder.setCancelable(false);
                                                                     builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(DialogInterface dialog, int which) {
                                                                         }
                                                                     });
                                                                     // This button shows the B1 "response" string and the
                                                                     // saved land-details reply together.
                                                                     builder.setNegativeButton("Check Server Response", new DialogInterface.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(DialogInterface dialog, int which) {
                                                                             AlertDialog.Builder dialog2 = new AlertDialog.Builder(LosKccReviewThird.this);dialog2.setTitle("Server Response");
                                                                             dialog2.setMessage(" b1 "+ responseMessage +"\n land details response "+landDetailsServerResponse);dialog2.show();
                                                                         }
                                                                     });
                                                                     builder.show();Log.d("code","sent successfully");
                                                                 }else{
                                                                     AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                                                     builder.setTitle("Failed");
                                                                     builder.setMessage("Failed ! Check Server Response");
                                                                     builder.setCancelable(false);
                                                                     builder.setNeutralButton("Server Response", new DialogInterface.OnClickListener() {
                                                                         @Override
                                                                         public void onClick(DialogInterface dialog, int which) {
                                                                             AlertDialog.Builder dialog2 = new AlertDialog.Builder(LosKccReviewThird.this);dialog2.setTitle("Server Response");
                                                                             // On failure the raw B1 body is shown with the
                                                                             // land-details reply, since the "response" string
                                                                             // alone did not contain the success code.
                                                                             dialog2.setMessage(" b1 "+new String(networkResponse.data)+"\n land details response "+landDetailsServerResponse);dialog2.show();
                                                                         }});
                                                                     builder.show();
                                                                 }
                                                             } catch (UnsupportedEncodingException | JSONException e) {
                                                                 Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_SHORT).show();
                                                             }
                                                         } else {
                                                             Toast.makeText(getApplicationContext(), "Failed to send B1, check connection", Toast.LENGTH_SHORT).show();
                                                         }
                                                     }
                                                 }) {
                                             @Override
                                             public Map<String, String> getHeaders() {
                                                 return headers;
                                             }
                                         };
                                         RequestQueue queue = getVolleyQueue();
                                         queue.add(jsonObjectRequest);
                                     }else{
                                         // Without a B1 to send, the land-details "message" is
                                         // shown with a note. If "message" is missing, the dialog
                                         // shows only its title and buttons.
                                         AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                         builder.setTitle("Info");
                                         try {
                                             builder.setMessage(response.getString("message")+" \n B1 is not available ");
                                         } catch (JSONException e) {
                                             e.printStackTrace();
                                         }
                                         builder.setCancelable(false);
                                         // OK opens NewDashBoard and finishes this activity, which
                                         // is the only exit to the dashboard after a successful
                                         // land-details POST.
                                         builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                             @Override
                                             public void onClick(DialogInterface dialog, int which) {
                                                 Intent intent = new Intent(LosKccReviewThird.this, NewDashBoard.class);
                                                 startActivity(intent);finish();
                                             }
                                         });
                                         // Shows the whole land-details reply in a second dialog,
                                         // leaving the first one open underneath.
                                         builder.setNegativeButton("Server Response", new DialogInterface.OnClickListener() {
                                             @Override
                                             public void onClick(DialogInterface dialog, int which) {
                                                 AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                                 builder.setTitle("Server Response");
                                                 builder.setMessage(response.toString());
                                                 builder.show();
                                             }
                                         });
                                         builder.show();
                                     }
                                 }
                             }, new Response.ErrorListener() {
                                 @Override
                                 public void onErrorResponse(VolleyError error) {

                                     // Volley's error message may be null, for example on a
                                     // timeout with no body, and the null check below keeps the
                                     // whole (null) message in that case.
                                     VolleyLog.e("Error: ", error.getMessage());
                                     String errorMessage=error.getMessage();
                                     Log.d("error",""+errorMessage);
                                     progressDialog.dismiss();
                                     AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                     builder.setTitle("Info");
                                     // Show only the JSON part of the message when it has one
                                     String shownMessage = errorMessage;
                                     if (errorMessage != null && errorMessage.indexOf("{") >= 0 && errorMessage.lastIndexOf("}") > errorMessage.indexOf("{")) {
                                         // The shown text runs from the first "{" through the
                                         // last "}". For example, "err {\"a\":1} x" shows
                                         // {"a":1}. When no "}" follows the first "{", the whole
                                         // message is shown.
                                         shownMessage = errorMessage.substring(errorMessage.indexOf("{"),errorMessage.lastIndexOf("}")+1);
                                     }
                                     builder.setMessage(shownMessage);
                                     builder.setCancelable(false);
                                     // Even after a failed POST, OK leaves for NewDashBoard and
                                     // finishes this activity, so the entered areas are discarded.
                                     builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                             Intent intent = new Intent(LosKccReviewThird.this, NewDashBoard.class);
                                             startActivity(intent);finish();
                                         }
                                     });
                                     builder.show();
                                 }
                             }
                     );
                     // The land-details POST joins the same queue as the download, so onDestroy
                     // stopping that queue also halts this request.
                     RequestQueue requestQueue = getVolleyQueue();
                     requestQueue.add(request);
                 }else{
                     progressDialog.dismiss();
                     Toast.makeText(LosKccReviewThird.this, "Sum of Irrigated and Unirrigated Area is more than Total Area ", Toast.LENGTH_SHORT).show();
                 }

             }
         }) ;

         // A standalone B1 upload with the same endpoint, headers and body as the chained one. It
         // reads b64_of_b1 at click time, so it depends on the download having finished before the
         // click.
         sendb1btn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 ProgressDialog pd=new ProgressDialog(LosKccReviewThird.this);
                 pd.setMessage("Sending data to server...");pd.setCancelable(false);pd.show();

                 //send b1
                 SharedPreferences sharedPreferences = getSharedPreferences("LOS", Context.MODE_PRIVATE);
                 String leadId = sharedPreferences.getString("lead_id", "");
                 String entityId = "YOUR_ENTITY_ID";
                 String url = "https://los.example/iaAPI/v1/file/upload/" + leadId + "/" + entityId;
                 Map<String, String> headers = new HashMap<>();
                 headers.put("client_id", "YOUR_CLIENT_ID");      headers.put("entityid", "EXAMPLEBANK");
                 headers.put("Content-Type", "application/json");
                 JSONObject requestBody = new JSONObject();
                 try {
                     requestBody.put("fileBlob", b64_of_b1); requestBody.put("fileType", "pdf");
                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
                 Log.d("b1b64",requestBody.toString());
                 JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, requestBody,
                         new com.android.volley.Response.Listener<JSONObject>() {
                             @Override
                             public void onResponse(JSONObject response) {
                                 // The success dialog shows only the B1 reply, because no
                                 // land-details request is involved on this path.
                                 pd.dismiss();
                                 Log.d("b1resp",""+response);
                                 AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                 builder.setTitle("Info");
                                 builder.setMessage(""+response.toString());
                                 builder.setCancelable(false);
                                 builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                     @Override
                                     public void onClick(DialogInterface dialog, int which) {
                                         // OK button clicked, close the dialog
                                     }
                                 });
                                 builder.show();

                             }
                         },
                         new com.android.volley.Response.ErrorListener() {
                             @Override
                             public void onErrorResponse(VolleyError error) {
                                 pd.dismiss();
                                 // The error path uses the same "response" string test as the
                                 // chained upload. Its dialogs show only the B1 body, with no
                                 // land-details text.
                                 NetworkResponse response = error.networkResponse;

                                 if (response != null) {
                                     int statusCode = response.statusCode;
                                     String data = new String(response.data); String responseMessage;
                                     Log.d("b1resp", "Status Code: " + statusCode);
                                     Log.d("b1resp", "Network Response Data: " + data);
                                     try {
                                         String jsonString = new String(response.data, "UTF-8");
                                         JSONObject jsonObject = new JSONObject(jsonString);
                                         responseMessage = jsonObject.getString("response");
                                         Log.d("code",responseMessage);
                                         if (responseMessage.contains("\"code\":200")){
                                             AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                             builder.setTitle("Info");
                                             builder.setMessage("File Sent Successfully");
                                             builder.setCancelable(false);
                                             builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     // OK button clicked, close the dialog
                                                 }
                                             });
                                             builder.show();Log.d("code","sent successfully");
                                         }else{
                                             AlertDialog.Builder builder = new AlertDialog.Builder(LosKccReviewThird.this);
                                             builder.setTitle("Failed");
                                             builder.setMessage("Failed ! Check Server Response");
                                             builder.setCancelable(false);
                                             builder.setNeutralButton("Server Response", new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     AlertDialog.Builder dialog2 = new AlertDialog.Builder(LosKccReviewThird.this);dialog2.setTitle("Server Response");
                                                     dialog2.setMessage(" "+new String(response.data));dialog2.show();
                                                 }});
                                             builder.show();
                                         }
                                     } catch (UnsupportedEncodingException | JSONException e) {
                                           // Reached when the error body is not valid JSON or has
                                           // no "response" key.
                                           Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_SHORT).show();
                                     }
                                 } else {
                                     // A null networkResponse means no HTTP reply arrived, for
                                     // example on a connection failure or timeout.
                                     Toast.makeText(getApplicationContext(), "Failed to send B1, check connection", Toast.LENGTH_SHORT).show();
                                 }
                             }
                         }) {
                     @Override
                     public Map<String, String> getHeaders() {
                         return headers;
                     }
                 };
                 // Uses the shared queue, so a click after onDestroy would build a fresh queue
                 // through getVolleyQueue.
                 RequestQueue queue = getVolleyQueue();
                 queue.add(jsonObjectRequest);
             }
         });
            }
        }
    /**
     * Fetches PDF_URL as raw bytes and stores their Base64 form in b64_of_b1. The blocking dialog
     * shown here is closed through progressBarFunctionality mode 2 on both success and failure. On
     * failure b64_of_b1 keeps its old value, which is null on first load, so submit then reports
     * that B1 is not available.
     */
    private void downloadPdfAndConvertToBase64() {

        progressBarFunctionality("Downloading B1", 1);
        final RequestQueue requestQueue = getVolleyQueue();
        VolleyByteArrayRequest request = new VolleyByteArrayRequest(Request.Method.GET, PDF_URL,
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(byte[] response) {
                        // Convert the PDF to Base64
                        String b64String = convertPdfToBase64(response);b64_of_b1=b64String;
                        Log.d("na",b64String);
                        progressBarFunctionality("", 2);
                        showToast("B1 Downloaded");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("err", "Error downloading PDF: " + error.getMessage());
                        progressBarFunctionality("", 2);
                        showToast("Failed to download b1 PDF");
                    }
                }
        );
        // Adding the request starts the GET on the shared queue, and the listeners above run on
        // the main thread when it finishes.
        requestQueue.add(request);
    }

    /**
     * Base64.DEFAULT adds padding and breaks lines every 76 characters. For example, 3 bytes give
     * 4 characters plus a trailing newline.
     */
    private String convertPdfToBase64(byte[] pdfBytes) {
        return Base64.encodeToString(pdfBytes, Base64.DEFAULT);
    }
    /**
     * Builds the queue on first call and reuses it afterward. After onDestroy clears the field,
     * the next call builds a new one.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(LosKccReviewThird.this);
        }
        return volleyQueue;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so queued requests are not processed after the
        // activity is gone. The field is nulled so getVolleyQueue can rebuild it.
        if (volleyQueue != null) {
            volleyQueue.stop();
            volleyQueue = null;
        }
    }
    /**
     * Uses the activity as the context and a short duration, for example the "B1 Downloaded"
     * notice.
     */
    private void showToast(String message) {
        Toast.makeText(LosKccReviewThird.this, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Mode 1 creates and shows a non-cancelable dialog with Msg, replacing any earlier reference.
     * Mode 2 dismisses it only if it is still showing, then clears the field. Any other mode does
     * nothing. After two mode-1 calls, mode 2 can reach only the latest dialog.
     */
    public void progressBarFunctionality(String Msg, int what_to_do) {
        if (what_to_do==1){
            progressDialogG=new ProgressDialog(LosKccReviewThird.this);
            progressDialogG.setMessage(Msg);
            progressDialogG.setCancelable(false);
            progressDialogG.show();
        }else if (what_to_do==2){
            if (progressDialogG != null && progressDialogG.isShowing()) {
                // Dismiss the ProgressDialog
                progressDialogG.dismiss();progressDialogG=null;}}
    }

}
