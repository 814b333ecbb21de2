/*
 * Records a post-sanction visit for the account number kept in shared preferences. On start it
 * loads the status options from a server into the spinner and reads the device's last known
 * location. Two chips start the camera: slot "1" fills img1, sent as the selfie, and slot "2"
 * fills img2, sent as the asset image. Before the camera starts, the chosen slot is saved in flag
 * and the target file in capturedImageFile, and onActivityResult reads both back. On submit, the
 * form is checked, each field is written to a local table, and then the data is sent as one
 * multipart POST.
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
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress overlay, photo slots and coordinates are plain fields shared by the callbacks. A submit
 * only goes ahead once the two image strings, a remark, a status and a non-zero location are all
 * set.
 */
public class NewPostSanctionUploadData_old extends AppCompatActivity {
    /**
     * Has the same value as LOCATION_PERMISSION_REQUEST_CODE, but camera results arrive in
     * onActivityResult and permission results in onRequestPermissionsResult, so the two never
     * meet.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 101; // Define a new request code for camera permission

    /**
     * Is created in onCreate before any call to getLocation, which uses it.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private Button getLocationButton;
    /**
     * Both stay 0.0 until getLocation gets a fix, and sendDataToServer refuses to submit while
     * either is 0.
     */
    double latitude, longitude;
    Chip assets_selfie, assets_photos;
    TextView acc_no;
    Toolbar toolbar;
    ImageView view1, view2;
    String acc_nos;
    /**
     * The result for this code reaches onRequestPermissionsResult, which acts only on code 1, so
     * it goes to the superclass alone.
     */
    int APPROXIMATE_PERMISSION_REQUEST_CODE = 501;
    int PRECISE_PERMISSION_REQUEST_CODE = 502;
    /**
     * img1 and img2 hold the JPEG bytes of each slot, recompressed and Base64-encoded; an empty
     * string means that slot has not been captured yet.
     */
    String capturedBase64 = "", bi1 = "", bi2 = "", img1 = "", img2 = "";

    /**
     * Works out which thumbnail was tapped by comparing the view against each ImageView found by
     * id, then shows that slot's image in a dialog with its size.
     */
    public void viewimgs(View view) {
        showProgressingView();
        if (view == findViewById(R.id.view1)) {
            // A slot that is still empty shows a toast asking for a capture instead of a dialog.
            if (img1 != "" && img1 != null) {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.popup_layout);
                popupImageView = (ImageView) dialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = (TextView) dialog.findViewById(R.id.imageSizeTextView);
                byte[] decodedBytes = Base64.decode(img1, Base64.DEFAULT);
                popupImageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
                int imageSizeInBytes = decodedBytes.length;
                // Integer division rounds down, so 150000 decoded bytes show as 146 KB; this is
                // the size of the recompressed JPEG, not of the camera's file.
                int imageSizeInKB = imageSizeInBytes / 1024;
                imageSizeTextView.setText("Image Size: " + imageSizeInKB + " KB");
                hideProgressingView();

                dialog.show();
                Log.d("jumu", img1);
            } else {
                hideProgressingView();
                Toast.makeText(getApplicationContext(), "CAPTURE IMAGE", Toast.LENGTH_LONG).show();
            }
        }

        // Same steps as the first slot, for img2.
        if (view == findViewById(R.id.view1112)) {
            if (img2 != "" && img2 != null) {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.popup_layout);
                popupImageView = (ImageView) dialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = (TextView) dialog.findViewById(R.id.imageSizeTextView);
                Log.d("jumu", img2);
                byte[] decodedBytes = Base64.decode(img2, Base64.DEFAULT);
                popupImageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
                int imageSizeInBytes = decodedBytes.length;
                int imageSizeInKB = imageSizeInBytes / 1024;
                imageSizeTextView.setText("Image Size: " + imageSizeInKB + " KB");
                hideProgressingView();

                dialog.show();
            } else {
                hideProgressingView();
                Toast.makeText(getApplicationContext(), "CAPTURE IMAGE", Toast.LENGTH_LONG).show();
            }
        }
    }

    String[] spinnerItem = {"SELECT", "1", "2"};
    Spinner spinnerID;
    EditText remark_id;
    ArrayAdapter arrayAdapter;
    MaterialCardView result_main_card;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the slot and file path saved by onSaveInstanceState. This lets onActivityResult
        // still find the photo if the activity was recreated while the camera was open.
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
        // The same stored account number is shown on screen and kept in acc_nos, which goes into
        // the upload and the local table.
        SharedPreferences sharedPreferences = getSharedPreferences("kccToken", MODE_PRIVATE);
        acc_no.setText(sharedPreferences.getString("ac_num", ""));
        acc_nos = sharedPreferences.getString("ac_num", "");

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        result_main_card = findViewById(R.id.result_main_card);
        result_main_card.setVisibility(View.GONE);

        spinnerID = findViewById(R.id.spinnerst);
        remark_id = findViewById(R.id.remark_id);

        // The adapter begins with no items, so the spinner stays empty until getPossesionValue
        // adds the server's list.
        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerID.setAdapter(arrayAdapter);
        getPossesionValue();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        assets_selfie = findViewById(R.id.assets_selfie);
        assets_photos = findViewById(R.id.assets_photos);
        // Check location permission
        if (ContextCompat.checkSelfPermission(NewPostSanctionUploadData_old.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With fine location already granted, the fix is read at once; otherwise it is read
            // from onRequestPermissionsResult once the user grants it.
            getLocation();
        } else {
            ActivityCompat.requestPermissions(NewPostSanctionUploadData_old.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }

        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view1112);
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);

        // Chip for slot "1", which fills img1 and the first thumbnail.
        assets_selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(NewPostSanctionUploadData_old.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent("1");
                } else {
                    ActivityCompat.requestPermissions(NewPostSanctionUploadData_old.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                    dispatchTakePictureIntent("1");
                }
            }
        });
        // Chip for slot "2", which fills img2 and the second thumbnail.
        assets_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(NewPostSanctionUploadData_old.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent("2");
                } else {
                    ActivityCompat.requestPermissions(NewPostSanctionUploadData_old.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                    dispatchTakePictureIntent("2");
                }
            }
        });
        // Check for location permissions
        int locationPermissionCourse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Coarse location is requested separately under its own code, so onCreate may raise two
        // permission requests.
        if (locationPermissionCourse == PackageManager.PERMISSION_DENIED) {
            // Request permissions
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, APPROXIMATE_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Fetches the status list with a GET on a queue of its own. Each string in the response's
     * "keys" array is appended to the spinner adapter. A JSON or network error is only printed,
     * and the spinner stays as it was.
     */
    private void getPossesionValue() {

        RequestQueue rqm = Volley.newRequestQueue(NewPostSanctionUploadData_old.this);
        JsonObjectRequest sr = new JsonObjectRequest(Request.Method.GET, "https://hrms.bank.example/hrms_api/pensioner_api/post_sanction_possession_list.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("abc", response.toString());


                try {
                    JSONArray statusArray = response.getJSONArray("keys");
                    for (int j = 0; j < statusArray.length(); j++) {
                        String possessionStatus = statusArray.getString(j);
                        arrayAdapter.add(possessionStatus);
                    }
                    arrayAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
            }
        });
        rqm.add(sr);


    }

    ImageView popupImageView;
    private File capturedImageFile;

    /**
     * Opens the camera app with a new file as its output and records in flag which slot the result
     * belongs to. The overlay stays up until onActivityResult hides it.
     */
    private void dispatchTakePictureIntent(String camerano) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take the picture, or the file can't be made, nothing starts and no overlay
        // is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create a file to save the captured image
            capturedImageFile = createImageFile();

            // Continue only if the File was successfully created
            if (capturedImageFile != null) {
                // The file is shared through a FileProvider content URI with the authority
                // packageName + ".provider", so the camera app can write into this app's storage.
                Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", capturedImageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // 150 * 1024 = 153600 bytes, passed to the camera app as a size limit.
                takePictureIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 150 * 1024);
                // Copies the slot into flag. Any value outside "1" to "6" leaves flag as it was.
                switch (camerano) {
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
                view2.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                showProgressingView();

            }
        }
    }
    /**
     * Slot of the photo in progress; it is saved across recreation and read in onActivityResult.
     */
    String flag;

    /**
     * Makes an empty file with a unique name, such as JPEG_<millis>_<random>.jpg, in the app's own
     * external Pictures folder. It returns null if creation throws an IOException.
     */
    private File createImageFile() {
        // Create an image file
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            return File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The slot and file path are stored so a capture can finish even after the activity was
        // recreated.
        outState.putString("flag", flag);
        if (capturedImageFile != null) outState.putString("capturedImageFile", capturedImageFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every other result, such as a cancel, just removes the overlay and leaves both slots as
        // they were.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            hideProgressingView();
            // Retrieve the image path and convert to Bitmap
            String imagePath = capturedImageFile.getAbsolutePath();
            Bitmap imageBitmap = BitmapFactory.decodeFile(imagePath);

            // Convert the captured file to Base64
            String base64Image = convertFileToBase64(capturedImageFile);
            // capturedBase64 takes every successful conversion, whatever the slot.
            capturedBase64 = base64Image;
            // A failed conversion returns null, which fills no slot and leaves that thumbnail
            // hidden.
            if (base64Image != null && "1".equals(flag)) {
                img1 = base64Image;
                view1.setVisibility(View.VISIBLE);
            } else if (base64Image != null && "2".equals(flag)) {
                img2 = base64Image;
                view2.setVisibility(View.VISIBLE);
            }

        } else {
            hideProgressingView();

        }
    }

    /**
     * Decodes the saved photo, compresses it again as JPEG at quality 15 to keep the upload small,
     * and returns it as Base64. Any exception gives null; for example, a file that can't be
     * decoded gives a null bitmap, and compress then throws.
     */
    private String convertFileToBase64(File file) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 15, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            // DEFAULT adds line breaks to the text, and the Base64.decode calls with DEFAULT
            // elsewhere accept them.
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only code 1 (fine location) is handled here; results for the camera and coarse codes go
        // to the superclass alone.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Check if permission is granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                Toast.makeText(NewPostSanctionUploadData_old.this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns early unless fine or coarse location is granted. Otherwise it asks for the last
     * known location and, on a fix, stores both coordinates and shows the result card.
     */
    private void getLocation() {
        // Check location permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted, handle the situation here
            return;
        }

        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // getLastLocation can succeed with null when no recent fix exists; then
                        // the coordinates stay 0 and submission stays blocked.
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            result_main_card.setVisibility(View.VISIBLE);
                        } else {
                            // Handle location null case
                            Toast.makeText(NewPostSanctionUploadData_old.this, "Location not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Kept across calls, so each submit overwrites the same nine keys instead of adding new ones.
     */
    HashMap<String, String> params = new HashMap<>();

    /**
     * Returns null if the text is not valid Base64, since Base64.decode then throws and the
     * exception is caught. BitmapFactory also gives null for bytes it can't decode.
     */
    public Bitmap decodeBase64ToBitmap(String base64) {
        try {
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks that both photos, the remark and a status are set, then the location. It saves every
     * field to the local table, then posts the images and fields as one multipart request. The
     * reply is shown in a dialog that leads to the dashboard.
     */
    public void sendDataToServer(View view) {
        // A spinner entry named "SELECT" counts as no status chosen.
        if (!img1.equals("") && !img2.equals("") && !remark_id.getText().toString().equals(null) && !remark_id.getText().toString().equals("") && !spinnerID.getSelectedItem().toString().equals("SELECT")) {
            if (latitude != 0 && longitude != 0) {
                showProgressingView();
                params.put("acc_no", acc_nos);
                // Coordinates are joined with an underscore; for example, 10.5 and 20.25 become
                // "10.5_20.25".
                params.put("latlong", latitude + "_" + longitude);
                params.put("remark", remark_id.getText().toString());
                params.put("status", spinnerID.getSelectedItem().toString());
                params.put("selfie", img1);
                params.put("assetImage", img2);

                // The bearer token and teller id come from two other preference files; a missing
                // value becomes an empty string.
                SharedPreferences tokenshared = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
                String token = tokenshared.getString("PSToken", "");

                SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                String tellerid = sharedPreferences.getString("tellerid", "");
                params.put("tellerid", tellerid);
                params.put("token", token);

                HashMap<String, String> hd = new HashMap<>();
                hd.put("Authorization", "Bearer " + token);

                long currentTimeMillis = System.currentTimeMillis();

                // Create a SimpleDateFormat instance with the desired format
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                // Format the current time as a string using the format specified
                String formattedDateTime = format.format(new Date(currentTimeMillis));

                params.put("visitDate", formattedDateTime);
                DBHandlerForPostSanction dbHandlerForPostSanction = new DBHandlerForPostSanction(this);
                for (String key : params.keySet()) {
                    String value = params.get(key);
                    // Writes one row per key, nine in all (acc_no, latlong, remark, status,
                    // selfie, assetImage, tellerid, token, visitDate), each tagged "1" and given
                    // the same timestamp. This happens before the network call, so the rows exist
                    // whether or not the upload succeeds.
                    dbHandlerForPostSanction.insertDataIntoPostSanctionTable(acc_nos, key, value, "1", formattedDateTime);
                }
                // One attempt that waits as long as the three old ones did (about 5 s, 15 s and
                // 45 s), so a slow upload is not posted again as a second visit.
                DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(
                        65000,
                        0,
                        2.0f
                );
                // Sends the recompressed JPEG bytes of each slot as file parts named 1.jpg and
                // 2.jpg, decoded back from the Base64 text.
                byte[] imageBytesCapturedIntent = Base64.decode(img1, Base64.DEFAULT);
                MultipartRequest.DataPart selfiePart = new MultipartRequest.DataPart(String.format("1.jpg"), imageBytesCapturedIntent, "image/jpeg");
                imageBytesCapturedIntent = Base64.decode(img2, Base64.DEFAULT);
                MultipartRequest.DataPart assetPart = new MultipartRequest.DataPart(String.format("2.jpg"), imageBytesCapturedIntent, "image/jpeg");


                // The success listener turns the body into text using the charset from the
                // response headers, then shows it in a dialog the user cannot dismiss, whose only
                // button goes to NewDashBoard and closes this screen.
                MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, "https://eloan.bank.example/Visit/PostSanctionVisit", (NetworkResponse response) -> {
                    String resultResponse = null;
                    try {
                        resultResponse = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers));
                        hideProgressingView();

                        Log.d("response_server", resultResponse);
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NewPostSanctionUploadData_old.this);
                        alertDialogBuilder.setTitle("Info");
                        alertDialogBuilder.setMessage(resultResponse);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(NewPostSanctionUploadData_old.this, NewDashBoard.class);
                                startActivity(intent);
                                finish();
                            }
                        });
                        alertDialogBuilder.show();

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }, error -> {
                    // On failure the overlay is removed and the error is shown as a toast. The
                    // local rows stay, and the user can press submit again.
                    hideProgressingView();

                    Log.d("response_server_err", error.getMessage() + " ");
                    String errorMessage = "Error: " + error.getMessage();
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                });

                multipartRequest.addByteData("selfie", selfiePart);
                multipartRequest.addByteData("assetImage", assetPart);

                // The multipart form uses the field name "Remarks", while the local table uses
                // "remark"; the token goes only in the Authorization header.
                multipartRequest.addParam("Remarks", remark_id.getText().toString());
                multipartRequest.addParam("visitDate", formattedDateTime);
                multipartRequest.addParam("acc_no", acc_nos);
                multipartRequest.addParam("latlong", latitude + "_" + longitude);
                multipartRequest.addParam("status", spinnerID.getSelectedItem().toString());
                multipartRequest.addHeader("Authorization", "Bearer " + token);

                // With zero retries, Volley makes a single attempt and the 2.0 multiplier never
                // scales the timeout.
                multipartRequest.setRetryPolicy(defaultRetryPolicy);

                // One upload queue is made lazily and reused, and onDestroy stops it.
                if (queue == null) {
                    queue = Volley.newRequestQueue(this);
                }
                queue.add(multipartRequest);
            } else {
                Toast.makeText(this, "Latitude / Longitude is 0.0 !! Try Again", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, "Please Fill All The Fields", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Guards the overlay so repeated show calls add only one view to the root.
     */
    protected boolean isProgressShowing = false;
    ViewGroup progressView;

    /**
     * Inflates the progress layout and puts it over the whole window, by adding it to the root
     * view of the content frame.
     */
    public void showProgressingView() {
        if (isProgressShowing) return;
        isProgressShowing = true;
        progressView = (ViewGroup) getLayoutInflater().inflate(R.layout.progressbar_layout, null);
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).addView(progressView);
    }

    /**
     * Removes the view last shown and clears the guard, so the next show call inflates a fresh
     * overlay.
     */
    public void hideProgressingView() {
        ((ViewGroup) findViewById(android.R.id.content).getRootView()).removeView(progressView);
        isProgressShowing = false;
    }

    /**
     * Stops only the upload queue; the list request's queue is local to getPossesionValue and is
     * not stopped here.
     */
    @Override
    protected void onDestroy() {
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * The toolbar's up arrow acts like the system back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
