/*
 * Builds the pre-sanction menu through HubActivity. setUpHub sets the layout and NewDashBoard as
 * the back target, showTeller fills the header, and each open call binds one card to one screen.
 * The options menu adds the toolbar_right_icon items.
 */
package com.example.splashscreen2.newmycrgb;

import android.os.Bundle;
import android.view.Menu;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.presanction_inspection_history.NewPreSanctionHistoryFirst;

/**
 * Entry screen of the pre-sanction flow: start a new inspection or open the inspection history.
 */
public class NewPreSanctionDashboard extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpHub must come before showTeller and open, because they find their views in the
        // layout it sets.
        setUpHub(R.layout.activity_new_pre_sanction_dashboard, NewDashBoard.class);
        showTeller();
        open(R.id.start_new_card, NewPreSanctionAddNewInspection.class);
        open(R.id.presanction_history_card, NewPreSanctionHistoryFirst.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
