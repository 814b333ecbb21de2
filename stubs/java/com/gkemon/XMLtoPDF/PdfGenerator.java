// Stand-in for Android-XML-to-PDF (served only by JitPack, not reachable here): the builder
// SalarySlipSecond uses to save its pay slip layout as a PDF:
// getBuilder().setContext(..).fromViewSource().fromView(view).setFileName(name)
// .actionAfterPDFGeneration(OPEN).build(listener). Each view is measured at the screen width,
// laid out and drawn into a bitmap that becomes one page (a JPEG image) of a plain PDF written to
// <app external files dir>/<name>.pdf; OPEN then hands the file to a viewer through the app's
// FileProvider (authority packageName + ".provider", as the app's other PDF code uses).
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
            File file = new File(context.getExternalFilesDir(null), fileName + ".pdf");
            try {
                int width = context.getResources().getDisplayMetrics().widthPixels;
                List<byte[]> pages = new ArrayList<>();
                List<int[]> sizes = new ArrayList<>();
                for (View view : views) {
                    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int height = Math.max(1, view.getMeasuredHeight());
                    view.layout(0, 0, width, height);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                    pages.add(jpeg.toByteArray());
                    sizes.add(new int[]{width, height});
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    writePdf(out, pages, sizes);
                }
                listener.showLog("PDF written to " + file.getAbsolutePath());
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e));
                return;
            } finally {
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

    /** A PDF whose pages each show one JPEG image at its pixel size. */
    static void writePdf(FileOutputStream out, List<byte[]> jpegs, List<int[]> sizes) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pageCount = jpegs.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) kids.append(3 + 3 * i).append(" 0 R ");
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>");
        for (int i = 0; i < pageCount; i++) {
            int w = sizes.get(i)[0], h = sizes.get(i)[1], page = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents "
                    + (page + 1) + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>");
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
            object(pdf, offsets, "<< /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream");
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpegs.get(i).length + " >>\nstream\n");
            pdf.write(jpegs.get(i));
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        write(pdf, table + "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) throws IOException {
        pdf.write(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
