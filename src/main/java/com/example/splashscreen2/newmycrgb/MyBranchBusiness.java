/*
 * Serves as a menu screen for the signed-in branch. It shows the stored branch code under the
 * heading text and offers five cards. Each card opens its own detail activity with a
 * slide-in-from-right transition. The toolbar's back arrow returns to the previous screen.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

public class MyBranchBusiness extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Five cards, each tied to exactly one detail screen in the listeners below.
     */
    MaterialCardView advance_card, deposit_card,npa_card,csd_card,itdata_card;
    TextView textView;
    String  ro_code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_branch_business);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        toolbar.setTitle("");
        // The code is empty when no branch code has been stored.
        ro_code = sharedPreferences.getString("branch_code", "");
        advance_card = findViewById(R.id.advance_card);
        deposit_card = findViewById(R.id.deposit_card);
        npa_card = findViewById(R.id.npa_card);
        csd_card = findViewById(R.id.csd_card);
        textView = findViewById(R.id.textView);
        itdata_card = findViewById(R.id.itdata_card);
        // append keeps the heading text from the layout and puts the code on a new, space-indented
        // line beneath it.
        textView.append("\n               "+ro_code);
        toolbar.setTitleTextColor(Color.BLACK);
        // The empty title and black colour are set before the toolbar becomes the action bar, so
        // the bar shows only icons.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Every card follows the same pattern: start the target activity, then override its
        // transition.
        advance_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBranchBusiness.this, MyBranchAdvance.class);
                startActivity(intent);
                // The override must come right after startActivity to apply to this transition,
                // with the new screen entering from the right and this one leaving to the left.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        deposit_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBranchBusiness.this, MyBranchDeposit.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);


            }
        });
        npa_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBranchBusiness.this, MyBranchNpa.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

            }
        });
        csd_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBranchBusiness.this, MyBranchNewCsd.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

            }
        });
        itdata_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBranchBusiness.this, MyBranchITData.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar back arrow behaves like the system back action, then the parent's result is
        // returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated toolbar icons.
        getMenuInflater().inflate(R.menu.toolbar_right_icon,menu);
        return true;
    }


}
