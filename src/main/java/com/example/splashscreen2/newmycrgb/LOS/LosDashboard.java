/*
 * Builds the LOS menu through HubActivity. setUpHub must run first because it sets the layout that
 * showTeller and the open calls look up views in. Each open call ties one card to one screen, and
 * back returns to NewDashBoard.
 */
package com.example.splashscreen2.newmycrgb.LOS;

import android.os.Bundle;

import com.example.splashscreen2.R;
import com.example.splashscreen2.newmycrgb.HubActivity;
import com.example.splashscreen2.newmycrgb.LOS.KCC.LosKccFirst;
import com.example.splashscreen2.newmycrgb.LOS.KccReview.LosKccReviewFirst;
import com.example.splashscreen2.newmycrgb.NewDashBoard;

/**
 * LOS menu: KCC new lead, KCC review at sanction stage, and the pre-sanction inspection form.
 */
public class LosDashboard extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_los_dashboard, NewDashBoard.class);
        showTeller();
        open(R.id.kcc_new, LosKccFirst.class);
        open(R.id.kcc_review_new, LosKccReviewFirst.class);
        open(R.id.presanctionfun_new, LosPreSanctionFirst.class);
    }
}
