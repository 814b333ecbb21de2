/*
 * Builds an inspection form at runtime from a question list the server returns for the stored
 * visit id, then posts the answers back to the same endpoint. onCreate reads the token and visit
 * id from preferences, registers the crop-image launcher and sends a GET request. Its response
 * handler adds one block of widgets per question and records each as "id-index" in a list for its
 * input type. The send button walks those lists, and the per-question capture names, into the
 * shared params map, then calls senddatatoserver. Captured images are saved and compressed to
 * disk, then read back as Base64 at send time.
 */
package com.example.splashscreen2;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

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
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

/**
 * Each question row is built in code inside the layout's lila container. Widget arrays, type lists
 * and params are fields or captured locals, which lets the click listeners built in onResponse
 * reach them later.
 */
public class PreSanctionAddNewInspectionTwo extends AppCompatActivity {


    TextView tellerid;
    String tokenn;
    String visitid;
    /**
     * Indexed by question position in the server list, not by count of text fields. It is
     * resized to the number of questions when they load.
     */
    EditText[] editTexts = new EditText[20];

    LinearLayout linearLayout;

    /**
     * Each entry is "questionId-position" for a Text or Numeric question, where the position
     * indexes editTexts. For example, "15-3" reads editTexts[3] and sends it under key "15".
     */
    ArrayList<String> arrEditText = new ArrayList<>();
    /**
     * Holds "questionId-position" entries for YesNo questions; the position indexes the spinners
     * array built in onResponse.
     */
    ArrayList<String> arrYesNo = new ArrayList<>();
    /**
     * Holds "questionId-position" entries for Other questions whose statement matched one of the
     * known option sets; the position indexes spOther.
     */
    ArrayList<String> arrOther = new ArrayList<>();
    ArrayList<String> arrImages = new ArrayList<>();
    int c = 0;
    /**
     * Counts Text and Numeric fields created, and is only logged after the form is built.
     */
    int textFieldCount = 0;
    int imagecounter = 0;


    /**
     * Form fields for the POST body, keyed by question id, with visitid added in onCreate. Answers
     * overwrite earlier values on each send tap, so repeated sends carry the current widget
     * values.
     */
    HashMap<String, String> params = new HashMap<>();

    /**
     * Counts CAPTURE taps across all File buttons, not per button. The crop callback uses it to
     * store image1 on the first tap and image2 on the second.
     */
    int captureTaps = 0;

    /**
     * Holds the name of the latest successful capture for each File question, at that question's
     * index in arrFileID, or null where none was taken. Paired by index with arrFileID when sending.
     */
    ArrayList<String> arrFileName = new ArrayList<>();
    /**
     * Question ids of File questions in the order they appear, so a button's position here is the
     * index used in arrFileName.
     */
    ArrayList<String> arrFileID = new ArrayList<>();
    /**
     * Set by a CAPTURE button just before the cropper launches. The crop callback reads it to know
     * which File question the result belongs to, so only one capture can be pending at a time.
     */
    int captureFileIndex;

    ArrayList<String> arrQueDb = new ArrayList<>();

    /**
     * Name of the most recent saved capture. The crop callback assigns it before any path that
     * depends on it is built.
     */
    String filename;
    String imgnameview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sanction_add_new_inspection_two);

        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        getSupportActionBar().setTitle("     Example Credit Union");

        linearLayout = (LinearLayout) findViewById(R.id.lila);

        ImageView imageView;
        imageView = new ImageView(this);

        // Asks for read access whenever it is not granted. On versions below R the write check
        // that follows may issue a second request.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PreSanctionAddNewInspectionTwo.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }


        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            verifyStoragePermissions(this);
        }


        // The PreSenctionToken preferences supply the teller id shown on screen and the bearer
        // token that both requests send.
        SharedPreferences preferences1 = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        String extra_account = preferences1.getString("id_name", "");
        tellerid = findViewById(R.id.tellerid);
        tellerid.setText(preferences1.getString("PSTellerID", ""));
        tokenn = preferences1.getString("PSToken", "");


        // A blank red line placed first in the container, above the question rows added later.
        TextView spacer = new TextView(this);
        spacer.setText(" ");
        spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        spacer.setTextSize(16);
        spacer.setTextColor(Color.RED);
        spacer.setPadding(5, 3, 0, 3);

        linearLayout.addView(spacer);

        // This ImageView is never added to any layout. It serves only to decode the cropped URI
        // into a bitmap inside the crop callback.
        imageView.setVisibility(View.GONE);


        //image cropper logic

        ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(
                new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        if (result.isSuccessful()) {
                            Uri uriContent = result.getUriContent();
                            Bitmap imageBitmap = result.getBitmap();
                            imageView.setImageURI(uriContent);

                            int min = 200;
                            int max = 14001;

                            // Math.random() is in [0, 1), so b falls in 200..14200. For example,
                            // 0.5 gives 0.5*14001+200 = 7200.5, truncated to 7200, and a file name
                            // of "7200.jpeg".
                            int b = (int) (Math.random() * max + min);

                            filename = b + ".jpeg";

                            File mydir = null;
                            // From R onward the image goes to Downloads/ckyc. Below R it goes to
                            // an app-specific external directory whose type argument is the file
                            // name itself.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                mydir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");

                            } else {
                                mydir = new File(String.valueOf(PreSanctionAddNewInspectionTwo.this.getExternalFilesDir(filename)));
                            }


                            // Runs only when the target directory is new. It creates the directory
                            // and also writes the splash logo as a PNG into Pictures; failure to
                            // open that stream is logged and skipped.
                            if (!mydir.exists()) {
                                mydir.mkdir();
                                Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.crgb_logo_splash);


                                String extr = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                File photo = new File(extr, "crgb_logo_splash.PNG");
                                FileOutputStream outStream = null;
                                try {
                                    outStream = new FileOutputStream(photo);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if (outStream != null) {
                                    bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                                    try {
                                        outStream.flush();
                                        outStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Makes sure Pictures/ckyc_new exists; mkdir creates only the last
                            // path segment.
                            File mydir2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ckyc_new");
                            if (!mydir2.exists()) {
                                mydir2.mkdir();
                            }


                            File file = new File(mydir, filename);
                            FileOutputStream outputStream = null;
                            // If the target file cannot be opened, the user is told and the
                            // callback returns before anything is recorded in arrFileName or
                            // preferences.
                            try {
                                outputStream = new FileOutputStream(file);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(PreSanctionAddNewInspectionTwo.this, "Fail to save image", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Relies on setImageURI above having left a BitmapDrawable in the
                            // view, since the bitmap to resize is read back from it.
                            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();


                            float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                            int newWidth = 400;
                            int newHeight = 400;


                            // Fits the image into a 400x400 box while keeping its shape. For
                            // 1200x800 the ratio is 1.5, so the height becomes 400/1.5 = 266. For
                            // 800x1200 the ratio is about 0.667, so the width becomes 266. A
                            // square image takes the else branch and stays 400x400.
                            if (aspectRatio > 1) {
                                newHeight = (int) (newWidth / aspectRatio);
                            } else {
                                newWidth = (int) (newHeight * aspectRatio);
                            }


                            Bitmap resizedBitmap;

                            resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                            // JPEG at quality 95 is written into the file opened above; flush and
                            // close follow, with their errors only logged.
                            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);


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


                            File cuurentFile = null;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                cuurentFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                            } else {

                                // Mirrors the directory chosen for mydir above. Change both together.
                                cuurentFile = new File(String.valueOf(PreSanctionAddNewInspectionTwo.this.getExternalFilesDir(filename)), filename);

                            }


                            // cifphotoname always holds the latest capture from any button. View
                            // Image reads that key, and the success dialog uses it to decide
                            // whether to clear this file.
                            SharedPreferences prf = getSharedPreferences("data", MODE_PRIVATE);
                            SharedPreferences.Editor editor = prf.edit();
                            editor.putString("cifphotoname", filename.trim());
                            // Pads with nulls so the set below is in range. For example, a first
                            // capture on the third File question, index 2, grows an empty list to
                            // three nulls, then fills slot 2; questions never captured stay null
                            // and are skipped when sending.
                            while (arrFileName.size() <= captureFileIndex) {
                                arrFileName.add(null);
                            }
                            arrFileName.set(captureFileIndex, filename.trim());

                            if (captureTaps == 1) {
                                editor.putString("image1", filename.trim());
                            }
                            if (captureTaps == 2) {
                                editor.putString("image2", filename.trim());


                            }


                            editor.apply();


                            // Only a file found at the expected path is shown and compressed;
                            // otherwise the capture is still recorded, and the send step will look
                            // for it in Pictures.
                            if (cuurentFile.exists()) {


                                Bitmap myBitmap = BitmapFactory.decodeFile(cuurentFile.getAbsolutePath());
                                imageView.setImageBitmap(myBitmap);


                                try {
                                    // Writes a copy, at most 640x480, into the public Pictures
                                    // directory, which is also where funTOReturnBase64String reads
                                    // captures from at send time.
                                    new Compressor(PreSanctionAddNewInspectionTwo.this)
                                            .setMaxWidth(640)
                                            .setMaxHeight(480)
                                            .setQuality(100)
                                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).
                                                    getAbsolutePath())
                                            .compressToFile(cuurentFile);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }


                            } else {

                                Log.d("fish", "something error");
                            }


                        } else {
                            Log.e("TAG", "onActivityResult...Error CropImage: " + result.getError());
                        }
                    }
                });

//image cropper logic


        SharedPreferences prf1 = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        // The visit id comes from the same preferences file as the token. It goes into both the
        // GET query string and the POST params.
        visitid = prf1.getString("visitid", "");
        params.put("visitid", visitid);

        Log.d("visitid", " " + visitid);
        Toast.makeText(getApplicationContext(), "visitid=" + visitid, Toast.LENGTH_SHORT).show();
        // One queue serves both the question GET and every later POST, and onDestroy stops it.
        sendQueue = Volley.newRequestQueue(PreSanctionAddNewInspectionTwo.this);
        String URL = "https://api.example/Visit/InspectionStartApi?visitId=" + visitid;
        Log.d("qqq", visitid);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String jsonstr) {


                        try {
                            // Expects a top-level JSON array of objects, each with id, statement
                            // and inputType. Any missing key or malformed text jumps to the catch,
                            // which shows "Fail to load questions", and rows already added stay on
                            // screen.
                            JSONArray jsonArray = new JSONArray(jsonstr);

                            int n = jsonArray.length();
                            // Replaces the initial 20-slot array so any position i in the list is
                            // a valid index; only Text and Numeric positions are filled, and
                            // others stay null.
                            editTexts = new EditText[n];

                            TextView[] textViews = new TextView[jsonArray.length()];


                            ArrayList<String> arrList = new ArrayList<>();
                            arrList.add("Yes");
                            arrList.add("No");


                            // These arrays are locals, yet the send button's listener can still
                            // read them because it captures them. Each is indexed by question
                            // position and left null where the type differs.
                            Spinner[] spinners = new Spinner[jsonArray.length()];

                            Spinner[] spOther = new Spinner[jsonArray.length()];

                            Button[] cameraBTN = new Button[jsonArray.length()];
                            TextView[] viewimg = new TextView[jsonArray.length()];

                            // Uses the field i, not a local, so after the loop i equals the
                            // question count. The send loops declare their own local i.
                            for (i = 0; i < jsonArray.length(); i++) {

                                // Each question gets its own vertical child layout, holding the
                                // label, the input widget and a divider line.
                                LinearLayout linearParent = new LinearLayout(PreSanctionAddNewInspectionTwo.this);
                                linearParent.setOrientation(LinearLayout.VERTICAL);
                                linearParent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                                linearLayout.addView(linearParent);


                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                Log.d("jsonstr", jsonObject.getString("id") + "-" + jsonObject.getString("statement") + "-" + jsonObject.getString("inputType"));

                                textViews[i] = new TextView(PreSanctionAddNewInspectionTwo.this);
                                textViews[i].setText(" " + jsonObject.getString("statement"));
                                textViews[i].setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                textViews[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

                                linearParent.addView(textViews[i]);

                                // inputType is matched after trimming, and exactly: Text, Numeric,
                                // YesNo, Other or File. Any other value leaves the row with just
                                // its label and divider.
                                if (jsonObject.getString("inputType").trim().equals("Text")) {

                                    editTexts[i] = new EditText(PreSanctionAddNewInspectionTwo.this);
                                    editTexts[i].setSingleLine(true);
                                    linearParent.addView(editTexts[i]);
                                    // Storing the position with the id lets the send step find
                                    // this EditText among the nulls left by other question types.
                                    arrEditText.add(jsonObject.getString("id") + "-" + i);
                                    textFieldCount++;

                                } else if (jsonObject.getString("inputType").trim().equals("Numeric")) {

                                    editTexts[i] = new EditText(PreSanctionAddNewInspectionTwo.this);
                                    editTexts[i].setInputType(InputType.TYPE_CLASS_NUMBER);
                                    linearParent.addView(editTexts[i]);
                                    arrEditText.add(jsonObject.getString("id") + "-" + i);
                                    textFieldCount++;
                                } else if (jsonObject.getString("inputType").trim().equals("YesNo")) {

                                    // YesNo spinners always hold two items, so getSelectedItem at
                                    // send time has a value.
                                    spinners[i] = new Spinner(PreSanctionAddNewInspectionTwo.this);
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>
                                            (PreSanctionAddNewInspectionTwo.this, android.R.layout.simple_spinner_dropdown_item, arrList);

                                    spinners[i].setAdapter(arrayAdapter);

                                    linearParent.addView(spinners[i]);

                                    arrYesNo.add(jsonObject.getString("id") + "-" + i);


                                } else if (jsonObject.getString("inputType").trim().equals("Other")) {

                                    ArrayList<String> spdata = new ArrayList<>();

                                    // Options are chosen by the question's statement text. A
                                    // statement matching none of the three gets an empty spinner
                                    // and no arrOther entry, so it is never read at send time.
                                    if (jsonObject.getString("statement").trim().equals("Type of Organization")) {
                                        spdata.add("Central Govt. Office / Site");
                                        spdata.add("State Govt. Office / Site");
                                        spdata.add("PSU Office / Site");
                                        spdata.add("Own Business place (Shop/Office)");
                                        spdata.add("Rented Business place (Shop/Office)");
                                        arrOther.add(jsonObject.getString("id") + "-" + i);
                                    } else if (jsonObject.getString("statement").trim().equals("Type of Ownership")) {
                                        spdata.add("Self Owned");
                                        spdata.add("Rented");
                                        spdata.add("Parental");
                                        arrOther.add(jsonObject.getString("id") + "-" + i);

                                    } else if (jsonObject.getString("statement").trim().equals("Type of Security")) {
                                        spdata.add("Flat");
                                        spdata.add("Residential Building");
                                        spdata.add("Residential Building");
                                        spdata.add("Residential Plot (Bounded)");
                                        spdata.add("Commercial Building");
                                        spdata.add("Commercial Plot (Bounded)");
                                        spdata.add("Open Land");
                                        arrOther.add(jsonObject.getString("id") + "-" + i);
                                    }


                                    spOther[i] = new Spinner(PreSanctionAddNewInspectionTwo.this);
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>
                                            (PreSanctionAddNewInspectionTwo.this, android.R.layout.simple_spinner_dropdown_item, spdata);

                                    spOther[i].setAdapter(arrayAdapter);

                                    linearParent.addView(spOther[i]);
                                } else if (jsonObject.getString("inputType").trim().equals("File")) {

                                    // fileIndex is this question's slot in arrFileID. Each
                                    // button's listener captures its own final copy, so the crop
                                    // result is stored against the right question.
                                    arrFileID.add(jsonObject.getString("id"));
                                    final int fileIndex = arrFileID.size() - 1;

                                    cameraBTN[i] = new Button(PreSanctionAddNewInspectionTwo.this);
                                    cameraBTN[i].setText("CAPTURE");
                                    cameraBTN[i].setTextColor(Color.WHITE);
                                    cameraBTN[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                                    cameraBTN[i].setBackgroundColor(Color.rgb(0, 0, 156));
                                    linearParent.addView(cameraBTN[i]);
                                    cameraBTN[i].setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            captureTaps++;
                                            captureFileIndex = fileIndex;
                                            CropImageOptions cropImageOptions = new CropImageOptions();
                                            cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                                            // skipEditing sends the picked camera or gallery image
                                            // straight back without the crop screen, and the
                                            // launch passes a null URI so the user chooses the
                                            // source.
                                            cropImageOptions.skipEditing = true;
                                            cropImageOptions.imageSourceIncludeGallery = true;
                                            cropImageOptions.imageSourceIncludeCamera = true;
                                            CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(null, cropImageOptions);

                                            cropImage.launch(cropImageContractOptions);

                                        }
                                    });


                                    viewimg[i] = new TextView(PreSanctionAddNewInspectionTwo.this);
                                    viewimg[i].setText("\n View Image \n");
                                    viewimg[i].setGravity(Gravity.CENTER);

                                    viewimg[i].setTextColor(Color.RED);
                                    viewimg[i].setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));


                                    linearParent.addView(viewimg[i]);
                                    viewimg[i].setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Opens the viewer with the latest capture name from
                                            // any File question, not necessarily this row's own
                                            // capture.
                                            Intent intent = new Intent(PreSanctionAddNewInspectionTwo.this, PreSanctionDisplayImage.class);
                                            SharedPreferences dataPreferences = getSharedPreferences("data", MODE_PRIVATE);

                                            intent.putExtra("imgname", dataPreferences.getString("cifphotoname", ""));
                                            startActivity(intent);
                                        }
                                    });

                                }


                                // A 5-pixel-high blue bar closes each question row.
                                View view = new View(PreSanctionAddNewInspectionTwo.this);
                                view.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        5
                                ));
                                view.setBackgroundColor(Color.parseColor("#00009C"));  // Set the desired color
                                linearParent.addView(view);


                            }


                            // The send button is added once, after all question rows, directly to
                            // the outer container.
                            Button button_send = new Button(PreSanctionAddNewInspectionTwo.this);
                            button_send.setText("SEND DATA");
                            button_send.setTextColor(Color.WHITE);
                            button_send.setPadding(2, 2, 2, 10);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                                    , LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(0, 2, 0, 200);
                            button_send.setLayoutParams(layoutParams);
                            button_send.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
                            button_send.setBackgroundColor(Color.rgb(0, 0, 156));
                            linearLayout.addView(button_send);
                            button_send.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    for (int i = 0; i < arrEditText.size(); i++) {

                                        Log.d("thisstr", arrEditText.get(i) + " ");
                                        // Splits "id-position" on the hyphen, so temp[1] is the
                                        // widget index only when the question id contains no
                                        // hyphen.
                                        temp = arrEditText.get(i).split("-");
                                        Log.d("thisstr", editTexts[Integer.parseInt(temp[1])].getText().toString());

                                        params.put(temp[0], editTexts[Integer.parseInt(temp[1])].getText().toString());


                                    }
                                    for (int i = 0; i < arrYesNo.size(); i++) {

                                        Log.d("thisstr", arrYesNo.get(i) + " ");
                                        temp = arrYesNo.get(i).split("-");
                                        Log.d("thisstr", spinners[Integer.parseInt(temp[1])].getSelectedItem().toString());

                                        params.put(temp[0], spinners[Integer.parseInt(temp[1])].getSelectedItem().toString());


                                    }

                                    // Reads only Other spinners that were given options, because
                                    // arrOther gets entries only for the three known statements.
                                    for (int i = 0; i < arrOther.size(); i++) {

                                        Log.d("thisstr", arrOther.get(i) + " ");
                                        temp = arrOther.get(i).split("-");
                                        Log.d("thisstr", spOther[Integer.parseInt(temp[1])].getSelectedItem().toString());
                                        params.put(temp[0], spOther[Integer.parseInt(temp[1])].getSelectedItem().toString());


                                    }

                                    // arrfile matches arrFileName index for index: a name becomes
                                    // its Base64 content, or "error occured" if the file is
                                    // missing from Pictures, and a null stays null.
                                    ArrayList<String> arrfile = new ArrayList<>();
                                    for (int a = 0; a < arrFileName.size(); a++) {

                                        Log.d("arrfilename", arrFileName.get(a) + " ");


                                        String capturedName = arrFileName.get(a);
                                        String encodedImage = capturedName == null ? null : funTOReturnBase64String(capturedName);
                                        arrfile.add(encodedImage);


                                    }

                                    // Each File question gets the latest image taken from its own
                                    // button. A question with no capture sends no image.
                                    for (int j = 0; j < arrFileID.size() && j < arrfile.size(); j++) {

                                        if (arrfile.get(j) != null) {
                                            params.put(arrFileID.get(j), arrfile.get(j));
                                        }


                                    }


                                    // params now holds visitid plus one entry per answered
                                    // question id, built up by the loops above.
                                    for (String key : params.keySet()) {
                                    }


                                    senddatatoserver();


                                }
                            });


                            Log.d("thisstr", " " + textFieldCount);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(PreSanctionAddNewInspectionTwo.this, "Fail to load questions", Toast.LENGTH_SHORT).show();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures only show a toast; no rows or send button are
                        // built, so the screen stays empty apart from the spacer.
                        Toast.makeText(PreSanctionAddNewInspectionTwo.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                    }
                }) {


            // A GET carries no body, so the visit id reaches the server only through the URL
            // query.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();

                // Both requests use the token read in onCreate; an empty stored token still sends
                // "Bearer " with nothing after it.
                headers.put("Authorization", "Bearer " + tokenn);


                return headers;
            }
        };


        sendQueue.add(stringRequest);
    }


    /**
     * Shared request code for both permission requests made in onCreate.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Requests read and write together, but only when write access is missing. onCreate calls it
     * just below R.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Scratch holder for the split "id-position" pair, reused by every send loop.
     */
    String[] temp;
    int i;

    /**
     * Created in onCreate before either request is queued, so senddatatoserver can rely on it
     * being set.
     */
    private RequestQueue sendQueue;

    /**
     * Posts params as a form body to the same endpoint that served the questions. Each tap reuses
     * one queue and makes a new request, so repeated taps post again.
     */
    private void senddatatoserver() {
        Toast.makeText(this, "Sending", Toast.LENGTH_SHORT).show();

        // Volley sends getParams below as a form-encoded body for this POST, with the bearer
        // header attached.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.example/Visit/InspectionStartApi",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String res) {

                        Log.d("responseserver", res);

                        // setCancelable(false) means the OK button is the only way out of the
                        // dialog, so its cleanup and navigation always run after a success.
                        AlertDialog alertDialog = new AlertDialog.Builder(PreSanctionAddNewInspectionTwo.this).create();
                        alertDialog.setTitle("INFO");
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage("Data Send Successfully !!!");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        SharedPreferences checkPreferences = getSharedPreferences("data", MODE_PRIVATE);
                                        // Clears the capture keys only when cifphotoname exists,
                                        // so image1 and image2 left without it stay in the file.
                                        if (checkPreferences.contains("cifphotoname")) {
                                            SharedPreferences.Editor editor = checkPreferences.edit();
                                            editor.remove("cifphotoname");
                                            editor.remove("image1");
                                            editor.remove("image2");
                                            editor.apply();
                                        }

                                        // Moves to the pre-sanction dashboard and finishes this
                                        // screen, so Back does not return to the submitted form.
                                        Intent i = new Intent(getApplicationContext(), PreSanctionDashboard.class);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                        alertDialog.show();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed send keeps params and the form intact, so tapping SEND DATA
                        // again rebuilds params and posts again.
                        Toast.makeText(PreSanctionAddNewInspectionTwo.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
                    }
                }


        )


        {

            @Override
            protected Map<String, String> getParams() {
                return params;
            }


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + tokenn);

                return headers;
            }
        };


        sendQueue.add(stringRequest);


    }

    /**
     * Reads Pictures/imageName fully into memory and returns it as Base64. DEFAULT flags wrap lines
     * every 76 characters. A missing file returns the literal "error occured", which is then sent
     * as that field's value.
     */
    private String funTOReturnBase64String(String imageName) {
        String encodedfile = "error occured";
        // Looks only in the public Pictures directory, the destination the crop callback passes to
        // Compressor.
        File imageFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), imageName);


        if (imageFile.exists()) {
            int file_size = Integer.parseInt(String.valueOf(imageFile.length() / 1024));


            InputStream inputStream = null;//You can get an inputStream using any IO API
            try {
                inputStream = new FileInputStream(imageFile.getAbsolutePath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Copies the file in 8 KB chunks into memory until read returns -1; a read error is
            // logged and whatever was copied so far is encoded.
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();

            try {
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }


            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            // Base64.DEFAULT adds a line break every 76 output characters, and those breaks are
            // sent as part of the field value.
            encodedfile = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);


        } else {
            Toast.makeText(getApplicationContext(), "not exist", Toast.LENGTH_SHORT).show();
        }

        return encodedfile;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers, so requests still pending when the activity is
        // destroyed are not processed.
        if (sendQueue != null) {
            sendQueue.stop();
        }
    }

    /**
     * Opens Dashboard without finishing this screen, so Back returns to the form with its entries.
     */
    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }

    public void redirectToLogout(View view) {

        // One listener serves both buttons. Only the positive button acts; "No" just closes the
        // dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);


                    // Logs out only when both saved credentials exist. Otherwise nothing is
                    // removed and the screen stays open even after "Yes".
                    if (preferences.contains("username") && preferences.contains("password")) {

                        SharedPreferences.Editor editor = preferences.edit();

// Remove specific values using the key
                        editor.remove("username");
                        editor.remove("password");

// Apply the changes
                        editor.apply();


                        // After removing the credentials, it opens the login screen and finishes
                        // this one.
                        Intent intent = new Intent(PreSanctionAddNewInspectionTwo.this, NewLoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();


    }


}
