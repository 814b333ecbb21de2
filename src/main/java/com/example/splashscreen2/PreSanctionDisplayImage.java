/*
 * Shows two stored images on this screen and offers Home and Logout actions. onCreate reads two
 * file names from the "data" preferences under the keys image1 and image2. For each name it builds
 * a file path that depends on the Android version, then decodes that file into its ImageView, or
 * shows a toast if the file does not exist. The logout handler clears the login entries in
 * "MySharedPref" before it opens the login screen.
 */
package com.example.splashscreen2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class PreSanctionDisplayImage extends AppCompatActivity {

    ImageView imageView, imageView4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sanction_display_image);
        getSupportActionBar().setTitle("     "+"Example Lending Co");

        imageView=(ImageView)findViewById(R.id.imageView);
        imageView4=(ImageView)findViewById(R.id.imageView4);

        getIntent();


        String image1urldata=getSharedPreferences("data", Context.MODE_PRIVATE).getString("image1", "");
        File imgFile=null;

        // On Android 11 (API 30, R) and later the file is looked up directly in the shared public
        // Pictures directory. On older versions it is looked up in app-specific external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            imgFile  = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),image1urldata);
        }else
        {
            // The stored name is used twice here: once as the subdirectory passed to
            // getExternalFilesDir and once as the file name. A stored value "a.jpg" therefore
            // resolves to files/a.jpg/a.jpg under the app's external storage directory.
            imgFile  = new File(String.valueOf(getExternalFilesDir(image1urldata)), image1urldata );
        }
        // Only an existing file is decoded, so a missing image leaves the ImageView at its layout
        // default and the user gets a toast.
        if(imgFile.exists()){
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imageView.setImageBitmap(myBitmap);
        }
        else {
            Toast.makeText(getApplicationContext(),"Image Not Created",Toast.LENGTH_SHORT).show();
        }

        String image2urldata=getSharedPreferences("data", Context.MODE_PRIVATE).getString("image2", "");

        File imgFile2=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            imgFile2  = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),image2urldata);
        }else
        {
            imgFile2  = new File(String.valueOf(getExternalFilesDir(image2urldata)), image2urldata );
        }
        // Same existence check as for the first image; each missing image shows its own toast, so
        // two missing files show two toasts.
        if(imgFile2.exists()){
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile2.getAbsolutePath());
            imageView4.setImageBitmap(myBitmap);
        }
        else {
            Toast.makeText(getApplicationContext(),"Image Not Created",Toast.LENGTH_SHORT).show();
        }
    }
    public void redirectToHome(View v)
    {
        Intent intent=new Intent(PreSanctionDisplayImage.this,Dashboard.class);
        startActivity(intent);
    }
    public void redirectToLogout(View v) {
        // One listener serves both dialog buttons and tells them apart by the button constant in
        // which.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Logout only acts when both username and password are stored. If either
                        // is missing, Yes just closes the dialog and the user stays on this
                        // screen.
                        if (sp.contains("username") && sp.contains("password")) {
                            SharedPreferences.Editor editor = sp.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent it = new Intent(PreSanctionDisplayImage.this, NewLoginActivity.class);
                            startActivity(it);
                            // Finishing removes this screen from the back stack, so Back from the
                            // login screen does not return here.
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
}
