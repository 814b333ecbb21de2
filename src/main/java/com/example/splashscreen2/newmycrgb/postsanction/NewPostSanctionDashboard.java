/*
 * Entry screen for the post-sanction flow: it shows the signed-in teller's details from
 * "MySharedPref" and offers cards that open other screens. Only the start card is visible; its
 * click opens account verification. Both history cards are hidden as soon as they are found, so
 * their handlers, which open the offline-save and map screens, run only if something makes them
 * visible. Back and the toolbar up arrow both start NewDashBoard and finish this activity.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public class NewPostSanctionDashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    TextView tellerdetails;
    MaterialCardView start_new_card,presanction_history_card,presanction_history_card_map;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post_sanction_dashboard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails=findViewById(R.id.tellerdetails);
        SharedPreferences sharedPreferences = this.getSharedPreferences(
                "MySharedPref",
                Context.MODE_PRIVATE);
        String fname = sharedPreferences.getString("firstname", "");
        String lname = sharedPreferences.getString("lastname", "");
        String tellerid = sharedPreferences.getString("tellerid", "");
        String designation = sharedPreferences.getString("designation", "");
        String branch = sharedPreferences.getString("branch_code", "");
        // Empty strings stand in for missing preference keys, so the block still renders with
        // blank lines.
        tellerdetails.setText(fname + " " +lname + "\n" + tellerid+ "\n" +designation+ "\n" +branch);

        start_new_card=findViewById(R.id.start_new_card);
        start_new_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts verification without finishing this screen, so back from verification
                // returns here.
                Intent intent = new Intent(NewPostSanctionDashboard.this, NewPostSanctionAccVerification.class);
                startActivity(intent);
            }
        });
        presanction_history_card=findViewById(R.id.presanction_history_card);
        // Hidden right after lookup; the listener below is attached but fires only once the card
        // is made visible.
        presanction_history_card.setVisibility(View.GONE);
        presanction_history_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewPostSanctionDashboard.this, NewPostSanctionOfflineSave.class);
                startActivity(intent);
            }
        });
        presanction_history_card_map=findViewById(R.id.presanction_history_card_map);
        // Same as the other history card: hidden, so the map screen cannot be opened from here
        // while it stays gone.
        presanction_history_card_map.setVisibility(View.GONE);
        presanction_history_card_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewPostSanctionDashboard.this, NewPostSanctionMapFirst.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Instead of popping the back stack, this opens NewDashBoard as a new activity and finishes
     * itself, so the dashboard does not stay below it.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(NewPostSanctionDashboard.this, NewDashBoard.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the up arrow through onBackPressed, so it also lands on NewDashBoard.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Returning false leaves the tapped drawer item unselected and starts no navigation.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}
