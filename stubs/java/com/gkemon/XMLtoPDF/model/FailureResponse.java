// Stand-in for Android-XML-to-PDF (served only by JitPack, not reachable here): what
// PdfGeneratorListener.onFailure receives in SalarySlipSecond: the error that stopped the PDF.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
