/*
 * Shows one image from the public Pictures directory, chosen by the "imgname" extra, alongside
 * home and logout actions and a network check each time the screen resumes. Logout clears the
 * saved credentials and returns to NewLoginActivity. The network check blocks the screen with a
 * dialog until a connection is found.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class CkycDisplayImage extends AppCompatActivity {

   ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_display_image);
        getSupportActionBar().setTitle("     Sample Rural Lender");

        imageView = (findViewById(R.id.imageView));

        Intent in = getIntent();
        String imgname = in.getStringExtra("imgname");

        // The name is resolved against the public Pictures directory; if the file is missing, a
        // toast appears and the view stays empty.
        File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgname);
        if (imgFile.exists()) {

            // decodeFile loads the full-size image in one step.
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imageView.setImageBitmap(myBitmap);
        } else {
            Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();

        }
    }

    /* Home Button*/
    public void redirectToHome(View view)
    {
        Intent summary = new Intent(this, Dashboard.class);
        startActivity(summary);
    }



    /* Logout Button*/
    public void redirectToLogout(View view)
    {
        // Yes removes the username and password only when both are stored, then opens the login
        // screen and finishes this one; otherwise the dialog just closes and the user stays here.
        // No does nothing.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                        if (prefs.contains("username") && prefs.contains("password")) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent i = new Intent(CkycDisplayImage.this, NewLoginActivity.class);
                            startActivity(i);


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
    protected void onResume()
    {
        super.onResume();
        // Checking on every resume catches a connection lost while the user was away from this
        // screen.
        chknet();
    }

    public void chknet()
    {        if (!CheckInternetConn.isNetworkAvailable(CkycDisplayImage.this)) {
        // Back and outside taps cannot dismiss this dialog. OK reruns chknet, which shows a fresh
        // dialog while the network is still unavailable.
        AlertDialog alertDialog = new AlertDialog.Builder(CkycDisplayImage.this).create();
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
