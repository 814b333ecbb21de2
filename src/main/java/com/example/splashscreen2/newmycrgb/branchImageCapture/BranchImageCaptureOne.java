/*
 * Lets the user take branch photos with the camera app, keep each one as a recompressed Base64
 * string in a numbered slot, preview them and upload them. A chip tap calls
 * dispatchTakePictureIntent, which creates a target file and records the slot in flag.
 * onActivityResult then encodes that file through convertFileToBase64 into the matching
 * base64ImageN field. viewimg decodes a slot for a popup, sendImagesToServer posts slot 1 as JSON,
 * and sendImagesToServerNew posts slots 1 and 2 as multipart requests on one lazily created Volley
 * queue, all sharing one progress overlay.
 */
package com.example.splashscreen2.newmycrgb.branchImageCapture;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchImageCaptureOne extends AppCompatActivity  implements  NavigationView.OnNavigationItemSelectedListener {

    /**
     * tag holds the label of the image built in the current pass of sendImagesToServerNew. flag
     * holds the slot number, "1" to "6", of the photo being taken; it is set before the camera
     * starts and read when it returns. base64Image1 stays null until a capture for slot 1
     * succeeds.
     */
    String tag, base64Image1, flag;

    Toolbar toolbar;
    ViewGroup progressView;


    /**
     * The camera app writes the full-size photo into this file. dispatchTakePictureIntent sets it
     * and onActivityResult reads it back, so it is saved across recreation in onSaveInstanceState.
     */
    private File capturedImageFile;

    int uploadSlot;

    /**
     * Holds the latest result of convertFileToBase64, which is null if the file could not be
     * decoded; it is copied into the slot chosen by flag.
     */
    String capturedBase64 = "";
    String base64Image2 = "";
    String base64Image3 = "";
    String base64Image4 = "";
    String base64Image5 = "";
    String base64Image6 = "";
    protected boolean isProgressShowing = false;
    /**
     * Passed to startActivityForResult so that onActivityResult can tell the camera result apart
     * from other results.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;


    /**
     * Every sendImagesToServer call reuses this object; put replaces the same keys each time, so
     * the body carries the latest values.
     */
    JSONObject payload = new JSONObject();

    /**
     * Holds the HTTP status seen by parseNetworkResponse in sendImagesToServer, and that method's
     * error listener logs it. It stays 0 if no response ever arrived.
     */
    int mStatusCode;
    /**
     * Both upload methods create this queue on first use and share it; onDestroy stops it.
     */
    private RequestQueue requestQueue;
    Chip img1, img2, img6, reset, img4, img5, img3;

    private Bitmap capturedImage;
    private ImageView popupImageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_image_capture_one);

        // After recreation, for example when the system destroys the activity while the camera app
        // is in front, this restores the slot and the target file so onActivityResult can still
        // find the photo.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getString("flag");
            String capturedPath = savedInstanceState.getString("capturedImageFile");
            if (capturedPath != null) {
                capturedImageFile = new File(capturedPath);
            }
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = findViewById(R.id.toolbartwo);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran just
        // above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);

        reset = findViewById(R.id.reset);


        // Each chip starts a capture for its own slot number, and that number decides which field
        // the result lands in.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent("1");



            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent("2");

            }
        });
        // Restarts the activity with its original intent, which discards every captured slot and
        // the current target file.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n = getIntent();
                finish();
                startActivity(n);
            }
        });


    }


    /**
     * Launches the camera with an output file, so the full-size image lands on disk rather than
     * coming back as a thumbnail in the result intent. Nothing happens if no app handles
     * ACTION_IMAGE_CAPTURE or if the file cannot be created, and in that case flag keeps its old
     * value.
     */
    private void dispatchTakePictureIntent(String imageNumber) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            capturedImageFile = createImageFile();

            if (capturedImageFile != null) {
                // The authority, package name plus ".provider", must match the FileProvider
                // declared for the app, otherwise getUriForFile throws.
                Uri capturedImageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", capturedImageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
                takePictureIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 150 * 1024); // Set max size to 150 KB (150 * 1024 bytes)

                // The strings "1" to "6" set flag to the same value. Any other string leaves the
                // previous flag in place.
                switch (imageNumber) {
                    case "1":
                        flag="1";
                        break;
                    case "2":
                        flag="2";
                        break;
                    case "3":
                        flag="3";
                        break;
                    case "4":
                        flag="4";
                        break;
                    case "5":
                        flag="5";
                        break;
                    case "6":
                        flag="6";
                        break;
                }

                // The result comes back in onActivityResult under REQUEST_IMAGE_CAPTURE.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory, named like
     * JPEG_<millis>_<random>.jpg. createTempFile adds the random part, so two taps in the same
     * millisecond still get different files. Returns null if creation throws, which makes
     * dispatchTakePictureIntent skip the launch.
     */
    private File createImageFile() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;

        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return imageFile;
    }


    /**
     * Saves the slot and the target path because the system may destroy this activity while the
     * camera app runs; onCreate reads both back.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("flag", flag);
        if (capturedImageFile != null) {
            outState.putString("capturedImageFile", capturedImageFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture leaves the slot's previous image untouched. The photo is read from
        // capturedImageFile and not from data, because EXTRA_OUTPUT was set.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // Image captured successfully, encode the file as Base64
            capturedBase64 = convertFileToBase64(capturedImageFile);

            // Routes the encoding into the slot chosen before the camera started; any other flag
            // value stores nothing.
            switch (flag) {
                case "1":
                    base64Image1=capturedBase64;
                    break;
                case "2":
                    base64Image2=capturedBase64;
                    break;
                case "3":
                    base64Image3=capturedBase64;
                    break;
                case "4":
                    base64Image4=capturedBase64;
                    break;
                case "5":
                    base64Image5=capturedBase64;
                    break;
                case "6":
                    base64Image6=capturedBase64;
                    break;

            }

        }


    }


    /**
     * Decodes the file to a bitmap, re-encodes it as JPEG at quality 15 to shrink it, and returns
     * the Base64 text. If decodeFile returns null, compress throws, the catch logs the error and
     * the method returns null. viewimg and sendImagesToServerNew decode with the same DEFAULT
     * flag.
     */
    private String convertFileToBase64(File file){
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int compressionQuality = 15; // Lower value for lower quality
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued uploads are not sent after the
        // activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.toolbar_right_icon,menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false tells the navigation view not to show the item as selected.
        return false;
    }

    /**
     * Click handler for the preview views. It compares the clicked view with view1 and view2, and
     * if that slot holds an image it decodes the Base64 back to bytes and a bitmap and shows both
     * in a popup with the size. An empty or null slot shows only a toast.
     */
    public void viewimg(View view){


        if (view==findViewById(R.id.view1)) {
            if(base64Image1=="" || base64Image1==null) {

                Toast.makeText(getApplicationContext(), "CAPTURE IMAGE", Toast.LENGTH_LONG).show();

            }else{


                Dialog popupDialog = new Dialog(this);
                popupDialog.setContentView(R.layout.popup_layout);

                popupImageView = popupDialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = popupDialog.findViewById(R.id.imageSizeTextView);

                Log.d("jumu",base64Image1);

                byte[] decodedBytes = Base64.decode(base64Image1, Base64.DEFAULT);
                Bitmap capturedImageBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

                popupImageView.setImageBitmap(capturedImageBitmap);
                // The size is the recompressed JPEG length in whole kilobytes, rounded down:
                // 153,000 bytes / 1024 gives 149 KB.
                long imageSize = (long) (decodedBytes.length / 1024);

                imageSizeTextView.setText("Image Size: " + imageSize + " KB");
                popupDialog.show();

            }
        }

        if (view==findViewById(R.id.view2)) {

            if(base64Image2=="" || base64Image2==null){
                Toast.makeText(getApplicationContext(),"CAPTURE IMAGE", Toast.LENGTH_LONG).show();

            }else{

                Dialog popupDialog = new Dialog(this);
                popupDialog.setContentView(R.layout.popup_layout);

                popupImageView = popupDialog.findViewById(R.id.popupImageView);
                TextView imageSizeTextView = popupDialog.findViewById(R.id.imageSizeTextView);

                Log.d("jumu",base64Image2);

                byte[] decodedBytes = Base64.decode(base64Image2, Base64.DEFAULT);
                Bitmap capturedImageBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

                popupImageView.setImageBitmap(capturedImageBitmap);
                long imageSize = (long) (decodedBytes.length / 1024);

                imageSizeTextView.setText("Image Size: " + imageSize + " KB");
                popupDialog.show();
            }
        }


    }

    /**
     * Posts the teller, branch and RO codes from the MySharedPref preferences, plus slot 1's
     * Base64, as one JSON object. The overlay stays up until a reply or an error arrives, and the
     * reply's message field is shown as a toast.
     */
    public void sendImagesToServer(View v) {
        SharedPreferences MyShared = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String tellserid = MyShared.getString("tellerid", "");
        String brcode = MyShared.getString("branch_code", "");
        String ro_code = MyShared.getString("ro_code", "");
        // tottal is only written to the log.
        String tottal=tellserid+brcode+ro_code;
        Log.d("ll",tottal);

        String upload_pensioner_image = "https://hrms.example/hrms_api/pensioner_api/branch_img_api.php";

        // The request queue is created on the first call and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }


        try {


            // Keys are put on the shared payload field, so later calls overwrite these entries.
            // Putting a null base64Image1 removes the img1 key from the object.
            payload.put("tellerid", MyShared.getString("tellerid", ""));
            payload.put("brcode", MyShared.getString("branch_code", ""));
            payload.put("rocode", MyShared.getString("ro_code", ""));


            payload.put("img1", base64Image1);






        } catch (JSONException e) {
            e.printStackTrace();
        }

        showProgressingView();

        // The parseNetworkResponse override stores the HTTP status before the normal JSON parsing
        // runs, so the error listener can log it.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, upload_pensioner_image , payload, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {

                try {

                    hideProgressingView();
                    // A reply without a message field throws JSONException here after the overlay
                    // is already hidden, so no toast appears.
                    String status = data.getString("message");
                    Log.d("hii1",status);
                    Toast.makeText(getApplicationContext(),status,Toast.LENGTH_SHORT).show();


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressingView();
                Context context = getApplicationContext();
                CharSequence text = " " + error.getMessage();

                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                Log.d("hii2"," " + error.getMessage());
                Log.d("hii2"," " + mStatusCode);

            }
        }){
            @Override
            protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                //Read status code
                mStatusCode = response.statusCode;
                //call super and return response
                return super.parseNetworkResponse(response);
            }
        };

        // Each retry adds timeout × multiplier to the timeout, so with 1.0 the four attempts wait
        // 10 s, 20 s, 40 s and 80 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                3,
                1.0f));
        requestQueue.add(jsonObjectRequest);

    }


    /**
     * Adds the progress overlay on top of the window's root view. The isProgressShowing guard
     * stops repeated calls, such as one per loop pass in sendImagesToServerNew, from stacking
     * overlays.
     */
    public void showProgressingView() {
        if (isProgressShowing == false) {
            isProgressShowing = true;
            LayoutInflater inflate = getLayoutInflater();
            progressView = (ViewGroup) inflate.inflate(R.layout.progressbar_layout, null);
            ViewGroup root = (ViewGroup) BranchImageCaptureOne.this.findViewById(android.R.id.content).getRootView();
            root.addView(progressView);
        }
    }

    /**
     * Removes the overlay and clears the guard, so the next upload can show the overlay again.
     */
    public void hideProgressingView() {
        ViewGroup root = (ViewGroup) BranchImageCaptureOne.this.findViewById(android.R.id.content).getRootView();
        root.removeView(progressView);
        isProgressShowing = false;
    }



    public void senddatatoservery(View v){
    }
    /**
     * Uploads slots 1 and 2 as separate multipart POSTs after checking that both exist. Each pass
     * decodes the slot's Base64 back to JPEG bytes, names the file from the teller id and branch
     * code, and attaches the teller, branch and RO codes, the pass number and a label.
     */
    public void sendImagesToServerNew(View v) {
        if( base64Image1 == null || base64Image1 == "" || base64Image2 == null || base64Image2 =="" ){
            Toast.makeText(getApplicationContext(),"Capture All Images ",Toast.LENGTH_LONG).show();
            return;
        }

        Toast.makeText(getApplicationContext(),"Sending Images...: ",Toast.LENGTH_LONG).show();

        SharedPreferences MyShared = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // i takes the values 1 and 2, so one request is built for each of the two slots checked
        // above.
        for(int i=1;i<3;i++) {
            showProgressingView();

            // Convert the image to bytes
            byte[] image_byte_array = null;
            MultipartRequest.DataPart imageData = null;
            // A new policy is built per request because each policy tracks its own retry count;
            // with these values the timeouts run 5 s, 15 s and 45 s.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                    5000,  // Set the timeout in milliseconds (e.g., 5 seconds)
                    2,     // Set the number of retry attempts
                    2.0f   // Set the multiplier for exponential backoff
            );

            if(i==1){
                image_byte_array = Base64.decode(base64Image1, Base64.DEFAULT);
                // For teller id T1 and branch code B7, this part is named T1_B7_1.jpg.
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_1.jpg", image_byte_array , "image/jpeg");

                tag="Branch Image 1";

            }else if (i==2){
                image_byte_array = Base64.decode(base64Image2, Base64.DEFAULT);
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_2.jpg", image_byte_array , "image/jpeg");

                tag="Branch Image 2";


            } else if (i==3) {
                image_byte_array = Base64.decode(base64Image3, Base64.DEFAULT);
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_3.jpg", image_byte_array , "image/jpeg");

                tag="Customer Lobby (Waiting Area)";

            } else if (i==4) {
                image_byte_array = Base64.decode(base64Image4, Base64.DEFAULT);
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_4.jpg", image_byte_array , "image/jpeg");

                tag="Store Room/Stationery Room";

            } else if (i==5) {
                image_byte_array = Base64.decode(base64Image5, Base64.DEFAULT);
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_5.jpg", image_byte_array , "image/jpeg");

                tag="Branch Manager Cabin";

            } else if (i==6) {
                image_byte_array = Base64.decode(base64Image6, Base64.DEFAULT);
                imageData = new MultipartRequest.DataPart(MyShared.getString("tellerid", "")+"_"+MyShared.getString("branch_code", "")+"_6.jpg", image_byte_array , "image/jpeg");
                uploadSlot=i;

                tag="Branch Premises (Inside) covering customer area and counter cabin";


            }


            // Requests share one queue with several network threads, so replies can arrive in any order.
            MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, "https://hrms.example/hrms_api/pensioner_api/branch_img_api_two.php",
                    new Response.Listener<NetworkResponse>(){
                        @Override
                        public void onResponse(NetworkResponse response) {


                            try {
                                String responseText = new String(response.data,
                                        HttpHeaderParser.parseCharset(response.headers));

                                // The reply body is compared with two fixed strings, each mapped
                                // to its own toast; any other text is only logged.
                                if(responseText.equals("abs") || responseText=="abs" ){

                                    hideProgressingView();

                                    Toast.makeText(getApplicationContext(), "Uploaded Successfully ", Toast.LENGTH_LONG).show();


                                }
                                if(responseText.equals("qwe") || responseText=="qwe" ){

                                    hideProgressingView();

                                    Toast.makeText(getApplicationContext(), "Already Uploaded  ", Toast.LENGTH_LONG).show();


                                }

                                Log.d("nj",responseText);

                                hideProgressingView();
                            } catch (UnsupportedEncodingException e) {
                                hideProgressingView();
                                e.printStackTrace();
                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            hideProgressingView();
                            String errorMessage = "Error: " + error.getMessage();
                            Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
                        }
                    });

            // tag and i are read here when the params are added, so each request keeps its own
            // label and count even though tag changes on the next pass.
            multipartRequest.addByteData("image", imageData);
            multipartRequest.addParam("tellerid", MyShared.getString("tellerid", ""));
            multipartRequest.addParam("brcode", MyShared.getString("branch_code", ""));
            multipartRequest.addParam("rocode", MyShared.getString("ro_code", ""));
            multipartRequest.addParam("count", String.valueOf(i));
            multipartRequest.addParam("tag", tag);



            multipartRequest.setRetryPolicy(retryPolicy);
// Add the request to the RequestQueue
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            requestQueue.add(multipartRequest);
        }
    }
}
