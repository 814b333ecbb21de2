/*
 * Shows the activity_main2 layout and nothing else; the dashboard's hidden map card opens it.
 */
package com.example.splashscreen2.newmycrgb.postsanction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;

public class NewPostSanctionMapFirst extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }
}
