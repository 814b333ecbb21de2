/*
 * Lead-entry screen that shows the teller profile from "MySharedPref" and pre-fills the lead ID
 * field from the "LOS" preferences. On proceeding, it saves the entered lead ID back to "LOS"
 * before opening LosKccThird. The saved value pre-fills the field on the next visit, so the last
 * entered lead ID persists.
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

import com.example.splashscreen2.R;
import com.google.android.material.textfield.TextInputEditText;

public class LosKccSecond extends AppCompatActivity {
    Toolbar toolbar;
    TextView tellerdetails;
 TextInputEditText lead_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_second);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tellerdetails = findViewById(R.id.tellerdetails);
        SharedPreferences mSharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        String t_firstname = mSharedPref.getString("firstname","");
        String t_lastname = mSharedPref.getString("lastname","");
        String t_id = mSharedPref.getString("tellerid","");
        String t_design = mSharedPref.getString("designation","");
        String t_branch = mSharedPref.getString("branch_code","");
        tellerdetails.setText(t_firstname+" "+t_lastname+"\n"+t_id+"\n"+t_design+"\n"+t_branch);
        lead_id = findViewById(R.id.lead_id);
        SharedPreferences leadData = getSharedPreferences("LOS", MODE_PRIVATE);
        // The key is checked first; if no lead ID was ever saved, the field keeps its layout
        // default.
        if (leadData.contains("lead_id")){
            String savedLeadId=leadData.getString("lead_id","");
            lead_id.setText(savedLeadId);

        }
    }

    public void goForLeadGenerationFields(View view) {
        Intent i = new Intent(LosKccSecond.this, LosKccThird.class);
        SharedPreferences mSharedPref1 = getSharedPreferences("LOS", MODE_PRIVATE);
        SharedPreferences.Editor mEditor1 = mSharedPref1.edit();
        // Saved exactly as typed, including an empty string, with no check before moving on.
        mEditor1.putString("lead_id", lead_id.getText().toString());
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a read after startActivity sees the new value.
        mEditor1.apply();
        startActivity(i);

    }
    @Override
    public void onBackPressed() {

        // Back returns explicitly to LosKccFirst and finishes this screen.
        startActivity(new Intent(LosKccSecond.this, LosKccFirst.class));
        finish();

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same path as back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
