/*
 * Takes the customer's proof-of-address image for the current CIF number, either as one cropped
 * photo or as a front and back photo stacked into one picture, and saves it as a JPEG under the
 * public Downloads/ckyc folder. onCreate reads the customer's details from the "cifdetails" and
 * "cifno" preferences, builds the header text, and wires the capture buttons to one crop launcher.
 * The shared field count is set by each button just before launching, and the single crop callback
 * reads it to decide whether the result is the single image, the front or the back. After saving,
 * the file name is stored under "cifpoasingle" in the "data" preferences. The flow then goes to a
 * masking screen when Poa_IdType is "04" or "37", and to NewCkycUpload otherwise.
 */
package com.example.splashscreen2;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class CkycUploadPoA extends AppCompatActivity {

    /**
     * Preview views for the single, front, back and merged images; all start hidden, and the merge
     * step reads the front and back bitmaps back out of their drawables.
     */
    ImageView imageViewfront, imageViewback, imageViewsingle, imageviewmerge;
    /**
     * Set from each crop result; the merge step reads the image views rather than these fields.
     */
    Bitmap bmpfront, bmpback;
    TextView cifno, poafromserver;
    Spinner spinner;
    /**
     * Which of these buttons show depends on the spinner choice or, for ID types "04" and "37", is
     * fixed in onCreate.
     */
    Button frontsidebtn, backsidebtn, mergeandsubmitbtn, singleimgcapture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_ckyc_upload_po);

        getSupportActionBar().setTitle("     Example Savings Co");

        imageViewfront = findViewById(R.id.imageViewfrontid);
        imageViewback = findViewById(R.id.imageViewbackid);
        imageViewsingle = findViewById(R.id.imageViewsingleid);

        imageviewmerge = findViewById(R.id.imageViewmergeid);

        // Every preview and capture button starts hidden, so nothing can be captured until the
        // spinner or the ID-type check reveals a path.
        imageviewmerge.setVisibility(View.GONE);

        imageViewsingle.setVisibility(View.GONE);
        imageViewback.setVisibility(View.GONE);
        imageViewfront.setVisibility(View.GONE);


        frontsidebtn = findViewById(R.id.frontsidebtn);
        backsidebtn = findViewById(R.id.backsidebtn);
        mergeandsubmitbtn = findViewById(R.id.mergeandsubmitbtn);
        singleimgcapture = findViewById(R.id.singleimgcapturebtn);

        frontsidebtn.setVisibility(View.GONE);
        backsidebtn.setVisibility(View.GONE);
        mergeandsubmitbtn.setVisibility(View.GONE);

        singleimgcapture.setVisibility(View.GONE);


        //fetch cifNo and Details from cifDetails,

        final SharedPreferences cifPrefs = getSharedPreferences("cifno", MODE_PRIVATE);
        cifno = findViewById(R.id.cifnoid);
        // The leading space and the line breaks in the later appends only format this one
        // TextView: CIF number, then name, then the numbered ID list.
        cifno.setText(" "+cifPrefs.getString("cif", ""));
        SharedPreferences cifdetails = getSharedPreferences("cifdetails", MODE_PRIVATE);
        String customerName = cifdetails.getString("CustomerName", "");
        String availableId = cifdetails.getString("total_count", "");
        cifno.append("\n " + customerName + "\n ID:-");

        // total_count must hold an integer string; a missing or empty value makes parseInt throw
        // and onCreate stop. The loop runs from 0 to k inclusive, so for k = 2 it appends three
        // lines, "(1)" to "(3)", read from IdDescription0 to IdDescription2.
        int k = Integer.parseInt(cifdetails.getString("total_count", ""));
        for (int i = 0; i <= k; i++) {
            cifno.append("\n (" + (i + 1) + ")" + cifdetails.getString("IdDescription" + i, ""));
        }

        //Dropdown spinner for single and mulitple image capture of Id

        // for both side Front and back click


        String poaIdType = cifdetails.getString("Poa_IdType", "");

        // The spinner lists the items field, which is filled at construction and so is ready
        // before onCreate runs.
        spinner  = findViewById(R.id.itemspinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(CkycUploadPoA.this,
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener only toggles which capture buttons show; it starts no capture itself.
        spinner.setOnItemSelectedListener(new poaClass());

        // For these two ID types both sides are always needed, so the spinner is hidden and the
        // front and back buttons are shown directly with their own labels.
        if ((poaIdType.equals("04") || poaIdType.equals("37"))) {
            spinner.setVisibility(View.GONE);
            frontsidebtn.setText("Front Side \n Of Adhaar");
            frontsidebtn.setVisibility(View.VISIBLE);
            backsidebtn.setText("Back Side \n Of Adhaar");
            backsidebtn.setVisibility(View.VISIBLE);
        }





        //Write Permission CODE -------

        ActivityCompat.requestPermissions(CkycUploadPoA.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

        //Read Permission CODE -------
        ActivityCompat.requestPermissions(CkycUploadPoA.this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                2);

        //Handles the cropped image for single side, front side and back side capture    ----------------------------------------------------------------

        ActivityResultLauncher<CropImageContractOptions> cropImageActivityResultLauncher =  registerForActivityResult( new CropImageContract(),
                new ActivityResultCallback<CropImageView.CropResult>() {
                    @Override
                    public void onActivityResult(CropImageView.CropResult result) {
                        // When the crop fails or is cancelled, the else branch only logs it;
                        // previews, buttons and files stay as they were.
                        if (result.isSuccessful()) {

                            // use the cropped image

                            if(count==1) {
                                //-------Write Single Image Captured To Storage-------------------------------------------------------------

                                Uri uriContent = result.getUriContent();

                                Bitmap bitmap = result.getBitmap();

                                // The scaling below reads the bitmap back from this view's
                                // drawable, so the view has to hold the new crop first.
                                imageViewsingle.setImageURI(uriContent);

                                //ckyc folder created--path sample---- /storage/emulated/0/download/ckyc

                                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                                if (!folder.exists()) {
                                    folder.mkdir();
                                }

                                // The file name depends only on the CIF number, so each capture
                                // for the same customer overwrites <cif>_poa.jpeg in the ckyc
                                // folder.
                                fname = cifPrefs.getString("cif", "") + "_poa";


                                filename = fname + ".jpeg";

                                //filename will be sent to next step to sync back to server--

                                File file = new File(folder, filename);    //created empty file

                                FileOutputStream fos = null;

                                // If the file can't be opened, the callback returns before the
                                // name is saved or any screen change happens.
                                try {
                                    fos = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }

                                // Take bitmap from imageView-----

                                Drawable d = imageViewsingle.getDrawable();

                                // BitmapDrawable is a subclass of Drawable

                                BitmapDrawable bd = (BitmapDrawable)d;

                                // Conversion from source bitmap (Bitmap bd)
                                // to scaled bitmap, keeping aspect ratio

                                float aspectRatio = (float) bd.getBitmap().getWidth() / bd.getBitmap().getHeight();
                                // The longer side is fitted to 400 and the other keeps the ratio.
                                // For example, 800x600 gives a ratio of 1.333, so width 400 and
                                // height 300; 600x800 gives 0.75, so height 400 and width 300.
                                int maxdimension = 400;
                                int width = maxdimension;
                                int height = maxdimension;
                                if (aspectRatio > 1) {
                                    height = (int) ((float) (width) / aspectRatio);
                                } else {
                                    width = (int) ((float) (height) * aspectRatio);
                                }
                                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bd.getBitmap(), width, height, true);

                                //converting image to jpg----


                                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);



                                // The stream is flushed and closed before the file is read back
                                // below, so the decode sees the complete JPEG.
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


                                File root1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                String path = "ckyc/" + filename;

                                // Same path as the file just written, rebuilt from the Downloads
                                // root and the "ckyc/" prefix.
                                File file1 = new File(root1, path);

                                // This key is the hand-off to the next step; the dialog's OK
                                // handler reads it back to pass it as "imgname".
                                SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                                editor.putString("cifpoasingle", filename.trim());
                                editor.apply();


                                if (file1.exists()) {
                                    // The preview is replaced by the file as decoded from storage,
                                    // so it shows the saved 400-pixel version rather than the raw
                                    // crop.
                                    Bitmap bitmap1 = BitmapFactory.decodeFile(file1.getAbsolutePath());
                                    imageViewsingle.setImageBitmap(bitmap1);


                                    try {
                                        // Compressor writes a further reduced copy, at most
                                        // 640x480 and quality 75, into the public Pictures
                                        // directory; the ckyc file keeps its size. An IOException
                                        // here is only printed, and the flow goes on.
                                        File compressedImageFile = new Compressor(CkycUploadPoA.this)
                                                .setMaxWidth(640)
                                                .setMaxHeight(480)
                                                .setQuality(75)
                                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                                .compressToFile(file1);

                                    } catch (IOException e) {
                                        e.printStackTrace();

                                    }

                                }

                                //-----------------------------------Single Side Image-------------------------------------

                                String poaIdType = getSharedPreferences("cifdetails", MODE_PRIVATE).getString("Poa_IdType", "");

                                // Poa_IdType is read again from preferences here; codes "04" and
                                // "37" send the user through masking before moving on.
                                if (poaIdType.equals("04") || poaIdType.equals("37")) {

                                    AlertDialog alertDialog = new AlertDialog.Builder(CkycUploadPoA.this)
                                            .create();
                                    alertDialog.setTitle("INFO");
                                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                                    // Because the dialog can't be cancelled, OK is the only way
                                    // out of it, and OK always opens the masking screen.
                                    alertDialog.setCancelable(false);
                                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {


                                            SharedPreferences prefs = getSharedPreferences("data", MODE_PRIVATE);
                                            String poaImageName = prefs.getString("cifpoasingle", "");


                                            Intent nextActivity = new Intent(CkycUploadPoA.this, CkycImageMasking.class);
                                            nextActivity.putExtra("imgname", poaImageName);
                                            // The masking screen gets the saved file name and the
                                            // fixed status "aa".
                                            nextActivity.putExtra("status", "aa");
                                            startActivity(nextActivity);


                                        }
                                    });

                                    alertDialog.show();

                                } else {

                                    // Other ID types skip masking and go straight to
                                    // NewCkycUpload.
                                    Intent intent = new Intent(CkycUploadPoA.this, NewCkycUpload.class);
                                    startActivity(intent);
                                }


                            }



                            // count is 2 only after the front button launched the crop, so this
                            // result is the front side.
                            if (count == 2) {                       // Front Side Merge

                                Uri uriContent = result.getUriContent();

                                bmpfront = result.getBitmap();

                                imageViewfront.setImageURI(uriContent);

                                // Disabling the button limits each side to one capture for the
                                // life of this activity.
                                frontsidebtn.setEnabled(false);
                                frontsidebtn.setText("CAPTURED");
                                // The merge button only appears once both previews hold an image,
                                // whichever side is captured second.
                                if (imageViewback.getDrawable() != null) mergeandsubmitbtn.setVisibility(View.VISIBLE);

                            }

                            // count is 3 only after the back button launched the crop.
                            if (count == 3) {                   //  Back Side Merge

                                Uri uriContent = result.getUriContent();

                                bmpback = result.getBitmap();

                                imageViewback.setImageURI(uriContent);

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

        // This listener is for single side image capture --- singleimgcapture button----

        singleimgcapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count has to be set before launch so the shared callback takes the single-image
                // branch.
                count = 1;


                // Start an activity for cropping
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.imageSourceIncludeGallery = false;
                cropImageOptions.imageSourceIncludeCamera = true;
                // Passing a null URI lets the cropper pick the source itself; with gallery off and
                // camera on, the camera is the only source.
                CropImageContractOptions options = new CropImageContractOptions(null, cropImageOptions);
                cropImageActivityResultLauncher.launch(options);

            }
        });

        frontsidebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next crop result as the front side.
                count = 2;


                // Start an activity for cropping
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
                // Marks the next crop result as the back side.
                count = 3;


                // Start an activity for cropping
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
                // Merging needs a drawable in both previews; without them the click does nothing.
                if (imageViewfront.getDrawable() == null || imageViewback.getDrawable() == null) {
                    return;
                }

                //  CREATING AND MERGING THE TWO IMAGES       --------------------
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                if (!folder.exists()) {
                    folder.mkdir();
                }
                Math.random();

                // Uses the same <cif>_poa.jpeg name as the single path, so whichever path runs
                // last decides the file's contents.
                fname = cifPrefs.getString("cif", "") + "_poa";

                filename = fname + ".jpeg";


                File file = new File(folder, filename);    //created empty file

                FileOutputStream fos2 = null;

                try {
                    fos2 = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }


                Drawable d1 = imageViewfront.getDrawable();

                // BitmapDrawable is a subclass of Drawable

                BitmapDrawable bd1 = (BitmapDrawable) d1;


                Drawable d2 = imageViewback.getDrawable();

                BitmapDrawable bd2 = (BitmapDrawable) d2;

                int w, h = 0;
                // The separate front and back previews are hidden once merging starts.
                imageViewfront.setVisibility(View.GONE);
                imageViewback.setVisibility(View.GONE);

                // wider of the two images, stacked heights
                if (bd1.getBitmap().getWidth() > bd2.getBitmap().getWidth()) {
                    w = bd1.getBitmap().getWidth();
                    h = bd1.getBitmap().getHeight() + bd2.getBitmap().getHeight();
                } else {
                    w = bd2.getBitmap().getWidth();
                    h = bd1.getBitmap().getHeight() + bd2.getBitmap().getHeight();
                }

                // ARGB_8888 takes 4 bytes per pixel, so the 1000x1250 example needs 5,000,000
                // bytes in memory.
                Bitmap combo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(combo);
                canvas.drawBitmap(bd1.getBitmap(), 0, 0, null);
                // The back is drawn straight under the front, starting at the front's height;
                // beside the narrower image the canvas is left unpainted.
                canvas.drawBitmap(bd2.getBitmap(), 0, bd1.getBitmap().getHeight(), null);
                String canvasHeight = canvas.getHeight() + "";
                String canvasWidth = canvas.getWidth() + "";
                Log.d("msg", canvasHeight);
                Log.d("msg", canvasWidth);


                //converting image to jpg----

                combo.compress(Bitmap.CompressFormat.JPEG, 100, fos2);

                File root2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String path1 = "ckyc/" + filename;

                File file2 = new File(root2, path1);

                // Stores the merged file's name under the same key the single path uses, for the
                // masking or upload step.
                SharedPreferences.Editor editor1 = getSharedPreferences("data", MODE_PRIVATE).edit();
                editor1.putString("cifpoasingle", filename.trim());
                editor1.apply();

                if (file2.exists()) {
                    Bitmap bitmap2 = BitmapFactory.decodeFile(file2.getAbsolutePath());
                    imageviewmerge.setImageBitmap(bitmap2);

                    try {
                        // This reduced copy, limited to 400x400 at quality 75, is written to the
                        // public Pictures directory.
                        File compressedImageFile = new Compressor(CkycUploadPoA.this)
                                .setMaxWidth(400)
                                .setMaxHeight(400)
                                .setQuality(75)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .compressToFile(file2);

                    } catch (IOException e) {
                        e.printStackTrace();

                    }

                }

                //---------------------------------------------------
                try {
                    fos2.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fos2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String poaIdType = getSharedPreferences("cifdetails", MODE_PRIVATE).getString("Poa_IdType", "");

                // Same ID-type check as the single path, but masking goes to
                // CkycImageMaskingMerge, which handles the stacked image.
                if (poaIdType.equals("04") || poaIdType.equals("37")) {

                    AlertDialog alertDialog = new AlertDialog.Builder(CkycUploadPoA.this)
                            .create();
                    alertDialog.setTitle("INFO");
                    alertDialog.setMessage("AADHAR MASKING IS REQUIRED");
                    alertDialog.setCancelable(false);
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            SharedPreferences prefs = getSharedPreferences("data", MODE_PRIVATE);
                            String poaImageName = prefs.getString("cifpoasingle", "");


                            Intent nextActivity = new Intent(CkycUploadPoA.this, CkycImageMaskingMerge.class);
                            nextActivity.putExtra("imgname", poaImageName);
                            nextActivity.putExtra("status", "aa");
                            startActivity(nextActivity);


                        }
                    });

                    alertDialog.show();
                } else {

                    Intent intent = new Intent(CkycUploadPoA.this, NewCkycUpload.class);
                    startActivity(intent);
                }


            }
        });


    }


    /**
     * Shared with the crop callback; each capture button sets it just before launching, and its
     * default of 1 matches the single-image branch.
     */
    int count = 1;
    /**
     * Set in both save paths and read only in the statements that come after each assignment.
     */
    String fname, filename;
    /**
     * Position 0 is the placeholder, 1 the single capture and 2 the front and back capture.
     */
    String items[]= {"SELECT","One Sided" ,"Two Sided"};

    /**
     * Maps the spinner choice to button visibility: "One Sided" shows only the single capture
     * button, "SELECT" hides all capture buttons, and any other item shows the front and back
     * buttons. The merge button is hidden in every case, so changing the choice hides it again
     * until both sides are captured.
     */
    private class poaClass implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent,
                                   View view, int pos, long id) {

            // items[pos] is compared with the same literals that fill the array.
            if (items[pos] == "One Sided") {

                frontsidebtn.setVisibility(View.GONE);
                backsidebtn.setVisibility(View.GONE);
                mergeandsubmitbtn.setVisibility(View.GONE);
                singleimgcapture.setVisibility(View.VISIBLE);
            }
            else if(items[pos]=="SELECT")
            {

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

        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing.
        }
    }


    /**
     * The View parameter matches the signature Android requires for click handlers bound from a
     * layout.
     */
    public void redirectToHome(View view) {
        Intent intent = new Intent(this, Dashboard.class);
        startActivity(intent);
    }

    public void redirectToLogout(View view) {

        // One listener handles both dialog buttons; "No" closes the dialog and changes nothing.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                        // Credentials are removed and the login screen opened only when both keys
                        // are stored; if either is missing, "Yes" just closes the dialog and the
                        // user stays here.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            // Clear the stored credentials
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();

                            // Go to the login page
                            Intent intent = new Intent(CkycUploadPoA.this, NewLoginActivity.class);
                            startActivity(intent);
                            // finish removes this screen, so Back from the login screen does not
                            // return to it.
                            finish();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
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
        // The connection check runs on every return to the foreground, not only at first start.
        chknet();
    }

    public void chknet() {

        // When the network is reported unavailable, a dialog that can't be cancelled is shown; its
        // OK runs the check again, so a new dialog appears for as long as there is no connection.
        if(!CheckInternetConn.isNetworkAvailable(this)){

            AlertDialog alertDialog = new AlertDialog.Builder(CkycUploadPoA.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            chknet();

                        }
                    });

            alertDialog.show();
        }

    }

}
