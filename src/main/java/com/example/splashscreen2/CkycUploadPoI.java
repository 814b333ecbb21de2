/*
 * Collects a customer's proof-of-identity image, either as one cropped photo or as a front and
 * back pair stacked into one picture. The image is saved as a JPEG named after the customer's CIF
 * under Downloads/ckyc, and the app then moves to a masking or upload screen. onCreate reads the
 * customer details from SharedPreferences and wires a spinner and four buttons. It also registers
 * one crop launcher, whose callback branches on the shared count field that each capture button
 * sets just before launching. The saved name is stored under "cifpoisingle" in the "data"
 * preferences for the next screens, and every resume re-checks network access.
 */
package com.example.splashscreen2;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.example.splashscreen2.newmycrgb.NewCkycUpload;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CkycUploadPoI extends AppCompatActivity {


    /**
     * The merge click reads the front and back drawables back as bitmaps, so a side counts as
     * captured once its view holds a drawable.
     */
    ImageView imageViewfront, imageViewback,imageViewsingle,imageviewmerge;
    Button frontsidebtn, backsidebtn,mergeandsubmitbtn,singleimgcapture;

    /**
     * Set from the crop result for the two sides; the merge step draws from the image view
     * drawables, not from these fields.
     */
    Bitmap bmpfront, bmpback;
    /**
     * Both capture paths build the same name, cif plus "_poi.jpeg", so a later capture for the
     * same customer overwrites the earlier file.
     */
    String filename,fname;

    /**
     * Positions 0, 1 and 2 map to the three branches in poiClass, which compares against these
     * exact entries, so reordering or renaming them changes which buttons appear.
     */
    String[] items = {"SELECT","One Sided", "Two Sided"};;

    /**
     * Tells the shared crop callback what it is handling: 1 is the single image, 2 the front side
     * and 3 the back side. Each capture button writes it right before launching, so the most
     * recent launch decides the branch.
     */
    int count = 1;

    TextView cifno,poifromserver;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_upload_po_i);

        getSupportActionBar().setTitle("     Chhattisgarh Rajya Gramin Bank");

        imageViewfront = findViewById(R.id.imageViewfrontid);
        imageViewback = findViewById(R.id.imageViewbackid);
        imageViewsingle=findViewById(R.id.imageViewsingleid);
        imageviewmerge=findViewById(R.id.imageViewmergeid);

        // All four previews and all four buttons start hidden; the id type check below or the
        // spinner choice decides which buttons appear.
        imageviewmerge.setVisibility(View.GONE);
        imageViewsingle.setVisibility(View.GONE);
        imageViewback.setVisibility(View.GONE);
        imageViewfront.setVisibility(View.GONE);


        frontsidebtn = findViewById(R.id.frontsidebtn);
        backsidebtn = findViewById(R.id.backsidebtn);
        mergeandsubmitbtn=findViewById(R.id.mergeandsubmitbtn);
        singleimgcapture=findViewById(R.id.singleimgcapturebtn);

        frontsidebtn.setVisibility(View.GONE);
        backsidebtn.setVisibility(View.GONE);
        mergeandsubmitbtn.setVisibility(View.GONE);
        singleimgcapture.setVisibility(View.GONE);


        SharedPreferences sh = getSharedPreferences("cifno", MODE_PRIVATE);
        cifno = findViewById(R.id.cifnoid);
        // The label starts with the CIF from the "cifno" preferences, or an empty string when none
        // is stored.
        cifno.setText(" " + (sh.getString("cif", "")));

        SharedPreferences shp = getSharedPreferences("cifdetails", MODE_PRIVATE);
        String cusname = shp.getString("CustomerName", "");
        shp.getString("total_count","");

        cifno.append("\n " + cusname + "\n ID:-");

        // Expects total_count to hold a decimal integer string. The loop uses <=, so a count of 2
        // reads IdDescription0 through IdDescription2 and numbers them (1) to (3).
        int totcustcount = Integer.parseInt(shp.getString("total_count", ""));
        for (int i = 0; i <= totcustcount; i++) {
            String values =shp.getString("IdDescription"+i,"");
            cifno.append("\n ("+(i + 1)+")"+values);
        }

        // "04" and "37" are the id types this screen treats as Aadhaar, both here and again after
        // the image is saved.
        String IdType=shp.getString("Poi_IdType","");

        spinner = findViewById(R.id.itemspinner);

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // poiClass then shows or hides the capture buttons as the user picks a mode.
        spinner.setOnItemSelectedListener(new poiClass());


        // For these id types the mode is fixed as two-sided: the spinner is hidden and the front
        // and back buttons are shown with Aadhaar labels.
        if (IdType.equals("04") || IdType.equals("37")) {

            spinner.setVisibility(View.GONE);
            frontsidebtn.setText("Front Side \n Of Adhaar");
            frontsidebtn.setVisibility(View.VISIBLE);

            backsidebtn.setText("Back Side \n Of Adhaar");
            backsidebtn.setVisibility(View.VISIBLE);

        }


        // Two separate permission requests are issued one after the other, with request codes 1
        // and 2.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

        // Registered in onCreate because the Activity Result API needs launchers registered before
        // the activity is started; the click listeners below only launch it.
        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher = registerForActivityResult(new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
            @Override
            public void onActivityResult(CropImageView.CropResult result) {
                // A failed or cancelled crop only logs the error and changes no view or file.
                if (result.isSuccessful()) {

                    if (count == 1) {

                        Uri bitmapUri = result.getUriContent();
                        result.getBitmap();
                        imageViewsingle.setImageURI(bitmapUri);

                        File mypath;
                        // Files go to a "ckyc" folder in the public Downloads directory, which is
                        // created when absent.
                        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                        if (!directory.exists()) {
                            directory.mkdir();
                        }

                        // For a CIF of "12345" this gives "12345_poi.jpeg"; an empty CIF gives
                        // "_poi.jpeg".
                        fname = sh.getString("cif","") + "_poi";
                        filename = fname + ".jpeg";
                        mypath = new File(directory, filename);

                        FileOutputStream fos = null;
                        try {
                            // If the file cannot be opened, the stack trace is printed and the
                            // callback returns before anything is saved or any screen is opened.
                            fos = new FileOutputStream(mypath);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            return;
                        }
                        // The bitmap is taken back from the image view that setImageURI just
                        // filled, so the drawable must be a BitmapDrawable or the cast throws.
                        Bitmap bitmap1 = ((BitmapDrawable) imageViewsingle.getDrawable()).getBitmap();


                        int width = bitmap1.getWidth();
                        int height = bitmap1.getHeight();
                        Log.d("width",""+width);
                        Log.d("height",""+height);
                        // Fits the image inside a 400 by 400 box while keeping its shape. 1200x800
                        // has ratio 1.5 and becomes 400x266, 800x1200 becomes 266x400, and a
                        // square image takes the else branch and stays 400x400.
                        float aspectRatio = (float) width / height;
                        int newWidth = 400;
                        int newHeight = 400;

                        if (aspectRatio > 1) {
                            // Landscape image
                            newHeight = (int) (newWidth / aspectRatio);
                        } else {
                            // Portrait or square image
                            newWidth = (int) (newHeight * aspectRatio);
                        }

                       Bitmap resized = Bitmap.createScaledBitmap(bitmap1, newWidth, newHeight, true);


                        // Written at JPEG quality 95 into the open stream. Flush and close each
                        // have their own try, so a failed flush still lets the close run.
                        resized.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                        try {
                            fos.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // Same path as mypath, rebuilt so the written file can be checked and read
                        // back.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                        SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The next screens find the image by this name in the "data" preferences.
                        editor.putString("cifpoisingle", String.valueOf(filename.trim()));
                        editor.apply();


                        if (file.exists()) {
                            // The view now shows the decoded file as written, replacing the crop
                            // URI image.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            imageViewsingle.setImageBitmap(bitmap);

                            try {
                                // Writes a further copy, at most 640x480 at quality 75, into the
                                // public Pictures directory. The returned file is not kept, and
                                // the Downloads file stays the one named in preferences.
                                new Compressor(CkycUploadPoI.this)
                                        .setMaxWidth(640)
                                        .setMaxHeight(480)
                                        .setQuality(75)
                                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                        .compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        SharedPreferences shDetails = getSharedPreferences("cifdetails", MODE_PRIVATE);

                        String IdType=shDetails.getString("Poi_IdType","");

                        // Aadhaar images go to the masking screen only after the user taps OK on a
                        // dialog that cannot be cancelled; other id types go straight to the
                        // upload screen.
                        if (IdType.equals("04")||IdType.equals("37")){
                            AlertDialog alertDialog=new AlertDialog.Builder(CkycUploadPoI.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                            alertDialog.setCancelable(false);

                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent=new Intent(CkycUploadPoI.this,CkycImageMasking.class);
                                    SharedPreferences sh=getSharedPreferences("data",MODE_PRIVATE);

                                    // Reads the name that was just stored; apply updates the
                                    // in-memory preferences at once, so this read sees the new
                                    // value.
                                    intent.putExtra("imgname",sh.getString("cifpoisingle",""));
                                    intent.putExtra("status","aa");

                                    startActivity(intent);
                                }
                            });

                            alertDialog.show();


                        }
                        else {

                            Intent i = new Intent(CkycUploadPoI.this, NewCkycUpload.class);
                            startActivity(i);
                        }

                    }


                    if (count == 2) {
                        Uri bitmapUri = result.getUriContent();
                        bmpfront = result.getBitmap();
                        // The merge click later draws this preview's drawable, not bmpfront.
                        imageViewfront.setImageURI(bitmapUri);
                        frontsidebtn.setEnabled(false);
                        frontsidebtn.setText("CAPTURED");
                        // Mirror of the back-side check: the merge button appears here only when
                        // the back side was captured first.
                        if (imageViewback.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);
                    }


                    if (count == 3) {
                        Uri bitmapUri = result.getUriContent();
                        bmpback = result.getBitmap();
                        imageViewback.setImageURI(bitmapUri);
                        backsidebtn.setEnabled(false);
                        backsidebtn.setText("CAPTURED");
                        // Merging needs both sides: the button shows once the second of them is captured.
                        if (imageViewfront.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);

                    }

                } else {

                    Log.e("TAG", "onActivityResult...Error CropImage: " + result.getError());
                }
            }
        });


        singleimgcapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each capture button sets count, builds camera-only crop options with guidelines
                // shown, and launches the shared launcher with no input URI.
                count = 1;

                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);

            }
        });

        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Once a front crop succeeds, the callback disables this button and relabels it,
                // so each side is captured once per visit.
                count = 2;

                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);
            }
        });


        backsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back side, same pattern with count 3.
                count = 3;

                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);


            }
        });


        mergeandsubmitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both sides must be captured; otherwise the click does nothing.
                if (imageViewfront.getDrawable() == null || imageViewback.getDrawable() == null) {
                    return;
                }
                File mypath;
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                // mkdirs also creates any missing parent directories and simply returns false when
                // the folder already exists.
                directory.mkdirs();


                Math.random();

                // Same name as the single capture, so a merge replaces any single image saved for
                // this CIF.
                fname = sh.getString("cif","") + "_poi";
                filename = fname + ".jpeg";
                mypath = new File(directory, filename);

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(mypath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                Bitmap bitmap1 = ((BitmapDrawable) imageViewfront.getDrawable()).getBitmap();
                Bitmap bitmap2 = ((BitmapDrawable) imageViewback.getDrawable()).getBitmap();


                // The two side previews are hidden once their bitmaps have been taken.
                imageViewfront.setVisibility(View.GONE);
                imageViewback.setVisibility(View.GONE);

                // Height is the sum of both heights and width is the wider of the two. Front
                // 1000x600 and back 900x650 give a 1000x1250 canvas. With equal widths the else
                // branch takes the back width, which is the same value.
                int height = bitmap1.getHeight() + bitmap2.getHeight();
                int width, height1, height2;

                if (bitmap1.getWidth() > bitmap2.getWidth()) {
                    width = bitmap1.getWidth();
                    height1 = bitmap1.getHeight();
                    height2 = bitmap2.getHeight();
                } else {
                    width = bitmap2.getWidth();
                    height1 = bitmap1.getHeight();
                    height2 = bitmap2.getHeight();
                }


                // Stack the front side above the back side
                Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(bitmap1, 0f, 0f, null);
                // The back side starts at the front's height, so the two never overlap; when one
                // image is narrower, the strip to its right is left unpainted.
                canvas.drawBitmap(bitmap2, 0f, bitmap1.getHeight(), null);
                Log.d("msg", "" + canvas.getHeight());
                Log.d("msg", "" + canvas.getWidth());


                // Saved at full JPEG quality 100 and with no 400-pixel resize, unlike the single
                // image, which is scaled and saved at 95.
                result.compress(Bitmap.CompressFormat.JPEG, 100, fos);


                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("cifpoisingle", String.valueOf(filename.trim()));
                editor.apply();

                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The merged preview is filled from the file read back from disk.
                    imageviewmerge.setImageBitmap(bitmap);


                    try {
                        // Compressed copy at most 400x400 at quality 75 in Pictures; the full
                        // merged file in Downloads is the one recorded in preferences.
                        new Compressor(CkycUploadPoI.this)
                                .setMaxWidth(400)
                                .setMaxHeight(400)
                                .setQuality(75)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }


                try {
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                SharedPreferences shDetails = getSharedPreferences("cifdetails", MODE_PRIVATE);

                String IdType=shDetails.getString("Poi_IdType","");

                // Same split as the single path, but Aadhaar merges go to the merge-specific
                // masking screen.
                if (IdType.equals("04")||IdType.equals("37")){
                    AlertDialog alertDialog=new AlertDialog.Builder(CkycUploadPoI.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                    alertDialog.setCancelable(false);

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent=new Intent(CkycUploadPoI.this,CkycImageMaskingMerge.class);
                            SharedPreferences sh=getSharedPreferences("data",MODE_PRIVATE);

                            intent.putExtra("imgname",sh.getString("cifpoisingle",""));
                            intent.putExtra("status","aa");

                            startActivity(intent);
                        }
                    });

                    alertDialog.show();


                }
                else {

                    Intent i = new Intent(CkycUploadPoI.this, NewCkycUpload.class);
                    startActivity(i);
                }

            }
        });


    }




    /**
     * Shows the controls for the chosen mode. "One Sided" shows only the single capture button,
     * "SELECT" hides all four, and any other entry, here "Two Sided", shows the front and back
     * buttons. The merge button is hidden in every branch, so changing mode hides it until a new
     * side capture shows it again.
     */
    public class poiClass implements AdapterView.OnItemSelectedListener{

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (items[position]=="One Sided"){

                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.VISIBLE);
            }
            else if (items[position]=="SELECT") {

                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.GONE);

            }
            else {
                singleimgcapture.setVisibility(View.GONE);
                frontsidebtn.setVisibility(View.VISIBLE);
                backsidebtn.setVisibility(View.VISIBLE);
                mergeandsubmitbtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    /**
     * Takes a View so it fits the android:onClick handler shape; it opens the dashboard without
     * finishing this screen.
     */
    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }

    public void redirectToLogout(View view) {
        // One listener serves both dialog buttons and tells them apart by the which code.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Credentials are removed and the login screen opened only when both keys
                        // exist; otherwise Yes just closes the dialog and the user stays here.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            // Remove values from SharedPreferences
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();

                            // Redirect to login screen
                            Intent intent = new Intent(CkycUploadPoI.this, NewLoginActivity.class);
                            // The login screen is started first, and this screen is then finished
                            // so Back does not return to it.
                            startActivity(intent);

                            // Finish current activity
                            finish();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start, so a lost connection is caught whenever
        // the user returns to this screen.
        chknet();
    }

    public void chknet() {


            // Back presses and outside taps cannot dismiss the dialog. OK calls chknet again,
            // which shows a new dialog while the network is still down and shows nothing once the
            // check passes.
            if (!CheckInternetConn.isNetworkAvailable(this)) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("INFO");
                alertDialog.setMessage("No Internet Connection");
                alertDialog.setCancelable(false);

                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chknet();
                    }
                });

                alertDialog.show();

            }
        }
    }
