/*
 * Collects three identity images for one customer id (a photo, a proof-of-address and a
 * proof-of-identity) and uploads them together in a single authenticated JSON POST. The photo is
 * captured here: the camera result is cropped, scaled, saved to Downloads/ckyc and compressed into
 * Pictures. The PoA and PoI buttons open other activities. Each capture's file name is kept in the
 * "data" preferences under cifphotoname, cifpoasingle and cifpoisingle, and onCreate reads those
 * keys to show which steps are done. The Volley request records its HTTP status in statusCode, and
 * the error listener reads that field to choose the dialog. Every outcome then clears the stored
 * names and image files and moves to a dashboard.
 */
package com.example.splashscreen2;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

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

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

/**
 * Screen state is rebuilt from SharedPreferences in onCreate, so relaunching the activity with a
 * fresh Intent is how the handlers refresh which buttons show as captured.
 */
public class CkycUpload extends AppCompatActivity{

    TextView cifno;
    Button uploadphotobtn, uploadpoabtn, uploadpoibtn,resetbtn;
    ImageView imageViewPhoto;
    TextView viewphoto, viewpoa, viewpoi;
    Button sendserverbtn;
    TextView tetview6;
    /**
     * Name of the last captured photo, built as the stored cif plus "_img.jpeg"; it is reused as
     * the file name in both Downloads/ckyc and Pictures.
     */
    String filename;
    ProgressBar progressBar;
    /**
     * Extra line appended under the customer name; it stays empty unless the launch status is
     * "iamminor" or "iamguardian".
     */
    String heading = "";
    /**
     * Set only on the "iamminor" path, and the PoA button forwards it to CkycUploadPoA only when
     * it is non-empty.
     */
    String gcif="";
    String cname;
    /**
     * Overwritten in onCreate from the "cifdetails" preference "gst" (default ""), so the "NA"
     * initial value never reaches the success check against "0101".
     */
    String gst = "NA";
    /**
     * Both id types come from "cifdetails" and are sent with the upload. When they are equal, a
     * separate PoI capture is skipped.
     */
    String Poi_IdType, Poa_IdType;
    String mcif = "";
    /**
     * Written by parseNetworkResponse on Volley's side and read by the error listener. It starts
     * at 0, and the upload dialogs set it back to 0 so a later request does not see an old 200.
     */
    int statusCode;
    int count = 1;
    /**
     * Created lazily on the first upload and kept for reuse; onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_upload);
        getSupportActionBar().setTitle("     Example Regional Lender");

        resetbtn=findViewById(R.id.resetbtn);
        progressBar=findViewById(R.id.progressBar2);
        // The progress bar, send button, image preview and the three "view" links start hidden;
        // the preference checks below reveal the ones whose step is already done.
        progressBar.setVisibility(View.GONE);
        sendserverbtn=findViewById(R.id.sendserverbtn);
        sendserverbtn.setVisibility(View.GONE);
        viewpoi=findViewById(R.id.viewpoi);
        viewpoi.setVisibility(View.GONE);
        uploadpoibtn=findViewById(R.id.uploadpoibtn);
        // "cifno" holds the current customer id under "cif"; it supplies both the displayed id and
        // the photo file-name prefix.
        SharedPreferences pref = getSharedPreferences("cifno", MODE_PRIVATE);
        imageViewPhoto = (ImageView) findViewById(R.id.imageViewsingleid);
        imageViewPhoto.setVisibility(View.GONE);
        cifno=findViewById(R.id.cifnoid);
        viewphoto=findViewById(R.id.viewphoto);
        viewphoto.setVisibility(View.GONE);
        tetview6=findViewById(R.id.textView6);
        viewpoa=findViewById(R.id.viewpoa);
        viewpoa.setVisibility(View.GONE);
        uploadphotobtn=findViewById(R.id.uploadphotobtn);
        uploadpoabtn=findViewById(R.id.uploadpoabtn);
        // "data" is the shared record of captured file names. These three keys are written here,
        // by the PoI shortcut below and, going by the keys this screen checks, by the PoA and PoI
        // screens.
        SharedPreferences shchk = getSharedPreferences("data", MODE_PRIVATE);

        // Reset confirms with a non-cancelable dialog. Only its OK action clears stored names and
        // files, then starts a fresh CkycUpload with status "iamadult" and finishes this one.
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog alertDialog = new AlertDialog.Builder(CkycUpload.this).create();
                alertDialog.setTitle("INFO");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Data Reset Successfully !!!");

                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // "iamadult" matches neither special status, so the new instance takes the
                        // default branch and shows the cif from the "cifno" preferences.
                        Intent in=new Intent(CkycUpload.this, CkycUpload.class);
                        in.putExtra("status", "iamadult");
                        startActivity(in);

                        SharedPreferences dt=getSharedPreferences("data", MODE_PRIVATE);
                        SharedPreferences.Editor ed1 = dt.edit();
                        ed1.remove("cifphotoname");
                        ed1.remove("cifpoasingle");
                        ed1.remove("cifpoisingle");

                        // Runs before ed1.apply(), so the three names are still readable from
                        // preferences and their Pictures files can be found and deleted. Applying
                        // first would leave only empty names to look up.
                        deleteCapturedImages(dt);

                        // Empties Downloads/ckyc, where the scaled photo is first written. Only
                        // files directly inside are removed, and the directory itself is kept.
                        File userDirectory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                        if (userDirectory.isDirectory()) {
                            for (File child : userDirectory.listFiles()) {
                                child.delete();
                            }
                        }
                        ed1.apply();

                        finish();
                    }
                });
                alertDialog.show();
            }
        });

        // A stored name marks that step as captured: its button is locked as "CAPTURED" and its
        // view link appears.
        if(shchk.contains("cifphotoname")){
            uploadphotobtn.setText("CAPTURED");
            uploadphotobtn.setEnabled(false);
            viewphoto.setVisibility(View.VISIBLE);
        }
        else{
            SharedPreferences.Editor edit= shchk.edit();
            edit.remove("cifphotoname");
            edit.apply();
        }

        if(shchk.contains("cifpoasingle")){
            uploadpoabtn.setText("CAPTURED");
            uploadpoabtn.setEnabled(false);
            viewpoa.setVisibility(View.VISIBLE);
        }
        else{
            SharedPreferences.Editor edit= shchk.edit();
            edit.remove("cifpoasingle");
            edit.apply();
        }

        // The PoI key is the last step, so its presence alone also reveals the send and reset
        // buttons. The PoA shortcut below writes this key, which is how the send button appears
        // when PoA and PoI share an id type.
        if(shchk.contains("cifpoisingle")){
            uploadpoibtn.setText("CAPTURED");
            uploadpoibtn.setEnabled(false);
            viewpoi.setVisibility(View.VISIBLE);
            sendserverbtn.setVisibility(View.VISIBLE);
            resetbtn.setVisibility(View.VISIBLE);
        }
        else{
            SharedPreferences.Editor edit= shchk.edit();
            edit.remove("cifpoisingle");
            edit.apply();
        }

        // With cif "12345", for example, the photo file becomes "12345_img.jpeg". An absent cif
        // gives just "_img".
        String fname=pref.getString("cif","")+"_img";

        Intent i = getIntent();
        i.getStringExtra("status");
        // Every launch must carry a "status" extra, because equals is called on it directly.
        // "iamminor" reads gcif from the Intent, "iamguardian" reads mcif and shows gcif from the
        // Intent, and any other value shows the stored cif.
        if (i.getStringExtra("status").equals("iamminor")) {
            Log.d("flag", "i am minor");
            heading = " \n UPLOAD MINOR DOCUMENTS ";
            gcif = i.getStringExtra("gcif");
            Log.d("flag", gcif);
            cifno.setText("\n" + pref.getString("cif",""));
        } else if (i.getStringExtra("status").equals("iamguardian")) {
            Log.d("flag", "i am guardian");
            heading = " \n UPLOAD GUARDIAN DOCUMENTS ";
            mcif = i.getStringExtra("mcif");
            Log.d("flag", mcif);
            cifno.setText("\n" + i.getStringExtra("gcif"));
        } else {
            Log.d("flag", "i am not minor");
            cifno.setText("\n" + pref.getString("cif",""));
        }

        // "cifdetails" supplies the customer name, the gst flag that picks the success path, and
        // the two id types sent with the upload.
        SharedPreferences shcif=getSharedPreferences("cifdetails", MODE_PRIVATE);
        cname=shcif.getString("CustomerName","");
        gst=shcif.getString("gst","");
        cifno.append("\n"+cname+"\n"+heading);

        Poi_IdType=shcif.getString("Poi_IdType","");
        Poa_IdType=shcif.getString("Poa_IdType","");

        // Write and read storage access are requested separately, with request codes 1 and 2.
        // There is no result callback here, so capture proceeds whatever the user answers.
        ActivityCompat.requestPermissions(CkycUpload.this, new
                String[]{WRITE_EXTERNAL_STORAGE}, 1);
        ActivityCompat.requestPermissions(CkycUpload.this, new
                String[]{READ_EXTERNAL_STORAGE}, 2);

        // Registered during onCreate, which the Activity Result API requires, and captured by the
        // photo button's listener below.
        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher = registerForActivityResult(
                new CropImageContract(), new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        // On failure, only the crop error is logged; no name is stored and the
                        // button stays enabled for another attempt.
                        if (result.isSuccessful()) {
                            Uri uriContent = result.getUriContent();
                            result.getBitmap();
                            // The cropped image is first shown in the ImageView so its bitmap can
                            // be taken back from the drawable below. This requires the view to
                            // hold a BitmapDrawable after setImageURI.
                            imageViewPhoto.setImageURI(uriContent);

                            // Downloads/ckyc receives the scaled JPEG. The logo PNG is written
                            // into Pictures only in the pass that creates this directory, and
                            // deleteCapturedImages later removes it by the same name.
                            File directory1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                            if (!directory1.exists()) {
                                directory1.mkdir();
                                Bitmap icon = BitmapFactory.decodeResource(CkycUpload.this.getResources(),
                                        R.drawable.crgb_logo_splash);
                                String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                                File file = new File(root, "bank_logo_splash.PNG");
                                FileOutputStream fos = null;
                                try {
                                    fos = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if (fos != null) {
                                    icon.compress(Bitmap.CompressFormat.PNG, 100, fos);

                                    try {
                                        fos.flush();
                                        fos.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // Pictures/ckyc_new is only created here; deleteCapturedImages removes
                            // it, and File.delete succeeds on a directory only when it is empty.
                            File directory2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ckyc_new");
                            if (!directory2.exists()) {
                                directory2.mkdir();
                            }
                            filename = fname + ".jpeg";

                            // If the output stream cannot be opened, the handler returns before
                            // storing a name, so the photo step stays incomplete.
                            File iSave = new File(directory1, filename);
                            FileOutputStream fOut = null;
                            try {
                                fOut = new FileOutputStream(iSave);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                return;
                            }
                            // fetching bitmap from image view
                            Bitmap bmp = ((BitmapDrawable) imageViewPhoto.getDrawable()).getBitmap();

                            // compressing and saving the image
                            int maxSize = 400;
                            // The longer side is scaled to 400 pixels and the aspect ratio is
                            // kept. A 1200x900 image gives ratio 1.333, so 400x300. A 900x1200
                            // image gives ratio 0.75, so 300x400. A square image has ratio exactly
                            // 1.0, takes the else branch and becomes 400x400.
                            int outWidth = maxSize;
                            int outHeight;
                            float ratio = (float) bmp.getWidth() / bmp.getHeight();
                            if (ratio > 1.0f) {
                                outHeight = (int) (maxSize / ratio);
                            } else {
                                outWidth = (int) (maxSize * ratio);
                                outHeight = maxSize;
                            }
                            // The true argument enables bilinear filtering when scaling.
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bmp, outWidth, outHeight, true);

                            // JPEG at quality 95 goes to Downloads/ckyc/<filename>. This file is
                            // the source for the Compressor pass below, not the one that is
                            // uploaded.
                            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fOut);

                            try {
                                fOut.flush();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                fOut.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Same path as iSave, rebuilt by string, so the existence check below
                            // confirms that the write landed.
                            File f2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                            // The name is stored before compression, so a compression IOException
                            // still leaves the step marked captured.
                            SharedPreferences sharedPref1 = getSharedPreferences("data", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref1.edit();
                            editor.putString("cifphotoname", filename.trim());
                            editor.apply();

                            // The preview is replaced with the decoded 400-pixel file, so the user
                            // sees what was saved rather than the raw crop.
                            if (f2.exists()) {
                                {
                                    Bitmap b2 = BitmapFactory.decodeFile(f2.getAbsolutePath());
                                    imageViewPhoto.setImageBitmap(b2);
                                    try {
                                        // Compressor shrinks to within 640x480 at JPEG quality 75
                                        // and writes into the Pictures directory set below.
                                        // funTOReturnBase64String looks up the stored name in that
                                        // same directory.
                                        Compressor c = new Compressor(CkycUpload.this);
                                        c.setMaxWidth(640)
                                                .setMaxHeight(480)
                                                .setQuality(75)
                                                .setCompressFormat(Bitmap.CompressFormat.JPEG);
                                        File iSave1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                        String f3 = iSave1.getAbsolutePath();
                                        c.setDestinationDirectoryPath(f3);
                                        c.compressToFile(f2);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                Log.d("fish", "something error");
                            }
                            // Applies the same locked "CAPTURED" state that onCreate restores from
                            // the cifphotoname key.
                            disablephotobtn();
                        } else {
                            Log.e("TAG", "onActivityResult...Error CropImage: " + result.getError());
                        }
                    }
                }
        );

        uploadphotobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera is the only image source, with gallery off. A null URI in the contract
                // options makes the cropper pick the image from that source itself.
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);
            }
        });


        viewphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each view link passes the stored file name under "imgname". An unset key sends
                // an empty string.
                Intent i1=new Intent(CkycUpload.this,CkycDisplayImage.class);
                SharedPreferences shdata=getSharedPreferences("data", MODE_PRIVATE );
                String imgphoto=shdata.getString("cifphotoname","");
                i1.putExtra("imgname",imgphoto);
                startActivity(i1);
            }
        });
        viewpoa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1=new Intent(CkycUpload.this,CkycDisplayImage.class);
                SharedPreferences shdata=getSharedPreferences("data", MODE_PRIVATE );
                String imgpoa=shdata.getString("cifpoasingle","");
                i1.putExtra("imgname",imgpoa);
                startActivity(i1);
            }
        });
        // Only the "iamminor" path sets gcif, so only that path tags the PoA screen with gstatus
        // "iamg" and the guardian cif.
        uploadpoabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1=new Intent(CkycUpload.this,CkycUploadPoA.class);
                if(!(gcif.equals(""))){
                    i1.putExtra("gstatus","iamg");
                    i1.putExtra("gcif",gcif);
                }
                startActivity(i1);
            }
        });
        viewpoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(CkycUpload.this, CkycDisplayImage.class);
                SharedPreferences shdata = getSharedPreferences("data", MODE_PRIVATE);
                String imgpoi = shdata.getString("cifpoisingle", "");
                i1.putExtra("imgname", imgpoi);
                startActivity(i1);
            }
        });

        // PoI capture is skipped when a PoA exists and both id types match. Two empty id types
        // also count as a match.
        uploadpoibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shchk.contains("cifpoasingle")) {
                    if (Poi_IdType.equals(Poa_IdType)) {
                        String poa = shchk.getString("cifpoasingle", "");
                        SharedPreferences.Editor edi = getSharedPreferences("data", MODE_PRIVATE).edit();
                        // Reuses the PoA file name as the PoI, so the upload sends the same image
                        // in both fields.
                        edi.putString("cifpoisingle", poa);
                        edi.apply();
                        AlertDialog alert = new AlertDialog.Builder(CkycUpload.this).create();
                        alert.setTitle("INFO");
                        alert.setMessage("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
                        alert.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Status "bb" takes the default branch on relaunch. Because
                                // cifpoisingle is now stored, the new screen shows the send and
                                // reset buttons.
                                Intent i = new Intent(CkycUpload.this, CkycUpload.class);
                                i.putExtra("status","bb");
                                startActivity(i);
                            }
                        });
                        alert.show();
                    }
                    else{
                        Intent i1=new Intent(CkycUpload.this,CkycUploadPoI.class);
                        startActivity(i1);
                    }
                }
                else {
                    Intent i1=new Intent(CkycUpload.this,CkycUploadPoI.class);
                    startActivity(i1);
                }
            }
        });
        // Builds one JSON body from the three images and the customer and teller details, then
        // posts it with the stored bearer token.
        sendserverbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences shpref = getSharedPreferences("cifno", MODE_PRIVATE);
                // The CIF sent is the stored "cifno" value, trimmed, not the id shown on screen.
                // On the guardian path the screen shows the Intent's gcif instead.
                String cifnum = shpref.getString("cif","").trim();
                SharedPreferences shdata = getSharedPreferences("data", MODE_PRIVATE);
                String imgphoto = shdata.getString("cifphotoname","");
                // Each stored name is read back from the Pictures directory and Base64-encoded. A
                // missing file yields the "error occured" sentinel and a short toast.
                String strphoto=funTOReturnBase64String(imgphoto);
                String poaimg=shdata.getString("cifpoasingle", "");
                String strpoa=funTOReturnBase64String(poaimg);
                Log.i("imgstr",String.valueOf(strphoto.length()));
                String poiimg=shdata.getString("cifpoisingle","");
                String strpoi=funTOReturnBase64String(poiimg);
                // Any missing image stops the send before the progress bar shows or a request is
                // made. A missing photo and a missing PoI can each toast, and each one returns the
                // sentinel.
                if (strphoto.equals("error occured") || strpoa.equals("error occured") || strpoi.equals("error occured")) {
                    return;
                }
                // Hidden again only in the error listener, because the success listener does
                // nothing.
                progressBar.setVisibility(View.VISIBLE);
                SharedPreferences sh=getSharedPreferences("MySharedPref", MODE_PRIVATE);
                String tellerid=sh.getString("tellerid","");
                // Declared final so the anonymous request subclass can capture it in getHeaders.
                final String tkn=sh.getString("token","");

                // Keys sent: CIF, IMAGE, POI, POA, EmpTellerId, EmpTellerRemark (always "NA"),
                // Poi_IdType, Poa_IdType, CustomerName, MakerBrCode, MakerRoCode, R_CIF,
                // RelationType and IsMinor.
                Map<String, String> params = new HashMap<>();
                params.put("CIF", cifnum);
                params.put("IMAGE",strphoto);
                params.put("POI",strpoi);
                params.put("POA",strpoa);
                params.put("EmpTellerId",tellerid.trim());
                params.put("EmpTellerRemark","NA");
                params.put("Poi_IdType",Poi_IdType);
                params.put("Poa_IdType",Poa_IdType);
                params.put("CustomerName",cname);

                SharedPreferences shpr=getSharedPreferences("MySharedPref", MODE_PRIVATE);
                params.put("MakerBrCode",shpr.getString("branch_code",""));
                params.put("MakerRoCode",shpr.getString("ro_code",""));

                getIntent().getStringExtra("status");

                SharedPreferences shd = getSharedPreferences("cifdetails", MODE_PRIVATE);
                // A stored "mygcif" sends that value as R_CIF with RelationType "01". Without it,
                // both fields go as empty strings.
                if (shd.contains("mygcif")) {
                    params.put("R_CIF", shd.getString("mygcif", ""));
                    params.put("RelationType", "01");
                } else {
                    params.put("R_CIF", "");
                    params.put("RelationType", "");
                    Log.d("flag", "hii");
                }
                params.put("IsMinor",shd.getString("IsMinor", ""));


                // Only key names are logged, not the Base64 image contents.
                for (String nm : params.keySet()) {
                    Log.d("vali", nm);
                }

                String url1 = "https://hrms.bank.example/api/CkycImgUplds";

                // new JSONObject(params) serialises the map into the POST body. Volley calls the
                // response listener only when the body parses as a JSON object.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                        url1, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley also calls this listener for a 200 reply whose body does not
                        // parse as a JSON object, which is why the 200 check happens here.
                        // statusCode comes from the last response that reached
                        // parseNetworkResponse.
                        progressBar.setVisibility(View.GONE);
                        // Success is judged by the status code recorded in parseNetworkResponse
                        if (statusCode == 200) {

                            AlertDialog alertDialog = new AlertDialog.Builder(CkycUpload.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setCancelable(false);

                            SharedPreferences shg = getSharedPreferences("cifdetails", MODE_PRIVATE);
                            String gcifst = shg.getString("gcifst", "");
                            String mcifst = shg.getString("mcifst", "");

                            // gst "0101" sends the user on to upload the minor's documents. Any
                            // other value ends the flow at the main CKYC dashboard.
                            if (gst.equals("0101")) {
                                alertDialog.setMessage("Guardian Image Uploaded Successfully !!! Kindly Upload Minor Documents ");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        SharedPreferences sh=getSharedPreferences("data", MODE_PRIVATE );
                                        SharedPreferences.Editor ed= sh.edit();
                                        ed.remove("cifphotoname");
                                        ed.remove("cifpoasingle");
                                        ed.remove("cifpoisingle");

                                        SharedPreferences shnew=getSharedPreferences("cifno", MODE_PRIVATE);
                                        SharedPreferences.Editor editor=shnew.edit();
                                        editor.remove("cif");
                                        editor.apply();

                                        SharedPreferences shname=getSharedPreferences("cifdetails",MODE_PRIVATE);
                                        SharedPreferences.Editor ed3=shname.edit();
                                        ed3.remove("CustomerName");
                                        ed3.apply();

                                        // Cleared so the next upload's check cannot see this
                                        // request's 200.
                                        statusCode = 0;

                                        // Called before ed.apply(), so the Pictures files are
                                        // found by the names that are about to be removed.
                                        deleteCapturedImages(sh);

                                        File userDirectory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                        if (userDirectory.isDirectory()) {
                                            for (File child : userDirectory.listFiles()) {
                                                child.delete();
                                            }
                                        }
                                        // Only now do the three name removals in "data" take
                                        // effect.
                                        ed.apply();

                                        // The gcif and mcif passed on were read from "cifdetails"
                                        // when the response arrived. The clearing in this handler
                                        // removes only CustomerName from that file, so they are
                                        // still those values.
                                        Intent i = new Intent(CkycUpload.this, CkycDashboardGtoM.class);
                                        i.putExtra("status", "iaminor");
                                        i.putExtra("mcif", mcifst);
                                        i.putExtra("gcif", gcifst);
                                        Log.d("gcifckycupload", "gh=" + gcifst);
                                        startActivity(i);
                                    }
                                });
                            }
                            else {
                                // For the usual case, the same cleanup as the guardian branch
                                // runs, then the activity moves to CkycDashboard and finishes this
                                // one.
                                alertDialog.setMessage("Image Uploaded Successfully !!!");
                                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        SharedPreferences sh=getSharedPreferences("data", MODE_PRIVATE );
                                        SharedPreferences.Editor ed= sh.edit();
                                        ed.remove("cifphotoname");
                                        ed.remove("cifpoasingle");
                                        ed.remove("cifpoisingle");

                                        SharedPreferences shnew=getSharedPreferences("cifno", MODE_PRIVATE);
                                        SharedPreferences.Editor editor=shnew.edit();
                                        editor.remove("cif");
                                        editor.apply();

                                        SharedPreferences shname=getSharedPreferences("cifdetails",MODE_PRIVATE);
                                        SharedPreferences.Editor ed3=shname.edit();
                                        ed3.remove("CustomerName");
                                        ed3.apply();

                                        statusCode = 0;

                                        deleteCapturedImages(sh);

                                        File userDirectory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                        if (userDirectory.isDirectory()) {
                                            for (File child : userDirectory.listFiles()) {
                                                child.delete();
                                            }
                                        }
                                        ed.apply();

                                        Intent in = new Intent(getApplicationContext(), CkycDashboard.class);
                                        startActivity(in);
                                        finish();
                                    }
                                });
                            }
                            alertDialog.show();
                        }
                        else {
                            // Any status other than 200, including 0 when no response was parsed,
                            // is shown as a network error. Cleanup then discards the captures, so
                            // the user must start again.
                            AlertDialog alertDialog = new AlertDialog.Builder(CkycUpload.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setCancelable(false);
                            alertDialog.setMessage("Network Error !!! Check Internet Connection");
                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {


                                    SharedPreferences sh=getSharedPreferences("data", MODE_PRIVATE );
                                    SharedPreferences.Editor ed1= sh.edit();
                                    ed1.remove("cifphotoname");
                                    ed1.remove("cifpoasingle");
                                    ed1.remove("cifpoisingle");


                                    deleteCapturedImages(sh);

                                    File userDirectory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                    if (userDirectory.isDirectory()) {
                                        for (File child : userDirectory.listFiles()) {
                                            child.delete();
                                        }
                                    }
                                    // As in the other branches, this apply comes after
                                    // deleteCapturedImages so the file names were still readable.
                                    ed1.apply();

                                    // Unlike the success paths, the whole "cifdetails" file is
                                    // cleared here, including gcifst, mcifst and mygcif. commit
                                    // writes it synchronously before leaving.
                                    SharedPreferences sh1 = getSharedPreferences("cifdetails", MODE_PRIVATE);
                                    SharedPreferences.Editor edi1 = sh1.edit();
                                    edi1.clear();
                                    edi1.commit();


                                    Intent in = new Intent(getApplicationContext(), CkycDashboard.class);
                                    startActivity(in);
                                    finish();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                }) {

                    // Volley calls this while processing a received response, before the listeners
                    // run. The local variable shadows the field, so the field is set through
                    // CkycUpload.this.
                    @Override
                    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                        int statusCode = response.statusCode;
                        Log.d("status code is=", statusCode + "");
                        CkycUpload.this.statusCode = statusCode;
                        // The superclass parses the body as a JSON object. A parse failure becomes
                        // an error and routes to the error listener with statusCode already
                        // recorded.
                        return super.parseNetworkResponse(response);
                    }

                    // Adds the bearer token; an unset token sends "Bearer " with nothing after it.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer " + tkn);
                        return headers;
                    }
                };
                // One queue serves every upload from this activity, so repeated taps reuse it
                // instead of creating a queue per request.
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(CkycUpload.this);
                }
                requestQueue.add(jsonObjectRequest);
            }
        });
    }
    /**
     * Reads Pictures/<imageName> fully into memory in 8 KB chunks and returns it Base64-encoded.
     * Base64.DEFAULT inserts line breaks into the output. A missing file shows a toast and returns
     * the literal "error occured", which the send handler tests for.
     */
    private String funTOReturnBase64String(String imageName) {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imgfile = new File(directory,imageName);
        if (imgfile.exists()) {
            Integer.parseInt(String.valueOf(imgfile.length() / 1024));
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(imgfile.getAbsolutePath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            int bufferSize = 1024 * 8;
            byte[] buffer = new byte[bufferSize];
            int len = 0;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        }
        else{
            Toast.makeText(getApplicationContext(), "not exist", Toast.LENGTH_SHORT).show();
        }
        // This sentinel is compared by exact spelling in the send handler, so the two strings must
        // stay identical.
        return "error occured";
    }
    /**
     * Back always goes to Dashboard and finishes this screen, instead of returning to whatever
     * started it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Dashboard.class));
        finish();
    }
    private void disablephotobtn(){
        uploadphotobtn.setText("CAPTURED");
        uploadphotobtn.setEnabled(false);
        viewphoto.setVisibility(View.VISIBLE);
    }
    /**
     * Deletes each file in Pictures named by the three "data" keys, then the logo PNG and the
     * ckyc_new directory. The caller must apply its removal of those keys only after this runs, or
     * the names will already be gone.
     */
    private void deleteCapturedImages(SharedPreferences data) {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String[] keys = {"cifphotoname", "cifpoasingle", "cifpoisingle"};
        for (String key : keys) {
            String name = data.getString(key, "");
            if (!name.isEmpty()) {
                // Empty names are skipped, so a step that was never captured deletes nothing.
                new File(directory, name).delete();
            }
        }
        new File(directory, "bank_logo_splash.PNG").delete();
        // File.delete removes a directory only when it is empty, so ckyc_new survives if anything
        // was written into it.
        new File(directory, "ckyc_new").delete();
    }
    /**
     * Builds cropper options for a given source URI: rectangle crop with guidelines, rotation and
     * flipping, and JPEG output. The photo button builds its own simpler options instead.
     */
    public CropImageContractOptions getCropOptions(Uri mCropImageUri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.activityTitle = "Cropper";
        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
        cropImageOptions.cropShape = CropImageView.CropShape.RECTANGLE;
        cropImageOptions.allowRotation = true;
        cropImageOptions.allowFlipping = true;
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        cropImageOptions.allowCounterRotation = true;
        cropImageOptions.scaleType = CropImageView.ScaleType.CENTER;
        return new CropImageContractOptions(mCropImageUri, cropImageOptions);

    }
    /**
     * Opens Dashboard without finishing, so this screen stays on the back stack.
     */
    public void redirectToHome(View v){
        Intent i=new Intent(this, Dashboard.class);
        startActivity(i);
    }
    /**
     * Logout asks for confirmation first; "No" only closes the dialog.
     */
    public void redirectToLogout(View v){
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        SharedPreferences shdrawer=getSharedPreferences("MySharedPref",MODE_PRIVATE);
                        // Saved credentials are removed and the login screen opened only when both
                        // username and password are stored. If either is missing, "Yes" does
                        // nothing.
                        if(shdrawer.contains("username")&&shdrawer.contains("password")){
                            SharedPreferences.Editor editor = shdrawer.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent i=new Intent(CkycUpload.this, NewLoginActivity.class);
                            startActivity(i);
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

    /**
     * The connection is checked on every return to the foreground, not just the first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        chknet();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * While no network is available, OK on the non-cancelable dialog calls chknet again and shows
     * a new dialog, so the user stays blocked until a connection is back.
     */
    public void chknet() {
        boolean res = CheckInternetConn.isNetworkAvailable(this);
        if (res == false) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    chknet();
                }
            });
            alertDialog.show();
        }
    }
}
