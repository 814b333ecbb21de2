/*
 * Records a post-sanction visit. The screen shows the saved account number, a possession-status
 * spinner and a remark field, and takes two camera photos that are uploaded along with the
 * device's last known location. Each capture writes to a temp file and sets `flag` to choose a
 * slot. onActivityResult then decodes the file, scales it to 800 px wide, rotates it by its EXIF
 * tag, stamps the latitude and longitude on it, and stores the JPEG as Base64 in img1 or img2.
 * sendDataToServer checks those fields and the location, writes every param as a local database
 * row, then posts a multipart request through a Volley queue created on first use.
 * showProgressingView and hideProgressingView add and remove a progress overlay on the window
 * root, using isProgressShowing as the shared guard.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.branchImageCapture.MultipartRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class NewPostSanctionUploadData extends AppCompatActivity {

    /**
     * Raw-typed adapter behind the status spinner; it starts empty and getPossesionValue fills it.
     */
    ArrayAdapter arrayAdapter;
    /**
     * Photo slot for the next camera result: "1" routes it to img1/view1 and "2" to img2/view2. It
     * is saved in onSaveInstanceState and restored in onCreate, so it survives the activity being
     * recreated while the camera app is open.
     */
    String flag;

    TextView acc_no;

    /**
     * Account number from the "kccToken" preferences key "ac_num", or empty if absent. It is sent
     * as acc_no and is also the account column of every local database row.
     */
    String acc_nos;

    Spinner spinnerID;
    EditText remark_id;

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 101;
    private ImageView popupImageView;

    Chip assets_selfie,assets_photos;

    /**
     * Temp JPEG the camera app writes into. Its path is persisted across recreation so
     * onActivityResult can still read it.
     */
    private File capturedImageFile;
    /**
     * Identifies the camera result in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;


    private Button getLocationButton;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * onRequestPermissionsResult acts only on this code, so results for the camera code 101 and
     * the coarse-location code 501 trigger nothing there.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    int APPROXIMATE_PERMISSION_REQUEST_CODE = 501;
    int PRECISE_PERMISSION_REQUEST_CODE = 502;
    /**
     * Both stay 0.0 until getLastLocation delivers a non-null fix. sendDataToServer refuses to
     * submit while either is exactly 0.0, and both are drawn onto each photo.
     */
    double latitude, longitude;



    ImageView view1,view2;
    /**
     * capturedBase64 holds the quality-15 JPEG of the latest capture, and bi1/bi2 keep that
     * encoding per slot. img1/img2 hold the scaled, rotated, stamped quality-90 JPEGs that are
     * previewed and uploaded. An empty string means no photo has been taken for that slot yet.
     */
    String capturedBase64="",bi1="",bi2="",img1="",img2="";

    String[] spinnerItem = {"SELECT", "1", "2"};

    MaterialCardView result_main_card;
    ViewGroup progressView;
    /**
     * Keeps showProgressingView from stacking a second overlay on top of one already shown.
     */
    protected boolean isProgressShowing = false;

    Toolbar toolbar;

    /**
     * Instance map reused across submissions. Each submission overwrites the same keys with that
     * attempt's values before they are written to the database.
     */
    HashMap<String, String> params = new HashMap<>();
    /**
     * Created lazily on the first submission, reused after that, and stopped in onDestroy.
     */
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is inflated, so a camera result delivered to a recreated
        // activity still finds its slot and file.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getString("flag");
            if (savedInstanceState.getString("capturedImageFile") != null) {
                capturedImageFile = new File(savedInstanceState.getString("capturedImageFile"));
            }
        }
        setContentView(R.layout.activity_new_post_sanction_upload_data);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        acc_no = findViewById(R.id.acc_no);
        // Both the header text and acc_nos come from the same preference value.
        SharedPreferences sharedPreferences = getSharedPreferences("kccToken", MODE_PRIVATE);
        acc_no.setText(sharedPreferences.getString("ac_num",""));
        acc_nos = sharedPreferences.getString("ac_num","");

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        result_main_card = findViewById(R.id.result_main_card);
        result_main_card.setVisibility(View.GONE);

        spinnerID = findViewById(R.id.spinnerst);

        remark_id = findViewById(R.id.remark_id);

        // The adapter is created empty; getPossesionValue supplies its entries just below.
        arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerID.setAdapter(arrayAdapter);


        getPossesionValue();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        assets_selfie = findViewById(R.id.assets_selfie);
        assets_photos = findViewById(R.id.assets_photos);



        // With fine location granted, the fix is fetched at once. Otherwise the request's answer
        // comes back through onRequestPermissionsResult, which calls getLocation on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }

        // Both preview triggers stay hidden until a photo for that slot has been processed;
        // onActivityResult reveals them.
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view1112);
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);

        // Handle the camera plus button click
        assets_selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tag "1" makes the resulting photo the selfie, stored in img1 and uploaded as the
                // "selfie" part.
                if (ContextCompat.checkSelfPermission(NewPostSanctionUploadData.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent("1");
                } else {
                    ActivityCompat.requestPermissions(NewPostSanctionUploadData.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                    dispatchTakePictureIntent("1");
                }
            }
        });

        // Handle the camera plus button click
        assets_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tag "2" makes the resulting photo the asset image, stored in img2 and uploaded
                // as the "assetImage" part.
                if (ContextCompat.checkSelfPermission(NewPostSanctionUploadData.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent("2");
                } else {
                    ActivityCompat.requestPermissions(NewPostSanctionUploadData.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                    dispatchTakePictureIntent("2");
                }
            }
        });


        // getLocation accepts either fine or coarse permission, so a coarse grant alone also lets
        // later location fetches run.
        int checkLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        if (checkLocation != PackageManager.PERMISSION_GRANTED) {

            if (checkLocation == PackageManager.PERMISSION_DENIED) {

                ActivityCompat.requestPermissions(this, new String[] {
                        Manifest.permission.ACCESS_COARSE_LOCATION }, APPROXIMATE_PERMISSION_REQUEST_CODE);
            }
        }


    }


    /**
     * Replaces the adapter's entries with the four possession statuses. Clearing first keeps
     * repeated calls from duplicating entries. The selected text is sent verbatim as the status
     * field.
     */
    private void getPossesionValue() {


        String[] arr = {"SELF POSSESSION", "RENTED",
                "3RD PARTY POSSESSION", "NOT VERIFIED"};

        arrayAdapter.clear();

        for (String st : arr) {
            arrayAdapter.add(st);
        }
        arrayAdapter.notifyDataSetChanged();


    }



    /**
     * Does nothing unless some app handles ACTION_IMAGE_CAPTURE and the temp file was created; in
     * that case flag, the previews and the overlay are all left as they were.
     */
    private void dispatchTakePictureIntent(String types) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            capturedImageFile = createImageFile();
            if (capturedImageFile != null) {
                // The authority is the package name plus ".provider", and it has to match a
                // FileProvider declared in the manifest for getUriForFile to resolve the file.
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", capturedImageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);


                // 150 * 1024 = 153,600 bytes, passed to the camera app as a size hint.
                takePictureIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 150 * 1024); // 150 KB size limit


                // Any tag from "1" to "6" becomes the flag; any other tag keeps the previous flag.
                // onActivityResult only builds images for "1" and "2".
                switch (types) {
                    case "1":
                        flag = "1";
                        break;
                    case "2":
                        flag = "2";
                        break;
                    case "3":
                        flag = "3";
                        break;
                    case "4":
                        flag = "4";
                        break;
                    case "5":
                        flag = "5";
                        break;
                    case "6":
                        flag = "6";
                        break;
                }
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

                // Hides the second preview trigger while a capture is pending.
                view2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);

                // The overlay stays up until onActivityResult removes it, whatever the camera
                // returns.
                showProgressingView();
            }
        }
    }


    /**
     * The millisecond timestamp plus createTempFile's random suffix gives each capture a unique
     * name in the app's external Pictures directory. An IOException is printed and null is
     * returned, which makes dispatchTakePictureIntent skip the capture.
     */
    private File createImageFile() {
        File image = null;
        try {
            String imageFileName = "JPEG_" + System.currentTimeMillis() + "_";
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            image = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    storageDir
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * The camera app may cause this activity to be destroyed. These two values are what onCreate
     * needs to map the incoming result back to a slot and a file.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("flag", flag);
        if (capturedImageFile != null) outState.putString("capturedImageFile", capturedImageFile.getAbsolutePath());
    }


    /**
     * Handles only a successful camera capture. Both branches remove the overlay that
     * dispatchTakePictureIntent added.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {

            // The overlay is removed before the heavy decoding, scaling and encoding work below.
            hideProgressingView();


            // Get the Bitmap from the file
            Bitmap bitmap = BitmapFactory.decodeFile(capturedImageFile.getAbsolutePath());


            // Convert bitmap to Base64 string
            capturedBase64 = convertFileToBase64(capturedImageFile);
            // convertFileToBase64 returns null when the file can't be decoded or compressed. The
            // user is told to capture again, and the slot keeps its previous image.
            if (capturedBase64 == null) {
                Toast.makeText(this, "CAPTURE IMAGE", Toast.LENGTH_LONG).show();
                return;
            }

            //resize image
            int height;
            int width;


            // The slot's image is re-decoded from the quality-15 Base64 rather than from the file.
            // The stored img1/img2 therefore carry that compression loss before being re-encoded
            // at quality 90.
            switch (flag) {
                case "1":

                    Bitmap decodedBitmapview1 = decodeBase64ToBitmap(capturedBase64);
                    bi1 = capturedBase64;


                    // The dimensions are read before rotation, so the 800-px target applies to the
                    // sensor's unrotated width.
                    width = decodedBitmapview1.getWidth();
                    height = decodedBitmapview1.getHeight();

                    // Calculate the new width and height to maintain the aspect ratio
                    int targetWidth1 = 800;  // Set your target width
                    // Worked example: a 3000x4000 portrait gives aspectRatio 1.333 and
                    // targetHeight1 1066, so the bitmap is scaled to 800x1066, and 4000x3000 gives
                    // targetHeight1 600 and an 800x600 bitmap.
                    float aspectRatio = (float) height / width;
                    int targetHeight1 = (int) (targetWidth1 * aspectRatio);

                    Log.d("asdqq", "width = " + targetWidth1 + "height=" + targetHeight1);
                    // Passing false for the filter scales with nearest-neighbour sampling.
                    Bitmap resizedBitmapview1 = Bitmap.createScaledBitmap(decodedBitmapview1, targetWidth1, targetHeight1, false);

                    // The orientation comes from the original file's EXIF, because the Base64 copy
                    // was decoded to plain pixels and carries no orientation tag.
                    int orientationView1 = getImageOrientation(capturedImageFile.getAbsolutePath());

                    // Create the matrix for the rotation
                    Matrix matrixView1 = new Matrix();
                    // Only the three pure rotations are handled. Normal, mirrored or missing
                    // orientations leave the matrix as identity, so the bitmap is copied
                    // unrotated.
                    switch (orientationView1) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            matrixView1.postRotate(90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            matrixView1.postRotate(180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            matrixView1.postRotate(270);
                            break;
                    }

                    // Create the rotated bitmap
                    Bitmap rotatedBitmapView1 = Bitmap.createBitmap(resizedBitmapview1, 0, 0, resizedBitmapview1.getWidth(), resizedBitmapview1.getHeight(), matrixView1, true);


                    //add location
                    Bitmap mutableBitmapView1 = rotatedBitmapView1.copy(Bitmap.Config.ARGB_8888, true);
                    // Canvas needs a mutable bitmap, hence the ARGB_8888 copy above.
                    Canvas canvasView1 = new Canvas(mutableBitmapView1);

                    Paint paintView1 = new Paint();
                    paintView1.setColor(Color.RED);
                    // The text size is a fixed 20 px whatever the image size, so the stamp is
                    // about the same share of every 800-px-wide photo.
                    paintView1.setTextSize(20);

                    // Calculate the x and y coordinates for the stamp (bottom left)
                    float xView1 = 20; // Adjust as needed
                    // The text sits 20 px from the left, with baselines 40 and 20 px above the
                    // rotated bitmap's bottom edge. Example: an 800x1066 bitmap rotated 90 degrees
                    // becomes 1066x800, giving baselines at y=760 and y=780.
                    canvasView1.drawText("Lat:"+latitude, xView1, rotatedBitmapView1.getHeight() - 40, paintView1);
                    canvasView1.drawText("Lon:"+longitude, xView1, rotatedBitmapView1.getHeight() - 20, paintView1);


                    ByteArrayOutputStream byteArrayOutputStreamView1 = new ByteArrayOutputStream();
                    // Base64.DEFAULT inserts line breaks, and the Base64.decode calls in viewimgs
                    // and sendDataToServer use the same flag, so they read these strings back.
                    mutableBitmapView1.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStreamView1);
                    byte[] byteArrayView1 = byteArrayOutputStreamView1.toByteArray();
                    // The image is now ready to be compressed or sent to the server
                    String byteArrayString1 = Base64.encodeToString(byteArrayView1, Base64.DEFAULT);

                    Log.d("na", byteArrayString1);
                    // A non-empty img1 is what lets viewimgs and sendDataToServer accept the
                    // selfie slot.
                    img1 = byteArrayString1;

                    view1.setVisibility(View.VISIBLE);
                    break;


                // Same pipeline as slot "1", writing to bi2, img2 and view2 for the asset photo.
                case "2":

                    Bitmap decodedBitmapview2 = decodeBase64ToBitmap(capturedBase64);
                    bi2 = capturedBase64;


                    width = decodedBitmapview2.getWidth();
                    height = decodedBitmapview2.getHeight();

                    // Calculate the new width and height to maintain the aspect ratio
                    int targetWidth2 = 800;  // Set your target width
                    // Example: a 4000x3000 capture gives a ratio of 0.75 and a scaled size of
                    // 800x600.
                    float aspectRatiov2 = (float) height / width;
                    int targetHeight2 = (int) (targetWidth2 * aspectRatiov2);

                    Bitmap resizedBitmapView2 = Bitmap.createScaledBitmap(decodedBitmapview2, targetWidth2, targetHeight2, false);

                    int orientationView2 = getImageOrientation(capturedImageFile.getAbsolutePath());

                    // Create the matrix for the rotation
                    Matrix matrixView2 = new Matrix();
                    switch (orientationView2) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            matrixView2.postRotate(90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            matrixView2.postRotate(180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            matrixView2.postRotate(270);
                            break;
                    }

                    // Create the rotated bitmap
                    Bitmap rotatedBitmapView2 = Bitmap.createBitmap(resizedBitmapView2, 0, 0, resizedBitmapView2.getWidth(), resizedBitmapView2.getHeight(), matrixView2, true);

                    //add location
                    Bitmap mutableBitmapView2 = rotatedBitmapView2.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvasView2 = new Canvas(mutableBitmapView2);

                    Paint paintView2 = new Paint();
                    paintView2.setColor(Color.RED);
                    paintView2.setTextSize(20);

                    // Calculate the x and y coordinates for the stamp (bottom left)
                    float xView2 = 20; // Adjust as needed
                    canvasView2.drawText("Lat:"+latitude, xView2, rotatedBitmapView2.getHeight() - 40, paintView2);
                    canvasView2.drawText("Lon:"+longitude, xView2, rotatedBitmapView2.getHeight() - 20, paintView2);

                    ByteArrayOutputStream byteArrayOutputStreamView2 = new ByteArrayOutputStream();
                    mutableBitmapView2.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStreamView2);
                    byte[] byteArrayView2 = byteArrayOutputStreamView2.toByteArray();
                    // The image is now ready to be compressed or sent to the server

                    String byteArrayString2 = Base64.encodeToString(byteArrayView2, Base64.DEFAULT);

                    Log.d("na", byteArrayString2);
                    img2 = byteArrayString2;

                    view2.setVisibility(View.VISIBLE);
                    break;

            }

        }else {
            // A cancelled capture leaves the slot's previous image and preview unchanged.
            hideProgressingView();
        }
    }

    /**
     * Produces the intermediate quality-15 JPEG. Any exception, including the one thrown when
     * decodeFile yields no bitmap, is printed and becomes null.
     */
    private String convertFileToBase64(File file) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 15, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The image is now ready to be compressed or sent to the server
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    // Handle the result of the permission request
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the fine-location request made in onCreate is acted on. A denial leaves latitude
        // and longitude at 0.0, which blocks submission later.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getLocation();

            } else {

                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Returns silently when neither fine nor coarse location is granted.
     */
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // getLastLocation can deliver null when no recent fix is cached. The activity-scoped
        // listener is removed when the activity stops.
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {

                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The result card stays hidden until a real fix arrives, so the form appears
                    // only once coordinates exist.
                    result_main_card.setVisibility(View.VISIBLE);
                } else {

                    Toast.makeText(NewPostSanctionUploadData.this, "Location not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }







    //popup dialog
    public void viewimgs(View view) {
        // The overlay is shown first and removed in every branch that matches a preview, before
        // showing either the dialog or a toast. The clicked view is matched by identity against
        // the two preview views.
        showProgressingView();

        if (view == findViewById(R.id.view1)) {

            if (img1 == "" || img1 == null) {
                hideProgressingView();
                Toast.makeText(getApplicationContext(), "CAPTURE IMAGE", Toast.LENGTH_LONG).show();
            } else {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.popup_layout);

                popupImageView = dialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = dialog.findViewById(R.id.imageSizeTextView);
                byte[] decodedBytes = Base64.decode(img1, Base64.DEFAULT);
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                popupImageView.setImageBitmap(decodedBitmap);

                // Integer division truncates the size, e.g. 153,599 bytes shows as 149 KB.
                long sizeInKB = decodedBytes.length / 1024;
                imageSizeTextView.setText("Image Size: " + sizeInKB + " KB");

                hideProgressingView();
                dialog.show();
                Log.d("jumu", img1);
            }
        }

        // Same dialog as above, for the asset photo in img2.
        if (view == findViewById(R.id.view1112)) {
            if (img2 == "" || img2 == null) {
                hideProgressingView();
                Toast.makeText(getApplicationContext(), "CAPTURE IMAGE", Toast.LENGTH_LONG).show();
            } else {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.popup_layout);

                popupImageView = dialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = dialog.findViewById(R.id.imageSizeTextView);
                Log.d("jumu", img2);
                byte[] decodedBytes = Base64.decode(img2, Base64.DEFAULT);
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                popupImageView.setImageBitmap(decodedBitmap);

                long sizeInKB = decodedBytes.length / 1024;
                imageSizeTextView.setText("Image Size: " + sizeInKB + " KB");
                hideProgressingView();

                dialog.show();
            }
        }

    }

    // Helper method to get the orientation of the image
    private int getImageOrientation(String imagePath) {
        // Falls back to ORIENTATION_NORMAL when the tag is absent or the file can't be read, so no
        // rotation is applied.
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }



    /**
     * Returns null when the text is not valid Base64 or the bytes are not a decodable image.
     */
    public Bitmap decodeBase64ToBitmap(String base64String) {
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Submission requires both photos, a non-empty remark, a spinner value other than "SELECT",
     * and non-zero coordinates; a failure on any of them only shows a toast.
     */
    public void sendDataToServer(View view) {

        if (img1.equals("") || img2.equals("") || remark_id.getText().toString().equals(null) ||
         remark_id.getText().toString().equals("") || spinnerID.getSelectedItem().toString().equals("SELECT") ) {

            // Invalid data
            Toast.makeText(this, "Please Fill All The Fields", Toast.LENGTH_SHORT).show();
        } else {


            boolean gpsFlag = true;
            String errorMessage = "";

            // Check latitude and longitude
            if (latitude == 0.0 || longitude == 0.0) {
                gpsFlag = false;
                errorMessage = "Latitude / Longitude is 0.0 !! Try Again";
            }

            if (gpsFlag==false) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            } else {

                showProgressingView();



                // This map is the local record of the visit. It includes both full Base64 images,
                // the teller id and the token, which the multipart request does not send as form
                // fields.
                params.put("acc_no", acc_nos);
                params.put("latlong", latitude + "_" + longitude);
                params.put("remark", remark_id.getText().toString());
                params.put("status",spinnerID.getSelectedItem().toString());
                params.put("selfie", img1);
                params.put("assetImage", img2);


                // The bearer token comes from the "PreSenctionToken" preferences key "PSToken", or
                // empty if absent. It is stored in the local row and sent as the Authorization
                // header.
                SharedPreferences sharedPreferencest = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
                String tokennn = sharedPreferencest.getString("PSToken", "");

                SharedPreferences sharedPreferencestollerid = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                params.put("tellerid", sharedPreferencestollerid.getString("tellerid",""));
                params.put("token", tokennn);



                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + tokennn);


                // Formatted in the device's default time zone and locale. The same string dates
                // the local rows and the request, so the two can be matched.
                long timestamp = System.currentTimeMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String formattedDate = sdf.format(new Date(timestamp));

                params.put("visitDate", formattedDate);


                // One row per map key, each carrying the account, the key, the value, "1" and the
                // visit date. The rows are written before the upload starts, so they exist whether
                // or not it succeeds.
                DBHandlerForPostSanction db = new DBHandlerForPostSanction(NewPostSanctionUploadData.this);
                // Iterate through the data and insert it into the database
                for (String key : params.keySet()) {
                    db.insertDataIntoPostSanctionTable(acc_nos, key, params.get(key), "1", formattedDate);

                }


                // One attempt that waits as long as the three old ones did (5000, 15000 and
                // 45000 ms), so a slow upload is not posted again as a second visit.
                DefaultRetryPolicy policy = new DefaultRetryPolicy(65000, 0, 2);


                // The stored Base64 is decoded back to JPEG bytes so each photo travels as a
                // binary file part.
                byte[] first_view = Base64.decode(img1, Base64.DEFAULT);
                MultipartRequest.DataPart first_view_dp = new MultipartRequest.DataPart("1.jpg", first_view, "image/jpeg");


                byte[] second_view = Base64.decode(img2, Base64.DEFAULT);
                MultipartRequest.DataPart second_view_dp = new MultipartRequest.DataPart("2.jpg", second_view, "image/jpeg");

                String url = "https://server.example/Visit/PostSanctionVisit";

                // The response body is decoded with the charset from its headers and shown in a
                // dialog that can't be cancelled. Its OK button opens NewDashBoard and finishes
                // this screen, so after a success the user can't return to this form.
                MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, url, response -> {
                    String resultResponse = null;
                    try {
                        resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        hideProgressingView();
                        Log.d("response_server", resultResponse);

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Info");
                        builder.setMessage(resultResponse);

                        builder.setCancelable(false);


                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {


                                Intent intent = new Intent(NewPostSanctionUploadData.this, NewDashBoard.class);
                                startActivity(intent);
                                finish();
                            }
                        });

                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    // The overlay is removed and the error text is shown; a null message appears
                    // as "Error: null". The form stays filled in so the user can submit again.
                    hideProgressingView();
                    Log.d("response_server_err", error.getMessage() + " ");
                    String errorText = "Error: " + error.getMessage();

                    Toast.makeText(getApplicationContext(), errorText, Toast.LENGTH_LONG).show();
                });

                // Form field names differ from the local map keys: the remark travels as
                // "Remarks", and tellerid and token are not sent as fields.
                multipartRequest.addByteData("selfie", first_view_dp);
                multipartRequest.addByteData("assetImage", second_view_dp);
                multipartRequest.addParam("Remarks", remark_id.getText().toString());
                multipartRequest.addParam("visitDate", formattedDate);
                multipartRequest.addParam("acc_no", acc_nos);
                multipartRequest.addParam("latlong", latitude + "_" + longitude);
                multipartRequest.addParam("status",spinnerID.getSelectedItem().toString());

                multipartRequest.addHeader("Authorization", "Bearer " + tokennn);

                multipartRequest.setRetryPolicy(policy);


                // One queue per activity, reused by later submissions.
                if (queue == null) {
                    queue = Volley.newRequestQueue(this);
                }
                queue.add(multipartRequest);

            }
        }
    }


    /**
     * The overlay is attached to the window's root view rather than the content view, so it also
     * covers the toolbar.
     */
    public void showProgressingView() {
        if (!isProgressShowing) {
            isProgressShowing = true;
            LayoutInflater inflater = getLayoutInflater();
            progressView = (ViewGroup) inflater.inflate(R.layout.progressbar_layout, null);
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
            rootView.addView(progressView);
        }
    }

    /**
     * Called on paths where no overlay may be showing. ViewGroup.removeView ignores a child it
     * does not hold, and the flag is reset either way.
     */
    public void hideProgressingView() {
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content).getRootView();
        rootView.removeView(progressView);
        isProgressShowing = false;
    }



    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads before the activity is destroyed.
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }


}
