package com.example.splashscreen2.newmycrgb.LOS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.LOS.KCC.LosKccFirst;
import com.example.splashscreen2.newmycrgb.LOS.KccReview.LosKccReviewFirst;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.google.android.material.card.MaterialCardView;

/**
 * LOS menu: KCC new lead, KCC review at sanction stage, and the pre-sanction inspection form.
 */
public class LosDashboard extends AppCompatActivity {
    Toolbar toolbar;
    TextView tellerdetails;
    MaterialCardView kcc_new, kcc_review_new, presanctionfun_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_dashboard);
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

        kcc_new = findViewById(R.id.kcc_new);
        kcc_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LosDashboard.this, LosKccFirst.class));
            }
        });
        kcc_review_new = findViewById(R.id.kcc_review_new);
        kcc_review_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LosDashboard.this, LosKccReviewFirst.class));
            }
        });
        presanctionfun_new = findViewById(R.id.presanctionfun_new);
        presanctionfun_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LosDashboard.this, LosPreSanctionFirst.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(LosDashboard.this, NewDashBoard.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
