/*
 * Main dashboard screen for a signed-in teller. On creation it fills the header and card text from
 * the "MySharedPref" preferences. It then sends three background requests through one lazily built
 * Volley queue: an HRMS id lookup, an FCM token registration and a profile-image fetch authorised
 * by the "PSToken" held in the "data" preferences. Changing the profile picture is a two-step
 * flow: onActivityResult compresses the picked image into the public Pictures directory and saves
 * its name under "upload_doc_1", and the dialog's upload button later reads that name,
 * base64-encodes the file and posts it. Four click handlers fetch a login token once and cache it
 * before opening their screen, the other handlers open screens directly, and onDestroy stops the
 * queue.
 */
package com.example.splashscreen2.newmycrgb;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.Demofortableview;
import com.example.splashscreen2.Logout;
import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.LOS.LosDashboard;
import com.example.splashscreen2.newmycrgb.branchImageCapture.BranchImageCaptureOne;
import com.example.splashscreen2.newmycrgb.csp_visit.CspVisitHome;
import com.example.splashscreen2.newmycrgb.myattendance.Emp_Attendance;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionDashboard;
import com.example.splashscreen2.newmycrgb.qr_scanner.QRSacnnerFirst;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mikhaellopez.circularimageview.CircularImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewDashBoard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    MenuItem refreshItem;
    CircularImageView imageView;
    /**
     * Set to the file picked from the gallery in onActivityResult and handed to the compressor
     * there.
     */
    File imageFile;
    /**
     * Path decoded into a preview bitmap by the request-code 0 branch of onActivityResult.
     */
    String imageFilePath;
    /**
     * Bare name of the last picked image, without directory. It is saved under "upload_doc_1" so
     * the upload button can find the compressed copy in the public Pictures directory.
     */
    String filename;
    MaterialCardView brImg,qr_id,csp_card,mis_id;
    TextView empname,empid,tellerdetails;
    MaterialCardView my_profile_card,tour_st;
    DrawerLayout drawerLayout;
    CircularImageView imageView1;
    LinearLayout ll2,ll3,ll4,ll5,ll6;
    MaterialCardView ckyc_card;
    Toolbar toolbar;
    /**
     * Static, so it is shared by every instance of this activity. The gallery chip sets it to 2.
     */
    static int doc_count;
    CardView title_cardview;
    ConstraintLayout constraintLayout;
    int b=0;
    /**
     * Created on first use by getSharedQueue and reused by every request in this activity.
     * onDestroy stops it.
     */
    private RequestQueue sharedQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dash_board);
        constraintLayout=findViewById(R.id.layout);
        title_cardview=findViewById(R.id.title_cardview);
        mis_id=findViewById(R.id.mis_id);
        ll4=findViewById(R.id.ll4);
        ll3=findViewById(R.id.ll3);
        ll5=findViewById(R.id.ll5);
        ll6=findViewById(R.id.ll6);
        ll2=findViewById(R.id.ll2);
        qr_id=findViewById(R.id.qr_id);
        csp_card=findViewById(R.id.csp_card);
        // ll4 starts hidden. No other line in this activity changes its visibility.
        ll4.setVisibility(View.GONE);
        my_profile_card=findViewById(R.id.my_profile_card);
        my_profile_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(NewDashBoard.this,CircularDashBoardFirst.class);
                startActivity(i);
            }
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        // Asks for storage access before any picture file is read or written. The request is
        // asynchronous, so onCreate carries on without waiting for the user's answer.
        verifyStoragePermissions(this);
        setSupportActionBar(toolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayoutone);
        NavigationView navigationView = (NavigationView) findViewById(R.id.design_navigation_view_one);
        // The drawer's navigation view is hidden and disabled, but its header views are still
        // looked up below and filled with the teller's name, id and photo.
        navigationView.setVisibility(View.GONE);
        navigationView.setEnabled(false);
        View header = navigationView.getHeaderView(0);
         navigationView = (NavigationView) findViewById(R.id.design_navigation_view_one);
        navigationView.setItemIconTintList(null);
        // Links the drawer to the toolbar's hamburger icon. syncState must run after
        // setSupportActionBar so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerArrowDrawable drawable = toggle.getDrawerArrowDrawable();
        drawable.setColor(getResources().getColor(R.color.toolbar_icn));
        toggle.setDrawerIndicatorEnabled(true);
        toggle.syncState();
        // onNavigationItemSelected returns false, so tapping an item never marks it as selected.
        navigationView.setNavigationItemSelectedListener(this);
        tellerdetails=findViewById(R.id.tellerdetails);
        // Missing keys read as empty strings, so absent details leave blank parts instead of
        // throwing.
        SharedPreferences sh=getSharedPreferences("MySharedPref",MODE_PRIVATE);
        // Builds a four-line label: "first last", then the teller id, the designation and the
        // branch code. For example, with those values set, the label reads "A B\nT1\nClerk\n001".
        tellerdetails.setText(sh.getString("firstname", "")+" "+  sh.getString("lastname", "")+"\n"+
                sh.getString("tellerid", "")+"\n"+ sh.getString("designation", "")+"\n"+sh.getString("branch_code", ""));
        // Starts the HRMS id lookup at once. Its result is only stored in preferences, so nothing
        // in this screen waits for it.
        getHrmsId(sh.getString("tellerid", ""));
        // Token retrieval is asynchronous. On failure the callback returns silently. On success it
        // registers the token together with the teller id, branch code and ro_code read from the
        // same preferences.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String fcmToken = task.getResult();
                        sendFcmDeviceTokenToDatabase(sh.getString("tellerid", ""),sh.getString("branch_code", ""), fcmToken , sh.getString("ro_code", ""));

                    }
                });

        tellerdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        empname=(TextView)header.findViewById(R.id.empname);
        empname.setText(sh.getString("firstname", "")+" "+  sh.getString("lastname", ""));

        empid=(TextView)header.findViewById(R.id.empid);
        empid.setTextColor(Color.BLACK);
        empid.setGravity(Gravity.CENTER);
        empid.setText(sh.getString("tellerid", ""));

        imageView1=(CircularImageView)header.findViewById(R.id.imageView);

        // An alpha of 108 out of 255 gives a border about 42% opaque in the same blue used for the
        // card image below.
        imageView1.setBorderColor(Color.argb(108,2,136,209));
        imageView1.setShadowEnable(true);
        imageView =  findViewById(R.id.img_card);
        imageView.setShadowEnable(true);
        imageView.setBorderColor(Color.argb(108,2,136,209));
        // Blink animation loaded once. The same Animation object is started again on both images
        // after a new picture is uploaded.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinkresource);
        imageView.startAnimation(animation);
        // This token comes from the "data" preference file. The click handlers further down cache
        // their tokens in other files, so those tokens are not the one used here.
        SharedPreferences sharedPreferences1 = getSharedPreferences("data", MODE_PRIVATE);
        String imgtkn = sharedPreferences1.getString("PSToken", "");
        Log.d("imgtkn","token loaded");
        // Fetches the user's profile record with a bearer token. The token value is captured now,
        // so a later change to the preference does not affect this request.
        RequestQueue queue2 = getSharedQueue();
        String BIContUrl="https://portal-one.example/Visit/BCInfo";
        StringRequest stringRequest2 = new StringRequest(Request.Method.GET, BIContUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body must be a JSON object with a "profileImage" field. A missing field
                    // or non-JSON body throws JSONException, which is only printed, so the images
                    // keep their current content.
                    JSONObject jsonObject=new JSONObject(response.toString());
                    String imgStr=jsonObject.getString("profileImage");
                    Log.d("sam",response);
                    // The picture is applied only when the field holds text other than the literal
                    // string "null". The same decoded bitmap goes to both the card image and the
                    // drawer header image.
                    if(!imgStr.equals(null)&&!imgStr.isEmpty()&&!imgStr.equals("null")){
                        byte[] imageBytes = Base64.decode(imgStr, Base64.DEFAULT);
                        // BitmapFactory returns null when the bytes are not a decodable image.
                        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        imageView.setImageBitmap(decodedImage);
                        imageView1.setImageBitmap(decodedImage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed fetch is only logged, and the images keep whatever they already showed.
                Log.d("respi1",error.toString());
            }
        })  {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + imgtkn);
                return  headers;}
        };
        queue2.add(stringRequest2);

        // Tapping the card image opens the picture dialog. The gallery chip starts a pick whose
        // result lands in onActivityResult with request code 1. The upload button sends whatever
        // that pick saved.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog=new Dialog(NewDashBoard.this,android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
                dialog.setContentView(R.layout.myprofile_dialog_view);
                Chip galary_chip=dialog.findViewById(R.id.galary_chip);
                Chip camera_chip=dialog.findViewById(R.id.camera_chip);
                Button upload_doc_button=dialog.findViewById(R.id.upload_profile_pic_btn);
                galary_chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static counter is set to 2 before the picker starts.
                        doc_count=2;
                        Intent intent=new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 1 routes the picked image to the gallery branch of
                        // onActivityResult, which saves the file name the upload button reads.
                        startActivityForResult(intent,1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
                upload_doc_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
                        // Looks up the saved file name in the public Pictures directory. Any
                        // failure comes back as the sentinel "error occured" instead of throwing,
                        // which is why the check below compares against that text.
                        String doc_1 =funTOReturnBase64String(sharedPreferences.getString("upload_doc_1", ""));
                        if(!doc_1.equals("error occured")&&doc_1 != "error occured") {
                            String tokenn = sharedPreferences.getString("PSToken", "");
                            // The image is decoded back from the same base64 text and shown at
                            // once, before the server answers. Both views update whether or not
                            // the POST later succeeds.
                            byte[] imageBytes = Base64.decode(doc_1, Base64.DEFAULT);
                            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            imageView.setImageBitmap(decodedImage);
                            imageView1.setImageBitmap(decodedImage);
                            imageView.startAnimation(animation);
                            imageView1.startAnimation(animation);
                            // Posts the image as a form field named "Img". Base64.DEFAULT breaks
                            // the text with a newline every 76 characters, so the field carries
                            // those line breaks.
                            RequestQueue queue2 = getSharedQueue();
                            String BIContUrl = "https://portal-one.example/Visit/UpdateProfile";
                            StringRequest stringRequest2 = new StringRequest(Request.Method.POST, BIContUrl, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // The server reply is only logged. No success check changes
                                    // the UI.
                                    Log.d("samuel", response);

                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.d("respi", error.toString());
                                }
                            }) {
                                @Override
                                protected Map<String, String> getParams() {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("Img", doc_1);
                                    return params;
                                }
                                @Override
                                public Map<String, String> getHeaders() throws AuthFailureError {
                                    Map<String,String> headers = new HashMap<String, String>();
                                    headers.put("Authorization", "Bearer " + tokenn);
                                    return  headers;}
                            };
                            queue2.add(stringRequest2);
                            // The dialog closes right after the request is queued, without waiting
                            // for the reply.
                            dialog.dismiss();
                        }else{
                            // Reached when the file was missing or could not be opened. The dialog
                            // stays open so another image can be picked.
                            Snackbar.make(v2,"Failed To Upload Profile Pic !! Try Different Image",Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
            }
        });
        ckyc_card=findViewById(R.id.ckyc_card);
        ckyc_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(NewDashBoard.this,NewCkycDashboard.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
    /**
     * Lazy single queue. The first caller creates it from this activity and later callers reuse
     * it. All callers in this file run on the main thread, so no locking is used.
     */
    private RequestQueue getSharedQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(NewDashBoard.this);
        }
        return sharedQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatcher threads once the activity is destroyed. A queue
        // that was never created needs no stop, hence the null check.
        if (sharedQueue != null) {
            sharedQueue.stop();
        }
        super.onDestroy();
    }

    // Send the FCM token to the server-side script
    private void sendFcmDeviceTokenToDatabase(String teller_id, String branch_code, String deviceToken, String ro_co_id) {
        // Sends all four values as query parameters, with ro_co_id under the name "flag". The
        // request is a POST but carries its data only in the URL.
        RequestQueue requestQueue = getSharedQueue();
        String scriptUrl = "https://portal-two.example/hrms_api/pensioner_api/fcm_token_api.php"+"?teller_id="+teller_id+"&branch_code="+branch_code+"&fcm_device_token="+deviceToken+"&flag="+ro_co_id;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                scriptUrl,
                response -> {
                    Log.d("success",response);
                    response.equals(null);
                }, error -> {
            // Appending a space keeps the message non-null even when getMessage returns null,
            // because string concatenation turns null into "null".
            Log.d("failure",error.getMessage()+" ");
        });

        // Add the request to the request queue
        requestQueue.add(stringRequest);
    }


    /**
     * Reads the named file from the public Pictures directory and returns its whole content as
     * Base64.DEFAULT text. On failure it returns the sentinel "error occured". For example, a
     * 3-byte file encodes to 4 characters plus a trailing newline.
     */
    private String funTOReturnBase64String(String s){
        File imgFile;
        // Both branches build the same File. Only the logged text differs by SDK level.
        if(Build.VERSION.SDK_INT>=30){
            imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),s);
            Log.d("version","I am New Version 11+");
        }else {
            imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),s);
            Log.d("version","I am New Version 10");
        }
        // A missing file shows a "not exist" toast and returns the sentinel, so the caller shows
        // its failure snackbar.
        if (imgFile.exists()) {
            long fileSizeInBytes = imgFile.length();
            // Integer division truncates the size, so a 1536-byte file gives 1.
            long fileSizeInKB = fileSizeInBytes / 1024;
            Integer i = Integer.parseInt(String.valueOf(fileSizeInKB));
            InputStream is = null;
            try {
                is = new FileInputStream(imgFile.getAbsolutePath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return "error occured";
            }
            // Copies the file in 8 KB chunks until read returns -1 at end of file.
            byte[] buffer = new byte[8192];
            int bytesRead;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                while ((bytesRead = is.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so it is released whether the copy ended
                // normally or through an exception.
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            byte[] encodeByte = output.toByteArray();
            return Base64.encodeToString(encodeByte, Base64.DEFAULT);
        }else{
            Toast.makeText(getApplicationContext(),"not exist",Toast.LENGTH_SHORT).show();
            return "error occured";
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (requestCode == 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // Decodes at full size, since inJustDecodeBounds is false, to preview the image before
            // it is compressed.
            Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath, options);
            imageView.setImageBitmap(bitmap);
            try {
                // Scales the image to fit within 640x480 as a quality-100 JPEG written into the
                // public Pictures directory, the same directory funTOReturnBase64String searches.
                // A failure is only printed, and the name is still saved below.
                new Compressor(this)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(100)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .compressToFile(imageFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Saves the bare file name, not a path, because the upload step rebuilds the path from
            // the Pictures directory.
            editor.putString("upload_doc_1",filename.trim());
            editor.apply();
        } else if (requestCode == 1 && data != null) {
            Uri uri = data.getData();
            // getPath returns "Not found" when the media query yields no row. The File name then
            // becomes "Not found", and that is the name saved for the upload step.
            String pic = getPath(getApplicationContext(), uri);
            Log.d("pic", pic);
                Uri selectedImageUri = data.getData();
                // Shows the picked image straight from its content URI, before compression
                // finishes.
                imageView.setImageURI(selectedImageUri);
                imageFile = new File(pic);
                filename = imageFile.getName();
                Log.d("fname", filename);
                try {
                    // The same compression settings as the request-code 0 branch, so both sources
                    // end up as JPEGs no larger than 640x480 in the Pictures directory.
                    new Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(imageFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            // Overwrites any earlier pick, so only the latest image is uploaded.
            editor.putString("upload_doc_1",filename.trim());
            editor.apply();
        }
    }


    /**
     * Resolves a media content URI to a file-system path by reading the MediaStore DATA column of
     * the first row. It closes the cursor before returning and falls back to "Not found" when
     * there is no cursor, no row or a null value.
     */
    public static String getPath(Context context, Uri uri) {
        String result = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if ( cursor.moveToFirst() ) {
                // Throws IllegalArgumentException if the provider's result has no such column.
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated toolbar menu visible.
        getMenuInflater().inflate(R.menu.toolbar_right_icon_dashboard,menu);
        return true;
    }
    /**
     * Opens the NewPreSanctionDashboard screen. The first time, it logs in by teller id, caches
     * the returned token as "PSToken" in "PreSenctionToken" and opens the screen only if the login
     * did not answer "Failed". Later calls see the cached key and open the screen directly.
     */
    public void presanctionfun(View view) {
        SharedPreferences sharedPreferencesone = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String TellerID=sharedPreferencesone.getString("tellerid", "");
        // The trimmed teller id goes in the query string. The POST body stays empty because
        // getParams returns an empty map.
        String urlForreq = "https://portal-one.example/Visit/LoginByApp?userid=" + TellerID.trim();
        SharedPreferences preSenctionSP = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        // Only the key's presence is checked, not its value, so any stored token skips the network
        // call.
        if (!preSenctionSP.contains("PSToken")) {
            RequestQueue queueExt = getSharedQueue();
            StringRequest stringRequestExt = new StringRequest(Request.Method.POST, urlForreq, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Strips one leading and one trailing double quote from a JSON-quoted string
                    // reply. For example, the reply "\"abc\"" becomes abc.
                    String resp = response.replaceAll("^\"|\"$", "");
                    Log.d("prerespi", "response received");
                    // The server signals an unknown id with the literal text "Failed". Nothing is
                    // cached in that case, so the next tap retries.
                    if (!resp.trim().equals("Failed")) {
                        SharedPreferences.Editor editorPreSenction = preSenctionSP.edit();
                        editorPreSenction.putString("PSToken", resp.trim());
                        editorPreSenction.putString("PSTellerID", TellerID.trim());
                        editorPreSenction.apply();
                        editorPreSenction.commit();
                        Intent PreSenctionAct = new Intent(NewDashBoard.this, NewPreSanctionDashboard.class);
                        startActivity(PreSenctionAct);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Snackbar snackbar=Snackbar.make(constraintLayout,"ID Unavailable !! Can't Proceed",Snackbar.LENGTH_SHORT);
                        // Dark blue background (0,0,156) with yellow text, the same styling as the
                        // other login handlers' failure snackbars.
                        snackbar.setBackgroundTint(Color.rgb(0,0,156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error nothing is cached, so the login is retried on
                    // the next tap.
                    Toast.makeText(NewDashBoard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }
            };
            queueExt.add(stringRequestExt);
        } else {
            // A cached token skips the login and opens the screen directly.
            Intent PreSenctionAct = new Intent(NewDashBoard.this, NewPreSanctionDashboard.class);
            startActivity(PreSenctionAct);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
    /**
     * Same login-then-cache flow as presanctionfun, but it uses its own preference file "kccToken"
     * and "kcc"-prefixed keys. Its token is therefore independent of the "PSToken" entries and it
     * opens NewkccDashboardFirst.
     */
    public void kccFunction(View view) {
        SharedPreferences sharedPreferencesone = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String TellerID=sharedPreferencesone.getString("tellerid", "");
        String urlForreq = "https://portal-one.example/Visit/LoginByApp?userid=" + TellerID.trim();
        SharedPreferences preSenctionSP = getSharedPreferences("kccToken", MODE_PRIVATE);
        // Once "kccPSToken" exists, the screen opens without any network call until that entry is
        // removed.
        if (!preSenctionSP.contains("kccPSToken")) {
            RequestQueue queueExt = getSharedQueue();
            StringRequest stringRequestExt = new StringRequest(Request.Method.POST, urlForreq, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    String resp = response.replaceAll("^\"|\"$", "");
                    Log.d("prerespi", "response received");
                    if (!resp.trim().equals("Failed")) {
                        SharedPreferences.Editor editorPreSenction = preSenctionSP.edit();
                        editorPreSenction.putString("kccPSToken", resp.trim());
                        editorPreSenction.putString("kccPSTellerID", TellerID.trim());
                        editorPreSenction.apply();
                        editorPreSenction.commit();
                        Intent PreSenctionAct = new Intent(NewDashBoard.this, NewkccDashboardFirst.class);
                        startActivity(PreSenctionAct);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Snackbar snackbar=Snackbar.make(constraintLayout,"ID Unavailable !! Can't Proceed",Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(Color.rgb(0,0,156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("this",error.toString());
                    Toast.makeText(NewDashBoard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }
            };
            queueExt.add(stringRequestExt);
        } else {
            Log.d("tkn","token present");
            Intent PreSenctionAct = new Intent(NewDashBoard.this, NewkccDashboardFirst.class);
            startActivity(PreSenctionAct);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
    /**
     * Same login-then-cache flow, stored in the shared "PreSenctionToken" file but under its own
     * "uploadDocFunPSToken" key. A token cached by presanctionfun or postsanctionfun does not
     * satisfy this check, so this handler logs in separately before opening NewUploadDocDashboard.
     */
    public void uploadDocFun(View view){
        SharedPreferences sharedPreferencesone = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String TellerID=sharedPreferencesone.getString("tellerid", "");
        String urlForreq = "https://portal-one.example/Visit/LoginByApp?userid=" + TellerID.trim();
        SharedPreferences preSenctionSP = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        if (!preSenctionSP.contains("uploadDocFunPSToken")) {
            RequestQueue queueExt = getSharedQueue();
            StringRequest stringRequestExt = new StringRequest(Request.Method.POST, urlForreq, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    String resp = response.replaceAll("^\"|\"$", "");
                    Log.d("prerespi", "response received");
                    if (!resp.trim().equals("Failed")) {
                        SharedPreferences.Editor editorPreSenction = preSenctionSP.edit();
                        editorPreSenction.putString("uploadDocFunPSToken", resp.trim());
                        editorPreSenction.putString("uploadDocFunPSTellerID", TellerID.trim());
                        editorPreSenction.apply();
                        editorPreSenction.commit();
                        Intent PreSenctionAct = new Intent(NewDashBoard.this, NewUploadDocDashboard.class);
                        startActivity(PreSenctionAct);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Snackbar snackbar=Snackbar.make(constraintLayout,"ID Unavailable !! Can't Proceed",Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(Color.rgb(0,0,156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(NewDashBoard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }
            };
            queueExt.add(stringRequestExt);
        } else {
            Intent PreSenctionAct = new Intent(NewDashBoard.this, NewUploadDocDashboard.class);
            startActivity(PreSenctionAct);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Delegates the whole sign-out sequence to Logout, built with this activity as context.
     */
    public void logoutfun(View view) {
        Logout logout1=new Logout(NewDashBoard.this);
        logout1.logoutfun();
   }


    /**
     * super.onBackPressed is not called, so Back never simply closes the dashboard. It runs the
     * same logout flow as logoutfun.
     */
    @Override
    public void onBackPressed() {
        Logout logout1=new Logout(NewDashBoard.this);
        logout1.logoutfun();
   }


   /**
    * Unlike the plain launchers below, this one also applies the right-to-left slide transition.
    */
   public void misfun(View view){
        Intent i=new Intent(this,MyBranchBusiness.class);
        startActivity(i);
       overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
   }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
    /**
     * This code goes to onRequestPermissionsResult, not onActivityResult, so it does not clash
     * with the gallery pick's request code, which is also 1.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Static, so any activity can call it. Only write permission is checked; if it is missing,
     * both read and write are requested together in one system prompt.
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
    * Opens the leave request screen with no extras. The View argument is not read and is there
    * only to fit the click-handler signature.
    */
   public void leaveReq(View view) {
        Intent i=new Intent(this,LeaveRequestActivityFirst.class);
        startActivity(i);
    }

    public void leaveStatus(View view) {
        Intent i=new Intent(this,LeaveRequestActivitySecond.class);
        startActivity(i);
   }
   public void salarySlipFun(View view) {
       Intent i=new Intent(this,SalaryActivityFirst.class);
        startActivity(i);
   }

   /**
    * Opens Demofortableview, which sits in the parent package and is imported above.
    */
   public void tourStatus(View view) {
        Intent i=new Intent(this, Demofortableview.class);
        startActivity(i);
   }

    public void tourReq(View view) {
        Intent i=new Intent(this, NewTourRequest.class);
        startActivity(i);
    }
    /**
     * Looks up the HRMS employee id for a teller and saves it as "emp_hrms_id" in the "HRMD_CRED"
     * preferences. The id goes in the URL of an otherwise empty POST.
     */
    public void getHrmsId(String teller_id) {
        RequestQueue requestQueue = getSharedQueue();
        String scriptUrl = "https://portal-two.example/hrms_api/tour/tourOne.php?id="+teller_id;
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                scriptUrl,
                response -> {
                    Log.d("getjson00",response.trim());
                    // The empty check runs on the untrimmed reply, so a whitespace-only reply
                    // passes it and then fails JSON parsing. That JSONException is caught and
                    // printed, and nothing is stored.
                    if(!response.equals(null)&&!response.isEmpty()){
                        try {
                            JSONObject jsonObject = new JSONObject(response.trim());
                            // Throws JSONException when the object has no "empid" field, so the
                            // previous stored value is kept.
                            String empID=jsonObject.getString("empid");
                            Log.d("getjson00",empID);
                            SharedPreferences sharedPreferences = getSharedPreferences("HRMD_CRED",MODE_PRIVATE);
                            SharedPreferences.Editor editor=sharedPreferences.edit();
                            editor.putString("emp_hrms_id",empID);
                            editor.apply();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        Toast.makeText(getApplicationContext(), "Data Not Available", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
            Log.d("error",error.toString());
        })
        {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Log.d("samp =",response.statusCode+"hello world");
                return super.parseNetworkResponse(response);
            }
        };

        // Add the request to the request queue
        requestQueue.add(stringRequest);
    }

    public void formSixteen(View view) {
        Intent i=new Intent(this,NewFormSixteenFirst.class);
        startActivity(i);
   }

    public void brImgCapture(View view) {
        Intent i=new Intent(this,BranchImageCaptureOne.class);
        startActivity(i);
    }
    /**
     * Same login-then-cache flow as presanctionfun, sharing its "PreSenctionToken" file and
     * "PSToken" key. A token fetched by either handler lets the other open its screen without a
     * network call. This one opens NewPostSanctionDashboard.
     */
    public void postsanctionfun(View view) {
        SharedPreferences sharedPreferencesone = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String TellerID=sharedPreferencesone.getString("tellerid", "");
        String urlForreq = "https://portal-one.example/Visit/LoginByApp?userid=" + TellerID.trim();
        SharedPreferences preSenctionSP = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        // Presence of the shared key alone decides whether the login request is sent.
        if (!preSenctionSP.contains("PSToken")) {
            RequestQueue queueExt = getSharedQueue();
            StringRequest stringRequestExt = new StringRequest(Request.Method.POST, urlForreq, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    String resp = response.replaceAll("^\"|\"$", "");
                    Log.d("prerespi", "response received");
                    if (!resp.trim().equals("Failed")) {
                        SharedPreferences.Editor editorPreSenction = preSenctionSP.edit();
                        editorPreSenction.putString("PSToken", resp.trim());
                        editorPreSenction.putString("PSTellerID", TellerID.trim());
                        editorPreSenction.apply();
                        editorPreSenction.commit();
                        Intent PreSenctionAct = new Intent(NewDashBoard.this, NewPostSanctionDashboard.class);
                        startActivity(PreSenctionAct);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Snackbar snackbar=Snackbar.make(constraintLayout,"ID Unavailable !! Can't Proceed",Snackbar.LENGTH_SHORT);
                        snackbar.setBackgroundTint(Color.rgb(0,0,156));
                        snackbar.setTextColor(Color.YELLOW);
                        snackbar.show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(NewDashBoard.this, "Fail to get response \n Server Error ", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    return new HashMap<String, String>();
                }
            };
            // The request joins the shared queue, so onDestroy stops it along with the others.
            queueExt.add(stringRequestExt);
        } else {
            Intent PreSenctionAct = new Intent(NewDashBoard.this, NewPostSanctionDashboard.class);
            startActivity(PreSenctionAct);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
    /**
     * Plain launcher with no extras and the default transition, like the handlers that follow.
     */
    public void new_los(View view){
        Intent i=new Intent(this,LosDashboard.class);
        startActivity(i);
   }

    public void brQrScanner(View view) {
        Intent i=new Intent(this,QRSacnnerFirst.class);
        startActivity(i);
   }

    public void myAttendance(View view) {
        Intent i=new Intent(this,Emp_Attendance.class);
        startActivity(i);
   }

    /**
     * Opens CspVisitHome with no extras and the default transition.
     */
    public void csp_visit(View view) {
        Intent i=new Intent(this, CspVisitHome.class);
        startActivity(i);
     }
}
