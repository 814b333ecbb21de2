/*
 * Lists lead IDs, and on a row's button tap fetches that row's B1 document from its stored link,
 * Base64-encodes the bytes and posts them as JSON to an upload endpoint keyed by the lead ID.
 * leadIds and b1Links are parallel lists owned by the caller: row n shows leadIds[n] and downloads
 * b1Links[n]. Both network calls go through one lazily created RequestQueue shared by all adapter
 * instances. The upload is queued only from inside the download's success callback, so the two
 * requests run strictly one after the other. A non-cancelable progress dialog spans both calls.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class B1LinkAdapter extends RecyclerView.Adapter<B1LinkAdapter.ViewHolder> {
    /**
     * Held by reference as passed in, so an activity that fills these lists after constructing the
     * adapter must call notifyDataSetChanged for rows to appear.
     */
    private ArrayList<String> leadIds;
    private ArrayList<String> b1Links;
    private Context context;
    /**
     * Static so the queue outlives any single adapter; getQueue creates it on first use and
     * nothing resets it.
     */
    private static RequestQueue sharedQueue;

    public B1LinkAdapter(Context context, ArrayList<String> leadIds, ArrayList<String> b1Links) {
        this.context = context;
        this.leadIds = leadIds;
        this.b1Links = b1Links;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_b1_link, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is captured by the click listener below, so the link and lead ID used later are
        // the ones at this index when the row was bound.
        String leadId = leadIds.get(position);
        holder.textViewLeadId.setText(leadId);
        holder.buttonShowToast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ProgressDialog progressDialog = new ProgressDialog(v.getContext());
                progressDialog.setMessage("Sending data to server...");
                // The dialog stays up until one of the callbacks below dismisses it: download
                // error, upload success or upload error.
                progressDialog.setCancelable(false); // Make it non-cancelable
                progressDialog.show();


                RequestQueue queue = getQueue(v.getContext());
                // Downloads the raw bytes at this row's link with a GET. b1Links needs an entry
                // for every index leadIds has, because getItemCount counts only leadIds.
                VolleyByteArrayRequest request = new VolleyByteArrayRequest(Request.Method.GET, b1Links.get(position),
                        new Response.Listener<byte[]>() {

                            @Override
                            public void onResponse(byte[] response) {
                                // Base64.DEFAULT inserts a line break every 76 output characters,
                                // so the fileBlob string sent below contains newlines.
                                String base64Pdf = convertPdfToBase64(response);
                                Log.d("na", base64Pdf);


                                // The upload path embeds the lead ID from the same position, so
                                // the upload is addressed to the lead shown in this row.
                                String b1b64Url="https://los.bank.example/iaAPI/v1/file/upload/" + leadIds.get(position) + "/YOUR_UPLOAD_ID";


                                // Final so the anonymous request subclass below can return it from
                                // getHeaders.
                                final Map<String, String> headers = new HashMap<>();
                                headers.put("client_id", "YOUR_CLIENT_ID");
                                headers.put("entityid", "ENTITY01");
                                headers.put("Content-Type", "application/json");
                                // Create JSON object to send as the request body
                                JSONObject requestBody = new JSONObject();
                                // If either put fails, the exception is only printed and the
                                // request is still sent with whatever fields were added.
                                try {
                                    requestBody.put("fileBlob", base64Pdf);
                                    requestBody.put("fileType", "pdf");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Log.d("b1b64", requestBody.toString());



                                // Built only after a successful download, so it carries the
                                // document just encoded.
                                JsonObjectRequest b1b64Req = new JsonObjectRequest(Request.Method.POST, b1b64Url,requestBody , new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        // A 2xx reply lands here. The raw JSON is shown as-is in a
                                        // dialog whose OK button only closes it.
                                        progressDialog.dismiss();
                                        Log.d("b1resp", ""+response);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                                        builder.setTitle("Info");
                                        builder.setMessage(""+response.toString());
                                        builder.setCancelable(false);
                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        });
                                        builder.show();
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        progressDialog.dismiss();
                                        // networkResponse is null when no HTTP reply arrived, for
                                        // example on a timeout or with no connection. That case
                                        // falls through to the toast at the end.
                                        if (error.networkResponse != null) {
                                            int statusCode = error.networkResponse.statusCode;
                                            Log.d("b1resp", "Status Code: " + statusCode);
                                            Log.d("b1resp", "Network Response Data: " + new String(error.networkResponse.data));
                                            try {
                                                // The error body is expected to be a JSON object
                                                // whose "response" field is itself a string. A
                                                // missing field or a non-JSON body throws and ends
                                                // at the generic toast.
                                                JSONObject jsonObject = new JSONObject(new String(error.networkResponse.data, "UTF-8"));
                                                String innerResponse = jsonObject.getString("response");
                                                Log.d("code", innerResponse);
                                                // Success is decided by substring, not by HTTP
                                                // status. A body like
                                                // {"response":"{\"code\":200,\"msg\":\"ok\"}"}
                                                // reaches this error callback yet shows "File Sent
                                                // Successfully". Anything lacking that exact
                                                // unspaced text shows the failure dialog.
                                                if (innerResponse.contains("\"code\":200")) {
                                                    // Successful response with code 200
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                                                    builder.setTitle("Info");
                                                    builder.setMessage("File Sent Successfully");
                                                    builder.setCancelable(false);
                                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {

                                                        }
                                                    });
                                                    builder.show();
                                                    Log.d("code","sent successfully");
                                                } else {
                                                    // Unsuccessful response
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                                                    builder.setTitle("Failed");
                                                    builder.setMessage("Failed ! Check Server Response");
                                                    builder.setCancelable(false);
                                                    // The neutral button opens a second dialog with the
                                                    // full raw error body so the user can read the
                                                    // server's reply.
                                                    builder.setNeutralButton("Server Response", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                                                            builder.setTitle("Server Response");
                                                            String responseBody = new String(error.networkResponse.data);
                                                            String shownMessage = " " + responseBody;
                                                            builder.setMessage(shownMessage);
                                                            builder.show();
                                                        }
                                                    });
                                                    builder.show();
                                                }
                                            } catch (UnsupportedEncodingException | JSONException e) {
                                                Toast.makeText(v.getContext(), "An error occurred", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(v.getContext(), "Failed to send B1, check connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }){
                                    // Overriding getHeaders makes Volley send client_id and
                                    // entityid with the POST.
                                    @Override
                                    public Map<String, String> getHeaders(){
                                        return headers;

                                    }
                                };
                                // This is the same shared queue the download used, fetched again
                                // through the view's context.
                                RequestQueue b1b64Queue = getQueue(v.getContext());
                                b1b64Queue.add(b1b64Req);
                            }

                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A download failure only logs and closes the dialog. No message is shown
                        // to the user and no upload is attempted.
                        Log.e("err", "Error downloading PDF: " + error.getMessage());

                        progressDialog.dismiss();
                    }
                });
                queue.add(request);
            }

        });
    }

    /**
     * Encodes the whole array with default flags; an empty array yields an empty string.
     */
    private String convertPdfToBase64(byte[] pdfBytes) {
        return Base64.encodeToString(pdfBytes, Base64.DEFAULT);
    }

    /**
     * synchronized so two threads calling at once cannot both see null and build two queues. Using
     * the application context keeps the queue from holding on to the activity that first called
     * it.
     */
    private static synchronized RequestQueue getQueue(Context c) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(c.getApplicationContext());
        }
        return sharedQueue;
    }

    @Override
    public int getItemCount() {
        // The row count follows leadIds only.
        return leadIds.size();
    }

    /**
     * Caches the lead ID label and send button of an item_b1_link row so binding does not look
     * them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewLeadId;
        public Button buttonShowToast;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewLeadId = itemView.findViewById(R.id.textViewLeadId);
            buttonShowToast = itemView.findViewById(R.id.buttonShowToast);
        }
    }
}
