package com.example.splashscreen2.newmycrgb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;

/**
 * A menu screen of the new home: full screen, a toolbar with the back arrow, cards that each open a
 * screen; back (and the arrow) returns to the parent screen.
 */
public abstract class HubActivity extends AppCompatActivity {
    Toolbar toolbar;
    private Class<?> parent;

    protected void setUpHub(int layout, Class<?> parent) {
        this.parent = parent;
        setContentView(layout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /** Shows the logged-in teller (name, id, designation, branch) in the header's tellerdetails. */
    protected void showTeller() {
        TextView tellerdetails = findViewById(R.id.tellerdetails);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        tellerdetails.setText(sh.getString("firstname", "") + " " + sh.getString("lastname", "") + "\n"
                + sh.getString("tellerid", "") + "\n" + sh.getString("designation", "") + "\n" + sh.getString("branch_code", ""));
    }

    protected void open(int card, Class<?> screen) {
        findViewById(card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HubActivity.this, screen));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, parent));
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
