/*
 * Displays the pending-upload layout, reached from CkycPendingDashboard once a verified CIF's
 * details are stored.
 */
package com.example.splashscreen2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CkycPendingUpload extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_pending_upload);
    }
}
