// Stand-in for Android-XML-to-PDF (served only by JitPack, not reachable here): the callbacks
// SalarySlipSecond overrides when it turns its pay slip layout into a PDF. onFailure, showLog and
// onSuccess have a default (SalarySlipSecond calls super on them); the start/finish pair is the
// caller's own.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {
    private static final String TAG = "PdfGenerator";

    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        Log.d(TAG, "PDF written to " + response.getFile());
    }

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, "PDF not written", failureResponse.getThrowable());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
