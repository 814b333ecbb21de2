package com.example.splashscreen2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bank holidays card of the leave menu. Its layout holds only the profile header (no holiday list
 * and no holiday endpoint exists), so it shows the stored login.
 */
public class BankHolidaysDashboards extends AppCompatActivity {
    TextView firstname, tellerid, designation, brname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_holidays_dashboards);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setTitle("     Northwind Lending");

        firstname = findViewById(R.id.firstname);
        tellerid = findViewById(R.id.tellerid);
        designation = findViewById(R.id.designation);
        brname = findViewById(R.id.brname);
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // The layout has no lastname view, so the full name goes into firstname.
        firstname.setText(sh.getString("firstname", "") + " " + sh.getString("lastname", ""));
        tellerid.setText(sh.getString("tellerid", ""));
        designation.setText(sh.getString("designation", ""));
        brname.setText(sh.getString("branch_code", ""));
    }

    public void redirectToHome(View view) {
        startActivity(new Intent(this, Dashboard.class));
    }

    public void redirectToLogout(View view) {
        new Logout(this).logoutfun();
    }
}
