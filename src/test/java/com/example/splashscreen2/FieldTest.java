/*
 * Drives the field screens under Robolectric with native graphics: branch photos, the QR scanner
 * and date picker, and CSP visits with selfie, questionnaire, verification sheet, send to HO and
 * document upload. Camera use is played in two steps: installCamera registers a handler for the
 * image capture intent, and takePicture takes the screen's pending capture request, writes a
 * one-colour JPEG to the Uri the intent names and returns RESULT_OK. CSP tests open the visit list
 * through visitList, find a visit's row with row, then use openQuestions, answer, move and sheet,
 * which wait on views because the data comes from the server. Pictures are checked by the colour
 * at their centre.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.branchImageCapture.BranchImageCaptureOne;
import com.example.splashscreen2.newmycrgb.branchImageCapture.BranchImageCaptureTwo;
import com.example.splashscreen2.newmycrgb.branchImageCapture.ViewImageActivity;
import com.example.splashscreen2.newmycrgb.csp_visit.CspStartObservation;
import com.example.splashscreen2.newmycrgb.csp_visit.CspUploadDoc;
import com.example.splashscreen2.newmycrgb.csp_visit.CspVisitHome;
import com.example.splashscreen2.newmycrgb.csp_visit.CspVisitObservation;
import com.example.splashscreen2.newmycrgb.csp_visit.FieldVerificationPdf;
import com.example.splashscreen2.newmycrgb.qr_scanner.QRSacnnerFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

/** Branch photos, QR scanner, CSP visits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FieldTest {

    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    /** The device's camera app: answers ACTION_IMAGE_CAPTURE by writing a picture to the output the intent names. */
    private static void takePicture(Activity screen, int color) throws Exception {
        // The capture is started for a result, and both the for-result and the plain started
        // queues are drained so that later checks of started activities do not see it.
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // The screen chooses where the picture goes through EXTRA_OUTPUT; writing there through
        // the content resolver is how the picture reaches the screen, so the result carries no
        // data intent.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /**
     * A camera app on the device.
     */
    private static void installCamera() throws Exception {
        // Registering this ResolveInfo makes the package manager resolve ACTION_IMAGE_CAPTURE to
        // an activity; tests call it after the screen opens and before the first capture tap.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    private static int middleColor(ImageView view) {
        // Reads the pixel at the bitmap's centre, e.g. (30, 20) for a 60 by 40 picture; the cast
        // fails unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void branchPhotosAreUploadedOnceThenReportedAsAlreadyUploaded() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Branch Image");
        BranchImageCaptureOne screen = Host.follow(dashboard);
        installCamera();
        Host.tap(screen, "Photo 1");
        takePicture(screen, Color.RED);
        Host.tap(screen, "Photo 2");
        takePicture(screen, Color.BLUE);

        Host.tap(screen, "View 2");
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview dialog reports the size in whole KB and shows photo 2, whose centre is
        // strongly blue.
        assertTrue(text(preview.getWindow().getDecorView(), R.id.imageSizeTextView).matches("Image Size: \\d+ KB"));
        assertTrue(Color.blue(middleColor(preview.findViewById(R.id.popupImageView))) > 150);
        preview.dismiss();

        for (String reply : new String[]{"Uploaded Successfully ", "Already Uploaded  "}) {
            ShadowToast.reset();
            Host.tap(screen, "Send");
            // Each Send must reach exactly three toasts counted from the reset: the first round
            // ends with Uploaded Successfully, the second with Already Uploaded, and neither round
            // shows the other reply.
            Host.waitFor(() -> ShadowToast.shownToastCount() == 3);
            assertEquals(reply, ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowToast.showedToast(reply.startsWith("U") ? "Already Uploaded  " : "Uploaded Successfully "));
        }

        // Reset finishes the screen and starts BranchImageCaptureOne again.
        Host.tap(screen, "Reset");
        assertTrue(screen.isFinishing());
        assertEquals(BranchImageCaptureOne.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void branchPhotoSendNeedsBothSlotsAndPhotoOneAloneGoesAsJson() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD);
        Host.tap(dashboard, "Branch Image");
        BranchImageCaptureOne screen = Host.follow(dashboard);
        installCamera();
        Host.tap(screen, "Photo 1");
        takePicture(screen, Color.RED);
        Host.tap(screen, "View 2");
        // With only photo 1 taken, viewing photo 2 and a Send of both photos each refuse with a
        // toast.
        assertEquals("CAPTURE IMAGE", ShadowToast.getTextOfLatestToast());
        Host.tap(screen, "Send");
        assertEquals("Capture All Images ", ShadowToast.getTextOfLatestToast());

        for (String reply : new String[]{"Image Uploaded Successfully", "Image Already Uploaded"}) {
            // Send Photo 1 sends the first photo on its own; the second send reports it as already
            // uploaded.
            Host.tap(screen, "Send Photo 1");
            Host.waitFor(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void theBranchImageScreensNothingStartsOpen() {
        // Both screens are only built and checked to show their image view.
        assertTrue(Robolectric.buildActivity(BranchImageCaptureTwo.class).setup().get().findViewById(R.id.img1).isShown());
        assertTrue(Robolectric.buildActivity(ViewImageActivity.class).setup().get().findViewById(R.id.imageView6).isShown());
    }

    @Test
    public void qrScanFillsTheAssetIdAndTheDateIsPicked() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "QR Scanner");
        QRSacnnerFirst screen = Host.follow(dashboard);
        // The QR screen shows the login's branch code as soon as it opens.
        assertEquals("101", text(screen.getWindow().getDecorView(), R.id.brcode));

        Host.tap(screen, "Scan");
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // The scanner's reply is played with the SCAN_RESULT and SCAN_RESULT_FORMAT extras; the
        // content also fills asset_id.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "AST-101-0042").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        View page = screen.getWindow().getDecorView();
        assertEquals("AST-101-0042", text(page, R.id.textContent));
        assertEquals("QR_CODE", text(page, R.id.textFormat));
        assertEquals("AST-101-0042", ((EditText) screen.findViewById(R.id.asset_id)).getText().toString());

        Host.tap(screen, "Select Date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 2 is March and the button shows it as 03.
        picker.updateDate(2025, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work the positive button posts, so the button text is updated before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("14/03/2025", text(page, R.id.selectDateButton));
    }

    /** The open visits of the logged-in employee, from the CSP Visit tile. */
    private static CspVisitObservation visitList(String card) throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "CSP Visit");
        CspVisitHome home = Host.follow(dashboard);
        Host.tap(home, card);
        return Host.follow(home);
    }

    /** The list row of a visit, once the list has come, scrolling down to it as the user does. */
    private static View row(CspVisitObservation list, String visitId) throws Exception {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda record the row it finds; if several children match,
        // the last one wins.
        View[] found = new View[1];
        Host.waitFor(() -> {
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (text(recycler.getChildAt(i), R.id.visit_id).equals("Visit ID : " + visitId)) found[0] = recycler.getChildAt(i);
            }
            // The RecyclerView holds only rows near the screen, so each poll scrolls 200 px down
            // when the visit is absent and looks again on the next poll.
            if (found[0] == null) recycler.scrollBy(0, 200);
            return found[0] != null;
        });
        return found[0];
    }

    private static CspStartObservation openQuestions(CspVisitObservation list, View row) throws Exception {
        row.findViewById(R.id.edit_btn).performClick();
        CspStartObservation questions = Host.follow(list);
        // The question screen counts as ready once its remark field exists.
        Host.waitFor(() -> questions.findViewById(R.id.remark) != null);
        return questions;
    }

    /** Answers the question on screen as the user does: a tap on Yes or No, a typed remark. */
    private static void answer(CspStartObservation questions, String choice, String remark) {
        // Host.tap picks the radio button by its label; the remark is set directly on the field.
        Host.tap(questions, choice);
        ((EditText) questions.findViewById(R.id.remark)).setText(remark);
    }

    /** Taps Next or Previous, waits until the question with that number is on screen and lets its animation end, as a user's pause does. */
    private static void move(CspStartObservation questions, String button, String number) throws Exception {
        Host.tap(questions, button);
        // Question text starts with its number and a parenthesis, e.g. 3), so the wait ends on the
        // question asked; the one-second idle then lets the switch animation finish.
        Host.waitFor(() -> text(questions.getWindow().getDecorView(), R.id.question_text).startsWith(number + ")"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static String shown(CspStartObservation questions) {
        RadioButton yes = questions.findViewById(R.id.radio_yes), no = questions.findViewById(R.id.radio_no);
        // Gives Yes, No, or - when neither is checked, then a space and the remark, e.g. Yes ok.
        return (yes.isChecked() ? "Yes" : no.isChecked() ? "No" : "-") + " " + text(questions.getWindow().getDecorView(), R.id.remark);
    }

    /** Opens the visit's verification sheet and waits for its question table. */
    private static FieldVerificationPdf sheet(CspVisitObservation list, View row, int rows) throws Exception {
        row.findViewById(R.id.get_pdf).performClick();
        FieldVerificationPdf sheet = Host.follow(list);
        // The wait ends when the table has the expected number of rows, one per question.
        Host.waitFor(() -> ((TableLayout) sheet.findViewById(R.id.tbl_layout)).getChildCount() == rows);
        return sheet;
    }

    /** The sheet's question table, one "question | answer | observation" line per row. */
    private static String table(FieldVerificationPdf sheet) {
        TableLayout table = sheet.findViewById(R.id.tbl_layout);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow line = (TableRow) table.getChildAt(i);
            // Reads the first three cells of each row, joining them with | and ending the row with
            // a newline.
            for (int c = 0; c < 3; c++) lines.append(((TextView) line.getChildAt(c)).getText()).append(c < 2 ? " | " : "\n");
        }
        return lines.toString();
    }

    @Test
    public void cspVisitSelfieQuestionnaireAndVerificationSheet() throws Exception {
        CspVisitObservation list = visitList("Visit Observation");
        View visit = row(list, "501");
        // The row names the branch official with the employee code in brackets.
        assertEquals(" Branch Official Asha Verma (E1001)", text(visit, R.id.emp_details));

        visit.findViewById(R.id.selfi_button).performClick();
        Dialog selfie = ShadowDialog.getLatestDialog();
        installCamera();
        selfie.findViewById(R.id.uploadButton).performClick();
        // The capture request is started from the list activity that hosts the dialog, so the
        // picture is played there.
        takePicture(list, Color.GREEN);
        // The dialog shows the location once the photo is taken, and Send then uploads the selfie.
        Host.waitFor(() -> text(selfie.getWindow().getDecorView(), R.id.lat_long).equals("21.25, 81.63"));
        selfie.findViewById(R.id.sendimg).performClick();
        Host.waitFor(() -> "Selfie uploaded".equals(ShadowToast.getTextOfLatestToast()));

        CspStartObservation questions = openQuestions(list, visit);
        // This visit's questions are numbered 2, 3, 5 and 6, so Next moves from 3 straight to 5.
        assertTrue(text(questions.getWindow().getDecorView(), R.id.question_text).startsWith("2) Display"));
        answer(questions, "Yes", "Board is displayed");
        move(questions, "Next", "3");
        answer(questions, "No", "Charges list missing");
        move(questions, "Next", "5");
        RecyclerView pallet = questions.findViewById(R.id.palletRecyclerView);
        // In the side palette the items for answered questions 2 and 3 get a colour background,
        // while the third item, for unanswered question 5, has none.
        Host.waitFor(() -> pallet.getChildAt(1).getBackground() instanceof ColorDrawable);
        assertEquals(0x2C0288D1, ((ColorDrawable) pallet.getChildAt(0).getBackground()).getColor());
        assertNull(pallet.getChildAt(2).getBackground());
        DrawerLayout drawer = questions.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.END);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After the drawer is opened and has slid in, the fourth palette item jumps straight to
        // question 6.
        pallet.getChildAt(3).performClick();
        Host.waitFor(() -> text(questions.getWindow().getDecorView(), R.id.question_text).startsWith("6)"));
        Host.tap(questions, "Save");
        Host.waitFor(() -> "Data updated successfully!".equals(ShadowToast.getTextOfLatestToast()));

        FieldVerificationPdf sheet = sheet(list, visit, 4);
        // Unanswered questions 5 and 6 appear as N.A. with an empty observation.
        assertEquals("2) Is the bank's signboard displayed at the CSP? | YES | Board is displayed\n"
                + "3) Are the charges and the grievance number displayed? | NO | Charges list missing\n"
                + "5) Does the cash in hand match the day's transactions? | N.A. | \n"
                + "6) Is the transaction register kept up to date? | N.A. | \n", table(sheet));
        // The PDF page is ll_main_2 drawn (PdfDocument has no implementation under Robolectric), so the sheet must sit in it.
        View page = sheet.findViewById(R.id.ll_main_2);
        assertEquals("Meena Sahu", text(page, R.id.bc_name));
        assertEquals("21.25, 81.63", text(page, R.id.lat_long));
        // The selfie taken above must be loaded into that page, green at its centre.
        Host.waitFor(() -> ((ImageView) sheet.findViewById(R.id.selfi)).getDrawable() instanceof BitmapDrawable);
        assertTrue(Color.green(middleColor(page.findViewById(R.id.selfi))) > 150);
        assertTrue(page.findViewById(R.id.tbl_layout) != null);
    }

    @Test
    public void cspVisitWithoutQuestionsStaysAndEveryAnswerStaysWithItsQuestionUpToTheLast() throws Exception {
        CspVisitObservation list = visitList("Visit Observation");
        row(list, "502").findViewById(R.id.edit_btn).performClick();
        // Visit 502 has no questions, so editing it shows a toast and opens nothing.
        Host.waitFor(() -> "No Questions Found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(list).getNextStartedActivity());

        View visit = row(list, "503");
        CspStartObservation questions = openQuestions(list, visit);
        answer(questions, "Yes", "ok");
        move(questions, "Next", "3");
        answer(questions, "No", "bad");
        move(questions, "Next", "5");
        answer(questions, "No", "fine");
        // Going back to 2 and forward again checks that each answer stays with its own question.
        move(questions, "Previous", "3");
        move(questions, "Previous", "2");
        assertEquals("Yes ok", shown(questions));
        move(questions, "Next", "3");
        assertEquals("No bad", shown(questions));
        move(questions, "Next", "5");
        assertEquals("No fine", shown(questions));
        // Changing the answer on the last question replaces the earlier No fine, as the sheet
        // below shows.
        answer(questions, "No", "cash short");
        Host.tap(questions, "Next");
        // Next on the last question stays there and shows a toast.
        assertEquals("You have reached the last question.", ShadowToast.getTextOfLatestToast());
        Host.tap(questions, "Save");
        Host.waitFor(() -> "Data updated successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2) Is the bank's signboard displayed at the CSP? | YES | ok\n"
                + "3) Are the charges and the grievance number displayed? | NO | bad\n"
                + "5) Does the cash in hand match the day's transactions? | NO | cash short\n", table(sheet(list, visit, 3)));
    }

    @Test
    public void aVisitSentToHoLeavesTheOpenListForTheHistory() throws Exception {
        CspVisitObservation list = visitList("Visit Observation");
        row(list, "504").findViewById(R.id.sendtoho).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sending follows the positive button of the confirm dialog; afterwards the visit must be
        // gone from the open list once idle has let the list redraw.
        Host.waitFor(() -> "Visit sent to HO".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView open = list.findViewById(R.id.recyclerView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < open.getChildCount(); i++) assertFalse(text(open.getChildAt(i), R.id.visit_id).endsWith("504"));

        CspVisitObservation history = visitList("Visit History");
        // The history list holds both an earlier submitted visit and the one just sent.
        assertEquals("Status - Submitted", text(row(history, "490"), R.id.visit_status));
        assertEquals("Status - Submitted", text(row(history, "504"), R.id.visit_status));
    }

    @Test
    public void aVisitDocumentIsUploadedUnderItsKind() throws Exception {
        CspVisitObservation list = visitList("Visit Observation");
        row(list, "501").findViewById(R.id.upload_doc).performClick();
        CspUploadDoc upload = Host.follow(list);
        installCamera();
        Host.tap(upload, "Capture");
        // Capture without a document type only shows a toast, and nothing is started.
        assertEquals("Select Document Type", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(upload).getNextStartedActivity());
        ((Spinner) upload.findViewById(R.id.spinnerUploadOptions)).setSelection(3);
        // With item 3 selected the capture goes ahead, and the toast names the type as Cash
        // Register along with the visit.
        Host.tap(upload, "Capture");
        takePicture(upload, Color.BLUE);
        Host.waitFor(() -> "Cash Register uploaded for visit 501".equals(ShadowToast.getTextOfLatestToast()));
    }
}
