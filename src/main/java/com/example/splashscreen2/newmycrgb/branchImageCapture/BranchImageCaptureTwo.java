/*
 * Shows the activity_branch_image_capture_two layout and does nothing else; it holds no state and
 * makes no network calls.
 */
package com.example.splashscreen2.newmycrgb.branchImageCapture;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;

public class BranchImageCaptureTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_image_capture_two);
    }
}
