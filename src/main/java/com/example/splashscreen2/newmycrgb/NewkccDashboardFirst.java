package com.example.splashscreen2.newmycrgb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.example.splashscreen2.kccDashboardSecond;
import com.example.splashscreen2.newmycrgb.newacc.NewAccFirst;
import com.google.android.material.card.MaterialCardView;

/**
 * Entry screen of the KCC flow: existing account (land record push) or the application list that
 * leads to the land-record page.
 */
public class NewkccDashboardFirst extends AppCompatActivity {
    Toolbar toolbar;
    TextView tellerdetails;
    MaterialCardView existing_cust, empAttendCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newkcc_dashboard_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails = findViewById(R.id.tellerdetails);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        tellerdetails.setText(sh.getString("firstname", "") + " " + sh.getString("lastname", "") + "\n"
                + sh.getString("tellerid", "") + "\n" + sh.getString("designation", "") + "\n" + sh.getString("branch_code", ""));

        existing_cust = findViewById(R.id.existing_cust);
        existing_cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewkccDashboardFirst.this, NewAccFirst.class));
            }
        });
        // Same target as the old kccDashboardFirst card; it reads the kccToken stored by NewDashBoard.
        empAttendCard = findViewById(R.id.empAttendCard);
        empAttendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewkccDashboardFirst.this, kccDashboardSecond.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(NewkccDashboardFirst.this, NewDashBoard.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
