// Stand-in for Android-XML-to-PDF (served only by JitPack, not reachable here): the builder
// SalarySlipSecond uses to save its pay slip layout as a PDF:
// getBuilder().setContext(..).fromViewSource().fromView(view).setFileName(name)
// .actionAfterPDFGeneration(OPEN).build(listener). Each view is measured at the screen width,
// laid out and drawn on its own page of an android.graphics.pdf.PdfDocument, which is written to
// <app external files dir>/<name>.pdf; OPEN then hands the file to a viewer through the app's
// FileProvider (authority packageName + ".provider", as the app's other PDF code uses).
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    /** What happens once the file is written. */
    public enum ActionAfterPDFGeneration {
        OPEN
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName;
        private ActionAfterPDFGeneration action;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /** The pages come from views (the only source SalarySlipSecond uses). */
        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views.addAll(Arrays.asList(views));
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        /** Writes the PDF now, on the calling thread, reporting to the listener. */
        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            PdfDocument document = new PdfDocument();
            File file = new File(context.getExternalFilesDir(null), fileName + ".pdf");
            try {
                int width = context.getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < views.size(); i++) {
                    View view = views.get(i);
                    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int height = Math.max(1, view.getMeasuredHeight());
                    view.layout(0, 0, width, height);
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(width, height, i + 1).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                FileOutputStream out = new FileOutputStream(file);
                document.writeTo(out);
                out.close();
                listener.showLog("PDF written to " + file.getAbsolutePath());
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e));
                return;
            } finally {
                document.close();
                listener.onFinishPDFGeneration();
            }
            listener.onSuccess(new SuccessResponse(file));
            if (action == ActionAfterPDFGeneration.OPEN) {
                try {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // No provider path for the file, or no app that shows PDFs.
                    listener.onFailure(new FailureResponse(e));
                }
            }
        }
    }
}
