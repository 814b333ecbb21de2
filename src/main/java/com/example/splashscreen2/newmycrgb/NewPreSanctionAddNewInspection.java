/*
 * Lets a teller pick an applicant for a new inspection and then opens
 * NewPreSanctionAddNewInspectionOne. onCreate shows the teller's saved profile and sends one
 * Volley GET carrying the stored bearer token. The response fills spinneritem with "id -
 * applicantShortName" labels, and only then are the picker text and submit image shown. Tapping
 * the picker opens a full-screen dialog with a filterable list; choosing an item writes it to the
 * picker and to the PreSenctionToken preferences under id_name. submitfunction will not continue
 * until the picker shows a choice, and onDestroy stops the request queue.
 */
package com.example.splashscreen2.newmycrgb;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewPreSanctionAddNewInspection extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    TextView tellerdetails, textview;
    ImageView submitimg;
    ProgressBar progressBar;
    /**
     * Bearer token read once in onCreate; getParams and getHeaders read it when Volley builds the
     * request.
     */
    String tokenn;
    /**
     * Applicant labels from the response; null until a response has been parsed.
     */
    String[] spinneritem;
    /**
     * The dialog from the most recent tap; each tap replaces it, and the item click dismisses
     * whichever dialog this field holds at that moment.
     */
    Dialog dialog;
    /**
     * Kept as a field so that onDestroy can stop it.
     */
    RequestQueue requestQueue1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pre_sanction_add_new_inspection);

        // Hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //===============TOOL BAR=================================
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //================Teller Details=============================
        tellerdetails = findViewById(R.id.tellerdetails);
        // Missing keys give empty strings, which leave blank parts in the profile text below.
        SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        String firstname = preferences.getString("firstname", "");
        String lastname = preferences.getString("lastname", "");
        String tellerid = preferences.getString("tellerid", "");
        String tellerdesignation = preferences.getString("designation", "");
        String bankbranch = preferences.getString("branch_code", "");

        // Four lines: full name, teller id, designation, branch code.
        tellerdetails.setText(firstname + " " + lastname + "\n" + tellerid + "\n" + tellerdesignation + "\n" + bankbranch);

        progressBar = findViewById(R.id.progressBar);

        submitimg = findViewById(R.id.submitimg);

        // Both stay hidden until the list has been parsed, so the picker cannot be opened before
        // spinneritem is filled.
        submitimg.setVisibility(View.GONE);

        textview = findViewById(R.id.testView);

        textview.setVisibility(View.GONE);

        // If the token is missing, the header below becomes "Bearer " with nothing after it.
        SharedPreferences preferences1 = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);

        tokenn = preferences1.getString("PSToken", "");

        requestQueue1 = Volley.newRequestQueue(NewPreSanctionAddNewInspection.this);

        // Volley delivers both callbacks on the main thread, so they can change views directly.
        StringRequest stringRequest1 = new StringRequest(Request.Method.GET, "https://loans.example/Visit/AddNewInspectionApi", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Both listeners hide the progress bar, so it goes away on success and on failure.
                progressBar.setVisibility(View.GONE);

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    // The array is sized from the response; for example,
                    // [{"id":"7","applicantShortName":"AB"}] gives the single label "7 - AB". If a
                    // later element lacks either key, the JSONException skips the two reveals
                    // below, so the picker stays hidden with a partly filled array.
                    spinneritem = new String[jsonArray.length()];

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        spinneritem[i] = jsonObject.getString("id") + " - " + jsonObject.getString("applicantShortName");
                    }
                    // Shown only after every element has been parsed, so spinneritem is complete
                    // whenever the picker can be tapped.
                    textview.setVisibility(View.VISIBLE);
                    submitimg.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(NewPreSanctionAddNewInspection.this, "Fail to read response", Toast.LENGTH_SHORT).show();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressBar.setVisibility(View.GONE);
                // The message includes the VolleyError's string form.
                Toast.makeText(NewPreSanctionAddNewInspection.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<String, String>();

                parameters.put("Authorization", "Bearer " + tokenn);
                return parameters;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + tokenn);

                return params;
            }
        };

        // The request runs asynchronously; onCreate carries on, and the progress bar stays visible
        // until one of the callbacks runs.
        requestQueue1.add(stringRequest1);


        //======================SPINNER========================================================

        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog and adapter, so the list always starts unfiltered
                // from spinneritem.
                dialog = new Dialog(NewPreSanctionAddNewInspection.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                // Stretches the dialog window to the full screen and clears its default
                // background, so only the layout's own views show.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();


                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(NewPreSanctionAddNewInspection.this, android.R.layout.simple_list_item_1, spinneritem);

                listView.setAdapter(arrayAdapter);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // ArrayAdapter's built-in filter narrows the list to items whose text, or
                        // a word in it, starts with the typed characters, ignoring case.
                        arrayAdapter.getFilter().filter(charSequence);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // Read from the adapter rather than spinneritem because position i refers
                        // to the filtered list.
                        textview.setText(arrayAdapter.getItem(i));
                        dialog.dismiss();

                        SharedPreferences preferences = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();

                        // The chosen "id - name" label is stored so that it outlives this
                        // activity.
                        editor.putString("id_name", arrayAdapter.getItem(i));

                        // apply writes in the background and does not report failure.
                        editor.apply();
                    }
                });
            }
        });

    }

    public void submitfunction(View view) {
        // The picker counts as unselected while it shows "Select Applicant" or is empty; any
        // picked label differs from both.
        if (textview.getText() == "Select Applicant" || textview.getText().equals("Select Applicant") || textview.getText().equals("") || textview.getText() == "") {
            Snackbar.make(view, "Kindly Select Applicant", Snackbar.LENGTH_SHORT).show();
        } else {
            // No extras go on this intent; the only record of the choice made here is the id_name
            // preference.
            Intent intent = new Intent(NewPreSanctionAddNewInspection.this, NewPreSanctionAddNewInspectionOne.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers when the screen is destroyed; the null check covers the
        // case where onCreate did not reach its creation.
        if (requestQueue1 != null) {
            requestQueue1.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning false reports every navigation item as not handled.
        return false;
    }
}
