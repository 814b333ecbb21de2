/*
 * Drives the app's pre-sanction inspection, inspection history and upload-document screens end to
 * end under Robolectric, against the local HTTP server that Host starts. Each test logs in through
 * Host, taps views by their labels and follows each started activity. It also plays the parts the
 * framework cannot: the image cropper, the date picker and the browser behind the WebView. The
 * screens share state through the "PreSenctionToken" preferences and the DBHandlerForPreSanction
 * database, and the tests read both to check what a flow stored. Helpers build one-colour JPEGs,
 * collect views by type and fill the residence questionnaire.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.example.splashscreen2.newmycrgb.DBHandlerForPreSanction;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewPreSanctionAddNewInspection;
import com.example.splashscreen2.newmycrgb.NewPreSanctionAddNewInspectionOne;
import com.example.splashscreen2.newmycrgb.NewPreSanctionAddNewInspectionTwo;
import com.example.splashscreen2.newmycrgb.NewPreSanctionDashboard;
import com.example.splashscreen2.newmycrgb.presanction_inspection_history.NewPreSanctionHistoryFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Pre-sanction visits (new and old screens), their history, upload document. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectionTest {

    /**
     * Runs before every test. Host.startServer returns at once once the stub.running system
     * property is set, so the server process starts only once per JVM, even though Host.logIn
     * calls it again.
     */
    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    /**
     * Runs only the main-looper tasks that are due now, without moving the clock. Taps and
     * delivered results post their work, so this makes the resulting dialogs and started intents
     * exist before a test looks for them.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of one colour, as a JPEG file. */
    static File picture(String name, int color) throws Exception {
        // The 120 by 90 bitmap is filled with one colour, so any sampled pixel shows which picture
        // reached a screen. The file goes in the app's cache folder and overwrites any earlier
        // file of the same name.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Plays the cropper the screen just opened: it hands back the picture, cropped. */
    static void crop(Activity screen, int color) throws Exception {
        idle();
        // Reading the next started activity consumes that intent, so a later Host.follow on this
        // screen waits for a newer one instead of reopening the cropper.
        Intent cropper = shadowOf(screen).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropper.getComponent().getClassName());
        Uri cropped = Uri.fromFile(picture("cropped.jpg", color));
        // Only the file Uri carries data back to the screen. The other arguments of the cropper's
        // result are nulls, zeros, an empty points array and 1.
        shadowOf(screen).receiveResult(cropper, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(null, cropped, null, new float[8], null, 0, null, 1)));
        idle();
    }

    /**
     * Collects matching views in pre-order, the root first and then the children by index, into
     * the list passed in, and returns that same list. The answer helper depends on this order,
     * since the first EditText found is taken as the occupant field and the second as the family
     * count.
     */
    static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /** Answers the residence questionnaire: occupant, 4 family members, applicant not met, rented. */
    static void answer(Activity questionnaire, String occupant) {
        // This assumes the questionnaire has already built at least two fields and two spinners
        // under R.id.lila; with fewer, get throws IndexOutOfBoundsException. Passing " " as the
        // occupant fills the field with a blank answer.
        List<EditText> fields = views(questionnaire.findViewById(R.id.lila), EditText.class, new ArrayList<>());
        fields.get(0).setText(occupant);
        fields.get(1).setText("4");
        List<Spinner> choices = views(questionnaire.findViewById(R.id.lila), Spinner.class, new ArrayList<>());
        // Passing false to setSelection sets the choice without animation; index 1 is the first
        // entry after the spinner's default.
        choices.get(0).setSelection(1, false);
        choices.get(1).setSelection(1, false);
    }

    /** Picks a date in the date dialog the screen shows. */
    static void pickDate(int year, int month, int day) {
        idle();
        // The cast assumes the last dialog shown is the date picker. DatePicker months count from
        // zero, so pickDate(2024, 4, 20) is stored by the screen as "2024-05-20".
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** From the dashboard's tile to the questionnaire of a new residence visit to Meena Traders. */
    static NewPreSanctionAddNewInspectionTwo newResidenceVisit() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Pre Sanction");
        NewPreSanctionDashboard hub = Host.follow(dashboard);
        Host.tap(hub, "Start New Inspection");
        NewPreSanctionAddNewInspection applicants = Host.follow(hub);
        // Host.waitFor keeps idling the main looper while it waits, so server answers delivered
        // from Volley's threads are handled before the applicant search is opened.
        Host.waitFor(() -> applicants.findViewById(R.id.testView).getVisibility() == View.VISIBLE);
        Host.tap(applicants, "Select Applicant");
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.edit_text)).setText("Meena");
        ListView list = search.findViewById(R.id.list_view);
        Host.waitFor(() -> list.getAdapter().getCount() == 1);
        // A null view is enough here, because the list's item-click listener is called with the
        // position alone.
        list.performItemClick(null, 0, 0);
        applicants.findViewById(R.id.submitimg).performClick();
        NewPreSanctionAddNewInspectionOne visit = Host.follow(applicants);
        assertEquals("501 - Meena Traders", ((TextView) visit.findViewById(R.id.textView11)).getText().toString());
        ((Spinner) visit.findViewById(R.id.spinner)).setSelection(1, false);
        Host.tap(visit, "Pick From Date");
        pickDate(2024, 4, 20);
        Host.tap(visit, "Create");
        NewPreSanctionAddNewInspectionTwo questionnaire = Host.follow(visit);
        // Fields are added to R.id.lila only after the visit's questions arrive, so the
        // questionnaire is returned once at least one EditText exists.
        Host.waitFor(() -> !views(questionnaire.findViewById(R.id.lila), EditText.class, new ArrayList<>()).isEmpty());
        return questionnaire;
    }

    @Test
    public void preSanctionVisitIsCreatedAnsweredWithAPhotoAndSent() throws Exception {
        NewPreSanctionAddNewInspectionTwo questionnaire = newResidenceVisit();
        SharedPreferences visit = Host.prefs("PreSenctionToken");
        // The visit id the server returns is stored as digits only. The coordinates equal the GPS
        // fix set by Host.prepareDevice, saved as strings.
        assertTrue(visit.getString("visitid", "").matches("\\d+"));
        assertEquals("2024-05-20", visit.getString("visit_date", ""));
        assertEquals("21.25", visit.getString("latitude", ""));
        assertEquals("81.63", visit.getString("longitude", ""));

        answer(questionnaire, "Asha Verma");
        Host.tap(questionnaire, "CAPTURE");
        // In the new flow, CAPTURE first asks for confirmation; its positive button is what starts
        // the cropper.
        Host.confirm();
        crop(questionnaire, Color.rgb(30, 160, 40));
        Host.tap(questionnaire, "\n View Image \n");
        PreSanctionDisplayImage shown = Host.follow(questionnaire);
        Bitmap photo = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        // Samples the middle column, fifth row of the displayed bitmap. The cropped picture has a
        // green channel of 160, so a value above 120 shows that this picture, and not another,
        // reached the viewer.
        assertTrue(Color.green(photo.getPixel(photo.getWidth() / 2, 5)) > 120);

        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> Host.dialogMessage().equals("Data Send Successfully !!!"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(NewPreSanctionDashboard.class.getName(), shadowOf(questionnaire).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverRefusesAMissingPhotoOrAnswerUntilBothAreGiven() throws Exception {
        // Covers three sends in a row: with no photo, with a photo but a blank occupant, and
        // finally with both. The first two must fail and only the third may succeed.
        NewPreSanctionAddNewInspectionTwo questionnaire = newResidenceVisit();
        answer(questionnaire, "Asha Verma");
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Fail to get response"));

        Host.tap(questionnaire, "CAPTURE");
        Host.confirm();
        crop(questionnaire, Color.BLUE);
        answer(questionnaire, " ");
        // The earlier failure toast would still be the latest one, so without this reset the next
        // wait would pass at once, whatever the second send did.
        ShadowToast.reset();
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Fail to get response"));

        answer(questionnaire, "Asha Verma");
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> Host.dialogMessage().equals("Data Send Successfully !!!"));
    }

    @Test
    public void noApplicantChosenOrNoLocationFixStopsTheVisit() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Pre Sanction");
        NewPreSanctionDashboard hub = Host.follow(dashboard);
        Host.tap(hub, "Start New Inspection");
        NewPreSanctionAddNewInspection applicants = Host.follow(hub);
        // Waits for the submit image to appear, then taps it with no applicant chosen. That must
        // show a snackbar and start nothing.
        Host.waitFor(() -> applicants.findViewById(R.id.submitimg).getVisibility() == View.VISIBLE);
        applicants.findViewById(R.id.submitimg).performClick();
        idle();
        TextView snackbar = applicants.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Kindly Select Applicant", snackbar.getText().toString());
        assertEquals(null, shadowOf(applicants).getNextStartedActivity());

        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Removing the last known GPS fix makes the visit screen warn, during setup, that location
        // is off. Its Create button still checks for a visit type and date first.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        NewPreSanctionAddNewInspectionOne visit = Robolectric.buildActivity(NewPreSanctionAddNewInspectionOne.class).setup().get();
        assertTrue(Host.dialogMessage().startsWith("Location is not enabled"));
        visit.findViewById(R.id.createbtn).performClick();
        idle();
        assertEquals("Kindly Select Visit Type And Date",
                ((TextView) visit.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void historyShowsResendsAndDeletesAStoredVisit() throws Exception {
        NewPreSanctionAddNewInspectionTwo questionnaire = newResidenceVisit();
        String visitId = Host.prefs("PreSenctionToken").getString("visitid", "");
        answer(questionnaire, "Asha Verma");
        Host.tap(questionnaire, "CAPTURE");
        Host.confirm();
        crop(questionnaire, Color.RED);
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> Host.dialogMessage().equals("Data Send Successfully !!!"));

        // The hub is built directly, because the neutral button that leads back to it was not
        // pressed in this test.
        NewPreSanctionDashboard hub = Robolectric.buildActivity(NewPreSanctionDashboard.class).setup().get();
        Host.tap(hub, "Inspection History");
        NewPreSanctionHistoryFirst history = Host.follow(hub);
        idle();
        assertEquals(visitId, ((TextView) history.findViewById(R.id.visit_id)).getText().toString());
        assertEquals("Meena Traders", ((TextView) history.findViewById(R.id.applicant_name)).getText().toString().trim());
        Host.tap(history, "View details");
        LinearLayout answers = ShadowDialog.getLatestDialog().findViewById(R.id.ll_text);
        // Waits for six children in the answers panel, because the detail dialog fills in after
        // the stored answers are read.
        Host.waitFor(() -> answers.getChildCount() == 6);
        List<String> shown = new ArrayList<>();
        for (TextView line : views(answers, TextView.class, new ArrayList<>())) shown.add(line.getText().toString());
        assertTrue(shown.toString(), shown.contains("Name of Occupant\nAsha Verma\n"));
        assertTrue(shown.toString(), shown.contains("Type of Ownership\nRented\n"));
        assertNotNull(((BitmapDrawable) views(answers, ImageView.class, new ArrayList<>()).get(0).getDrawable()).getBitmap());

        // Dismissing the details dialog first matters: Host.dialogMessage reads the latest dialog,
        // which must be the one the resend opens.
        ShadowDialog.getLatestDialog().dismiss();
        Host.tap(history, "Resend");
        Host.waitFor(() -> Host.dialogMessage().equals("Data Send Successfully !!!"));
        // After deletion is confirmed, both the list's adapter and the database must hold no row
        // for this visit id.
        history.findViewById(R.id.delete_img).performClick();
        Host.confirm();
        idle();
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.response_recycler_view_presanchist)).getAdapter().getItemCount());
        assertTrue(new DBHandlerForPreSanction(history).displayOnlyIdAndAnswer(visitId).isEmpty());
    }

    @Test
    public void historyPairsEachStoredAnswerWithItsQuestionWhateverItsPlace() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Pre Sanction");
        Host.follow(dashboard);
        // A workplace visit (7001 on the server) whose last two answers were saved on this device.
        DBHandlerForPreSanction saved = new DBHandlerForPreSanction(dashboard);
        // Two answers of workplace visit 7001 are stored directly on the device, one text answer
        // and one photo encoded as Base64. The history must pair each with its own question, not
        // with a question's position in the form.
        saved.insertDataIntoPreSanctionTable("7001", "23", "12", "1", "pending", "502 ", " Ravi Dairy", "2024-03-12");
        saved.insertDataIntoPreSanctionTable("7001", "24", Base64.encodeToString(jpeg(Color.RED), Base64.DEFAULT),
                "1", "pending", "502 ", " Ravi Dairy", "2024-03-12");
        NewPreSanctionHistoryFirst history = Robolectric.buildActivity(NewPreSanctionHistoryFirst.class).setup().get();
        idle();
        Host.tap(history, "View details");
        LinearLayout answers = ShadowDialog.getLatestDialog().findViewById(R.id.ll_text);
        // Three children appear: the text answer's line, the photo's title line, and a third
        // child.
        Host.waitFor(() -> answers.getChildCount() == 3);
        assertEquals("Years in Business\n12\n", ((TextView) answers.getChildAt(0)).getText().toString());
        assertEquals("Shop Photo\n", ((TextView) answers.getChildAt(1)).getText().toString());
    }

    /**
     * A 40 by 30 JPEG kept in memory. The caller encodes it as Base64, the form in which a photo
     * answer is stored in the table.
     */
    static byte[] jpeg(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void oldPreSanctionChainSendsAVisit() throws Exception {
        // Logs in through the new login screen so the session preferences are filled, then opens
        // the older Dashboard directly.
        Host.logIn(Host.TELLER, Host.PASSWORD);
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        Host.tap(home, "Pre Sanction");
        PreSanctionDashboard hub = Host.follow(home);
        Host.tap(hub, "Emp Attend");
        PreSanctionAddNewInspection applicants = Host.follow(hub);
        Spinner list = applicants.findViewById(R.id.spinner);
        // Three entries are expected, and choosing index 2 saves that applicant's "id - name"
        // under id_name in the shared preferences.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.setSelection(2, false);
        idle();
        assertEquals("503-Kiran Stores", Host.prefs("PreSenctionToken").getString("id_name", ""));
        Host.tap(applicants, "Next");
        PreSanctionAddNewInspectionOne visit = Host.follow(applicants);
        ((Spinner) visit.findViewById(R.id.spinner)).setSelection(1, false);
        idle();
        // Tapping Create before a date is picked only shows a toast, so the next Host.follow still
        // waits for the start that comes after a date is chosen.
        Host.tap(visit, "Create");
        assertEquals("Please select a visit date", ShadowToast.getTextOfLatestToast());
        Host.tap(visit, "Pick From Date");
        pickDate(2024, 6, 2);
        Host.tap(visit, "Create");
        PreSanctionAddNewInspectionTwo questionnaire = Host.follow(visit);
        Host.waitFor(() -> !views(questionnaire.findViewById(R.id.lila), EditText.class, new ArrayList<>()).isEmpty());
        answer(questionnaire, "Kiran Patel");
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Fail to get response"));
        // This flow has no confirmation dialog, so CAPTURE opens the cropper directly and no
        // Host.confirm is needed.
        Host.tap(questionnaire, "CAPTURE");
        crop(questionnaire, Color.YELLOW);
        Host.tap(questionnaire, "SEND DATA");
        Host.waitFor(() -> Host.dialogMessage().equals("Data Send Successfully !!!"));
    }

    @Test
    public void uploadDocumentPageOfTheChosenApplicantFromBothTiles() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Upload Doc");
        Activity hub = Host.follow(dashboard);
        Host.tap(hub, "Upload Document");
        UploadAddNewInspection applicants = Host.follow(hub);
        Spinner list = applicants.findViewById(R.id.spinner);
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.setSelection(2, false);
        idle();
        Host.tap(applicants, "Next");
        UploadDocWebView page = Host.follow(applicants);
        WebView web = page.findViewById(R.id.mwebview);
        // Robolectric's shadow WebView records the last URL loaded and its extra headers instead
        // of rendering. The Authorization header must carry the token saved under
        // uploadDocFunPSToken.
        String url = shadowOf(web).getLastLoadedUrl();
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals("https://eloan.example/Visit/UploadDocument?ApplicationId=503", url);
        assertEquals("Bearer " + Host.prefs("PreSenctionToken").getString("uploadDocFunPSToken", ""), headers.get("Authorization"));

        // The browser's part: it shows the page, the user chooses a file and submits the form.
        String form = fetch(url, headers.get("Authorization"), null);
        assertTrue(form, form.contains("Documents of 503 - Kiran Stores"));
        // Captures the form's action path and the value of its hidden token field, both needed to
        // post the upload as the page would.
        Matcher action = Pattern.compile("action=\"([^\"]+)\"><input type=\"hidden\" name=\"token\" value=\"([^\"]+)\"").matcher(form);
        assertTrue(form, action.find());
        // The content "%PDF-1.4 deed" is 13 bytes in UTF-8, so the page listed after the upload
        // must report the file's size as 13 bytes.
        String after = fetch("https://eloan.example" + action.group(1), null, new String[]{action.group(2), "sale-deed.pdf", "%PDF-1.4 deed"});
        assertTrue(after, after.contains("<li>sale-deed.pdf (13 bytes)</li>"));

        Dashboard oldHome = Robolectric.buildActivity(Dashboard.class).setup().get();
        Host.tap(oldHome, "Upload document");
        Activity oldHub = Host.follow(oldHome);
        // The older dashboard's tile must open UploadDocDashboard, and from there the same
        // applicant list with three entries.
        assertEquals(UploadDocDashboard.class, oldHub.getClass());
        Host.tap(oldHub, "Upload Document");
        UploadAddNewInspection again = Host.follow(oldHub);
        Spinner oldList = again.findViewById(R.id.spinner);
        Host.waitFor(() -> oldList.getAdapter() != null && oldList.getAdapter().getCount() == 3);
    }

    /** GET (or, with {token, file name, content}, a multipart POST of the upload form) as the WebView would. */
    static String fetch(String url, String authorization, String[] upload) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // The header is set only for the first GET. The upload POST carries the page's hidden
        // token inside the form instead.
        if (authorization != null) http.setRequestProperty("Authorization", authorization);
        if (upload != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
            // Builds a multipart body by hand using the boundary XyZ and CRLF line ends: a token
            // part, then a file part typed as application/pdf. The body ends with the closing
            // "--XyZ--" line.
            String body = "--XyZ\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + upload[0]
                    + "\r\n--XyZ\r\nContent-Disposition: form-data; name=\"document\"; filename=\"" + upload[1]
                    + "\"\r\nContent-Type: application/pdf\r\n\r\n" + upload[2] + "\r\n--XyZ--\r\n";
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Status codes of 400 and above are read from the error stream, so a failing request
        // returns the server's error page, which the assertions then print.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void refusedPortalTokenStopsTheInspectionTiles() throws Exception {
        // This account logs in but has no portal token, so each of the four inspection tiles must
        // show the same snackbar and open nothing.
        NewDashBoard dashboard = Host.logIn(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD);
        Dashboard oldHome = Robolectric.buildActivity(Dashboard.class).setup().get();
        Object[][] tiles = {{dashboard, "Upload Doc"}, {dashboard, "Post Sanction"}, {oldHome, "Pre Sanction"}, {oldHome, "Upload document"}};
        for (Object[] tile : tiles) {
            Activity screen = (Activity) tile[0];
            Host.tap(screen, (String) tile[1]);
            Host.waitFor(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
            TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("ID Unavailable !! Can't Proceed", snackbar.getText().toString());
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
            // Moving the clock five seconds forward lets the snackbar time out and leave the view
            // tree. Without this, the next tile's wait on the same dashboard would find the old
            // snackbar at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(null, screen.findViewById(com.google.android.material.R.id.snackbar_text));
        }
        // Neither refused token may be stored, or a later tile could proceed with it.
        assertFalse(Host.prefs("PreSenctionToken").contains("PSToken") || Host.prefs("PreSenctionToken").contains("uploadDocFunPSToken"));
    }
}
