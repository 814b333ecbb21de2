package com.example.splashscreen2.newmycrgb.csp_visit;

import android.os.Bundle;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.HubActivity;
import com.example.splashscreen2.newmycrgb.NewDashBoard;

/**
 * CSP visit menu: kcc_new opens the visit dashboard, presanctionfun_new the open visits (the list
 * that hands a csp_visit_id to CspStartObservation and FieldVerificationPdf), visit_history the
 * visits already sent.
 */
public class CspVisitHome extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_csp_visit_home, NewDashBoard.class);
        open(R.id.kcc_new, CspVisitDashboard.class);
        open(R.id.presanctionfun_new, CspVisitObservation.class);
        open(R.id.visit_history, CspVisitObservationHistory.class);
    }
}
