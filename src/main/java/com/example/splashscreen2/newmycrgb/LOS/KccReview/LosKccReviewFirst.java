/*
 * Opening screen of the KCC review steps. It shows teller details stored in the "MySharedPref"
 * preferences and pre-fills the lead id last saved in the "LOS" preferences. On the proceed action
 * it saves the entered lead id back to "LOS", then opens LosKccReviewSecond. The back key and the
 * toolbar up arrow both go to LosDashboard and close this screen.
 */
package com.example.splashscreen2.newmycrgb.LOS.KccReview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.LOS.LosDashboard;
import com.google.android.material.textfield.TextInputEditText;

public class LosKccReviewFirst extends AppCompatActivity {


    Toolbar toolbar;
    TextView tellerdetails;
    TextInputEditText lead_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_review_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// for back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tellerdetails = findViewById(R.id.tellerdetails);

        SharedPreferences saved_values = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        // Shown as four lines: the first and last name, then the teller id, the designation and
        // the branch code. A missing key shows as an empty string.
        tellerdetails.setText(saved_values.getString("firstname","")+" "+saved_values.getString("lastname","")+"\n"+
                saved_values.getString("tellerid","")+"\n"+saved_values.getString("designation","")+"\n"+saved_values.getString("branch_code",""));

        lead_id = findViewById(R.id.lead_id);

        SharedPreferences los_values = getSharedPreferences("LOS", Context.MODE_PRIVATE);

        // The field stays empty when no lead id has been saved yet.
        if(los_values.contains("lead_id")){
            lead_id.setText(los_values.getString("lead_id",""));
        }


    }

    /**
     * Saves the lead id, even when it is empty, under the same "LOS" key that onCreate reads, so
     * the field is filled again on the next visit. apply updates the in-memory preferences at once
     * and writes to disk in the background, so the next screen can read the value straight away.
     */
    public void goForLeadGenerationFields(View view){

        Intent intent = new Intent(this, LosKccReviewSecond.class);
        SharedPreferences saved_values = getSharedPreferences("LOS",Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = saved_values.edit();
        editor.putString("lead_id",lead_id.getText().toString());
        editor.apply();
        startActivity(intent);

    }

    /**
     * Opens the dashboard and finishes this activity instead of returning to whatever lies below
     * it on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, LosDashboard.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same dashboard navigation as the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
