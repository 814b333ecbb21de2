/*
 * Shows the activity_view_image screen and keeps its imageView6 view in a field; setContentView
 * runs first so that findViewById can find the view.
 */
package com.example.splashscreen2.newmycrgb.branchImageCapture;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;

public class ViewImageActivity extends AppCompatActivity {

    ImageView imageView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);

        imageView6=findViewById(R.id.imageView6);


    }
}
