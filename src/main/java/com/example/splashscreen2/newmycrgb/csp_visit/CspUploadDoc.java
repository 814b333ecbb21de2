/*
 * Lets the user pick a document kind, takes a picture through CspVisitObservation.takePicture, and
 * uploads it as JSON through CspVisitObservation.post when the camera returns. The target File is
 * the only state that must survive the camera round trip, so it is saved in onSaveInstanceState
 * and restored at the start of onCreate. onActivityResult then decodes it, compresses it to JPEG
 * and builds the body from the visit id in the launching intent and the kind still selected in the
 * spinner.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.example.splashscreen2.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Document upload for a visit (extra csp_visit_id): the kind is chosen from upload_options, Capture
 * takes its picture with the camera app and uploads it to csp-upload-doc under that kind.
 */
public class CspUploadDoc extends AppCompatActivity {
    /**
     * Request code passed to takePicture and matched in onActivityResult, so that only this
     * capture triggers an upload.
     */
    private static final int REQUEST_CAPTURE = 1;
    Toolbar toolbar;
    Spinner spinnerUploadOptions;
    /**
     * Set each time Capture is tapped and read back when the picture arrives.
     */
    File pictureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, because the activity can be recreated while the camera
        // app is in front, and onActivityResult then needs the path.
        if (savedInstanceState != null && savedInstanceState.getString("pictureFile") != null) {
            pictureFile = new File(savedInstanceState.getString("pictureFile"));
        }
        setContentView(R.layout.activity_csp_upload_doc);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        spinnerUploadOptions = findViewById(R.id.spinnerUploadOptions);
        // Entries come from the upload_options resource; the text of the selected entry is what
        // gets sent as doc_type.
        spinnerUploadOptions.setAdapter(ArrayAdapter.createFromResource(this, R.array.upload_options, android.R.layout.simple_spinner_dropdown_item));
        findViewById(R.id.btnCapture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option, SELECT, is no kind of document.
                if (spinnerUploadOptions.getSelectedItemPosition() == 0) {
                    Toast.makeText(getApplicationContext(), "Select Document Type", Toast.LENGTH_SHORT).show();
                    return;
                }
                pictureFile = CspVisitObservation.takePicture(CspUploadDoc.this, "CSP_DOC_", REQUEST_CAPTURE);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pictureFile != null) outState.putString("pictureFile", pictureFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request code returns early: nothing is decoded or sent.
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK) return;
        Bitmap bitmap = BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
        // decodeFile returns null when the file is missing or cannot be decoded, for example when
        // the camera wrote nothing, and then no upload happens.
        if (bitmap == null) return;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 50 shrinks the upload, which matters because Base64 makes the text about a third
        // larger than these bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        JSONObject body = new JSONObject();
        try {
            body.put("csp_visit_id", getIntent().getStringExtra("csp_visit_id"));
            // Reads the spinner when the result arrives, so whatever kind is selected at that
            // moment is what gets sent.
            body.put("doc_type", spinnerUploadOptions.getSelectedItem().toString());
            // NO_WRAP keeps the Base64 on one line, and the data-URI prefix marks it as JPEG.
            body.put("image_base64", "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CspVisitObservation.post(this, "https://api.example/pensioner_api/auth/api/csp-upload-doc", body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optString gives an empty string when the reply has no message field, so an empty
                // toast can appear.
                Toast.makeText(getApplicationContext(), response.optString("message"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back and finishes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
