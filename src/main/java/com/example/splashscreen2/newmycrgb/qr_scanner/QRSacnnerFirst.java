/*
 * Prepares the asset scan screen by filling in the branch code from MySharedPref and wiring two
 * buttons. Scan starts an external scanner through an activity-result launcher. A successful
 * result writes the scanned text into the content label and the asset id field, and the barcode
 * format into the format label. The date button opens a picker at today's date and writes the
 * chosen day back onto the button.
 */
package com.example.splashscreen2.newmycrgb.qr_scanner;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.R;

import java.util.Calendar;

/**
 * Branch asset QR scan. No scanner library is bundled, so Scan hands over to an installed barcode
 * scanner app (ZXing SCAN intent) and shows its contents and format; the contents fill the asset
 * id. The date button picks a date shown on the button.
 */
public class QRSacnnerFirst extends AppCompatActivity {
    EditText asset_id;
    TextView brcode, textContent, textFormat;
    Button scanBtn, selectDateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrsacnner_first);
        asset_id = findViewById(R.id.asset_id);
        brcode = findViewById(R.id.brcode);
        textContent = findViewById(R.id.textContent);
        textFormat = findViewById(R.id.textFormat);
        scanBtn = findViewById(R.id.scanBtn);
        selectDateButton = findViewById(R.id.selectDateButton);

        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // Shows an empty branch code when no login stored one.
        brcode.setText(sh.getString("branch_code", ""));

        // The launcher is registered in onCreate because activity-result launchers must be
        // registered before the activity reaches STARTED; registering later throws.
        ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled scan or one without result data changes nothing on screen.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            String contents = result.getData().getStringExtra("SCAN_RESULT");
                            textContent.setText(contents);
                            textFormat.setText(result.getData().getStringExtra("SCAN_RESULT_FORMAT"));
                            // The scanned text replaces whatever was typed in the asset id field;
                            // the field stays editable afterwards.
                            asset_id.setText(contents);
                        }
                    }
                });

        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // Asks the scanner to read QR codes only.
                intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
                try {
                    // launch throws ActivityNotFoundException when no installed app handles this
                    // action, and the toast below reports that case.
                    scanLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(QRSacnnerFirst.this, "No QR Scanner App Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        selectDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                new DatePickerDialog(QRSacnnerFirst.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
                        // DatePicker gives the month starting from zero, so one is added. The
                        // first month of the year shows as 01, and a day of 5 shows as 05, in
                        // day/month/year order.
                        selectDateButton.setText(String.format("%02d/%02d/%04d", day, month + 1, year));
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }
}
