package com.example.splashscreen2.newmycrgb;

import android.os.Bundle;
import android.view.Menu;

import com.example.splashscreen2.R;
import com.example.splashscreen2.UploadAddNewInspection;

/**
 * Entry screen of the upload-document flow; its card opens the applicant picker, which reads the
 * uploadDocFunPSToken stored by NewDashBoard.
 */
public class NewUploadDocDashboard extends HubActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpHub(R.layout.activity_new_upload_doc_dashboard, NewDashBoard.class);
        showTeller();
        open(R.id.start_new_card, UploadAddNewInspection.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
