/*
 * Shows a tour menu screen with the signed-in user's profile, entry points to create or edit a
 * tour request, and Home and Logout actions. onCreate fills the profile fields from the
 * "MySharedPref" preferences, the same store whose username and password entries the logout
 * handler removes. Two cards start the request and edit screens. Each time the screen resumes,
 * chknet checks the network and shows a blocking notice while there is none.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class TourDashboard extends AppCompatActivity {

    TextView firstname,lastname,tellerid,brname,designation,tourReqTxt,tourReqEditTxt;
    CardView tourReqCard,tourReqEditCard;
    ImageView tourReqImg,tourReqEditImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_dashboard);

        // Full-screen mode hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setTitle("     "+"Example Lending Co");


        //get dashboard details from sharedpreference
        firstname=(TextView)findViewById(R.id.firstname);
        lastname=(TextView)findViewById(R.id.lastname);
        tellerid=(TextView)findViewById(R.id.tellerid);
        designation=(TextView)findViewById(R.id.designation);
        brname=(TextView)findViewById(R.id.brname);
        // Each missing preference key falls back to an empty string, so a field with no stored
        // value shows blank instead of failing.
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);  //getting from sharedpref
        firstname.setText(sp.getString("firstname", ""));
        lastname.setText(sp.getString("lastname", ""));
        tellerid.setText(sp.getString("tellerid", ""));
        designation.setText(sp.getString("designation", ""));
        // The branch field shows the value stored under "branch_code", not a branch name key.
        brname.setText(sp.getString("branch_code", ""));



        tourReqCard=(CardView) findViewById(R.id.tourReqCard);
        tourReqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(TourDashboard.this,TourRequestActicity.class);
                startActivity(intent);
            }
        });

        tourReqEditTxt=(TextView)findViewById(R.id.tourReqEditText);
        tourReqEditImg=(ImageView) findViewById(R.id.tourReqEditImg);
        tourReqEditCard=(CardView) findViewById(R.id.tourReqEditCard);


        tourReqEditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(TourDashboard.this,EditTourRequestActicity.class);
                startActivity(intent);
            }
        });


    }
    public void redirectToHome(View v)
    {
        Intent intent=new Intent(TourDashboard.this,Dashboard.class);
        startActivity(intent);
    }

    //redirect to logout
    public void redirectToLogout(View v) {
        // One listener handles both dialog buttons and tells them apart by the button constant in
        // which.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // The stored login is cleared only when both username and password exist.
                        // Otherwise Yes just closes the dialog and the user stays here.
                        if (sp.contains("username") && sp.contains("password")) {
                            SharedPreferences.Editor editor = sp.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent it = new Intent(TourDashboard.this, NewLoginActivity.class);
                            startActivity(it);
                            // Finishing removes this dashboard from the back stack, so Back from
                            // the login screen does not return to it.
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
        // The check runs on every resume, not only on first launch, so coming back from the tour
        // screens also triggers it.
        chknet();   //check internet
    }

    public void chknet()
    {
        // If the device is offline, a non-cancelable dialog is shown. Its OK button runs chknet
        // again: while still offline a new dialog appears at once, and once the network is
        // available nothing more is shown.
        if (!CheckInternetConn.isNetworkAvailable(this))
        {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("No Internet Connection");
            // Disabling cancel means Back and outside taps cannot close the dialog, so OK is the
            // only way past it.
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
}
