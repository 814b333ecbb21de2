/*
 * Lists the employee's CSP visits and runs the actions on each row. getVisits posts the teller id
 * and history flag, then fills the shared visits list that the adapter shows; the row buttons call
 * back into this activity through SelectListnerEditObs. Every request goes through the static post
 * helper, which uses one shared Volley queue and shows error replies as toasts. The selfie flow
 * runs in this order: the dialog opens, the camera app writes the file, onActivityResult encodes
 * it and saves the place, and sendSelfie uploads it. The selfie fields carry state between these
 * steps, and onSaveInstanceState keeps it across recreation.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The employee's open CSP visits (history = false) or the visits already sent (history = true,
 * see CspVisitObservationHistory). Edit loads the visit's questions from csp-que into
 * DatabaseHelperCsp and opens CspStartObservation; Get PDF opens FieldVerificationPdf; Selfie takes
 * the picture with the BC, keeps the place in the "lat-long" pref and uploads the picture; Send to HO
 * submits the visit; Upload doc opens CspUploadDoc.
 */
public class CspVisitObservation extends AppCompatActivity implements SelectListnerEditObs {
    /**
     * Used both as the camera request code and as the location-permission request code, so
     * onActivityResult and onRequestPermissionsResult each check it.
     */
    private static final int REQUEST_SELFIE = 1;
    /**
     * Static, so every instance and the static post helper share it. It is created lazily from the
     * application context, so it does not hold a reference to any one activity.
     */
    private static RequestQueue requestQueue;
    /**
     * The history subclass sets this in an instance initializer. That runs at construction, before
     * onCreate, so the choice of layout and adapter and the request body all see true.
     */
    boolean history = false;
    Toolbar toolbar;
    RecyclerView recyclerView;
    RecyclerView.Adapter<?> adapter;
    /**
     * The same list object is handed to the adapter. getVisits appends to it and
     * omSendToHoBtnClicked removes from it, and each change is followed by notifyDataSetChanged.
     */
    List<CspVisitObsModalClass> visits = new ArrayList<>();
    Dialog selfieDialog;
    /**
     * File the camera app writes into; it is null if no camera app was found or the file could not
     * be created.
     */
    File selfieFile;
    /**
     * selfieBase64 stays null until a picture has been decoded and compressed, and sendSelfie
     * refuses to upload while it is null.
     */
    String selfieVisitId, selfieBase64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(history ? R.layout.activity_csp_visit_observation_history : R.layout.activity_csp_visit_observation);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same visits list, so later changes to it only need a
        // notifyDataSetChanged to show.
        adapter = history ? new CspVisitObsAdapterClassHistory(visits, this, this) : new CspVisitObsAdapterClass(visits, this, this);
        recyclerView.setAdapter(adapter);
        getVisits();
        // After a recreation such as a rotation, a selfie dialog that was open is rebuilt for the
        // same visit. The file path is restored after that call, so a camera result that arrives
        // after onCreate can still decode the picture. Any earlier encoded picture is not kept,
        // because onSelfiBtnClicked resets selfieBase64.
        if (savedInstanceState != null && savedInstanceState.getString("selfieVisitId") != null) {
            CspVisitObsModalClass visit = new CspVisitObsModalClass();
            visit.setCsp_visit_id(savedInstanceState.getString("selfieVisitId"));
            onSelfiBtnClicked(visit);
            String path = savedInstanceState.getString("selfieFile");
            if (path != null) selfieFile = new File(path);
        }
    }

    /** Posts {"tellerid","history"} and lists the reply's visits. */
    private void getVisits() {
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        JSONObject data = new JSONObject();
        try {
            // An empty tellerid is sent if no login stored one.
            data.put("tellerid", sh.getString("tellerid", ""));
            data.put("history", history);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(this, "https://api.example/pensioner_api/auth/api/csp-visits", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Each visit object must carry all nine string keys. A missing key throws
                    // JSONException, which the catch below prints and which skips the redraw and
                    // the empty-list toast.
                    JSONArray array = response.getJSONArray("visits");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        CspVisitObsModalClass visit = new CspVisitObsModalClass();
                        visit.setCsp_visit_id(o.getString("csp_visit_id"));
                        visit.setBc_id(o.getString("bc_id"));
                        visit.setBc_name(o.getString("bc_name"));
                        visit.setVisit_date(o.getString("visit_date"));
                        visit.setMonth(o.getString("month"));
                        visit.setYear(o.getString("year"));
                        visit.setVisit_by_emp_id(o.getString("visit_by_emp_id"));
                        visit.setVisit_by_emp_name(o.getString("visit_by_emp_name"));
                        visit.setVisit_status(o.getString("visit_status"));
                        visits.add(visit);
                    }
                    adapter.notifyDataSetChanged();
                    // The toast appears only when the reply added no visits at all.
                    if (visits.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No Visits Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Posts the JSON body; the reply goes to the listener, an error's message is shown. */
    static void post(Context context, String url, JSONObject data, Response.Listener<JSONObject> listener) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, data, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fallback stays when there is no network response, such as a timeout.
                String message = "Something went wrong";
                // An error body {"message": …} is shown as it is.
                if (error.networkResponse != null) {
                    try {
                        // optString keeps the fallback when the JSON has no "message". A body that
                        // is not JSON, for example an HTML error page, throws into the catch, so
                        // "Something went wrong" is shown.
                        message = new JSONObject(new String(error.networkResponse.data, "UTF-8")).optString("message", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        // The queue is built on the first request and reused by all later ones.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        requestQueue.add(request);
    }

    @Override
    public void onItemClicked(CspVisitObsModalClass cspObject) {
        JSONObject data = new JSONObject();
        try {
            data.put("csp_visit_id", cspObject.getCsp_visit_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(this, "https://visits.example/auth/api/csp-que", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray questions = response.getJSONArray("questions");
                    // An empty question list stops here, so CspStartObservation is never opened
                    // for a visit with no questions.
                    if (questions.length() == 0) {
                        Toast.makeText(getApplicationContext(), "No Questions Found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Rows already stored keep their id, so answers given on this device stay.
                    DatabaseHelperCsp dbHelper = new DatabaseHelperCsp(CspVisitObservation.this);
                    // Every question is stored before the next screen starts, so that screen can
                    // read them by csp_visit_id.
                    for (int i = 0; i < questions.length(); i++) {
                        dbHelper.insertQuestion(questions.getJSONObject(i));
                    }
                    Intent intent = new Intent(CspVisitObservation.this, CspStartObservation.class);
                    intent.putExtra("csp_visit_id", cspObject.getCsp_visit_id());
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onSelfiBtnClicked(CspVisitObsModalClass cspObject) {
        // These values are reset on every open, so a picture encoded for another visit cannot be
        // sent with this visit's id.
        selfieVisitId = cspObject.getCsp_visit_id();
        selfieBase64 = null;
        selfieDialog = new Dialog(this);
        selfieDialog.setContentView(R.layout.selfi_with_bc);
        selfieDialog.findViewById(R.id.uploadButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // May store null. onActivityResult reads this field when the camera returns.
                selfieFile = takePicture(CspVisitObservation.this, "SELFIE_", REQUEST_SELFIE);
            }
        });
        selfieDialog.findViewById(R.id.sendimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSelfie();
            }
        });
        selfieDialog.show();
    }

    /** Asks the camera app for a picture in a new file of the app's (through the FileProvider); that file, or null without a camera app. */
    static File takePicture(Activity activity, String prefix, int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture, and in that case no file
        // is created.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) == null) return null;
        File file;
        try {
            // createTempFile adds random digits to the name, for example
            // SELFIE_<millis>_<digits>.jpg. The file goes in the app's own external Pictures
            // folder, so writing it needs no storage permission.
            file = File.createTempFile(prefix + System.currentTimeMillis() + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The camera app writes through a content URI. getUriForFile throws
        // IllegalArgumentException unless a FileProvider with the authority "<package>.provider"
        // covers this folder.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        activity.startActivityForResult(takePictureIntent, requestCode);
        // The file is still empty when returned; the picture is read only after the result comes
        // back.
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request is ignored, so selfieBase64 keeps its earlier
        // value.
        if (requestCode != REQUEST_SELFIE || resultCode != RESULT_OK) return;
        // decodeFile returns null for an empty or unreadable file. The early return then leaves
        // selfieBase64 null, so sending is refused.
        Bitmap bitmap = BitmapFactory.decodeFile(selfieFile.getAbsolutePath());
        if (bitmap == null) return;
        ((ImageView) selfieDialog.findViewById(R.id.capturedImageView)).setImageBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality 50 keeps the upload small. NO_WRAP gives a single line with no line breaks,
        // which sendSelfie places inside a data URI.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        selfieBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);

        // The place is looked up only after a picture exists. Without permission, the request here
        // resumes in onRequestPermissionsResult, which then calls storeLocation.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_SELFIE);
            return;
        }
        storeLocation();
    }

    /** Shows the last known place in the selfie dialog and keeps it in the "lat-long" pref. */
    @SuppressLint("MissingPermission")
    private void storeLocation() {
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // getLastLocation gives null when the device has no recent fix; then nothing is
                // shown or stored.
                if (location == null) return;
                // Formats as "lat, long", for example 12.5 and 77.25 become "12.5, 77.25".
                String latLong = location.getLatitude() + ", " + location.getLongitude();
                ((TextView) selfieDialog.findViewById(R.id.lat_long)).setText(latLong);
                getSharedPreferences("MySharedPref", MODE_PRIVATE).edit().putString("lat-long", latLong).apply();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted, so the length is
        // checked before index 0.
        if (requestCode == REQUEST_SELFIE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            storeLocation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only while the dialog is showing, so onCreate restores a dialog only in
        // that case.
        if (selfieDialog != null && selfieDialog.isShowing()) {
            outState.putString("selfieVisitId", selfieVisitId);
            if (selfieFile != null) outState.putString("selfieFile", selfieFile.getAbsolutePath());
        }
    }

    private void sendSelfie() {
        if (selfieBase64 == null) {
            Toast.makeText(getApplicationContext(), "Capture Selfie", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("csp_visit_id", selfieVisitId);
            // The picture is sent as a data URI with a JPEG media type in front of the Base64
            // text.
            data.put("image_base64", "data:image/jpeg;base64," + selfieBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(this, "https://api.example/pensioner_api/auth/api/secure-upload-selfie", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The dialog closes only on a successful reply; after an error it stays open so
                // the user can send again.
                selfieDialog.dismiss();
                Toast.makeText(getApplicationContext(), response.optString("message"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onGetPdfBtnClickked(CspVisitObsModalClass cspObject) {
        Intent intent = new Intent(this, FieldVerificationPdf.class);
        intent.putExtra("csp_visit_id", cspObject.getCsp_visit_id());
        startActivity(intent);
    }

    @Override
    public void onUploadDoc(CspVisitObsModalClass cspObject) {
        Intent intent = new Intent(this, CspUploadDoc.class);
        intent.putExtra("csp_visit_id", cspObject.getCsp_visit_id());
        startActivity(intent);
    }

    /** Sends the visit to HO (csp-send-to-ho); once sent it leaves this list for the history. */
    @Override
    public void omSendToHoBtnClicked(CspVisitObsModalClass cspObject) {
        JSONObject data = new JSONObject();
        try {
            data.put("csp_visit_id", cspObject.getCsp_visit_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(this, "https://api.example/pensioner_api/auth/api/csp-send-to-ho", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Toast.makeText(getApplicationContext(), response.optString("message"), Toast.LENGTH_SHORT).show();
                // The visit leaves the open list on this device as soon as the server replies.
                visits.remove(cspObject);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen, which returns to the previous one.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
