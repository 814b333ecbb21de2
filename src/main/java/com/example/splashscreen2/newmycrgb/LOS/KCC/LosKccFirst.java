/*
 * Entry screen of the KCC flow. It shows the signed-in teller's name, ID, designation and branch,
 * read from the "MySharedPref" preferences. It offers a card that starts a new lead and a handler
 * that opens the B1 history. Both the back key and the toolbar up arrow leave for NewDashBoard and
 * finish this screen instead of popping the stack.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.card.MaterialCardView;

public class LosKccFirst extends AppCompatActivity {
    MaterialCardView start_new_card, presanction_history_card;
    TextView tellerdetails;
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_first);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tellerdetails = findViewById(R.id.tellerdetails);
        SharedPreferences mSharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Missing keys read as empty strings, so an absent profile shows blank lines instead of
        // failing.
        String t_firstname = mSharedPref.getString("firstname","");
        String t_lastname = mSharedPref.getString("lastname","");
        String t_id = mSharedPref.getString("tellerid","");
        String t_design = mSharedPref.getString("designation","");
        String t_branch = mSharedPref.getString("branch_code","");
        // Shown as four lines: full name, teller ID, designation, branch code.
        tellerdetails.setText(t_firstname+" "+t_lastname+"\n"+t_id+"\n"+t_design+"\n"+t_branch);



        start_new_card = findViewById(R.id.start_new_card);
        start_new_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts LosKccSecond on top without finishing this screen; LosKccSecond's own
                // back handler relaunches this one.
                Intent i = new Intent(LosKccFirst.this, LosKccSecond.class);
                startActivity(i);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Launches the dashboard explicitly and finishes, so this screen does not stay in the back
        // stack.
        startActivity(new Intent(LosKccFirst.this, NewDashBoard.class));
        finish();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar arrow through the same dashboard navigation as the system back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Public with a single View parameter, the shape a layout onClick attribute requires.
     */
    public void b1history(View view) {
        startActivity(new Intent(LosKccFirst.this,LosKccB1History.class));
    }
}
