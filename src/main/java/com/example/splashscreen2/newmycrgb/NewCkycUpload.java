/*
 * Lets a user capture a customer photo through a crop screen and reuse proof-of-address and
 * proof-of-identity images captured on sibling screens. It then posts all three as Base64 text,
 * with customer and teller details, in one bearer-token JSON request. Screens share state through
 * SharedPreferences. The "data" store holds the three file names under cifphotoname, cifpoasingle
 * and cifpoisingle, while "cifno", "cifdetails" and "MySharedPref" supply the customer number,
 * customer details and teller credentials. onCreate rebuilds the previews from those keys and
 * wires every button. A successful upload or a reset clears the keys and deletes the named files
 * so the next customer starts empty.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.CkycDashboardGtoM;
import com.example.splashscreen2.CkycDisplayImage;
import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One screen of the capture flow. The navigation listener is declared, but
 * onNavigationItemSelected handles no item.
 */
public class NewCkycUpload extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    DrawerLayout drawerLayout;

    Toolbar toolbar;
    TextView cifno;

    /**
     * Both chips are switched to visible in onCreate only when a POI file name is already stored,
     * so sending and resetting appear once the last document exists.
     */
    Chip resetbtn, sendserverbtn;
    /**
     * Appended under the customer name in the header. It is set only for the "iamminor" and
     * "iamguardian" statuses and stays empty for every other status.
     */
    String heading = "";
    ImageView viewpoa;
    ImageView uploadphotobtn,uploadpoabtn,uploadpoibtn;
    /**
     * Both ID types come from the "cifdetails" store. When they match, one capture serves as both
     * POA and POI: each upload button copies the other key's file name instead of opening a
     * capture screen.
     */
    String Poi_IdType;
    String Poa_IdType;
    ImageView imageViewPhoto, viewphoto;
    String cname;
    TextView tetview6;
    /**
     * Request code passed with the storage permission requests; the READ-only request in onCreate
     * uses 2 instead.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Filled only when the screen is started with status "iamminor". A non-empty value makes the
     * POA launches carry the "gstatus" and "gcif" extras onward.
     */
    String gcif = "";
    int count = 1;

    ImageView viewpoi;

    /**
     * Filled only when the screen is started with status "iamguardian".
     */
    String mcif = "";

    /**
     * Name of the photo written by the crop callback, built as the stored customer number plus
     * "_img.jpeg".
     */
    String filename;


    /**
     * Guards showProgressingView so repeated taps on send do not stack a second overlay on the
     * first.
     */
    protected boolean isProgressShowing = false;
    /**
     * Overlay inflated by showProgressingView and removed by hideProgressingView; it is attached
     * to the window's root view.
     */
    ViewGroup progressView;
    /**
     * Written by parseNetworkResponse before Volley delivers the result, and read by the error
     * listener to choose between the success and failure dialogs. It is reset to 0 once a success
     * dialog is dismissed.
     */
    int statusCode;

    /**
     * Overwritten in onCreate with the "gst" value from "cifdetails", or "" when that key is
     * absent. The error listener compares it with "0101" to pick the guardian success path.
     */
    String gst="NA";

    /**
     * Builds the header, restores any captured previews, registers the crop launcher and attaches
     * every click handler. All of this runs before the activity starts, which the result launcher
     * requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ckyc_upload);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Asks for both storage permissions when WRITE is not yet granted, because captures are
        // written to and read from public directories.
        verifyStoragePermissions(NewCkycUpload.this);

        resetbtn = findViewById(R.id.resetbtn);
        sendserverbtn = findViewById(R.id.sendserverbtn);

        viewpoi = findViewById(R.id.viewpoi);
        uploadpoibtn = findViewById(R.id.uploadpoibtn);

        // Holds the customer number under "cif"; it is read both for the header and for the photo
        // file name.
        SharedPreferences shp = getSharedPreferences("cifno", MODE_PRIVATE);

        // Kept hidden. The crop callback loads the cropped image here first, then takes its bitmap
        // for scaling.
        imageViewPhoto = findViewById(R.id.imageViewsingleid);
        imageViewPhoto.setVisibility(View.GONE);
        cifno = findViewById(R.id.cifnoid);

        viewphoto = findViewById(R.id.viewphoto);
        // The photo and POA preview buttons stay disabled until a stored file name or a fresh
        // capture gives them an image to open.
        viewphoto.setEnabled(false);
        viewpoa = findViewById(R.id.viewpoa);
        viewpoa.setEnabled(false);

        uploadphotobtn = findViewById(R.id.uploadphotobtn);
        uploadpoabtn = findViewById(R.id.uploadpoabtn);

        // This same store instance is queried later by the upload listeners. They therefore see
        // the keys as they stand at click time, not as they were in onCreate.
        SharedPreferences shchk = getSharedPreferences("data", Context.MODE_PRIVATE);

        Bundle extras = getIntent().getExtras();
        // Extras arrive from the same-ID-type dialogs below, which relaunch this screen with
        // "poauploaded" or "poiuploaded". The extra's value is used directly as a file name under
        // Pictures.
        if (extras != null) {
            Log.d("hellog", "hellog");
            if (extras.getString("poauploaded") != null) {
                Log.d("hellog1", extras.getString("poauploaded"));

                String poauploaded = extras.getString("poauploaded");
                File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), poauploaded);
                // The preview is filled only when a file by that name exists. Otherwise the extra
                // has no visible effect.
                if (mediaStorageDir.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(mediaStorageDir.getAbsolutePath());
                    viewpoa.setImageBitmap(myBitmap);
                    viewpoa.setEnabled(true);
                    // When both extras are present, the POI preview is given the same POA bitmap,
                    // because the two documents share one capture.
                    if(extras.getString("poiuploaded")!=null)
                    {
                        viewpoi.setImageBitmap(myBitmap);
                    }


                }
            }
            // Mirrors the POA branch for the identity image. Here the preview button's enabled
            // state is not changed.
            if (extras.getString("poiuploaded") != null) {
                Log.d("hellog2", extras.getString("poiuploaded"));

                String poiuploaded = extras.getString("poiuploaded");
                File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), poiuploaded);
                if (mediaStorageDir.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(mediaStorageDir.getAbsolutePath());
                    viewpoi.setImageBitmap(myBitmap);
                    extras.getString("poauploaded");


                }
            }
        }

        // Reset asks for no confirmation: it tells the user the data was reset, then does the work
        // when OK is tapped.
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog alert = new AlertDialog.Builder(NewCkycUpload.this).create();
                alert.setTitle("INFO");
                alert.setCancelable(false);
                alert.setMessage("Data Reset Successfully !!!");
                alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Starts a fresh instance with status "iamadult", which matches neither
                        // the minor nor the guardian branch, and finishes this instance below.
                        Intent intent = new Intent(NewCkycUpload.this, NewCkycUpload.class);
                        intent.putExtra("status", "iamadult");
                        startActivity(intent);
                        SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editornewserver = shnewserver.edit();
                        // These removals only take effect at apply, further down. Until then
                        // shnewserver still returns the old names, which deleteCapturedImages
                        // needs in order to find the files.
                        editornewserver.remove("cifphotoname");
                        editornewserver.remove("cifpoasingle");
                        editornewserver.remove("cifpoisingle");
                        File mediaStorageDirimg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).
                                getAbsolutePath());
                        if (mediaStorageDirimg.isDirectory()) {
                            // Deletes only the three named captures from Pictures, not the whole
                            // directory.
                            deleteCapturedImages(mediaStorageDirimg, shnewserver);

                        }
                        // Every file in Downloads/ckyc is deleted, which covers the uncompressed
                        // cropped photo written by the crop callback.
                        File mediaStorageDircky = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                        if (mediaStorageDircky.isDirectory()) {
                            for (File f : mediaStorageDircky.listFiles()) {
                                f.delete();
                            }
                        }
                        // Commits the key removals only after the files are gone. Moving this
                        // above the delete step would leave the captures on disk.
                        editornewserver.apply();

                        finish();
                    }
                });
                alert.show();

            }
        });
        // A stored photo name means a photo was already taken, so capturing is disabled and the
        // preview shows the file from Pictures. Capturing can be used again only after a reset or
        // upload clears the key.
        if (shchk.contains("cifphotoname")) {
            uploadphotobtn.setEnabled(false);
            viewphoto.setVisibility(View.VISIBLE);
            viewphoto.setEnabled(true);

            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            // This local shadows the field of the same name; it is used only to load the preview.
            String filename = dataPrefs.getString("cifphotoname", "");

            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),filename);
            if (mediaStorageDir.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(mediaStorageDir.getAbsolutePath());
                viewphoto.setImageBitmap(myBitmap);

            } else {
                // The key is set but the file is gone, for example because it was deleted outside
                // this screen; the user gets a toast and the preview stays empty.
                Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();
            }

        } else {
            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor dataEditor = dataPrefs.edit();
            dataEditor.remove("cifphotoname");
            dataEditor.apply();


        }

        // Same restore step for the address document. If the file exists, its preview button is
        // re-enabled.
        if (shchk.contains("cifpoasingle")) {
            uploadpoabtn.setEnabled(false);
            viewpoa.setVisibility(View.VISIBLE);
            viewpoa.setEnabled(true);

            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            String filenamecpoa = dataPrefs.getString("cifpoasingle", "");
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filenamecpoa);
            if (mediaStorageDir.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(mediaStorageDir.getAbsolutePath());
                viewpoa.setImageBitmap(myBitmap);
                viewpoa.setEnabled(true);
            } else {
                Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();
            }
        } else {
            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor dataEditor = dataPrefs.edit();
            dataEditor.remove("cifpoasingle");
            dataEditor.apply();
        }

        // The POI capture is treated as the last document, so only its presence reveals the send
        // and reset chips.
        if (shchk.contains("cifpoisingle")) {
            uploadpoibtn.setEnabled(false);
            viewpoi.setVisibility(View.VISIBLE);
            sendserverbtn.setVisibility(View.VISIBLE);
            resetbtn.setVisibility(View.VISIBLE);

            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            String filenamecpoa = dataPrefs.getString("cifpoisingle", "");
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filenamecpoa);
            if (mediaStorageDir.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(mediaStorageDir.getAbsolutePath());
                viewpoi.setImageBitmap(myBitmap);
            } else {
                Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();
            }
        } else {
            SharedPreferences dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
            SharedPreferences.Editor dataEditor = dataPrefs.edit();
            dataEditor.remove("cifpoisingle");
            dataEditor.apply();
        }




        // For example, a stored cif of "12345" gives "12345_img", and the crop callback later
        // appends ".jpeg". With no stored cif, the name becomes "_img.jpeg".
        String cifname = shp.getString("cif", "") + "_img";

        Intent intent = getIntent();
        String statusg = intent.getStringExtra("status");

        // "iamminor" reads the "gcif" extra and shows the stored cif. "iamguardian" reads the
        // "mcif" extra and shows the "gcif" extra instead. Every other status, including
        // "iamadult" and "bb", shows the stored cif with no heading.
        if ("iamminor".equals(intent.getStringExtra("status"))) {
            Log.d("flag", "i am minor");
            heading = " \n UPLOAD MINOR DOCUMENTS ";
            gcif = intent.getStringExtra("gcif");
            Log.d("flag", gcif);
            cifno.setText("\n" + shp.getString("cif", ""));
        } else if ("iamguardian".equals(intent.getStringExtra("status"))) {
            Log.d("flag", "i am guardian");
            heading = " \n UPLOAD GUARDIAN DOCUMENTS ";
            mcif = intent.getStringExtra("mcif");
            Log.d("flag", mcif);
            cifno.setText("\n" + intent.getStringExtra("gcif"));
        } else {
            Log.d("flag", "i am not minor");
            cifno.setText("\n" + shp.getString("cif", ""));
        }

        // All four values default to "". As a result, if both ID types are missing, they compare
        // as equal and count as the same document.
        SharedPreferences cifDetailsPrefs = getSharedPreferences("cifdetails", Context.MODE_PRIVATE);
        cname = cifDetailsPrefs.getString("CustomerName", "");
        gst=cifDetailsPrefs.getString("gst","");
        cifno.append("\n" + cname + "\n" + heading);

        Poi_IdType = cifDetailsPrefs.getString("Poi_IdType", "");

        Poa_IdType = cifDetailsPrefs.getString("Poa_IdType", "");

        // Requests WRITE and READ in two separate calls with request codes 1 and 2. This comes on
        // top of the check made by verifyStoragePermissions.
        ActivityCompat.requestPermissions(NewCkycUpload.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        ActivityCompat.requestPermissions(NewCkycUpload.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

        // Registered here because result launchers must be registered before the activity reaches
        // STARTED. A launch from the photo button then delivers its crop result to this callback.
        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher = registerForActivityResult(new CropImageContract(),
                new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        if (result.isSuccessful()) {
                            Uri uriContent = result.getUriContent();
                            Bitmap croppedBitmap = result.getBitmap();

                            // The cropped image goes into the hidden view first, because its
                            // drawable is the source bitmap scaled further below.
                            imageViewPhoto.setImageURI(uriContent);
                            viewphoto.setEnabled(true);
                            viewphoto.setImageURI(uriContent);

                            // The first time Downloads/ckyc has to be created, the splash logo is
                            // also written as a full-quality PNG named "app_logo_splash.PNG" in
                            // Pictures.
                            File mediaStorageDircky = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                            boolean success1 = true;
                            if (!mediaStorageDircky.exists()) {
                                success1 = mediaStorageDircky.mkdir();

                                Bitmap splash = BitmapFactory.decodeResource(getResources(),
                                        R.drawable.crgb_logo_splash);
                                OutputStream fOut = null;
                                String root_sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                File file = new File(root_sd, "app_logo_splash.PNG");
                                try {
                                    fOut = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                // fOut stays null when the file could not be opened. In that case
                                // the logo is skipped and the crop handling continues.
                                if (fOut != null) {
                                    splash.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                    try {
                                        fOut.flush();
                                        fOut.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            File mediaStorageDirckynew = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ckyc_new");
                            if (!mediaStorageDirckynew.exists()) {
                                mediaStorageDirckynew.mkdir();
                            }
                            filename = cifname + ".jpeg";
                            File myfileimageview = new File(mediaStorageDircky, filename);
                            OutputStream fOutview = null;
                            // If the target file cannot be opened, the handler stops before any
                            // name is stored, so cifphotoname stays unset and the capture can be
                            // retried.
                            try {
                                fOutview = new FileOutputStream(myfileimageview);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Bitmap bitmapimage = ((BitmapDrawable) imageViewPhoto.getDrawable()).getBitmap();

                            // scale the bitmap so that its longer side is 400 px

                            float aspectRatio = bitmapimage.getWidth() /
                                    (float) bitmapimage.getHeight();
                            int width = 400;
                            // This first height is replaced in every branch below. For example,
                            // 1200x900 gives a ratio of about 1.333, so the output is 400 wide and
                            // (int)(400/1.333) = 300 high. A 900x1200 portrait gives a ratio of
                            // 0.75, so the output is 300 wide and 400 high.
                            int height = Math.round(width / aspectRatio);
                            if (aspectRatio > 1) {
                                // landscape
                                width = 400;
                                height = (int) (400 / aspectRatio);
                            } else if (aspectRatio < 1) {
                                // portrait
                                height = 400;
                                width = (int) (400 * aspectRatio);
                            } else {
                                // square
                                height = 400;
                                width = 400;
                            }
                            // The filter flag smooths the downscale. The result is always at most
                            // 400 pixels on its longer side.
                            Bitmap b = Bitmap.createScaledBitmap(bitmapimage, width, height, true);

                            // Writes the scaled photo at JPEG quality 95 into Downloads/ckyc under
                            // the generated name.
                            b.compress(Bitmap.CompressFormat.JPEG, 95, fOutview);
                            try {
                                fOutview.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                fOutview.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Points at the same file as myfileimageview, built from the Downloads
                            // path plus "ckyc/" and the name.
                            File savedcropimage = new File(Environment.getExternalStoragePublicDirectory(Environment
                                            .DIRECTORY_DOWNLOADS),
                                    "ckyc/" + filename);

                            // The name is stored before compression is tried, so the key is set
                            // even when the compressed copy in Pictures fails to appear.
                            SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editornewserver = shnewserver.edit();
                            editornewserver.putString("cifphotoname", filename.trim());
                            editornewserver.apply();



                            // Compresses the saved photo into the public Pictures directory, at
                            // most 640x480 and JPEG quality 75. The previews and the upload look
                            // up cifphotoname under Pictures, not under Downloads/ckyc.
                            if (savedcropimage.exists()) {
                                Bitmap myBitmapimagecrop = BitmapFactory.decodeFile(savedcropimage.getAbsolutePath());
                                imageViewPhoto.setImageBitmap(myBitmapimagecrop);

                                try {
                                    File compressedImageFile = new Compressor(NewCkycUpload.this)
                                            .setMaxWidth(640)
                                            .setMaxHeight(480)
                                            .setQuality(75)
                                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                            .setDestinationDirectoryPath(
                                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                                            .getAbsolutePath()
                                            )
                                            .compressToFile(savedcropimage);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.d("fish", "something error");

                            }
                            disablephotobtn();

                        } else {
                            // an error occurred
                            Exception exception = result.getError();
                            Log.e("TAG", "onActivityResult...Error CropImage: " + exception);
                        }
                    }
                });

        uploadphotobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera only: the gallery is turned off, and guidelines are drawn over the crop
                // area.
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                // With a null source URI, the cropper obtains the image itself from the sources
                // these options allow.
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);

            }
        });

        viewphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each view handler passes the stored file name as "imgname" to the display
                // screen. The photo, POA and POI handlers differ only in which key they read.
                Intent i = new Intent(NewCkycUpload.this, CkycDisplayImage.class);
                SharedPreferences ses = getSharedPreferences("data", Context.MODE_PRIVATE);
                String filenameimg = ses.getString("cifphotoname", "");
                i.putExtra("imgname", filenameimg);
                startActivity(i);
            }
        });
        viewpoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewCkycUpload.this, CkycDisplayImage.class);
                SharedPreferences ses = getSharedPreferences("data", Context.MODE_PRIVATE);
                String filenameimg = ses.getString("cifpoasingle", "");
                i.putExtra("imgname", filenameimg);
                startActivity(i);
            }
        });

        uploadpoabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shortcut applies only when a POI is already stored and the two ID types are
                // equal. In every other case, the separate POA capture screen opens.
                if (shchk.contains("cifpoisingle")) {
                    if (Poa_IdType.equals(Poi_IdType)) {
                        String filenamecpoi = shchk.getString("cifpoisingle", "");
                        SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editornewserver = shnewserver.edit();
                        // Reuses the POI file name for POA, so both keys point at one file in
                        // Pictures.
                        editornewserver.putString("cifpoasingle", filenamecpoi);
                        editornewserver.apply();

                        AlertDialog alert = new AlertDialog.Builder(NewCkycUpload.this).create();
                        alert.setTitle("INFO");
                        alert.setMessage("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Relaunches this screen with "status" and "poauploaded" set to
                                // "bb". It carries "gstatus" and "gcif" only when gcif was filled
                                // by a minor start.
                                Intent intent = new Intent(NewCkycUpload.this, NewCkycUpload.class);
                                if (!gcif.equals("")) {
                                    intent.putExtra("gstatus", "iamg");
                                    intent.putExtra("gcif", gcif);

                                }
                                String pi = "bb";
                                intent.putExtra("status", pi);
                                intent.putExtra("poauploaded", "bb");

                                startActivity(intent);

                            }
                        });
                        alert.show();
                    } else {
                        // The POA screen receives the guardian extras only when gcif is non-empty;
                        // with an empty gcif, it is started with no extras.
                        Intent intent = new Intent(NewCkycUpload.this, NewCkycUploadPoA.class);
                        if (!gcif.equals("")) {
                            intent.putExtra("gstatus", "iamg");
                            intent.putExtra("gcif", gcif);

                        }
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(NewCkycUpload.this, NewCkycUploadPoA.class);
                    if (!gcif.equals("")) {
                        intent.putExtra("gstatus", "iamg");
                        intent.putExtra("gcif", gcif);
                    }
                    startActivity(intent);
                }
            }
        });

        viewpoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewCkycUpload.this, CkycDisplayImage.class);
                SharedPreferences ses = getSharedPreferences("data", Context.MODE_PRIVATE);


                String filenameimg = ses.getString("cifpoisingle", "");
                i.putExtra("imgname", filenameimg);
                startActivity(i);
            }
        });

        uploadpoibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror image of the POA handler: a stored POA with a matching ID type is reused
                // as POI, and otherwise the POI capture screen opens.
                if (shchk.contains("cifpoasingle")) {
                    if (Poi_IdType.equals(Poa_IdType)) {
                        String filenamecpoi = shchk.getString("cifpoasingle", "");
                        SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editornewserver = shnewserver.edit();
                        editornewserver.putString("cifpoisingle", filenamecpoi);
                        editornewserver.apply();

                        AlertDialog alert = new AlertDialog.Builder(NewCkycUpload.this).create();
                        alert.setTitle("INFO");
                        alert.setMessage("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Unlike the POA shortcut, this relaunch carries no guardian
                                // extras, only "status" and "poiuploaded" set to "bb".
                                Intent intent = new Intent(NewCkycUpload.this, NewCkycUpload.class);
                                String pi = "bb";
                                intent.putExtra("status", pi);
                                intent.putExtra("poiuploaded", "bb");
                                startActivity(intent);

                            }
                        });
                        alert.show();
                    } else {
                        // The POI capture screen is started with no extras on either branch.
                        Intent intent = new Intent(NewCkycUpload.this, NewCkycUploadPoI.class);

                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(NewCkycUpload.this, NewCkycUploadPoI.class);

                    startActivity(intent);
                }

            }
        });

        sendserverbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay goes up before any file is read and also disables the send chip, so
                // a second upload cannot start while this one is pending.
                showProgressingView();
                SharedPreferences cifnoDetails = getSharedPreferences("cifno", Context.MODE_PRIVATE);
                String cifother = cifnoDetails.getString("cif", "").trim();
                SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                String filnamcustimg = shnewserver.getString("cifphotoname", "");
                String filnamcustpoa = shnewserver.getString("cifpoasingle", "");
                String filnamcustpoi = shnewserver.getString("cifpoisingle", "");
                if (filnamcustimg != "" && filnamcustpoa != "" && filnamcustpoi != "") {
                    // Each file is read in full from Pictures and encoded. All three strings are
                    // held in memory at once and again inside the JSON body.
                    String imgstr = funTOReturnBase64String(filnamcustimg);
                    Log.i("imgstr", String.valueOf(imgstr.length()));
                    String poa = funTOReturnBase64String(filnamcustpoa);
                    String poi = funTOReturnBase64String(filnamcustpoi);
                    // funTOReturnBase64String signals a missing file by returning this exact text.
                    // Any one miss cancels the whole upload and takes the overlay down again.
                    if (imgstr.equals("error occured") || poa.equals("error occured") || poi.equals("error occured")) {
                        hideProgressingView();
                        return;
                    }

                    SharedPreferences sharedPreferences2 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                    //getting username and token from shared Preferences objects
                    String tellerid = sharedPreferences2.getString("tellerid", "");
                    String tokenn = sharedPreferences2.getString("token", "");
                    RequestQueue queue;
                    // A new queue is created on each tap, and both listeners stop it once the
                    // single request has finished.
                    queue = Volley.newRequestQueue(NewCkycUpload.this);
                    Map<String, String> params = new HashMap();
                    if (cifother.equals("") || cifother.equals(null)) {
                    } else {
                    }
                    params.put("CIF", cifother);
                    params.put("IMAGE", imgstr);
                    params.put("POI", poi);
                    params.put("POA", poa);
                    params.put("EmpTellerId", tellerid.trim());
                    params.put("EmpTellerRemark", "NA");
                    params.put("Poi_IdType", Poi_IdType);
                    params.put("Poa_IdType", Poa_IdType);
                    params.put("CustomerName", cname);
                    params.put("MakerBrCode", sharedPreferences2.getString("branch_code", ""));
                    params.put("MakerRoCode", sharedPreferences2.getString("ro_code", ""));


                    Intent intent = getIntent();
                    String statusg = intent.getStringExtra("status");
                    SharedPreferences cifDetails = getSharedPreferences("cifdetails", Context.MODE_PRIVATE);
                    // When a "mygcif" value is stored, it is sent as the related CIF with relation
                    // type "01". Otherwise both fields are sent empty.
                    if (cifDetails.contains("mygcif")) {

                        params.put("R_CIF", cifDetails.getString("mygcif", ""));
                        params.put("RelationType", "01");
                    } else {
                        params.put("R_CIF", "");
                        params.put("RelationType", "");
                        Log.d("flag", "hii");
                    }


                    params.put("IsMinor", cifDetails.getString("IsMinor", ""));

                    // Logs only the parameter names, not their values, so the Base64 images and
                    // the token stay out of the log.
                    for (String key : params.keySet()) {
                        Log.d("vali", key);
                    }

                    String url = "https://eloan.bank.example/ckyc/api/CkycImgUplds";


                    // Posts the map as a JSON object body. Its headers are supplied by the
                    // getHeaders override below.
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,
                            new JSONObject(params),
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    hideProgressingView();
                                    queue.stop();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    hideProgressingView();
                                    queue.stop();
                                    // Appending a space keeps the logged message non-null when
                                    // getMessage returns null.
                                    Log.d("delhi",error.getMessage()+" ");
                                    // the result dialog depends on the status code seen in parseNetworkResponse
                                    if(statusCode==200)
                                    {
                                        Log.d("delhi","success");
                                        AlertDialog alertDialog = new AlertDialog.Builder(NewCkycUpload.this).create();
                                        alertDialog.setTitle("INFO");
                                        alertDialog.setCancelable(false);

                                        SharedPreferences shv=getSharedPreferences("cifdetails",MODE_PRIVATE);
                                        // These stored customer numbers are forwarded to the minor
                                        // dashboard on the guardian path.
                                        String gcifb=shv.getString("gcifst","");
                                        String mcifb=shv.getString("mcifst","");
                                        // A gst of "0101" selects the guardian flow. Minor
                                        // documents are expected next, so the user is sent to
                                        // CkycDashboardGtoM, and this screen is left without
                                        // calling finish.
                                        if(gst.equals("0101")) {
                                            alertDialog.setMessage("Guardian Image Uploaded Successfully !!! Kindly Upload Minor Documents ");
                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {


                                                            SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editornewserver = shnewserver.edit();
                                                            editornewserver.remove("cifphotoname");
                                                            editornewserver.remove("cifpoasingle");
                                                            editornewserver.remove("cifpoisingle");
                                                            SharedPreferences cifnoPrefs = getSharedPreferences("cifno", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editor1 = cifnoPrefs.edit();
                                                            editor1.remove("cif");
                                                            editor1.apply();
                                                            SharedPreferences detailsPrefs = getSharedPreferences("cifdetails", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editor12 = detailsPrefs.edit();
                                                            editor12.remove("CustomerName");
                                                            editor12.apply();
                                                            // Clearing the shared status means a later request
                                                            // that gets no response at all is not taken for a
                                                            // 200.
                                                            statusCode=0;

                                                            File mediaStorageDirimg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                                                            if (mediaStorageDirimg.isDirectory()) {
                                                                // Called before editornewserver.apply, while the
                                                                // store still returns the three names it needs to
                                                                // find the files.
                                                                deleteCapturedImages(mediaStorageDirimg, shnewserver);

                                                            }
                                                            File mediaStorageDirctky = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                                            if (mediaStorageDirctky.isDirectory()) {
                                                                for (File f : mediaStorageDirctky.listFiles()) {
                                                                    f.delete();
                                                                }
                                                            }
                                                            editornewserver.apply();

                                                            Intent intent=new Intent(NewCkycUpload.this,CkycDashboardGtoM.class);
                                                            // The minor dashboard receives the status "iaminor"
                                                            // together with both stored customer numbers.
                                                            intent.putExtra("status","iaminor");
                                                            intent.putExtra("mcif",mcifb);
                                                            intent.putExtra("gcif",gcifb);
                                                            Log.d("gcifckycupload","gh="+gcifb);
                                                            startActivity(intent);

                                                        }
                                                    });
                                            alertDialog.show();

                                        }else{
                                            // For every other gst value, the cleanup is the same.
                                            // The user then returns to NewCkycDashboard, and this
                                            // screen finishes.
                                            alertDialog.setMessage("Image Uploaded Successfully !!!");

                                            Log.d("delhi","success1");

                                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {


                                                            SharedPreferences shnewserver = getSharedPreferences("data", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editornewserver = shnewserver.edit();
                                                            editornewserver.remove("cifphotoname");
                                                            editornewserver.remove("cifpoasingle");
                                                            editornewserver.remove("cifpoisingle");

                                                            SharedPreferences cifnoPrefs = getSharedPreferences("cifno", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editor = cifnoPrefs.edit();
                                                            editor.remove("cif");
                                                            editor.apply();


                                                            SharedPreferences detailsPrefs = getSharedPreferences("cifdetails", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor editor1 = detailsPrefs.edit();
                                                            editor1.remove("CustomerName");
                                                            editor1.apply();

                                                            statusCode=0;

                                                            File mediaStorageDirimg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                                                            if (mediaStorageDirimg.isDirectory()) {
                                                                deleteCapturedImages(mediaStorageDirimg, shnewserver);

                                                            }
                                                            File mediaStorageDirctky = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                                            if (mediaStorageDirctky.isDirectory()) {
                                                                for (File f : mediaStorageDirctky.listFiles()) {
                                                                    f.delete();
                                                                }
                                                            }
                                                            editornewserver.apply();
                                                            startActivity(new Intent(getApplicationContext(),NewCkycDashboard.class));
                                                            finish();
                                                        }
                                                    });
                                            alertDialog.show();
                                        }

                                    }else{
                                        // networkResponse is null when no reply arrived, for
                                        // example on a timeout or lost connection, so the headers
                                        // are logged only when present.
                                        Log.d("delhi","bye"+(error.networkResponse != null ? error.networkResponse.allHeaders : null));
                                        AlertDialog alertDialog = new AlertDialog.Builder(NewCkycUpload.this).create();
                                        alertDialog.setTitle("INFO");
                                        alertDialog.setCancelable(false);
                                        Log.d("delhi","failed");
                                        alertDialog.setMessage("Network Error !!! Check Internet Connection");
                                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The captures and the CIF details stay, so the upload can be sent again.
                                                    }
                                                });
                                        alertDialog.show();
                                    }

                                }
                            }) {
                        @Override
                        protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                            Log.d("status code is=",""+response.statusCode);
                            statusCode=response.statusCode;
                            return super.parseNetworkResponse(response);
                        }
                        @Override
                        public Map<String, String> getHeaders() throws AuthFailureError {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Authorization", "Bearer " + tokenn);
                            return headers;
                        }
                    };
                    queue.add(jsonObjectRequest);

                } else {
                    // Reached when any of the three names is missing. Nothing is sent, and the
                    // user is told all three captures are needed.
                    Log.d("imgstr", "Please Capture Image");
                    Snackbar.make(view, "All 3 Field is Required (Customer Image,POA,POI)", Snackbar.LENGTH_SHORT)
                            .show();
                }

            }

        });

    }



    /**
     * Reads the named file from Pictures and returns its bytes as Base64 text, or the literal
     * "error occured" when the file does not exist. The send handler compares against that exact
     * spelling.
     */
    private String funTOReturnBase64String(String imgname) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgname);
        if (mediaStorageDir.exists()) {
            Integer sizeimg = Integer.parseInt(String.valueOf(mediaStorageDir.length() / 1024));
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(mediaStorageDir.getAbsolutePath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Copies the file in 8192-byte chunks into an in-memory buffer, so the whole image
            // must fit in memory.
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
            // DEFAULT encoding inserts line breaks. For example, a 30000-byte file becomes 40000
            // Base64 characters plus the line breaks.
            return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        } else {
            // Shows a toast before falling through to the sentinel, so the user sees which step
            // stopped the upload.
            Toast.makeText(getApplicationContext(), "not exist", Toast.LENGTH_SHORT).show();
        }
        return "error occured";
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), NewCkycDashboard.class));
        finish();

    }
    @Override
    protected void onResume() {
        super.onResume();
        chknet();
    }

    public void chknet() {
        // With no connection, the dialog cannot be dismissed by tapping outside it. Its OK button
        // runs the check again, so a new dialog appears until a network is available.
        boolean checkinternetstatus = CheckInternetConn.isNetworkAvailable(NewCkycUpload.this);
        if (!checkinternetstatus) {
            AlertDialog alert = new AlertDialog.Builder(NewCkycUpload.this).create();
            alert.setTitle("INFO");
            alert.setMessage("No Internet Connection");
            alert.setCancelable(false);
            alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    chknet();
                }
            });
            alert.show();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Places the toolbar's right-hand icon; no menu items are handled on this screen.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    /**
     * Only the WRITE permission is checked, but both READ and WRITE are requested together when it
     * is missing.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // If storage permission is not given then request for External Storage Permission
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        } else {
            Log.d("msgd", "Permission Already Granted");
        }
    }

    /**
     * Attaches the progress layout to the window's root view so it covers the whole screen. The
     * flag keeps a second call from adding another copy.
     */
    public void  showProgressingView(){
        if(!isProgressShowing){
            (sendserverbtn).setEnabled(false);
            isProgressShowing = true;
            LayoutInflater inflater = getLayoutInflater();
            progressView = (ViewGroup) inflater.inflate(R.layout.progressbar_layout, null);
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
            root.addView(progressView);
        }

    }

    /**
     * Re-enables send and detaches the overlay. It is called from the send handler's early exit
     * and from both request listeners.
     */
    public void hideProgressingView(){
        (sendserverbtn).setEnabled(true);
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
        root.removeView(progressView);
        isProgressShowing = false;
    }

    private void disablephotobtn() {
    }

    /**
     * Deletes the files named by the three capture keys inside dir and leaves other files alone.
     * Empty names are skipped, since an empty child name would resolve to dir itself. Callers must
     * run this before applying the key removals, or the names read back here are already gone.
     */
    private void deleteCapturedImages(File dir, SharedPreferences data) {
        for (String key : new String[]{"cifphotoname", "cifpoasingle", "cifpoisingle"}) {
            String name = data.getString(key, "");
            if (!name.isEmpty()) {
                new File(dir, name).delete();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}
