// Stand-in for Android-XML-to-PDF (served only by JitPack, not reachable here): what
// PdfGeneratorListener.onSuccess receives in SalarySlipSecond: the PDF file that was written.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
