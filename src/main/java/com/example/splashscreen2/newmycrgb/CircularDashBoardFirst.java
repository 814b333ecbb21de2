/*
 * Shows circulars loaded once from the server. The reply fills the shared circulars list and two
 * spinners of distinct years and uploaders, and the main list first shows everything. The filter
 * button and the search button both scan circulars in memory: filter results replace the main
 * list, search results go to a second list. Tapping an item calls onItemClicked through
 * SelectListner, which opens the file path. Before the reply arrives both buttons scan an empty
 * list.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Circulars: loads the circular list once, fills the financial-year and department (uploader)
 * spinners from it, shows the circulars of the chosen year and department, or those matching the
 * search text. Tapping a circular opens its file.
 */
public class CircularDashBoardFirst extends AppCompatActivity implements SelectListner {
    Toolbar toolbar;
    Spinner spinnerFy, spinnerDep;
    EditText search_et;
    Chip button, buttonSearch;
    RecyclerView response_recycler_view, response_recycler_view_search;
    /**
     * Filled only by the reply callback and never cleared, so every filter and search works on
     * this copy.
     */
    List<DataPOJO> circulars = new ArrayList<DataPOJO>();
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_dash_board_first);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spinnerFy = findViewById(R.id.spinnerFy);
        spinnerDep = findViewById(R.id.spinnerDep);
        search_et = findViewById(R.id.search_et);
        button = findViewById(R.id.button);
        buttonSearch = findViewById(R.id.buttonSearch);
        response_recycler_view = findViewById(R.id.response_recycler_view);
        response_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        response_recycler_view_search = findViewById(R.id.response_recycler_view_search);
        response_recycler_view_search.setLayoutManager(new LinearLayoutManager(this));

        // A single GET when the screen is created; nothing requests the list again.
        requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://hrms.example/hrms_api/circular/circular_list.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Each distinct value is kept in first-seen order: years "A", "B", "A" give the
                // list A, B.
                List<String> fyList = new ArrayList<String>();
                List<String> depList = new ArrayList<String>();
                try {
                    JSONArray jsonArray = new JSONArray(response.trim());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        // getString throws on a missing field, which ends the loop; circulars
                        // parsed before the bad entry stay, and the spinners are built from them.
                        DataPOJO dataPOJO = new DataPOJO(o.getString("description"), o.getString("file_path"), o.getString("circular_no"),
                                o.getString("uploader"), o.getString("global_circular_no"), o.getString("fy"), o.getString("se2"));
                        circulars.add(dataPOJO);
                        if (!fyList.contains(dataPOJO.getFy())) {
                            fyList.add(dataPOJO.getFy());
                        }
                        if (!depList.contains(dataPOJO.getUploader())) {
                            depList.add(dataPOJO.getUploader());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The adapters are set even after a parse error, from whatever was read.
                ArrayAdapter<String> fyAdapter = new ArrayAdapter<String>(CircularDashBoardFirst.this, android.R.layout.simple_spinner_item, fyList);
                fyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerFy.setAdapter(fyAdapter);
                ArrayAdapter<String> depAdapter = new ArrayAdapter<String>(CircularDashBoardFirst.this, android.R.layout.simple_spinner_item, depList);
                depAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDep.setAdapter(depAdapter);
                // Initially the main list shows every circular.
                response_recycler_view.setAdapter(new RecyclerViewAdapter(circulars, CircularDashBoardFirst.this, CircularDashBoardFirst.this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CircularDashBoardFirst.this, "Fail to get response = " + error, Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);

        // Circulars of the selected financial year and department.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DataPOJO> selected = new ArrayList<DataPOJO>();
                for (DataPOJO d : circulars) {
                    // getSelectedItem is null while a spinner is empty, and equals(null) is false,
                    // so the filter then finds nothing.
                    if (d.getFy().equals(spinnerFy.getSelectedItem()) && d.getUploader().equals(spinnerDep.getSelectedItem())) {
                        selected.add(d);
                    }
                }
                // A new adapter replaces the main list each time.
                response_recycler_view.setAdapter(new RecyclerViewAdapter(selected, CircularDashBoardFirst.this, CircularDashBoardFirst.this));
            }
        });

        // Circulars whose number or description contains the typed text, ignoring case.
        buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty search text matches every circular, since every string contains "".
                String text = search_et.getText().toString().trim().toLowerCase();
                List<DataPOJO> found = new ArrayList<DataPOJO>();
                for (DataPOJO d : circulars) {
                    if (d.getCircular_no().toLowerCase().contains(text) || d.getDescription().toLowerCase().contains(text)) {
                        found.add(d);
                    }
                }
                // The main list is left as it was; results show only in the search list.
                response_recycler_view_search.setAdapter(new RecyclerViewAdapter(found, CircularDashBoardFirst.this, CircularDashBoardFirst.this));
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClicked(DataPOJO item) {
        // The file path is parsed as a URI and handed to whichever app views it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getFile_path())));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.toolbar_right_icon, menu);
        return true;
    }
}
