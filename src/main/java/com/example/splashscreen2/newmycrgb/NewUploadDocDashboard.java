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
import com.example.splashscreen2.UploadAddNewInspection;
import com.google.android.material.card.MaterialCardView;

/**
 * Entry screen of the upload-document flow; its card opens the applicant picker, which reads the
 * uploadDocFunPSToken stored by NewDashBoard.
 */
public class NewUploadDocDashboard extends AppCompatActivity {
    Toolbar toolbar;
    TextView tellerdetails;
    MaterialCardView start_new_card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_upload_doc_dashboard);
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

        start_new_card = findViewById(R.id.start_new_card);
        start_new_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewUploadDocDashboard.this, UploadAddNewInspection.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(NewUploadDocDashboard.this, NewDashBoard.class));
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
