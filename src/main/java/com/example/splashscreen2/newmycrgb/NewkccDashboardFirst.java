package com.example.splashscreen2.newmycrgb;

import android.os.Bundle;
import android.view.Menu;

import com.example.splashscreen2.R;
import com.example.splashscreen2.kccDashboardSecond;
import com.example.splashscreen2.newmycrgb.newacc.NewAccFirst;

/**
 * Entry screen of the KCC flow: existing account (land record push) or the application list that
 * leads to the land-record page.
 */
public class NewkccDashboardFirst extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_newkcc_dashboard_first, NewDashBoard.class);
        showTeller();
        open(R.id.existing_cust, NewAccFirst.class);
        // Same target as the old kccDashboardFirst card; it reads the kccToken stored by NewDashBoard.
        open(R.id.empAttendCard, kccDashboardSecond.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
