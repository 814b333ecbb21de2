/*
 * Loads the upload page for the chosen applicant with a bearer header and links the page's file
 * inputs to the system picker. onShowFileChooser keeps the page's callback in uploadMessage and
 * starts the picker; onActivityResult hands it the chosen files and clears it. Back steps through
 * the page history before leaving the screen.
 */
package com.example.splashscreen2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the document-upload page of the applicant chosen in UploadAddNewInspection (id_name in
 * "PreSenctionToken"), signed in with the upload-doc token. File inputs on the page open the
 * system file picker.
 */
public class UploadDocWebView extends AppCompatActivity {
    WebView mWebview;
    /**
     * Only element 0 is used: the text before the first hyphen, or the whole string if there is
     * none.
     */
    String[] applicationId;
    Map<String, String> extraHeaders = new HashMap<String, String>();
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Matched in onActivityResult to tell the picker's result from any other.
     */
    public static final int REQUEST_SELECT_FILE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_doc_web_view);
        SharedPreferences sp = getSharedPreferences("PreSenctionToken", MODE_PRIVATE);
        // "42-ABC" gives application id "42".
        applicationId = sp.getString("id_name", "").split("-");
        // The header goes only with the first loadUrl call; pages reached afterwards are requested
        // without it.
        extraHeaders.put("Authorization", "Bearer " + sp.getString("uploadDocFunPSToken", ""));

        mWebview = findViewById(R.id.mwebview);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this view.
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A pending callback is answered with null first, so an earlier chooser is not
                // left waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                }
                uploadMessage = filePathCallback;
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_SELECT_FILE);
                // Returning true tells the WebView that the app shows the chooser itself.
                return true;
            }
        });
        mWebview.loadUrl("https://eloan.example/Visit/UploadDocument?ApplicationId=" + applicationId[0].trim(), extraHeaders);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_FILE && uploadMessage != null) {
            // parseResult gives null when the picker is cancelled, which tells the page no file
            // was chosen.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // Cleared so the next chooser starts without a stale callback.
            uploadMessage = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
