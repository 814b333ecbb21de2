/*
 * Entry screen of the pre-sanction area. It shows the teller id stored as "PSTellerID" in the
 * "PreSenctionToken" preferences and opens PreSanctionAddNewInspection when the card is tapped.
 * Back and the home button both lead to Dashboard, but only back also finishes this screen. Logout
 * removes the saved username and password from "MySharedPref" before opening login.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

public class PreSanctionDashboard extends AppCompatActivity {
    CardView empAttendCard;
    TextView tellerid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_sanction_dashboard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Sample Lender");
        //setting tellerid
        tellerid = (TextView)findViewById(R.id.tellerid);
        SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken",MODE_PRIVATE);
        // An empty string when no teller id is stored, leaving the label blank.
        String tellerid_db = sharedPreferences.getString("PSTellerID", "");
        tellerid.setText(tellerid_db);
        tellerid.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //redirect to sanctionaddnew onclick
        empAttendCard = (CardView)findViewById(R.id.empAttendCard);
        empAttendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dashboard stays on the back stack beneath the inspection screens.
                Intent intent1 = new Intent(PreSanctionDashboard.this,PreSanctionAddNewInspection.class);
                startActivity(intent1);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced: a new Dashboard is started and this screen
        // finishes, while any screens below it stay on the stack.
        Intent intent = new Intent(PreSanctionDashboard.this,Dashboard.class);
        startActivity(intent);
        finish();

    }

    public void redirectToHome(View view) {
        // Unlike back, this keeps the current screen on the stack.
        Intent intent = new Intent(PreSanctionDashboard.this, Dashboard.class);
        startActivity(intent);
    }
    public void redirectToLogout(View view) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        // Logout proceeds only when both keys are stored; if either is missing,
                        // Yes just closes the dialog.
                        if (sharedPreferences.contains("username") && sharedPreferences.contains("password")) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("username");
                            editor.remove("password");
                            editor.apply();
                            Intent intent = new Intent(PreSanctionDashboard.this, NewLoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE: {
                        break;
                    }

                }

            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Logout?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }
}
