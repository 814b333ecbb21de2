package com.example.splashscreen2.newmycrgb.LOS;

import android.os.Bundle;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.HubActivity;

/**
 * Entry screen of the LOS pre-sanction inspection: shows the teller and starts a new inspection.
 */
public class LosPreSanctionFirst extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_los_pre_sanction_first, LosDashboard.class);
        showTeller();
        open(R.id.start_new_card, LosPreSanctionSecond.class);
    }
}
