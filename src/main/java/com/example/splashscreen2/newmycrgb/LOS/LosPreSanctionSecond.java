/*
 * Shows the lead-id form under the teller header and prefills the field from the "LOS"
 * preferences. A click on the chip saves the typed id there and then opens LosPreSanctionThird.
 * Back and the toolbar arrow both start LosPreSanctionFirst and finish this screen.
 */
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Collects the lead id for the pre-sanction form. It is kept in the "LOS" preferences, where
 * LosPreSanctionThird reads it, and prefilled when this screen opens again.
 */
public class LosPreSanctionSecond extends AppCompatActivity {
    Toolbar toolbar;
    TextView tellerdetails;
    TextInputEditText lead_id;
    Chip button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_los_pre_sanction_second is an empty fragment template (toolbar + fab); the
        // lead-id form is activity_los_pre_sanction_second2.
        setContentView(R.layout.activity_los_pre_sanction_second2);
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

        lead_id = findViewById(R.id.lead_id);
        SharedPreferences leadData = getSharedPreferences("LOS", MODE_PRIVATE);
        // The contains check keeps the layout's own text until a lead id has been saved once;
        // after that, even a saved empty string is restored.
        if (leadData.contains("lead_id")) {
            lead_id.setText(leadData.getString("lead_id", ""));
        }

        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("LOS", MODE_PRIVATE).edit();
                // The text is stored exactly as typed, without trimming; an empty field is saved
                // as an empty string and the next screen still opens.
                editor.putString("lead_id", lead_id.getText().toString());
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the value, so LosPreSanctionThird reading the same "LOS" file in this
                // process sees it.
                editor.apply();
                startActivity(new Intent(LosPreSanctionSecond.this, LosPreSanctionThird.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starts LosPreSanctionFirst afresh instead of returning through the back stack, then
        // finishes so this screen is not left underneath.
        startActivity(new Intent(LosPreSanctionSecond.this, LosPreSanctionFirst.class));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The arrow goes through onBackPressed, so both ways out lead to LosPreSanctionFirst.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
