/*
 * Makes a Volley request whose result is the response body as bytes. parseNetworkResponse hands
 * the body to Volley unchanged, with cache headers parsed from the response, and Volley then calls
 * deliverResponse, which passes the bytes to the listener given at construction.
 */
package com.example.splashscreen2.newmycrgb.LOS.KCC;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * A Volley request whose result is the raw response body, used to download the B1 PDF.
 */
public class VolleyByteArrayRequest extends Request<byte[]> {
    private final Response.Listener<byte[]> mListener;

    public VolleyByteArrayRequest(int method, String url, Response.Listener<byte[]> listener,
                                  Response.ErrorListener errorListener) {
        // Request keeps the error listener and reports failures itself, so only successful bodies
        // reach mListener.
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        mListener.onResponse(response);
    }
}
