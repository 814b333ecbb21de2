/*
 * Fetches a JSON list from a fixed web endpoint with Volley and shows its items in a RecyclerView.
 * The request is queued in onCreate. When the reply arrives, Gson parses it into an array of model
 * objects, and only then does the list get its layout manager and adapter. The activity owns its
 * request queue and stops it when destroyed.
 */
package com.example.splashscreen2.newmycrgb;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.splashscreen2.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

public class DemoNotificationActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_notification);

        recyclerView=findViewById(R.id.recycler_vw);

        // Volley delivers both listeners on the main thread, so the success listener can touch the
        // RecyclerView directly.
        StringRequest stringRequest=new StringRequest(Request.Method.GET, "https://jsonplaceholder.typicode.com/todos/", new Response.Listener<String>() {
            @Override
            public void onResponse(String respons) {
                Log.d("respix",respons);

                Gson gson=new GsonBuilder().create();
                // A reply that is not a JSON array makes fromJson throw inside this listener
                // instead of reaching the error listener.
                DemoNotificationActivityModalClass[] demoNotificationActivityModalClasses=gson.fromJson(respons,DemoNotificationActivityModalClass[].class);

                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(DemoNotificationActivity.this));
                recyclerView.setAdapter(new DemoNotificationActivityAdapterClass(getApplicationContext(),demoNotificationActivityModalClasses));

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On failure the error is only logged, and the list, having no adapter, shows
                // nothing.
                Log.d("err","err "+volleyError.getMessage());
            }
        }){@Nullable
        @Override
        protected Map<String, String> getParams() {
            return new HashMap<>();
        }
        };

        requestQueue= Volley.newRequestQueue(DemoNotificationActivity.this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so queued requests are not processed after the
        // activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
