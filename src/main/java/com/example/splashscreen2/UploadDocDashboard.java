/*
 * Shows the teller id saved in PreSenctionToken, opens UploadAddNewInspection from its card, and
 * sends Back to Dashboard instead of the previous screen.
 */
package com.example.splashscreen2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Entry screen of the old upload-document flow: shows the teller id and opens the applicant picker.
 */
public class UploadDocDashboard extends AppCompatActivity {
    CardView empAttendCard;
    TextView tellerid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_doc_dashboard);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Northfield Credit Union");
        tellerid = (TextView) findViewById(R.id.tellerid);
        // Logout clears this store, so after a logout the id shows empty.
        SharedPreferences sharedPreferences = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        tellerid.setText(sharedPreferences.getString("uploadDocFunPSTellerID", ""));
        tellerid.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        empAttendCard = (CardView) findViewById(R.id.empAttendCard);
        empAttendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UploadDocDashboard.this, UploadAddNewInspection.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(UploadDocDashboard.this, Dashboard.class));
        finish();
    }
}
