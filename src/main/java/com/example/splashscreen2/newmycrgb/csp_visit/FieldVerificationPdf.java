/*
 * Shows the details of one CSP visit, chosen by the csp_visit_id intent extra, and can export the
 * rendered screen as a one-page PDF. onCreate sends two POST requests on one Volley queue. One
 * returns a base64 selfie that is decoded into the image view. The other returns a question list
 * whose entries fill the header fields and each add a three-cell table row. The save button draws
 * the main layout onto a PDF page, writes it to the shared Downloads collection and offers a
 * viewer to open it.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldVerificationPdf extends AppCompatActivity {
    TextView bc_name, bc_address, bc_code, dist, state, pin_code, aadhar, mno, link_br_name, bc_center_name, link_br_code, block, valid_from, valid_upto;
    TextView visit_year, visit_month, visit_dt, visit_by_id, visit_by_name, lat_long;
    ImageView selfi;
    String imageUrl, selfibase64;
    private ProgressDialog progressDialog;
    ConstraintLayout constraintLayout;
    TableLayout tbl_layout;
    Button button2;
    String csp_visit_id;
    /**
     * Used only inside getDetails, where slot i gets the row built for question i; the table
     * layout holds the added views.
     */
    private TableRow[] tableRows;
    /**
     * Created in onCreate before getDetails runs, because getDetails adds its request to this same
     * queue; onDestroy stops it.
     */
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_verification_pdf);

        // If the extra is absent this is null, and JSONObject.put with a null value leaves the key
        // out of both request bodies.
        csp_visit_id = getIntent().getStringExtra("csp_visit_id");

        constraintLayout = findViewById(R.id.ll_main_2);
        bc_name = findViewById(R.id.bc_name);
        bc_address = findViewById(R.id.bc_address);
        bc_code = findViewById(R.id.bc_code);
        dist = findViewById(R.id.dist);
        state = findViewById(R.id.state);
        pin_code = findViewById(R.id.pin_code);
        aadhar = findViewById(R.id.aadhar);
        mno = findViewById(R.id.mno);
        bc_center_name = findViewById(R.id.bc_center_name);
        link_br_name = findViewById(R.id.link_br_name);
        link_br_code = findViewById(R.id.link_br_code);
        block = findViewById(R.id.block);
        valid_from = findViewById(R.id.valid_from);
        valid_upto = findViewById(R.id.valid_upto);
        tbl_layout = findViewById(R.id.tbl_layout);
        visit_year = findViewById(R.id.visit_year);
        visit_month = findViewById(R.id.visit_month);
        visit_dt = findViewById(R.id.visit_dt);
        visit_by_id = findViewById(R.id.visit_by_id);
        visit_by_name = findViewById(R.id.visit_by_name);
        selfi = findViewById(R.id.selfi);
        lat_long = findViewById(R.id.lat_long);
        button2 = findViewById(R.id.button2);

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        // Falls back to an empty string when no lat-long has been saved; this field comes from
        // local preferences, not from either request.
        String savedLatLong = sharedPreferences.getString("lat-long", "");
        lat_long.setText(savedLatLong);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled and is dismissed by the selfie request's callbacks, or in
        // onDestroy if they never come; getDetails never touches it.
        progressDialog.show();

        JSONObject data = new JSONObject();
        try {
            data.put("csp_visit_id", csp_visit_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://api.example/pensioner_api/auth/api/secure-get-selfie",
                data,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        try {
                            // Keeps the segment after the first comma of image_base64, so any
                            // header before that comma is dropped before decoding.
                            String imageBase64 = response.getString("image_base64").split(",")[1];
                            // Malformed base64 makes decode throw IllegalArgumentException, which
                            // is caught below and leaves the image view unchanged.
                            byte[] decodedBytes = Base64.decode(imageBase64, Base64.DEFAULT);
                            // decodeByteArray returns null when the bytes are not an image, and a
                            // null bitmap clears the image view.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                            selfi.setImageBitmap(bitmap);
                        } catch (IllegalArgumentException e) {
                            Log.e("ImageView", "Invalid Base64 string", e);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(FieldVerificationPdf.this, "Error fetching questions", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        // Must be assigned before getDetails below, which adds its own request to this queue.
        queue = Volley.newRequestQueue(FieldVerificationPdf.this);
        queue.add(jsonObjectRequest);

        // Both requests are in flight at once and their responses can arrive in either order,
        // since they update different views.
        getDetails();

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PDF captures whatever is on screen when the button is tapped, so tapping
                // before the responses arrive exports empty fields.
                generatePdfFromData();
            }
        });

    }

    private void getDetails() {
        JSONObject data = new JSONObject();
        try {
            data.put("csp_visit_id", csp_visit_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                "https://api.example/pensioner_api/auth/api/get-pdf-content",
                data,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // getString on an array value returns its JSON text, so this logs the
                            // whole questions array.
                            Log.d("respo", response.getString("questions"));

                            JSONArray questionsArray = response.getJSONArray("questions");
                            // Each response replaces the array with 35 fresh slots, indexed by
                            // each question's position in the response array.
                            tableRows = new TableRow[35];
                            for (int i = 0; i < questionsArray.length(); i++) {
                                JSONObject question = questionsArray.getJSONObject(i);


                                // The header fields are rewritten for every question, so after the
                                // loop they show the last element's values. If the array is empty,
                                // none of them are set.
                                bc_name.setText(question.getString("bc_name"));
                                bc_address.setText(question.getString("address"));
                                bc_code.setText(question.getString("bc_id"));
                                // District, mobile number and block are always blanked rather than
                                // read from the response.
                                dist.setText("");
                                state.setText(question.getString("state"));
                                pin_code.setText(question.getString("pincode"));
                                aadhar.setText(question.getString("aadhar"));
                                mno.setText("");
                                bc_center_name.setText(question.getString("bc_center_name"));
                                link_br_name.setText(question.getString("link_br_name"));
                                link_br_code.setText(question.getString("link_br"));
                                block.setText("");
                                valid_from.setText(question.getString("aggrement_valid_from"));
                                valid_upto.setText(question.getString("aggrement_valid_upto"));
                                visit_month.setText(question.getString("month"));
                                visit_year.setText(question.getString("year"));
                                visit_dt.setText(question.getString("visit_date"));
                                visit_by_id.setText(question.getString("visit_by_emp_id"));
                                visit_by_name.setText(question.getString("visit_by_emp_name"));
                                tableRows[i] = new TableRow(FieldVerificationPdf.this);

                                // This params object is shared by the row and by the status and
                                // observation cells, all wrap-content; only the question cell gets
                                // its own fixed width.
                                TableRow.LayoutParams params = new TableRow.LayoutParams(
                                        TableRow.LayoutParams.WRAP_CONTENT,
                                        TableRow.LayoutParams.WRAP_CONTENT
                                );
                                tableRows[i].setLayoutParams(params);


                                tableRows[i].setBackgroundResource(R.drawable.cell_border);

                                TextView textViewQuestion = new TextView(FieldVerificationPdf.this);
                                textViewQuestion.setText(question.getString("question_id") + ") " + question.getString("question"));
                                textViewQuestion.setBackgroundResource(R.drawable.cell_border);
                                textViewQuestion.setTextSize(4f);
                                textViewQuestion.setTextColor(Color.BLACK);
                                // 100 dp is converted to pixels for the current density, for
                                // example 200 px at density 2.0, so the question column has the
                                // same physical width on every screen.
                                TableRow.LayoutParams params1 = new TableRow.LayoutParams(
                                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()),
                                        TableRow.LayoutParams.WRAP_CONTENT
                                );
                                textViewQuestion.setLayoutParams(params1);

                                TextView textViewStatus = new TextView(FieldVerificationPdf.this);
                                // Status codes map as follows: "0" shows YES, "1" shows NO, and
                                // any other value, such as "2" or an empty string, shows N.A.
                                if (question.getString("question_status").equals("0")) {
                                    textViewStatus.setText("YES");
                                } else if (question.getString("question_status").equals("1")) {
                                    textViewStatus.setText("NO");
                                } else {
                                    textViewStatus.setText("N.A.");
                                }
                                textViewStatus.setTextColor(Color.BLACK);
                                textViewStatus.setBackgroundResource(R.drawable.cell_border);
                                textViewStatus.setTextSize(4f);
                                textViewStatus.setGravity(Gravity.CENTER);
                                textViewStatus.setLayoutParams(params);

                                TextView textViewObservation = new TextView(FieldVerificationPdf.this);
                                textViewObservation.setText(question.getString("observation"));
                                textViewObservation.setBackgroundResource(R.drawable.cell_border);
                                textViewObservation.setTextSize(4f);
                                textViewObservation.setGravity(Gravity.CENTER);
                                textViewObservation.setLayoutParams(params);
                                textViewObservation.setTextColor(Color.BLACK);

                                tableRows[i].addView(textViewQuestion);
                                tableRows[i].addView(textViewStatus);
                                tableRows[i].addView(textViewObservation);


                                // Rows are appended to whatever the table already holds, so a
                                // second successful response would add a second set of rows.
                                tbl_layout.addView(tableRows[i]);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Log.d("field_verification", String.valueOf(error.getMessage()));
                        // Uses the same toast text as the selfie request's failure, so the two
                        // errors look identical on screen.
                        Toast.makeText(FieldVerificationPdf.this, "Error fetching questions", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        queue.add(jsonObjectRequest);

    }



    private void generatePdfFromData_old() {
        PdfDocument document = new PdfDocument();

        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1250, 1542, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();
        constraintLayout.draw(canvas);

        document.finishPage(page);

        File downloadsFolder = new File(Environment.getExternalStorageDirectory(), "Download");

        File pdfFile = new File(downloadsFolder, "abc1.pdf"); // Use the path of the Downloads folder

        try {
            FileOutputStream fos = new FileOutputStream(pdfFile);
            document.writeTo(fos);
            Toast.makeText(getApplicationContext(), "PDF generated successfully!", Toast.LENGTH_SHORT).show();

            // Launch an intent to open the PDF
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", pdfFile);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error generating PDF", Toast.LENGTH_SHORT).show();
        }

        document.close();
    }

    /**
     * Renders the main layout at its current size onto a single 1250 x 1542 page. Anything beyond
     * those bounds is clipped, and a taller layout is not split across pages.
     */
    private void generatePdfFromData() {
        // Create a new PDF document
        PdfDocument document = new PdfDocument();

        // Define the PDF page size and content
        int pageWidth = 1250;
        int pageHeight = 1542;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        // Get the canvas from the page to draw the view
        Canvas canvas = page.getCanvas();
        // draw uses the view's existing measurement and layout, so the view must already have been
        // laid out, which holds once the screen is visible.
        constraintLayout.draw(canvas);  // Draw the view onto the canvas

        // Finish the page
        document.finishPage(page);

        // Create a name for the PDF file
        String fileName = "abc1.pdf";

        // Use MediaStore to save the file to the Downloads directory
        ContentValues contentValues = new ContentValues();
        // Every save uses the same display name.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        // While IS_PENDING is 1, the entry stays hidden from other apps as its bytes are written.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1); // Mark it as pending

        ContentResolver contentResolver = getContentResolver();
        // The Downloads collection exists only from API 29, so on older versions no entry is
        // created.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? contentResolver.insert(
                MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                contentValues) : null;

        if (uri != null) {
            // Write the PDF content to the Uri
            try (OutputStream out = contentResolver.openOutputStream(uri)) {
                document.writeTo(out);  // Write the PDF file
                Toast.makeText(getApplicationContext(), "PDF saved to Downloads!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Error saving PDF", Toast.LENGTH_SHORT).show();
                // After a failed write, the partly written entry is deleted and the document
                // closed before returning, so no pending entry is left behind.
                contentResolver.delete(uri, null, null);
                document.close();
                return;
            }

            // Mark the file as no longer pending and open the PDF
            contentValues.clear();
            // Reached only after the write succeeded.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            // Setting IS_PENDING back to 0 publishes the file so the viewer and other apps can
            // open it.
            contentResolver.update(uri, contentValues, null, null);

            // Open the saved PDF
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // The read grant lets the chosen viewer open this content URI, and NO_HISTORY keeps
            // the viewer out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(Intent.createChooser(intent, "Open PDF"));
        } else {
            // Reached below API 29, or when insert returns null.
            Toast.makeText(getApplicationContext(), "Failed to create file", Toast.LENGTH_SHORT).show();
        }

        // Releases the document's resources on every path except the failed write, which closes
        // the document itself before returning.
        document.close();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from leaking if the activity ends before the
        // selfie request answers.
        progressDialog.dismiss();
        if (queue != null) {
            // Stopping the queue halts its dispatchers, so no further requests from this activity
            // are processed.
            queue.stop();
        }
        super.onDestroy();
    }


}
