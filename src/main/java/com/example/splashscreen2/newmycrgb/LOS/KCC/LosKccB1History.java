/*
 * Screen that lists every saved B1 record by lead ID, each row with a button to send that record's
 * document. It creates empty lead-ID and link lists and hands them to B1LinkAdapter. It then fills
 * them from b1_history and notifies the adapter. Because the adapter holds these same list
 * objects, this fill after setAdapter is what makes the rows appear.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.ArrayList;

public class LosKccB1History extends AppCompatActivity {
private RecyclerView recyclerViewB1Links;
private B1LinkAdapter adapter;

    private ArrayList<String> leadIds;
    private ArrayList<String> b1Links;
    Toolbar toolbar;
    private DBHandlerForLosB1 dbHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_los_kcc_b1_history);
        // The fullscreen flag hides the status bar, while the toolbar serves as the action bar
        // with a back arrow.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar = (Toolbar) findViewById(R.id.toolbarone);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerViewB1Links = findViewById(R.id.recyclerViewB1Links);
        recyclerViewB1Links.setLayoutManager(new LinearLayoutManager(this));
        dbHandler=new DBHandlerForLosB1(this);
        leadIds = new ArrayList<>();
        b1Links = new ArrayList<>();
        // The same list instances are passed in, so later additions to them are what the adapter
        // shows.
        adapter = new B1LinkAdapter(this, leadIds, b1Links);
        recyclerViewB1Links.setAdapter(adapter);
        getAllDataAndPopulateRecyclerView();
    }
    private void getAllDataAndPopulateRecyclerView() {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row is read in whatever order SQLite returns.
        String query = "SELECT " + dbHandler.col_lead_id + ", " + dbHandler.col_b1_link + " FROM " + dbHandler.table_name;
        Cursor cursor = db.rawQuery(query, null);

        // getColumnIndex returns -1 for a column absent from the result. Both indexes must be
        // valid, or nothing is loaded.
        int columnIndexLeadId = cursor.getColumnIndex(dbHandler.col_lead_id);
        int columnIndexB1Link = cursor.getColumnIndex(dbHandler.col_b1_link);

        // Check if the columns exist in the cursor
        if (columnIndexLeadId != -1 && columnIndexB1Link != -1) {
            // moveToFirst is false on an empty table, which leaves the lists empty and the list
            // blank.
            if (cursor.moveToFirst()) {
                do {
                    String leadId = cursor.getString(columnIndexLeadId);
                    String b1Link = cursor.getString(columnIndexB1Link);

                    // Populate your ArrayLists with the retrieved data
                    leadIds.add(leadId);
                    // The two lists grow together by one entry per row, so index n in both refers
                    // to the same record.
                    b1Links.add(b1Link);
                } while (cursor.moveToNext());
            }
        } else {
            // Handle the case where columns do not exist
            Log.e("TAG", "Column index not found");
        }

        cursor.close();

        // This call is needed because the lists changed after the adapter was attached.
        adapter.notifyDataSetChanged();
    }

}
