/*
 * Shows a single screen by inflating its layout when created, and holds no state or logic of its
 * own.
 */
package com.example.splashscreen2.newmycrgb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;

public class CircularDashBoardSecond extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_dash_board_second);
    }
}
