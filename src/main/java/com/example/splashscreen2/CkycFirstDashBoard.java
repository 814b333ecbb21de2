/*
 * Full-screen CKYC landing menu whose card opens CkycDashboard. It also offers home and logout
 * actions, and a back press always returns to Dashboard. Logout removes the stored username and
 * password only when both exist, then replaces this screen with NewLoginActivity.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class CkycFirstDashBoard extends AppCompatActivity {


    CardView tourHistCard;
    CardView empAttendCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_first_dash_board);


        //Full screen mode
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The leading spaces in the title push it to the right within the action bar.
        getSupportActionBar().setTitle("     Sample Rural Lender");


        // Only this card gets a click handler; it opens CkycDashboard on top of this screen
        // without finishing it.
        empAttendCard = (CardView) findViewById(R.id.empAttendCard);
        empAttendCard.setOnClickListener(new
                                                 View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View view) {
                                                         Intent i = new Intent(CkycFirstDashBoard.this, CkycDashboard.class);
                                                         startActivity(i);
                                                     }
                                                 });

    }






    @Override
    public void onBackPressed() {
        // Back is replaced by starting Dashboard and finishing this screen, which removes this
        // screen from the back stack.
        Intent summary = new Intent(this, Dashboard.class);
        startActivity(summary);
        finish();
    }


    /* Home Button*/
    public void redirectToHome(View view)
    {
        // Unlike back, the home button leaves this screen on the back stack.
        Intent summary = new Intent(this, Dashboard.class);
        startActivity(summary);
    }



    /* Logout Button*/
    public void redirectToLogout(View view)
    {
        // Yes clears the credentials and goes to login only when both username and password are
        // saved; otherwise nothing happens. No just closes the dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);

                        if (prefs.contains("username") && prefs.contains("password")) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent i = new Intent(CkycFirstDashBoard.this, NewLoginActivity.class);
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

}
