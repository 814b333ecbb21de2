package com.example.splashscreen2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;
import java.util.Set;

public class CkycUploadMinor extends AppCompatActivity {

    TextView minorcif;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_upload_minor);

        minorcif = findViewById(R.id.textView17);

        // A fixed three-item set is written to "minorcif" under "minor_details" and read straight
        // back.
        Set<String> set1 = new HashSet<>();
        set1.add("a1");
        set1.add("a2");
        set1.add("a3");
// Store the set1 in SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("minorcif", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("minor_details", set1);
        editor.apply();

// Retrieve the set from SharedPreferences
        Set<String> retrievedSet = getSharedPreferences("minorcif", MODE_PRIVATE).getStringSet("minor_details", new HashSet<>());

// Show the retrieved set
        if (retrievedSet != null) {
            // Iterate through the retrieved set using a for loop
            for (String item : retrievedSet) {
            }
            // Iterate through the retrieved set using a for loop
            minorcif.setText("");
                for (String item : retrievedSet) {
                // Each item is appended on its own line, so the whole set is shown. HashSet
                // order is unspecified.
                minorcif.append(item + "\n");
            }
        }

    }
}
