/*
 * Lets the user capture a customer's proof-of-address document with the camera, either as one
 * image or as a front and a back that are stacked into one. onCreate builds the header from the
 * "cifno" and "cifdetails" preferences and chooses which capture buttons to show. A single crop
 * launcher serves all three capture buttons, and the count field tells its callback which button
 * started it. Each save path writes "<cif>_poa.jpeg" under Downloads/ckyc and stores that file
 * name in the "data" preferences under "cifpoasingle". It then opens either a masking screen or
 * NewCkycUpload, depending on "Poa_IdType".
 */
package com.example.splashscreen2.newmycrgb;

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
import android.view.MenuItem;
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
import androidx.annotation.NonNull;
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
import com.example.splashscreen2.CkycImageMaskingMerge;
import com.example.splashscreen2.R;
import com.google.android.material.navigation.NavigationView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds the capture state that must survive the round trip to the crop screen: the count selector,
 * the captured images in their views and the file name last written.
 */
public class NewCkycUploadPoA extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    DrawerLayout drawerLayout;

    /**
     * cifno shows the CIF number, the customer name and the numbered list of ID descriptions.
     */
    TextView cifno,poafromserver;
    /**
     * These are set from the crop result bitmaps, but the merge step reads its images from
     * imageViewfront and imageViewback instead.
     */
    Bitmap bmpfront,bmpback;

    Button singleimgcapture;
    Button mergeandsubmitbtn;
    Button frontsidebtn,backsidebtn;

    Spinner spinner;
    /**
     * Selects the crop callback branch: 1 means single capture, 2 means front side and 3 means
     * back side. A click handler sets it just before each launch, and it starts at 1.
     */
    int count=1;
    ImageView imageViewfront,imageViewback,imageViewsingle,imageviewmerge;
    /**
     * fname and filename are rebuilt on every save from the CIF number. For example, CIF "123"
     * gives "123_poa" and "123_poa.jpeg", so the one-sided and merged paths write to the same
     * file.
     */
    String fname;
    String filename;
    /**
     * poaClass matches on these entries, and their order is the spinner's position order: 0 is
     * SELECT, 1 is One Sided and 2 is Two Sided.
     */
    String[] items={"SELECT","One Sided","Two Sided"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ckyc_upload_po);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = (Toolbar)findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        imageViewfront=(ImageView)findViewById(R.id.imageViewfrontid);
        imageViewback=(ImageView)findViewById(R.id.imageViewbackid);
        imageViewsingle=(ImageView)findViewById(R.id.imageViewsingleid);
        imageviewmerge=(ImageView)findViewById(R.id.imageViewmergeid);
        // All four image views start hidden.
        imageviewmerge.setVisibility(View.GONE);
        imageViewsingle.setVisibility(View.GONE);
        imageViewback.setVisibility(View.GONE);
        imageViewfront.setVisibility(View.GONE);
        // Initialise and hiding buttons
        frontsidebtn=(Button)findViewById(R.id.frontsidebtn);
        backsidebtn=(Button)findViewById(R.id.backsidebtn);
        mergeandsubmitbtn=(Button)findViewById(R.id.mergeandsubmitbtn);
        singleimgcapture=(Button)findViewById(R.id.singleimgcapturebtn);
        // Every capture button starts hidden. The spinner choice or an Aadhaar PoA type makes them
        // visible later.
        frontsidebtn.setVisibility(View.GONE);
        backsidebtn.setVisibility(View.GONE);
        mergeandsubmitbtn.setVisibility(View.GONE);
        singleimgcapture.setVisibility(View.GONE);

        // The CIF number defaults to "". The click handlers and the crop callback read this
        // preference again to build the file name.
        SharedPreferences cifno_pref=getSharedPreferences("cifno",MODE_PRIVATE);
        String cifnub=cifno_pref.getString("cif","");
        cifno=(TextView)findViewById(R.id.cifnoid);
        cifno.setText(" "+cifnub);
        SharedPreferences cifdetails=getSharedPreferences("cifdetails",MODE_PRIVATE);
        String cust_name=cifdetails.getString("CustomerName","");
        cifdetails.getString("total_count","");
        cifno.append("\n "+cust_name+"\n ID:-");

        // "total_count" must hold a decimal integer, because parseInt would throw on the empty
        // default.
        int count1_int=Integer.parseInt(cifdetails.getString("total_count",""));
        // The loop runs from 0 up to and including the count, numbering entries from 1. For
        // example, a count of 1 appends "(1)" with IdDescription0 and "(2)" with IdDescription1.
        for(int i=0;i<=count1_int;i++){
            cifno.append("\n ("+(i+1)+")"+cifdetails.getString("IdDescription"+i,""));
        }
        // The PoA type is only used here to pick the two-sided layout. Both save paths read it
        // again from preferences.
        String poa_id=cifdetails.getString("Poa_IdType","");

        spinner=findViewById(R.id.itemspinner);

        ArrayAdapter<String> adapter =new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new poaClass());

        // for assigned aadhar poa type
        if(poa_id.equals("04") || poa_id.equals("37")) {
            spinner.setVisibility(View.GONE);
            frontsidebtn.setText("Front Side \n Of Adhaar");
            frontsidebtn.setVisibility(View.VISIBLE);
            backsidebtn.setText("Back Side \n Of Adhaar");
            backsidebtn.setVisibility(View.VISIBLE);
        }
        // Permissions
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},2);



        // The launcher is registered in onCreate, because AndroidX requires registration before
        // the activity starts. All three capture buttons share it, and count routes each result.
        ActivityResultLauncher<CropImageContractOptions> cropImage=registerForActivityResult(new CropImageContract(),new ActivityResultCallback<CropImageView.CropResult>(){

            @Override
            public void onActivityResult(CropImageView.CropResult result) {
                if (result.isSuccessful()) {
                    // Single capture shows the cropped image and writes a scaled JPEG. It then
                    // saves the file name, makes a compressed copy and moves on to the next
                    // screen.
                    if(count==1){
                        Uri uriContent = result.getUriContent();
                        result.getBitmap();

                        imageViewsingle.setImageURI(uriContent);
                        // storing files in ckyc folder
                        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File dir = new File(sdCard, "ckyc");
                        if (!dir.exists())
                            dir.mkdir();
                        fname= cifno_pref.getString("cif","")+"_poa";
                        filename = fname + ".jpeg";
                        FileOutputStream out = null;
                        File newfile = new File(dir, filename);
                        try {
                            out = new FileOutputStream(newfile);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            // If the file cannot be opened, the method returns before any
                            // preference update or navigation happens.
                            return;
                        }

                        // The bitmap is read back from the view that was just filled from the crop
                        // URI. The cast requires that view's drawable to be a BitmapDrawable.
                        Bitmap bmp = ((BitmapDrawable) imageViewsingle.getDrawable()).getBitmap();

                        // scale so that the longer side is 400 px
                        int width = 400, height = 400;
                        // The longer side is fixed at 400. For example, 1200x800 gives a ratio of
                        // 1.5 and a size of 400x266, and 800x1200 gives 266x400. A square image
                        // takes the else branch and stays 400x400.
                        float ratio = (float) bmp.getWidth() / (float) bmp.getHeight();
                        if (ratio > 1)
                            height = (int) (width / ratio);
                        else
                            width = (int) (height * ratio);
                        bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);

                        try {
                            out.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // newf names the same file that was just written through out.
                        File newf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                        SharedPreferences data1=getSharedPreferences("data",MODE_PRIVATE);
                        SharedPreferences.Editor editor =data1.edit();
                        // The trimmed file name goes into "data", and both follow-up intents below
                        // read it back from there.
                        String meihu=filename.trim();

                        editor.putString("cifpoasingle",meihu);
                        editor.apply();

                        // When the file exists, it is shown in the single view, and Compressor
                        // writes a copy at most 640x480 and quality 75 into the Pictures
                        // directory. The name stored in preferences stays the Downloads file name.
                        if (newf.exists()) {
                            Bitmap uploadBitmap = BitmapFactory.decodeFile(newf.getAbsolutePath());
                            imageViewsingle.setImageBitmap(uploadBitmap);
                            try {

                                new Compressor(NewCkycUploadPoA.this).setMaxWidth(640).setMaxHeight(480).setQuality(75).setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).compressToFile(newf);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }



                        }

                        // The type is read again from "cifdetails" instead of reusing poa_id from
                        // onCreate.
                        SharedPreferences poa_typefrom=getSharedPreferences("cifdetails",MODE_PRIVATE);
                        String poa_type=poa_typefrom.getString("Poa_IdType","");

                        // For the two Aadhaar types, a dialog that cannot be cancelled must be
                        // confirmed before CkycImageMasking starts with the file name and status
                        // "aa". Any other type goes straight to NewCkycUpload with the file name
                        // in "poauploaded".
                        if(poa_type.equals("04") || poa_type.equals("37")) {

                            androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(NewCkycUploadPoA.this).create();
                            alertDialog.setTitle("INFO");
                            alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                            alertDialog.setCancelable(false);
                            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            SharedPreferences shp=getSharedPreferences("data",MODE_PRIVATE);
                                            Intent ckycMskaadhar= new Intent(NewCkycUploadPoA.this, CkycImageMasking.class);
                                            ckycMskaadhar.putExtra("imgname", shp.getString("cifpoasingle",""));
                                            ckycMskaadhar.putExtra("status","aa");
                                            startActivity(ckycMskaadhar);
                                        }
                                    });
                            alertDialog.show();

                        }
                        else {
                            Intent upload = new Intent(NewCkycUploadPoA.this, NewCkycUpload.class);
                            SharedPreferences shp=getSharedPreferences("data",MODE_PRIVATE);

                            upload.putExtra("poauploaded", shp.getString("cifpoasingle",""));
                            startActivity(upload);


                        }



                    }
                    // The front capture disables its button so it cannot be retaken. Merge appears
                    // only if the back view already holds an image.
                    if(count==2) {
                        Uri uriContent = result.getUriContent();

                        bmpfront = result.getBitmap();
                        frontsidebtn.setEnabled(false);
                        frontsidebtn.setText("CAPTURED");
                        if (imageViewback.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);
                        imageViewfront.setImageURI(uriContent);
                    }
                    if(count==3){
                        Uri uriContent = result.getUriContent();

                        bmpback = result.getBitmap();
                        backsidebtn.setEnabled(false);
                        backsidebtn.setText("CAPTURED");
                        imageViewback.setImageURI(uriContent);
                        // Merging needs both sides: the button shows once the second of them is captured.
                        if (imageViewfront.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);


                    }

                } else {
                    // an error occurred

                    Exception exception = result.getError();
                    Log.e("TAG", "onActivityResult...Error CropImage: " +exception);
                }
            }
        });

        // All three capture buttons share this launch setup: camera only, no gallery and crop
        // guidelines on. With a null source URI, the crop library asks for the image source
        // itself.
        singleimgcapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count has to be set before launch, because the shared callback reads it when the
                // result comes back.
                count=1;

                CropImageOptions cropImageOptions = new CropImageOptions();
                CropImageContractOptions cropImageContractOptions =new CropImageContractOptions(null, cropImageOptions);
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                cropImage.launch(cropImageContractOptions);



            }
        });
        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 2 sends the result to the front-side branch.
                count=2;

                CropImageOptions cropImageOptions = new CropImageOptions();
                CropImageContractOptions cropImageContractOptions =new CropImageContractOptions(null, cropImageOptions);
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                cropImage.launch(cropImageContractOptions);


            }
        });
        backsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 3 sends the result to the back-side branch.
                count=3;


                CropImageOptions cropImageOptions = new CropImageOptions();
                CropImageContractOptions cropImageContractOptions =new CropImageContractOptions(null, cropImageOptions);
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                cropImage.launch(cropImageContractOptions);
            }
        });
        // Merging stacks the front above the back, writes the result to the same "<cif>_poa.jpeg",
        // and then follows the same routing as single capture.
        mergeandsubmitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File dir = new File(sdCard, "ckyc");
                Math.random();

                fname= cifno_pref.getString("cif","")+"_poa";
                filename = fname +".jpeg";
                FileOutputStream out = null;
                File newfile = new File(dir, filename);
                try {
                    out = new FileOutputStream(newfile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }

                // Both casts need the front and back views to hold BitmapDrawables. That is why
                // the merge button appears only after both sides are captured.
                Bitmap uploadbitmap1=((BitmapDrawable) imageViewfront.getDrawable()).getBitmap();
                Bitmap uploadbitmap2=((BitmapDrawable) imageViewback.getDrawable()).getBitmap();

                // The separate side previews are hidden once merging starts.
                imageViewfront.setVisibility(View.GONE);
                imageViewback.setVisibility(View.GONE);

                // front above back, as wide as the wider of the two
                Bitmap combineImage;
                // The canvas takes the larger of the two widths and the sum of the two heights.
                // For example, a 400x250 front and a 380x260 back give 400x510, with the back
                // drawn at y=250. Equal widths take the else branch with the same value.
                if(uploadbitmap1.getWidth()> uploadbitmap2.getWidth()) {
                     combineImage = Bitmap.createBitmap(uploadbitmap1.getWidth()
                            ,uploadbitmap1.getHeight()+ uploadbitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                }
                else {
                    combineImage = Bitmap.createBitmap(uploadbitmap2.getWidth()
                            , uploadbitmap1.getHeight() + uploadbitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas comboCanvas = new Canvas(combineImage);
                comboCanvas.drawBitmap(uploadbitmap1, 0f, 0f, null);
                // The narrower image leaves a strip to its right that neither bitmap covers.
                comboCanvas.drawBitmap(uploadbitmap2, 0f, uploadbitmap1.getHeight(), null);


                Log.d("msg",""+ comboCanvas.getHeight());
                Log.d("msg",""+ comboCanvas.getWidth());


                //  write the combined bitmap into a new file
                combineImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                File newf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc/" + filename);
                SharedPreferences data1=getSharedPreferences("data",MODE_PRIVATE);
                SharedPreferences.Editor editor =data1.edit();
                String meihu=filename.trim();



                editor.putString("cifpoasingle",meihu);
                editor.apply();

                // set image on imageview
                if (newf.exists()) {
                    Bitmap uploadBitmap = BitmapFactory.decodeFile(newf.getAbsolutePath());
                    imageviewmerge.setImageBitmap(uploadBitmap);
                    try {

                        new Compressor(NewCkycUploadPoA.this ).setMaxWidth(400).setMaxHeight(400).setQuality(75).setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).compressToFile(newf);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }



                }

                // The stream is flushed and closed only after the existence check and the
                // compression step.
                try {
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Routing matches the single-capture path, except that the Aadhaar types open
                // CkycImageMaskingMerge instead of CkycImageMasking.
                SharedPreferences poa_typefrom=getSharedPreferences("cifdetails",MODE_PRIVATE);
                String poa_type=poa_typefrom.getString("Poa_IdType","");

                if(poa_type.equals("04") || poa_type.equals("37")) {

                    androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(NewCkycUploadPoA.this).create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferences shp=getSharedPreferences("data",MODE_PRIVATE);
                                    Intent ckycMskaadhar= new Intent(NewCkycUploadPoA.this, CkycImageMaskingMerge.class);
                                    ckycMskaadhar.putExtra("imgname", shp.getString("cifpoasingle",""));
                                    ckycMskaadhar.putExtra("status","aa");
                                    startActivity(ckycMskaadhar);
                                }
                            });
                    alertDialog.show();

                }
                else {
                    Intent upload = new Intent(NewCkycUploadPoA.this, NewCkycUpload.class);
                    SharedPreferences shp=getSharedPreferences("data",MODE_PRIVATE);

                    upload.putExtra("poauploaded", shp.getString("cifpoasingle",""));
                    startActivity(upload);


                }

            }
        });

    }

    /**
     * Connectivity is checked each time the activity comes to the foreground, including the first
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        chknet();
    }

    /**
     * When there is no network, a dialog that cannot be cancelled appears. Its OK button runs the
     * check again, so a new dialog appears each time until a connection is available.
     */
    public void chknet(){
        if (!CheckInternetConn.isNetworkAvailable(this)) {
            androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            chknet();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * The toolbar's back arrow behaves like the system back action before the default handling
     * runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Returning false reports the item as not handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * Maps the spinner choice to which capture buttons are visible. Entries are compared through
     * the items array, so they must keep the same order and text.
     */
    private class poaClass implements AdapterView.OnItemSelectedListener{

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            // One Sided shows only the single capture button.
            if(items[position]=="One Sided"){
                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.VISIBLE);
            }
            else if(items[position]=="SELECT"){
                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.GONE);

            }
            else{

                    // Two Sided shows the front and back buttons. Merge stays hidden until both
                    // sides are captured.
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

}
