/*
 * Captures proof-of-identity images with a camera-only crop screen and saves them as one JPEG,
 * named after the stored CIF plus "_poi", under Downloads/ckyc. onCreate builds the customer
 * header from the "cifno" and "cifdetails" preferences and lets the spinner choose one-sided or
 * two-sided capture; ID type codes "04" and "37" force two-sided capture. It registers a single
 * crop launcher whose callback branches on the shared field count, which each capture button sets
 * before launching. One-sided capture resizes and writes the image at once, while two-sided
 * capture keeps front and back in their ImageViews until the merge button stacks them vertically
 * into the same file. Both paths store the file name under "cifpoisingle" in the "data"
 * preferences, then open either a masking screen (codes 04 and 37) or NewCkycUpload.
 */
package com.example.splashscreen2.newmycrgb;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Environment.DIRECTORY_DOWNLOADS;

import android.content.Context;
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
import android.view.WindowManager;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.example.splashscreen2.CheckInternetConn;
import com.example.splashscreen2.CkycImageMasking;
import com.example.splashscreen2.CkycImageMaskingForPoI;
import com.example.splashscreen2.R;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class NewCkycUploadPoI extends AppCompatActivity {
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    TextView cifno;
    Button frontsidebtn,backsidebtn,mergeandsubmitbtn,singleimgcapture;
    ImageView imageViewsingle,imageViewfront,imageViewback,imageviewmerge;
    /**
     * Set from the crop result bitmaps; the merge step reads its images back from the ImageViews
     * instead of these fields.
     */
    Bitmap bmpfront,bmpback;
    /**
     * poiClass looks up the chosen entry by index into this array, so the order must match the
     * adapter built from it.
     */
    String[] items ={"SELECT","One Sided","Two Sided"};
    Spinner spinner;
    /**
     * fname and filename are rebuilt from the CIF on every save, so both capture paths produce the
     * same name.
     */
    String fname;
    String filename;
    /**
     * Selects the crop-callback branch: 1 is single image, 2 is front side, 3 is back side. A
     * button writes it just before launching and the callback reads it when the result arrives.
     */
    int count=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ckyc_upload_po_i);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        imageViewfront=findViewById(R.id.imageViewfrontid);
        imageViewback=findViewById(R.id.imageViewbackid);
        imageViewsingle=findViewById(R.id.imageViewsingleid);
        imageviewmerge=findViewById(R.id.imageViewmergeid);
        imageviewmerge.setVisibility(View.GONE);
        imageViewsingle.setVisibility(View.GONE);
        imageViewback.setVisibility(View.GONE);
        imageViewfront.setVisibility(View.GONE);
        frontsidebtn=findViewById(R.id.frontsidebtn);
        backsidebtn=findViewById(R.id.backsidebtn);
        mergeandsubmitbtn=findViewById(R.id.mergeandsubmitbtn);
        singleimgcapture=findViewById(R.id.singleimgcapturebtn);
        frontsidebtn.setVisibility(View.GONE);
        backsidebtn.setVisibility(View.GONE);
        mergeandsubmitbtn.setVisibility(View.GONE);
        singleimgcapture.setVisibility(View.GONE);
        SharedPreferences sharedPreferencescif=getSharedPreferences("cifno", Context.MODE_PRIVATE);
        cifno=findViewById(R.id.cifnoid);
        // The leading space and the "\n " pieces appended below give every header line the same
        // one-space indent.
        cifno.setText(" "+sharedPreferencescif.getString("cif",""));
        SharedPreferences sharedPreferencescif1=getSharedPreferences("cifdetails", Context.MODE_PRIVATE);
        String cfname=sharedPreferencescif1.getString("CustomerName","");
        String totalCount=sharedPreferencescif1.getString("total_count","");
        cifno.append("\n "+cfname+"\n ID:-");
        // total_count must hold an integer; an empty or missing value makes parseInt throw
        // NumberFormatException, and onCreate fails before the spinner or buttons are wired.
        int total=Integer.parseInt(sharedPreferencescif1.getString("total_count",""));
        // The bound is inclusive, so total+1 entries are listed. For example, total 2 prints
        // "(1)", "(2)" and "(3)" from IdDescription0, IdDescription1 and IdDescription2.
        for(int i=0;i<=total;i++){
            cifno.append("\n ("+(i+1)+")"+sharedPreferencescif1.getString("IdDescription"+i,""));
        }
        String Poi_IdType=sharedPreferencescif1.getString("Poi_IdType","");
        spinner=findViewById(R.id.itemspinner);
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new poiClass());
        // For these two ID type codes the user gets no choice: the spinner is hidden and the
        // front/back buttons are shown, relabelled for the two sides.
        if (Poi_IdType.equals("04") || Poi_IdType.equals("37")){
            spinner.setVisibility(View.GONE);
            frontsidebtn.setText("Front Side \n Of Adhaar");
            frontsidebtn.setVisibility(View.VISIBLE);
            backsidebtn.setText("Back Side \n Of Adhaar");
            backsidebtn.setVisibility(View.VISIBLE);
        }
        // The two storage permissions are requested one after the other, with request codes 1 and
        // 2.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
        ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, 2);
        // The launcher has to be registered here in onCreate, because registerForActivityResult
        // must be called before the activity reaches STARTED. All three capture buttons share this
        // launcher and are told apart only by count.
        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher = registerForActivityResult(
                new CropImageContract(),
                new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        // A failed or cancelled crop only logs the error and leaves every view and
                        // button as it was.
                        if (result.isSuccessful()) {
                            if(count==1){
                                Uri imgaeuri = result.getUriContent();
                                Bitmap img = result.getBitmap();
                                // The image has to be set on the view first, because the bitmap
                                // that is saved is read back from this view's drawable further
                                // down.
                                imageViewsingle.setImageURI(imgaeuri);
                                // mkdir creates only the last level, "ckyc"; if the public
                                // Downloads directory did not exist it would fail silently.
                                File path = new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), "ckyc");

                                if (!path.exists()) {
                                    path.mkdir();
                                }

                                // For example, CIF "1001" gives "1001_poi.jpeg". With the
                                // preference missing the name becomes "_poi.jpeg", and any later
                                // capture overwrites the earlier file.
                                fname = sharedPreferencescif.getString("cif","");
                                fname=fname+"_poi";
                                filename = fname+".jpeg";

                                File photo =new File(path, filename);
                                OutputStream fos = null;

                                // If the file cannot be opened, the callback returns before
                                // anything is saved or any screen is opened.
                                try {
                                    fos = new FileOutputStream(photo);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }

                                Bitmap originalBitmap = ((BitmapDrawable)imageViewsingle.getDrawable()).getBitmap();
                                // Calculate the desired width while maintaining the aspect ratio
                                int originalWidth = originalBitmap.getWidth();
                                int originalHeight = originalBitmap.getHeight();
                                Log.d("width",""+originalWidth);
                                Log.d("height",""+originalHeight);
                                int desiredWidth;
                                int desiredHeight;
                                // Fits the longer side to 400 px. 1200x800 gives a ratio of 1.5,
                                // so the output is 400x266. 800x1200 gives 0.667, so the output is
                                // 266x400. A square image takes the else branch and becomes
                                // 400x400. The int casts truncate the shorter side.
                                float aspectRatio = (float) originalWidth / originalHeight;
                                if (aspectRatio > 1) {
                                    desiredWidth = 400;
                                    desiredHeight = (int) (desiredWidth / aspectRatio);
                                } else {
                                    desiredHeight = 400;
                                    desiredWidth = (int) (desiredHeight * aspectRatio);
                                }

                                // Resize the bitmap to the desired width
                                Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true);
                                // Quality 95 of 100; the stream is flushed and closed right after,
                                // before the file is read back.
                                resizedBitmap.compress(Bitmap.CompressFormat.JPEG,95,fos);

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
                                // Points at the same file just written through photo, used here
                                // only to check it and reload it.
                                File uploaded=new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                                SharedPreferences sharedPreference8=getSharedPreferences("data", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor=sharedPreference8.edit();
                                // The masking and upload screens receive this stored name, not the
                                // File object.
                                editor.putString("cifpoisingle",filename.trim());
                                editor.apply();
                                // Shows the saved, resized image in place of the cropped one.
                                // Compressor then writes a further copy of at most 640x480 at
                                // quality 75 into the public Pictures directory.
                                if (uploaded.exists()) {
                                    Bitmap myBitmap = BitmapFactory.decodeFile(uploaded.getAbsolutePath());
                                    imageViewsingle.setImageBitmap(myBitmap);
                                    try {
                                        new Compressor(NewCkycUploadPoI.this)
                                                .setMaxWidth(640)
                                                .setMaxHeight(480)
                                                .setQuality(75)
                                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                                .compressToFile(uploaded);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The ID type is read again here rather than taken from onCreate's
                                // local, deciding whether the image goes to masking first.
                                SharedPreferences sharedPreferencespoi=getSharedPreferences("cifdetails",Context.MODE_PRIVATE);
                                String Poi_IdType=sharedPreferencespoi.getString("Poi_IdType","");
                                if (Poi_IdType.equals("04") || Poi_IdType.equals("37")) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(NewCkycUploadPoI.this).create();
                                    alertDialog.setTitle("INFO");
                                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                                    // Not cancelable, so the only way out of the dialog is OK,
                                    // which always opens the masking screen.
                                    alertDialog.setCancelable(false);
                                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // The one-sided path uses CkycImageMasking; the
                                                    // merged path further down uses
                                                    // CkycImageMaskingForPoI.
                                                    Intent in=new Intent(NewCkycUploadPoI.this, CkycImageMasking.class);
                                                    SharedPreferences sharedPreference4=getSharedPreferences("data", Context.MODE_PRIVATE);
                                                    in.putExtra("imgname",sharedPreference4.getString("cifpoisingle",""));
                                                    in.putExtra("status","aa");
                                                    startActivity(in);
                                                }
                                            });
                                    alertDialog.show();
                                } else {
                                    // ID types other than 04 and 37 skip masking and pass the
                                    // saved name straight to NewCkycUpload as "poiuploaded".
                                    Intent i = new Intent(NewCkycUploadPoI.this, NewCkycUpload.class);
                                    sharedPreference8 = getSharedPreferences("data", Context.MODE_PRIVATE);
                                    i.putExtra("poiuploaded", sharedPreference8.getString("cifpoisingle", ""));
                                    startActivity(i);
                                }
                            }
                            if(count==2){
                                // Use the returned uri.
                                Uri uriContent = result.getUriContent();
                                Bitmap img = result.getBitmap();
                                // The front's pixels are kept in bmpfront, but the merge draws
                                // from imageViewfront's drawable.
                                bmpfront=img;
                                imageViewfront.setImageURI(uriContent);

                                // Disabling the button keeps this side from being captured again
                                // and overwritten before the merge.
                                frontsidebtn.setEnabled(false);
                                frontsidebtn.setText("CAPTURED");
                                // Mirrors the back-side branch: whichever side is captured second
                                // reveals the merge button.
                                if (imageViewback.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);
                            }
                            if(count==3){
                                Uri uriContent = result.getUriContent();
                                Bitmap img=result.getBitmap();
                                bmpback=img;
                                imageViewback.setImageURI(uriContent);
                                backsidebtn.setEnabled(false);
                                backsidebtn.setText("CAPTURED");
                                // Merging needs both sides: the button shows once the second of them is captured.
                                if (imageViewfront.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // getError may be null when the user backs out of the crop screen
                            // without an exception.
                            Exception error = result.getError();
                            Log.e("TAG", "onActivityResult...Error CropImage: " + error);
                        }
                    }
                });
        singleimgcapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count must be set before launch because the callback reads it only when the
                // result returns.
                count=1;
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                // A null URI with gallery excluded and camera included makes the crop screen take
                // a fresh camera photo; guidelines overlay the crop frame.
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);
            }
        });

        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same crop options as the single capture; only count differs, routing the result
                // to the front-side branch.
                count=2;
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
                // Routes the result to the back-side branch.
                count=3;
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
            public void onClick(View v) {
                // Writes to the same Downloads/ckyc location and file name as the one-sided path.
                File path = new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), "ckyc");
                if (!path.exists()) {
                    path.mkdir();
                }
                Math.random();

                fname = sharedPreferencescif.getString("cif","");
                fname=fname+"_poi";
                filename = fname+".jpeg";
                File photo =new File(path, filename);

                OutputStream fos = null;
                try {
                    fos = new FileOutputStream(photo);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }

                // Both views must hold bitmap drawables here; the merge button only becomes
                // visible after both captures, which ensures this.
                Bitmap fimage = ((BitmapDrawable)imageViewfront.getDrawable()).getBitmap();
                Bitmap simage=((BitmapDrawable)imageViewback.getDrawable()).getBitmap();
                // Once merged, the separate side previews are hidden and only imageviewmerge shows
                // the result.
                imageViewfront.setVisibility(View.GONE);
                imageViewback.setVisibility(View.GONE);
                int width=0;
                int height=0;
                    // The canvas takes the wider of the two widths and the sum of the heights. For
                    // example, front 600x400 and back 580x380 give 600x780. Equal widths take the
                    // else branch with the same value.
                    if(fimage.getWidth()>simage.getWidth()){
                         width=fimage.getWidth();
                         height=fimage.getHeight()+simage.getHeight();
                    }
                    else{
                          width = simage.getWidth();
                          height=fimage.getHeight()+simage.getHeight();
                    }

                    // Stack the front image above the back image
                    Bitmap finalbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The front is drawn at the top-left corner. The back starts at y equal to the
                    // front's height, so the two never overlap, and a narrower image leaves an
                    // undrawn strip on the right.
                    Canvas canvas=new Canvas(finalbitmap);
                    canvas.drawBitmap(fimage,0f,0f,null);
                    canvas.drawBitmap(simage,0f,fimage.getHeight(),null);
                    Log.d("msg", ""+canvas.getHeight());
                    Log.d("msg", ""+canvas.getWidth());

                // Quality 100, unlike the 95 used for the one-sided image, and the merged bitmap
                // is not resized first.
                finalbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                File uploaded=new File(Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                    // The name is stored under the same "cifpoisingle" key as the one-sided path,
                    // so the later screens read it the same way.
                    SharedPreferences sharedPreference8=getSharedPreferences("data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=sharedPreference8.edit();
                    editor.putString("cifpoisingle",filename.trim());
                    editor.apply();
                // Shows the merged file and writes a compressed copy, capped at 400x400 and
                // quality 75, into the public Pictures directory.
                if (uploaded.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(uploaded.getAbsolutePath());
                    imageviewmerge.setImageBitmap(myBitmap);
                    try {
                        new Compressor(NewCkycUploadPoI.this)
                                .setMaxWidth(400)
                                .setMaxHeight(400)
                                .setQuality(75)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(uploaded);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The stream is flushed and closed only after the readback and compression above.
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

                SharedPreferences sharedPreferencespoi=getSharedPreferences("cifdetails",Context.MODE_PRIVATE);
                String Poi_IdType=sharedPreferencespoi.getString("Poi_IdType","");
                // Same branching as the one-sided path, but masking goes to CkycImageMaskingForPoI
                // for the stacked image.
                if (Poi_IdType.equals("04") || Poi_IdType.equals("37")) {
                    AlertDialog alertDialog = new AlertDialog.Builder(NewCkycUploadPoI.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent in=new Intent(NewCkycUploadPoI.this, CkycImageMaskingForPoI.class);
                                    SharedPreferences sharedPreference4=getSharedPreferences("data", Context.MODE_PRIVATE);
                                    in.putExtra("imgname",sharedPreference4.getString("cifpoisingle",""));
                                    in.putExtra("status","aa");
                                    startActivity(in);
                                }
                            });
                    alertDialog.show();
                } else {
                    Intent i = new Intent(NewCkycUploadPoI.this, NewCkycUpload.class);
                    sharedPreference8 = getSharedPreferences("data", Context.MODE_PRIVATE);
                    i.putExtra("poiuploaded", sharedPreference8.getString("cifpoisingle", ""));
                    startActivity(i);
                }
            }

    });
    }

    /**
     * Switches which capture buttons are visible for the spinner choice; the merge button is
     * hidden on every change until both sides are captured again.
     */
    public class poiClass implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Reference comparison succeeds here because items holds the same interned string
            // literals that appear in these conditions.
            if (items[i] == "One Sided") {
                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.VISIBLE);
            }
            else if(items[i]=="SELECT"){
                // "SELECT" hides every capture button, so nothing can be captured until a mode is
                // chosen.
                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.GONE);
            }
            else {
                // "Two Sided" shows the front/back buttons.
                singleimgcapture.setVisibility(View.GONE);
                frontsidebtn.setVisibility(View.VISIBLE);
                backsidebtn.setVisibility(View.VISIBLE);
                mergeandsubmitbtn.setVisibility(View.GONE);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the crop screen closes.
        chknet();
    }

    public void chknet() {
        // The empty branch means nothing happens when a network is available.
        if (CheckInternetConn.isNetworkAvailable(NewCkycUploadPoI.this)) {
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(NewCkycUploadPoI.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // OK checks again; while still offline this shows a fresh
                            // non-cancelable dialog, so the user stays blocked until a connection
                            // is found.
                            chknet();
                        }
                    });
            alertDialog.show();
        }
    }
}
