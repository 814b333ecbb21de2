/*
 * Builds a site-inspection questionnaire at runtime from a JSON list fetched for the stored visit
 * id, then saves and posts the answers. onCreate reads the visit, application and token values
 * from SharedPreferences and sends the GET request. Its response builds one labelled input per
 * question, and the row indexes are recorded in the arr lists. File questions open a crop-image
 * flow whose callback writes a captioned JPEG and records its name in fileNameById. SEND DATA
 * gathers every answer into the shared params map, stores it through DBHandlerForPreSanction and
 * posts the same map. senddatatoserver reads statusCode, which parseNetworkResponse sets, to
 * choose its result dialog.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.example.splashscreen2.PreSanctionDisplayImage;
import com.example.splashscreen2.R;
import com.google.android.material.navigation.NavigationView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a single inspection visit; it also declares itself a navigation-drawer listener, but
 * onNavigationItemSelected handles no item.
 */
public class NewPreSanctionAddNewInspectionTwo extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    TextView tellerdetails, tellerid;

    DrawerLayout drawerLayout;
    Toolbar toolbar;
    LinearLayout linearLayout;
    /**
     * Set to 1 when a captured image file cannot be found for Base64 encoding, which makes
     * senddatatoserver show an error dialog instead of posting; nothing in this class sets it back
     * to 0.
     */
    int status = 0;
    /**
     * Replaced in the GET response with an array sized to the question count, so slot i lines up
     * with question row i; only Text and Numeric rows fill their slot.
     */
    EditText editTexts[] = new EditText[20];
    /**
     * Entries have the form "questionId-rowIndex" (for example "17-3"), split on "-" when sending
     * to find the widget; a question id containing "-" would split wrongly.
     */
    ArrayList<String> arr = new ArrayList<String>();
    ArrayList<String> arrYesNo = new ArrayList<String>();
    ArrayList<String> arrOther = new ArrayList<String>();
    ArrayList<String> arrImages = new ArrayList<String>();
    /**
     * 1 means the last picker launch was the camera and 2 the gallery; the crop callback reads it
     * to choose the caption drawn on the image.
     */
    int cam_gal_flag = 0;
    int c = 0;
    /**
     * Loop counter of the question-building loop, kept as a field; the capture button listener
     * reads it when tapped, after the loop has finished.
     */
    int i;
    String[] temp;
    /**
     * Counts Text and Numeric rows built; it is only logged.
     */
    int flag = 0;
    int imagecounter = 0;
    /**
     * Shared request body: holds "visitid" from onCreate, then each answer keyed by question id,
     * and is both written to the local table and returned as the POST form parameters.
     */
    HashMap<String, String> params = new HashMap<String, String>();
    /**
     * Written by parseNetworkResponse on the POST before onResponse runs, so the success dialog
     * can tell a 200 from other codes.
     */
    int statusCode;
    /**
     * Counts capture taps across all File buttons; the first and second crop results are also
     * saved under "image1" and "image2".
     */
    int captureTaps = 0;
    /**
     * Ids of File questions in list order; SEND DATA looks each up in fileNameById to attach an
     * image or a placeholder.
     */
    ArrayList<String> arrFileID = new ArrayList<String>();
    /**
     * Latest saved image name per File question id; a later capture for the same question
     * overwrites the earlier name.
     */
    HashMap<String, String> fileNameById = new HashMap<String, String>();
    /**
     * Set by a capture button just before launching the cropper so the crop callback knows which
     * question the new file belongs to.
     */
    String currentFileId;

    String filename, visit_date;
    String latitude, longitude;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Split of the stored "id_name" on "-"; SEND DATA uses elements 0 and 1, so the stored value
     * needs at least one "-" (for example "123-ABC" gives "123" and "ABC").
     */
    String[] applicationId;


    String imgnameview;
    String visitid;
    Boolean vstatus;
    /**
     * Bearer token added to the Authorization header of both the GET and the POST.
     */
    String tokenn;
    /**
     * Single Volley queue shared by the question fetch and the submission; stopped in onDestroy.
     */
    RequestQueue queue;

    /**
     * Sets up the toolbar and permissions and reads stored visit data. It registers the crop
     * callback before the activity starts, as activity-result registration requires, then fetches
     * the questions and builds the form in the response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pre_sanction_add_new_inspection_two);

        Window window = NewPreSanctionAddNewInspectionTwo.this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        linearLayout = (LinearLayout) findViewById(R.id.lila);

        // Requests read access whenever it is missing; below Android R, verifyStoragePermissions
        // then asks for both read and write together.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(NewPreSanctionAddNewInspectionTwo.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            verifyStoragePermissions(this);
        }

        tellerdetails = (TextView) findViewById(R.id.tellerdetails);

        SharedPreferences tellerPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Shows name, id, designation and branch on four lines; a missing key yields an empty
        // string, not null.
        tellerdetails.setText(tellerPrefs.getString("firstname", "") + " " + tellerPrefs.getString("lastname", "") + "\n" + tellerPrefs.getString("tellerid", "") + "\n" + tellerPrefs.getString("designation", "") + "\n" + tellerPrefs.getString("branch_code", ""));


        SharedPreferences preSanctionPrefs = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);

        String ids = preSanctionPrefs.getString("id_name", "");
        latitude = preSanctionPrefs.getString("latitude", "");
        longitude = preSanctionPrefs.getString("longitude", "");
        applicationId = ids.split("-");
        tokenn = preSanctionPrefs.getString("PSToken", "");

        // Blank spacer line at the top of the form container, added before any question rows.
        TextView textView = new TextView(this);
        textView.setText(" ");
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(16);
        textView.setTextColor(Color.RED);
        textView.setPadding(5, 3, 0, 3);
        linearLayout.addView(textView);


        // Never added to the layout; it serves as a decoding buffer, since the crop result is
        // loaded into it by URI and read back as a BitmapDrawable.
        final ImageView imageViewPhoto = new ImageView(this);
        imageViewPhoto.setVisibility(View.GONE);


        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher1 = registerForActivityResult(
                new CropImageContract(),
                new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        Log.d("321", "203");
                        // On failure the else branch only logs the error, so no file name is
                        // recorded and the question keeps any earlier image.
                        if (result.isSuccessful()) {
                            Uri resultUri = result.getUriContent();
                            Bitmap resultBitmap = result.getBitmap();

                            imageViewPhoto.setImageURI(resultUri);


                            int min = 200;
                            int max = 14200;
                            // Picks an integer in 200..14200 inclusive: Math.random() of 0.5 gives
                            // 0.5 * 14001 + 200 = 7200.5, cast to 7200, so the file is
                            // "7200.jpeg"; two captures can draw the same number and overwrite
                            // each other.
                            int random = (int) (Math.random() * (max - min + 1) + min);

                            filename = random + ".jpeg";

                            // Save bitmap to internal or external storage
                            File direct;

                            // On Android R and later the file goes to Downloads/ckyc; on older
                            // versions it goes to an app-specific external directory whose name is
                            // the generated file name itself.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                direct = new File(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_DOWNLOADS), "ckyc");
                            } else {
                                direct = new File(String.valueOf(getExternalFilesDir(filename)));
                            }

                            // The logo PNG is written to Pictures only on the run that first
                            // creates the save directory.
                            if (!direct.exists()) {
                                direct.mkdir(); /*directory is created*/

                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.crgb_logo_splash);

                                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                File file = new File(path, "bank_logo_splash.PNG");

                                FileOutputStream outputStream = null;
                                try {
                                    outputStream = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if (outputStream != null) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                                    try {
                                        outputStream.flush();
                                        outputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            File dire;

                            dire = new File(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES), "ckyc_new");

                            if (!dire.exists()) {
                                dire.mkdir(); /*directory is created*/
                            }


                            // A failed open shows a toast and returns before any name is recorded,
                            // so the question keeps its previous image.
                            File file = new File(direct, filename); // the File to save to
                            FileOutputStream outputStream = null;
                            try {
                                outputStream = new FileOutputStream(file);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(NewPreSanctionAddNewInspectionTwo.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Works because setImageURI above decoded the cropped image into a
                            // BitmapDrawable on this off-screen view.
                            Bitmap bm = ((BitmapDrawable) imageViewPhoto.getDrawable()).getBitmap();

                            int height = bm.getHeight();
                            int width = bm.getWidth();
                            Bitmap resized = null;
                            float aspectRatio = width / (float) height;
                            int nw = 400;
                            int nh = 400;
                            // Fits the longer side to 400 px and keeps the ratio: 1200x800 has
                            // ratio 1.5, giving 400x266; 600x900 has ratio 0.667, giving 266x400;
                            // a square takes the else branch and becomes 400x400.
                            if (aspectRatio > 1) {
                                //landscape
                                nh = (int) (nw / aspectRatio);
                                resized = Bitmap.createScaledBitmap(bm, nw, nh, true);
                            } else {
                                //portrait
                                nw = (int) (nh * aspectRatio);
                                resized = Bitmap.createScaledBitmap(bm, nw, nh, true);
                            }


                            // embed visit date in the image - start
                            String extra = "Visit Date = " + visit_date;
                            Paint paint = new Paint();
                            Paint.FontMetrics fm = new Paint.FontMetrics();
                            paint.setColor(Color.WHITE);
                            paint.getFontMetrics(fm);
                            paint.setTextSize(10);
                            int margin = 5;
                            // createScaledBitmap may return an immutable bitmap, and Canvas needs
                            // a mutable one, so the bitmap is copied as mutable ARGB_8888 first.
                            resized = resized.copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(resized);

                            int area_height = 60;

                            // Paints a white band starting 60 px above the bottom, as wide as the
                            // caption measured at size 10, extending past the image's lower edge,
                            // so the black text drawn after it stays readable.
                            canvas.drawRect(0, canvas.getHeight() - area_height, paint.measureText(extra), margin + (fm.bottom + 400), paint);
                            paint.setColor(Color.WHITE);
                            paint.setStyle(Paint.Style.FILL);
                            paint.setStrokeWidth(2);
                            paint.setTextSize(getResources().getDimension(R.dimen.text_size));
                            paint.setColor(Color.BLACK);
                            // Caption lines sit 40, 25 and 10 px above the bottom edge: the visit
                            // date, then either latitude and longitude for camera shots or a
                            // gallery label at size 7.
                            canvas.drawText(extra, 0, canvas.getHeight() - 40, paint);
                            if (cam_gal_flag == 1) {
                                canvas.drawText(" " + "Lat: " + latitude, 0, canvas.getHeight() - 25, paint);
                                canvas.drawText(" " + "Long: " + longitude, 0, canvas.getHeight() - 10, paint);
                            }
                            if (cam_gal_flag == 2) {
                                paint.setTextSize(7);
                                canvas.drawText(" " + "UPLOADED FROM GALLERY ", 0, canvas.getHeight() - 25, paint);
                            }

                            Log.d("0911", "camera");

                            Log.d("0911", "2011");
                            // Quality 95 JPEG into the file opened above; the stream is flushed
                            // and closed separately so a flush failure still lets close run.
                            resized.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);

                            try {
                                outputStream.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Rebuilds the same path the stream wrote to, using the same API-level
                            // split, so the existence check below tests the file just written.
                            File savedFile = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                savedFile = new File(
                                        Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_DOWNLOADS), "ckyc" + "/" + filename);
                            } else {
                                savedFile = new File(String.valueOf(getExternalFilesDir(filename)), filename);
                            }


                            // SAVING FILENAME TO SHARED PREFERENCE INSTANCE
                            SharedPreferences presanction_prefs = getSharedPreferences("data", MODE_PRIVATE);
                            SharedPreferences.Editor editor = presanction_prefs.edit();
                            editor.putString("cifphotoname", filename.trim());
                            // Links the new name to the question whose button was tapped; SEND
                            // DATA and View Image both read this map.
                            fileNameById.put(currentFileId, filename.trim());

                            // Only the first and second taps overall are mirrored into "image1"
                            // and "image2"; later captures update "cifphotoname" and the map only.
                            if (captureTaps == 1)
                                editor.putString("image1", filename.trim());

                            if (captureTaps == 2)
                                editor.putString("image2", filename.trim());

                            editor.apply();
                            // If the file is missing, only a log line is written, though the name
                            // has already been recorded above.
                            if (savedFile.exists()) {
                                Bitmap myBitmap = BitmapFactory.decodeFile(savedFile.getAbsolutePath());

                                imageViewPhoto.setImageBitmap(myBitmap);
                                try {
                                    // Writes a copy at most 640x480 into the Pictures directory,
                                    // which is where funTOReturnBase64String looks for the file by
                                    // name; the returned File is not used further.
                                    File compressedImgFile = new Compressor(NewPreSanctionAddNewInspectionTwo.this)
                                            .setMaxWidth(640)
                                            .setMaxHeight(480)
                                            .setQuality(100)
                                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                            .compressToFile(savedFile);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                Log.d("fish", "something error");
                            }


                        } else {
                            // A cancelled or failed crop ends here and only logs.
                            Exception error = result.getError();
                            Log.e("TAG", "onActivityResult...Error CropImage: " + error);
                        }
                    }
                }
        );

        DBHandlerForPreSanction dbHandlerForPreSanction = new DBHandlerForPreSanction(NewPreSanctionAddNewInspectionTwo.this);
        // Visit id and date come from the same preferences file as the token; an empty visit id
        // still sends the GET with an empty query value.
        visitid = preSanctionPrefs.getString("visitid", "");
        visit_date = preSanctionPrefs.getString("visit_date", "");
        // Put first so the visit id travels in the POST body and is also written as its own
        // key/value row by the local-save loop.
        params.put("visitid", visitid);
        Log.d("visitid", " " + visitid);

        Toast.makeText(getApplicationContext(), "visitid=" + visitid, Toast.LENGTH_SHORT).show();


        queue = Volley.newRequestQueue(NewPreSanctionAddNewInspectionTwo.this);
        // The visit id is appended to the query string unencoded.
        String url = "https://eloan.lender.example/Visit/InspectionStartApi" + "?visitId=" + visitid;
        Log.d("qqq", visitid);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            String jsonstr;
                            JSONObject json = null;

                            // The response must be a JSON array of objects, each with "id",
                            // "statement" and "inputType"; any parse failure jumps to the catch,
                            // which shows a toast and builds no form.
                            JSONArray js = new JSONArray(response);
                            editTexts = new EditText[js.length()];

                            TextView textViewn[] = new TextView[js.length()];
                            ArrayList<String> yesNoList;
                            yesNoList = new ArrayList<>();
                            yesNoList.add("Yes");
                            yesNoList.add("No");
                            Spinner spinnerYesNo[] = new Spinner[js.length()];
                            Spinner spinnerArray[] = new Spinner[js.length()];
                            Button buttonArray[] = new Button[js.length()];
                            // Fixed at 40 slots, unlike the other arrays, which are sized to the
                            // question count.
                            AlertDialog.Builder alert[] = new AlertDialog.Builder[40];
                            TextView textView[] = new TextView[js.length()];
                            // Each question gets its own vertical container holding a label, an
                            // input chosen by inputType, and a divider line; an unrecognised
                            // inputType gets only the label and divider.
                            for (i = 0; i < js.length(); i++) {


                                LinearLayout ll1 = new LinearLayout(NewPreSanctionAddNewInspectionTwo.this);
                                ll1.setOrientation(LinearLayout.VERTICAL);
                                ll1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                                linearLayout.addView(ll1);
                                json = js.getJSONObject(i);
                                jsonstr = json.getString("id") + "-" + json.getString("statement") + "-" + json.getString("inputType");
                                Log.d("jsonstr", jsonstr);
                                textViewn[i] = new TextView(NewPreSanctionAddNewInspectionTwo.this);
                                textViewn[i].setText(" " + json.getString("statement"));
                                textViewn[i].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                textViewn[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                                ll1.addView(textViewn[i]);


                                // inputType is trimmed before comparing, so "Text " still matches,
                                // but matching is case-sensitive.
                                if (json.getString("inputType").trim().equals("Text")) {
                                    editTexts[i] = new EditText(NewPreSanctionAddNewInspectionTwo.this);
                                    editTexts[i].setSingleLine(true);
                                    ll1.addView(editTexts[i]);
                                    // Records the row index so the answer can later be read from
                                    // editTexts at that index.
                                    arr.add(json.getString("id") + "-" + i);
                                    flag++;

                                } else if (json.getString("inputType").trim().equals("Numeric")) {
                                    editTexts[i] = new EditText(NewPreSanctionAddNewInspectionTwo.this);
                                    editTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                                    ll1.addView(editTexts[i]);
                                    arr.add(json.getString("id") + "-" + i);
                                    flag++;

                                } else if (json.getString("inputType").trim().equals("YesNo")) {
                                    // Defaults to "Yes", the first adapter item, so every YesNo
                                    // question always sends a value.
                                    spinnerYesNo[i] = new Spinner(NewPreSanctionAddNewInspectionTwo.this);
                                    ArrayAdapter<String> yesNoAdapter;
                                    yesNoAdapter = new ArrayAdapter<String>(NewPreSanctionAddNewInspectionTwo.this, android.R.layout.simple_spinner_dropdown_item, yesNoList);
                                    spinnerYesNo[i].setAdapter(yesNoAdapter);
                                    ll1.addView(spinnerYesNo[i]);
                                    arrYesNo.add(json.getString("id") + "-" + i);
                                } else if (json.getString("inputType").trim().equals("Other")) {
                                    // Choices are chosen by the trimmed statement text; an "Other"
                                    // question with an unrecognised statement gets an empty
                                    // spinner and is not added to arrOther, so nothing is sent for
                                    // it.
                                    ArrayList<String> optionList;
                                    optionList = new ArrayList<>();
                                    if (json.getString("statement").trim().equals("Type of Organization")) {
                                        optionList.add("Central Govt. Office / Site");
                                        optionList.add("State Govt. Office / Site");
                                        optionList.add("PSU Office / Site");
                                        optionList.add("Own Business place (Shop/Office)");
                                        optionList.add("Rented Business place (Shop/Office)");
                                        arrOther.add(json.getString("id") + "-" + i);
                                    } else if (json.getString("statement").trim().equals("Type of Ownership")) {
                                        optionList.add("Self Owned");
                                        optionList.add("Rented");
                                        optionList.add("Parental");
                                        arrOther.add(json.getString("id") + "-" + i);
                                    } else if (json.getString("statement").trim().equals("Type of Security")) {
                                        optionList.add("Flat");
                                        optionList.add("Residential Building");
                                        optionList.add("Residential Building");
                                        optionList.add("Residential Plot (Bounded)");
                                        optionList.add("Commercial Building");
                                        optionList.add("Commercial Plot (Bounded)");
                                        optionList.add("Open Land");
                                        arrOther.add(json.getString("id") + "-" + i);
                                    }

                                    // Created for every "Other" row, whether or not its statement
                                    // was recognised.
                                    spinnerArray[i] = new Spinner(NewPreSanctionAddNewInspectionTwo.this);
                                    ArrayAdapter<String> optionAdapter;
                                    optionAdapter = new ArrayAdapter<String>(NewPreSanctionAddNewInspectionTwo.this, android.R.layout.simple_spinner_dropdown_item, optionList);
                                    spinnerArray[i].setAdapter(optionAdapter);
                                    ll1.addView(spinnerArray[i]);
                                } else if (json.getString("inputType").trim().equals("File")) {

                                    // Only the id is kept, not the row index, because images are
                                    // looked up by question id in fileNameById.
                                    arrFileID.add(json.getString("id"));
                                    // Copied into a final local so each button and View Image link
                                    // refers to its own question, not the last one built.
                                    final String fileId = json.getString("id");
                                    buttonArray[i] = new Button(NewPreSanctionAddNewInspectionTwo.this);
                                    buttonArray[i].setText("CAPTURE");
                                    buttonArray[i].setTextColor(Color.WHITE);
                                    buttonArray[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                                    buttonArray[i].setBackgroundColor(Color.rgb(0, 0, 156));
                                    ll1.addView(buttonArray[i]);

                                    buttonArray[i].setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Runs before the user chooses camera or gallery, so
                                            // dismissing the dialog still advances the count.
                                            captureTaps++;
                                            currentFileId = fileId;
                                            alert[i] = new AlertDialog.Builder(NewPreSanctionAddNewInspectionTwo.this);
                                            alert[i].setTitle("SELECT ANY ONE");
                                            alert[i].setPositiveButton("CAMERA", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Both dialog buttons launch the same cropper with
                                                    // editing skipped; only the allowed image source and
                                                    // cam_gal_flag differ.
                                                    cam_gal_flag = 1;
                                                    // start crop image activity for camera image
                                                    CropImageOptions cropImageOptions = new CropImageOptions();
                                                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                                                    cropImageOptions.skipEditing = true;
                                                    cropImageOptions.imageSourceIncludeGallery = false;
                                                    cropImageOptions.imageSourceIncludeCamera = true;
                                                    CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(null, cropImageOptions);
                                                    cropImageActivityResultLauncher1.launch(cropImageContractOptions);
                                                }
                                            });
                                            alert[i].setNegativeButton("GALLERY", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    cam_gal_flag = 2;
                                                    // start crop image activity for gallery image
                                                    CropImageOptions cropImageOptions = new CropImageOptions();
                                                    cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                                                    cropImageOptions.skipEditing = true;
                                                    cropImageOptions.imageSourceIncludeGallery = true;
                                                    cropImageOptions.imageSourceIncludeCamera = false;
                                                    CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(null, cropImageOptions);
                                                    cropImageActivityResultLauncher1.launch(cropImageContractOptions);
                                                }
                                            });
                                            alert[i].show();
                                        }
                                    });


                                    textView[i] = new TextView(NewPreSanctionAddNewInspectionTwo.this);
                                    textView[i].setText("\n View Image \n");
                                    textView[i].setGravity(Gravity.CENTER);
                                    textView[i].setTextColor(Color.RED);
                                    textView[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                                    ll1.addView(textView[i]);
                                    textView[i].setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(NewPreSanctionAddNewInspectionTwo.this, PreSanctionDisplayImage.class);
                                            // Passes the last saved name for this question, or an
                                            // empty string if none was captured.
                                            intent.putExtra("imgname", fileNameById.containsKey(fileId) ? fileNameById.get(fileId) : "");
                                            startActivity(intent);
                                        }
                                    });
                                }
                                // 5 px divider in the same blue as the buttons closes every
                                // question row.
                                View lineView = new View(NewPreSanctionAddNewInspectionTwo.this);
                                lineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                                lineView.setBackgroundColor(Color.parseColor("#00009C"));
                                ll1.addView(lineView);

                            }

                            // Added once after all question rows, so it always sits at the bottom
                            // of the form.
                            Button sendData = new Button(NewPreSanctionAddNewInspectionTwo.this);
                            sendData.setText("SEND DATA");
                            sendData.setTextColor(Color.WHITE);
                            sendData.setPadding(2, 2, 2, 10);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params1.setMargins(0, 2, 0, 200);
                            sendData.setLayoutParams(params1);
                            sendData.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                            sendData.setBackgroundColor(Color.rgb(0, 0, 156));
                            linearLayout.addView(sendData);


                            sendData.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    // Reads each text field through its recorded row index and
                                    // stores its current text under the question id; empty fields
                                    // send an empty string.
                                    for (int i = 0; i < arr.size(); i++) {
                                        Log.d("thisstr", arr.get(i) + " ");
                                        temp = arr.get(i).split("-");
                                        Log.d("thisstr", editTexts[Integer.parseInt(temp[1])].getText().toString());
                                        params.put(temp[0], editTexts[Integer.parseInt(temp[1])].getText().toString());
                                    }

                                    // Spinner values are the selected item's text, such as "Yes"
                                    // or "Rented".
                                    for (int i = 0; i < arrYesNo.size(); i++) {
                                        Log.d("thisstr", arrYesNo.get(i) + " ");
                                        temp = arrYesNo.get(i).split("-");
                                        Log.d("thisstr", spinnerYesNo[Integer.parseInt(temp[1])].getSelectedItem().toString());
                                        params.put(temp[0], spinnerYesNo[Integer.parseInt(temp[1])].getSelectedItem().toString());
                                    }


                                    for (int i = 0; i < arrOther.size(); i++) {
                                        Log.d("thisstr", arrOther.get(i) + " ");
                                        temp = arrOther.get(i).split("-");
                                        Log.d("thisstr", spinnerArray[Integer.parseInt(temp[1])].getSelectedItem().toString());
                                        params.put(temp[0], spinnerArray[Integer.parseInt(temp[1])].getSelectedItem().toString());
                                    }


                                    // Each File question gets the latest image taken from its own
                                    // button; one with no capture gets the dummy text.
                                    for (int i = 0; i < arrFileID.size(); i++) {
                                        // Null means the question was never captured in this
                                        // session.
                                        String s = fileNameById.get(arrFileID.get(i));
                                        Log.d("arrfilename", s + " ");
                                        // Captured images are sent as Base64 text; a missing file
                                        // comes back as a marker string that the next check
                                        // detects.
                                        String imageData = s == null ? "dummy text required for workplace error" : funTOReturnBase64String(s);
                                        // Any single missing file sets status, which blocks this
                                        // submission in senddatatoserver.
                                        if (imageData.equals("error occured") || imageData == "error occured") {
                                            status = 1;
                                        }
                                        params.put(arrFileID.get(i), imageData);
                                    }

                                    // Rows are written locally only when the visit-id insert
                                    // returns true; the POST below is attempted either way.
                                    vstatus = dbHandlerForPreSanction.insertOnlyVisitId(visitid);

                                    if (vstatus == true) {
                                        // Each params entry, including the "visitid" key itself,
                                        // becomes one local row tagged "1" and "pending" with both
                                        // application-id parts and the visit date.
                                        for (String key : params.keySet()) {
                                            Log.d("vali", key + " = " + params.get(key));
                                            dbHandlerForPreSanction.insertDataIntoPreSanctionTable(
                                                    visitid,
                                                    key,
                                                    params.get(key),
                                                    "1",
                                                    "pending",
                                                    applicationId[0],
                                                    applicationId[1],
                                                    visit_date
                                            );
                                        }
                                    }


                                    // Runs on every tap; because params persists, a second tap
                                    // resends the same keys with the latest values.
                                    senddatatoserver();

                                }
                            });


                            Log.d("thisstr", " " + flag);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(NewPreSanctionAddNewInspectionTwo.this, "Invalid response from server", Toast.LENGTH_SHORT).show();
                        }

                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed GET shows the Volley error and builds no form.
                Toast.makeText(NewPreSanctionAddNewInspectionTwo.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        }

        ) {
            ////// If you want to add Parameters to API
            @Override
            protected Map<String, String> getParams() {
                // A GET carries no body, so the parameters are in the URL instead.
                return new HashMap<>();
            }


            ////// For Authorization
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Local map named params that shadows the field; it holds only the Authorization
                // header.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + tokenn);

                return params;
            }

        };

        // Adding request to request queue
        queue.add(stringRequest);

    }


    /**
     * Asks for read and write storage together when write is not granted; onCreate calls it only
     * below Android R.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Posts the shared params map unless an image was missing, then shows a result dialog whose OK
     * button clears saved image names and returns to the dashboard.
     */
    private void senddatatoserver() {

        // Status 1 means a File answer could not be encoded, so only an info dialog is shown and
        // nothing is sent.
        if (status == 1) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(NewPreSanctionAddNewInspectionTwo.this);
            AlertDialog alertDialog = builder1.create();
            alertDialog.setTitle("INFO");
            alertDialog.setCancelable(true);
            alertDialog.setMessage("Error Occurred !!! Image Not Created !!");
            alertDialog.show();


        } else {

            Toast.makeText(NewPreSanctionAddNewInspectionTwo.this, "Sending", Toast.LENGTH_SHORT).show();
            // Same endpoint as the question fetch, but as a POST with form parameters and no query
            // string.
            String url = "https://eloan.lender.example/Visit/InspectionStartApi";

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d("responseserver", response);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(NewPreSanctionAddNewInspectionTwo.this);
                    AlertDialog alertDialog = builder1.create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setCancelable(false);

                    // Relies on parseNetworkResponse having stored the code before delivery;
                    // Volley calls onResponse only for successful responses, so the failure branch
                    // is seldom reached here.
                    if (statusCode == 200) {
                        alertDialog.setTitle("Success");
                        alertDialog.setMessage("Data Send Successfully !!!");
                    } else {
                        alertDialog.setTitle("Failed");
                        alertDialog.setMessage("Network Error !!!");
                    }


                    // Only this neutral button closes the non-cancelable dialog; it removes the
                    // saved name keys, opens the dashboard and finishes this screen so back does
                    // not return to the sent form.
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences dataPrefs = getSharedPreferences("data", MODE_PRIVATE);
                                    if (dataPrefs.contains("cifphotoname")) {
                                        SharedPreferences.Editor editor = dataPrefs.edit();
                                        editor.remove("cifphotoname");
                                        editor.remove("image1");
                                        editor.remove("image2");
                                        editor.apply();
                                    }
                                    Intent intent = new Intent(getApplicationContext(), NewPreSanctionDashboard.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    alertDialog.show();
                }


            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(NewPreSanctionAddNewInspectionTwo.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();

                }
            }

            ) {


                ////// If you want to add Parameters to API
                @Override
                protected Map<String, String> getParams() {

                    // Returns the activity's shared map itself, so all collected answers plus the
                    // visit id are form-encoded into the body.
                    return params;

                }

                // Runs on Volley's worker thread before delivery; it only records the HTTP code
                // and keeps the normal string parsing.
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    int statusCode = response.statusCode;
                    Log.d("status code is=", "" + statusCode);
                    NewPreSanctionAddNewInspectionTwo.this.statusCode = statusCode;

                    return super.parseNetworkResponse(response);
                }


                ////// For Authorization
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + tokenn);

                    return params;
                }

            };

            // 180000 ms gives each attempt a three-minute socket timeout, enough for large Base64
            // bodies.
            int socketTimeout = 180000;
            RetryPolicy retryPolicy = new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return socketTimeout;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    // Rethrowing the error on the first failure means no retry is made and the
                    // error listener fires at once, whatever getCurrentRetryCount reports.
                    throw error;
                }

                @Override
                public int  getCurrentRetryCount(){
                    return 5;
                }
            };

            // Replaces Volley's default policy for this POST only; the GET keeps the default.
            stringRequest.setRetryPolicy(retryPolicy);


            // Adding request to request queue
            queue.add(stringRequest);
        }
    }

    /**
     * Reads the named file from the public Pictures directory, where the compressed copy was
     * written, and returns its bytes as Base64 text, or the marker "error occured" when the file
     * is absent.
     */
    private String funTOReturnBase64String(String imageName) // CONVERTS IMAGE INTO BASE64 STRING ---
    {
        String imgstring = "";

        File fil = new File(String.valueOf(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)), imageName);


        if (fil.exists()) {

            // Size in whole kilobytes, for example 5000 bytes / 1024 = 4; the value is computed
            // but not used further.
            long length = fil.length();
            length = length / 1024;
            Integer i = Integer.parseInt(String.valueOf(length));


            String fileName = fil.getAbsolutePath();
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(fileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Copies the file in 8 KB chunks into memory until read returns -1; a read error
            // leaves the bytes read so far in the output.
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            try {
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Base64.DEFAULT inserts line breaks every 76 characters, so the encoded text contains
            // newlines.
            imgstring = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);

        } else {
            Toast.makeText(getApplicationContext(), "not exist", Toast.LENGTH_SHORT).show();
            // This marker is what SEND DATA compares against to set status to 1.
            return "error occured";
        }

        return imgstring;
    }


    /**
     * Stopping the queue before teardown means requests still waiting are no longer dispatched.
     */
    @Override
    protected void onDestroy() {
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Toolbar up arrow acts the same as the system back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }


    /**
     * Adds the toolbar's right-side icon menu; no selection handler for it is shown here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }


    /**
     * Returning false marks every drawer item as not handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}
