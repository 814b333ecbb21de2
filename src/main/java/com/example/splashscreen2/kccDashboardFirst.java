/*
 * Shows the stored teller id on a full-screen first dashboard and opens the second dashboard when
 * the card is tapped.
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

public class kccDashboardFirst extends AppCompatActivity {

    CardView empAttendCard;
    TextView tellerid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kcc_dashboard_first);
        // The flag hides the status bar, while the action bar stays and carries the padded title.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Sample Lending Service");

        tellerid = findViewById(R.id.tellerid);
        SharedPreferences pref = getSharedPreferences("kccToken", MODE_PRIVATE);
        // The teller id comes from the kccToken preferences shared with the other screens; if it
        // was never saved, the label is blank.
        tellerid.setText( pref.getString("kccPSTellerID", ""));
        tellerid.setGravity(Gravity.CENTER);
        empAttendCard = findViewById(R.id.empAttendCard);
        empAttendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(kccDashboardFirst.this, kccDashboardSecond.class);
                startActivity(intent);
            }
        });

    }
}
