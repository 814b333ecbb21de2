/*
 * Shows the activity_leave_status_dashboard layout under the custom action bar title; it sets no
 * listeners and loads no data.
 */
package com.example.splashscreen2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LeaveStatusDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_status_dashboard);
        //Customized Title
        getSupportActionBar().setTitle("     Northwind Lending");
    }
}
