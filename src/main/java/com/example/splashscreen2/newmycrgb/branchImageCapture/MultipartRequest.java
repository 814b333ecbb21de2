/*
 * Volley request that sends text fields and binary file parts as one multipart/form-data body and
 * hands the raw NetworkResponse to its listener. Callers fill it through addParam, addByteData and
 * addHeader before adding it to a queue. Volley then calls getHeaders, getBodyContentType and
 * getBody, and later parseNetworkResponse and deliverResponse. Every part uses the fixed boundary
 * string.
 */
package com.example.splashscreen2.newmycrgb.branchImageCapture;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest extends Request<NetworkResponse> {
    private final String twoHyphens = "--";
    private final String lineEnd = "\r\n";
    /**
     * This string appears in the Content-Type header and in every part separator. Parts start with
     * "--" plus the boundary, and the body ends with the boundary followed by "--".
     */
    private final String boundary = "AndroidVolleyBoundary";

    private Response.Listener<NetworkResponse> mListener;
    /**
     * These maps are keyed, so adding the same key twice keeps only the last value.
     */
    private Map<String, String> mHeaders;
    private Map<String, String> mParams;
    private Map<String, DataPart> mByteData;

    public MultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        mHeaders = new HashMap<>();
        mParams = new HashMap<>();
        mByteData = new HashMap<>();
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

    public void addParam(String key, String value) {
        mParams.put(key, value);
    }

    public void addByteData(String key, DataPart dataFile) {
        mByteData.put(key, dataFile);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    /**
     * Writes every text param, then every file part, then the closing boundary. The param count=1
     * becomes "--AndroidVolleyBoundary" CRLF, then the Content-Disposition line with name="count"
     * and CRLF, then an empty line, then "1" CRLF. HashMap iteration decides the order of the
     * parts within each group.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            // Add parameters to the request body
            for (Map.Entry<String, String> entry : mParams.entrySet()) {
                dos.writeBytes(twoHyphens + boundary + lineEnd);
                dos.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + lineEnd);
                dos.writeBytes(lineEnd);
                // writeBytes keeps only the low byte of each char, so values and file names go
                // through getBytes("UTF-8") to keep non-ASCII text intact.
                dos.write((entry.getValue() + lineEnd).getBytes("UTF-8"));
            }

            // Add byte data to the request body
            for (Map.Entry<String, DataPart> entry : mByteData.entrySet()) {
                dos.writeBytes(twoHyphens + boundary + lineEnd);
                dos.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + entry.getValue().getFileName() + "\"" + lineEnd).getBytes("UTF-8"));
                dos.writeBytes("Content-Type: " + entry.getValue().getType() + lineEnd);
                dos.writeBytes(lineEnd);
                dos.write(entry.getValue().getContent());
                dos.writeBytes(lineEnd);
            }

            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only when writing throws IOException.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Passes the response through unparsed, leaving the status, headers and bytes to the
        // listener; the cache entry comes from the response headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Volley calls this on its delivery thread, which for a default queue is the main thread,
        // so the listener may touch views.
        mListener.onResponse(response);
    }

    /**
     * Holds one file part: the file name and MIME type go into the part headers, and the bytes
     * become the part's body.
     */
    public static class DataPart {
        private String fileName;
        private byte[] content;
        private String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
