/*
 * Runs a visit's observation checklist: the visit id from the launching Intent selects question
 * rows in the local database, which become CspQuestionModalClass items shown one at a time by
 * CspQuestionAdapterClass, with a PalletAdapter grid in a drawer for jumping to any question. Next
 * and Previous move the adapter and add the question left to answeredQuestions, a set the pallet
 * also holds. Save stores the on-screen question, reads the visit's stored answers back from the
 * database into a JSON array and posts it with Volley. The adapter and pallet exist only once
 * getQuestionsFromDb finds rows.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CspStartObservation extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView palletRecyclerView;

    private Button save_data_csp;
    private CspQuestionAdapterClass questionAdapter;
    private Button btnNext, btnPrev;
    private DrawerLayout drawerLayout;
    private PalletAdapter palletAdapter;
    /**
     * The same list instance is handed to the adapter, so the adapter's edits to remarks and
     * statuses are visible through this field too.
     */
    private List<CspQuestionModalClass> questionList = new ArrayList<>();
    /**
     * Zero-based question indexes the pallet treats as answered; PalletAdapter receives this same
     * set, so additions show once it is notified.
     */
    private Set<Integer> answeredQuestions = new HashSet<>();
    private RequestQueue requestQueue;

    /**
     * Filled together with questionList, one id per kept row, so index i in both refers to the
     * same question.
     */
    List<String> questionIds = new ArrayList<>();
    List<CspQuestionModalClass> questions = new ArrayList<>();
    /**
     * Null when the Intent has no such extra; it is then passed as it is to the database queries
     * and the server payload.
     */
    String csp_visit_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csp_start_observation);
        // Hides the status bar by making the window full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recyclerView = findViewById(R.id.recyclerView);
        palletRecyclerView = findViewById(R.id.palletRecyclerView);
        btnNext = findViewById(R.id.button_next);
        btnPrev = findViewById(R.id.button_previous);
        drawerLayout = findViewById(R.id.drawer_layout);
        save_data_csp = findViewById(R.id.save_data_csp);

        // Retrieve the csp_visit_id passed as an Intent extra
        csp_visit_id = getIntent().getStringExtra("csp_visit_id");

        // questionAdapter is created only when the database returns rows; the Next, Previous
        // and Save handlers check it for null.
        getQuestionsFromDb();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to navigate when the database returned no rows for this visit.
                if (questionAdapter == null) return;
                questionAdapter.nextQuestion();
                // After a move from index 2 to 3, getCurrentPosition is 3 and
                // markQuestionAsAnswered stores 3 - 1 = 2, the question just left.
                markQuestionAsAnswered(questionAdapter.getCurrentPosition());
            }
        });

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionAdapter == null) return;
                questionAdapter.previousQuestion();
                // Adding 2 offsets the -1 inside markQuestionAsAnswered: moving back from index 3
                // to 2 passes 4 and stores 3, again the question just left.
                markQuestionAsAnswered(questionAdapter.getCurrentPosition() + 2);
            }
        });


        save_data_csp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads answers from the database, not from the adapter, once the question on
                // screen is stored there too.
                if (questionAdapter != null) questionAdapter.saveCurrentQuestion();
                // Built fresh on every tap, so each save sends every row the query returns, not
                // only what changed since the last save.
                JSONArray array = new JSONArray();

                // Initialize DatabaseHelper
                DatabaseHelperCsp dbHelper = new DatabaseHelperCsp((getApplicationContext()));

                // Get cursor from the database
                Cursor cursor = dbHelper.getAllAnswersWithRemarks(csp_visit_id);

                // Check if cursor has data
                if (cursor != null && cursor.moveToFirst()) {
                    // One JSON object per cursor row, with the column values copied under the same
                    // three key names.
                    do {
                        try {
                            JSONObject item = new JSONObject();

                            // Add key-value pairs to the JSON object
                            item.put("question_id", cursor.getString(cursor.getColumnIndexOrThrow("question_id")));
                            item.put("question_status", cursor.getString(cursor.getColumnIndexOrThrow("question_status")));
                            item.put("observation", cursor.getString(cursor.getColumnIndexOrThrow("observation")));

                            // Add the JSON object to the array
                            array.put(item);
                        } catch (JSONException e) {
                            // A JSONException while building one row is logged and that row is
                            // left out; the loop continues with the next row.
                            Log.e("JSON Error", e.getMessage());
                        }
                    } while (cursor.moveToNext());

                    // Close the cursor
                    cursor.close();
                }

                // Print the JSON array for verification
                for (int i = 0; i < array.length(); i++) {
                    try {
                        Log.d("ss", "Item " + i + ": " + array.getJSONObject(i).toString());
                    } catch (JSONException e) {
                        Log.e("JSON Error", e.getMessage());
                    }
                }


                // Sent even when the cursor was null or empty, in which case question_data is an
                // empty array.
                sendDataToServer(array);
            }
        });

    }

    /**
     * Fetches the questions from the server instead of the database: posts the visit id, rebuilds
     * questionList from the response's questions array, then sets up the adapter and pallet the
     * same way getQuestionsFromDb does.
     */
    private void getQuestionsFromApi_old() {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("csp_visit_id", csp_visit_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://visits.example/auth/api/csp-que";

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                requestBody,  // Send the JSON object as the request body
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.d("respo",response.getString("questions"));
                            JSONArray questionsArray = response.getJSONArray("questions");
                            questionList.clear();

                            for (int i = 0; i < questionsArray.length(); i++) {
                                JSONObject questionObject = questionsArray.getJSONObject(i);
                                int id = questionObject.getInt("id");
                                String questionId = questionObject.getString("question_id");
                                String question = questionObject.getString("question");
                                String subQuestionId = questionObject.getString("sub_question_id");
                                String observation = questionObject.getString("observation");
                                String queHead = questionObject.getString("que_head");
                                String question_status = questionObject.getString("question_status");

                                // Check if subQuestionId is not 0 before adding to the list
                                if (!(subQuestionId == "0" || subQuestionId.equals("0"))) {

                                    CspQuestionModalClass questionModel = new CspQuestionModalClass(
                                            id,
                                            questionId+") "+queHead+" \n "+question,
                                            questionId,
                                            questionId,
                                            questionId,
                                            observation,question_status,csp_visit_id);
                                    questionList.add(questionModel);
                                    questionIds.add(questionId);
                                }
                            }
                            // Reached only if the whole response parses; a JSONException jumps to
                            // the catch and skips the adapter and pallet setup.
                            questionAdapter = new CspQuestionAdapterClass(CspStartObservation.this,questionList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(CspStartObservation.this));
                            recyclerView.setAdapter(questionAdapter);
                            setupRecyclerViewAndPallet();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Log.d("fetch", error.getMessage());
                        Toast.makeText(CspStartObservation.this, "Error fetching questions", Toast.LENGTH_SHORT).show();
                    }
                });

        // Add the request to the RequestQueue
        Volley.newRequestQueue(this).add(request);
    }

    private List<CspQuestionModalClass> getQuestionsFromApi1() {
        return new ArrayList<>();
    }

    /**
     * Fills questionList from the visit's database rows and, if the query returns at least one
     * row, installs the adapter and pallet; questionList is cleared first, questionIds is not.
     */
    private void getQuestionsFromDb() {
        // Clear previous data
        questionList.clear();

        // Initialize DatabaseHelper
        DatabaseHelperCsp dbHelper = new DatabaseHelperCsp(this);

        // Get questions from the database
        Cursor cursor = dbHelper.getQuestionsByVisitId(csp_visit_id);

        // Check if cursor has data
        if (cursor != null && cursor.moveToFirst()) {
            // Counts every row read, filtered ones included, only for the log line below.
            int counter = 1; // Initialize counter

            do {
                try {
                    // Dynamically fetch column indices
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    String questionId = cursor.getString(cursor.getColumnIndexOrThrow("question_id"));
                    String question = cursor.getString(cursor.getColumnIndexOrThrow("question"));
                    String questionStatus = cursor.getString(cursor.getColumnIndexOrThrow("question_status"));
                    String observation = cursor.getString(cursor.getColumnIndexOrThrow("observation"));
                    String subQuestionId = cursor.getString(cursor.getColumnIndexOrThrow("sub_question_id"));
                    String queHead = cursor.getString(cursor.getColumnIndexOrThrow("que_head"));
                    Log.d("sakri", counter+" "+observation +" "+questionStatus);
                    counter++;  // Increment counter for the next log

                    // Create the model and add it to the list
                    if (!subQuestionId.equals("0")) {


                        // Unlike getQuestionsFromApi_old, the row's own sub question id is stored,
                        // and questionId is reused for uniqueQue.
                        CspQuestionModalClass questionModel = new CspQuestionModalClass(
                                id,
                                questionId + ") " + queHead + " \n " + question,
                                questionId,
                                subQuestionId,
                                questionId,
                                observation,
                                questionStatus,
                                csp_visit_id
                        );
                        questionList.add(questionModel);
                        questionIds.add(questionId);
                    }

                } catch (IllegalArgumentException e) {
                    // A row missing any of these columns is logged and skipped; the loop still
                    // moves on to the next row.
                    Log.e("DatabaseError", "Column not found: " + e.getMessage());
                }
            } while (cursor.moveToNext());

            // Close the cursor
            cursor.close();

            // Set adapter to RecyclerView
            questionAdapter = new CspQuestionAdapterClass(this, questionList);
            // The adapter is built even when every row was filtered out; with an empty list it
            // reports zero items and the pallet gets a count of zero.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(questionAdapter);

            // Set up RecyclerView and Pallet
            setupRecyclerViewAndPallet();
        } else {
            // With no rows neither adapter nor pallet is created, which is why the button handlers
            // return early on a null questionAdapter.
            Log.d("Database", "No data found for visit ID: " + csp_visit_id);
        }
    }



    private void markQuestionAsAnswered(int position) {
        Log.d("position",position+"");
        // Stores position - 1 as a zero-based index; the set ignores duplicates, so revisiting a
        // question adds nothing new.
        answeredQuestions.add(position-1);
        palletAdapter.notifyDataSetChanged();  // Refresh the pallet view
    }
    /**
     * Posts an object with csp_visit_id and question_data to the update endpoint and reports the
     * outcome in a toast.
     */
    private void sendDataToServer(JSONArray questionData) {
        String url="https://loans.example/pensioner_api/auth/api/csp-update";

        // Create the JSON payload
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("csp_visit_id", csp_visit_id); // Add csp_visit_id
            jsonObject.put("question_data", questionData); // Add question_data as JSON array
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("aaa",jsonObject+" ");
        // Create a JsonObjectRequest
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonObject,
                response -> {
                    // Handle successful response
                    Toast.makeText(CspStartObservation.this, "Data updated successfully!", Toast.LENGTH_SHORT).show();
                },
                error -> {
                    String errorMessage = "Failed to update data"; // Default error message

                    // When the failure carries a body, it is parsed as JSON and its "message"
                    // value replaces the default; an empty or non-JSON body keeps "Failed to
                    // update data".
                    if (error.networkResponse != null && error.networkResponse.data != null) {
                        try {
                            String errorResponse = new String(error.networkResponse.data, "UTF-8");
                            JSONObject jsonError = new JSONObject(errorResponse);

                            // Extract the "message" key if available
                            errorMessage = jsonError.optString("message", "Failed to update data");
                            Log.d("err",errorMessage);
                        } catch (UnsupportedEncodingException | JSONException e) {
                             // Fallback error message on parsing failure
                        }
                    }

                    Toast.makeText(CspStartObservation.this, errorMessage, Toast.LENGTH_SHORT).show();
                }
        ) {

            // Declares the JSON body type in the request headers.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        // Add the request to the RequestQueue
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // One queue is created on the first save and reused by later saves; onDestroy stops it.
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue only if a save ever created it.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Requires questionAdapter to be set; the pallet gets questionIds, the question count and the
     * shared answeredQuestions set, and its tap callback jumps the adapter straight to that index
     * and closes the end-side drawer.
     */
    private void setupRecyclerViewAndPallet() {
        questionAdapter.notifyDataSetChanged();

        palletAdapter = new PalletAdapter(questionIds, questionList.size(), answeredQuestions, position -> {
            questionAdapter.goToQuestion(position);
            drawerLayout.closeDrawer(Gravity.END);
        });

        // Three pallet cells per row, so ten questions take four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        palletRecyclerView.setLayoutManager(gridLayoutManager);
        palletRecyclerView.setAdapter(palletAdapter);
    }
}
