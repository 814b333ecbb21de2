package com.example.splashscreen2.newmycrgb.csp_visit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.NewDashBoard;

/**
 * CSP visit menu: kcc_new opens the visit dashboard, presanctionfun_new the open visits (the list
 * that hands a csp_visit_id to CspStartObservation and FieldVerificationPdf), visit_history the
 * visits already sent.
 */
public class CspVisitHome extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csp_visit_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        open(R.id.kcc_new, CspVisitDashboard.class);
        open(R.id.presanctionfun_new, CspVisitObservation.class);
        open(R.id.visit_history, CspVisitObservationHistory.class);
    }

    private void open(int card, Class<?> screen) {
        findViewById(card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CspVisitHome.this, screen));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(CspVisitHome.this, NewDashBoard.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
