/*
 * Drives the CKYC flows under Robolectric with native graphics: checking a CIF, proceeding to the
 * upload screens, capturing photo, PoA and PoI through the cropper, masking Aadhaar, uploading,
 * and the older home, CKYC and pending screens. Screens are reached by tapping and then following
 * the started activity, but awaitScreen first drops implicit intents and cropper starts so that
 * follow and started see only app screens. capture answers each cropper request with a one-colour
 * JPEG in the cache folder, and ok answers dialogs after waiting for their exact message text.
 * Shared preference files such as cifdetails, MySharedPref and data are read to check what a step
 * stored.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.example.splashscreen2.newmycrgb.NewCkycDashboard;
import com.example.splashscreen2.newmycrgb.NewCkycUpload;
import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;
import com.google.android.material.chip.Chip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Set;

/** CKYC check, proceed, capture and upload, minor with guardian, old home and old CKYC screens, pending CKYC. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CkycTest {
    /**
     * Counts captures so that each cropper result gets its own file, crop0.jpg, crop1.jpg and so
     * on, within one test instance.
     */
    private int pictures;

    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    private static void idle() {
        // Runs main-looper tasks due in the next 100 ms, letting UI work posted after a click or a
        // result settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Logs in on a device that has its Download and Pictures folders, and opens the CKYC tile. */
    private static NewCkycDashboard openCkyc() throws Exception {
        NewDashBoard home = Host.logIn(Host.TELLER, Host.PASSWORD);
        // Both public folders are created before the tile is tapped; saved images are later read
        // from, and deleted in, Pictures.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        Host.tap(home, "CKYC");
        return follow(home);
    }

    /**
     * Waits for the next app screen started, passing over the host's screens: the permission
     * requests the CKYC screens make and the cropper, whose results the test plays.
     */
    private static void awaitScreen(Activity from) throws Exception {
        // Each poll peeks at the next started intent; one with no component (an implicit request)
        // or aimed at CropImageActivity is taken off the queue and the poll goes on, while an app
        // screen ends the wait and stays queued for the caller to take.
        Host.waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            boolean host = next != null && (next.getComponent() == null
                    || next.getComponent().getClassName().equals(CropImageActivity.class.getName()));
            if (host) shadowOf(from).getNextStartedActivity();
            return next != null && !host;
        });
    }

    private static <T extends Activity> T follow(Activity from) throws Exception {
        awaitScreen(from);
        return Host.follow(from);
    }

    private static String started(Activity from) throws Exception {
        awaitScreen(from);
        // Consumes the intent and returns only its class name, for tests that check where a tap
        // leads without building that screen.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Types the CIF into cifnoid and taps the button labelled Check; the result arrives later, so
     * callers wait on a view.
     */
    private static void check(Activity screen, String cif) {
        ((EditText) screen.findViewById(R.id.cifnoid)).setText(cif);
        Host.tap(screen, "Check");
    }

    /** Checks a verified CIF on the CKYC screen and proceeds to the screen that opens. */
    private static <T extends Activity> T proceed(NewCkycDashboard screen, String cif) throws Exception {
        check(screen, cif);
        // button2 is shown only after a successful check, so waiting for it also waits for the
        // check response.
        Host.waitFor(() -> screen.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.button2).performClick();
        return follow(screen);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when there is no dialog, it is dismissed or it has no message
        // view, so waiting on text never throws while a dialog is still to come.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Waits for the dialog with the text and taps its OK. */
    private static void ok(String text) throws Exception {
        // Matches the whole message exactly; the OK tapped next is the neutral button of the
        // latest dialog, and idle lets its click handler run.
        Host.waitFor(() -> dialogText().equals(text));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
    }

    /** Taps the view and plays the cropper: its result is a photo of one colour. */
    private void capture(Activity screen, int id, int colour) throws Exception {
        screen.findViewById(id).performClick();
        // The click must start the cropper for a result; this assertion makes a different target
        // fail here rather than later.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), request.getComponent().getClassName());
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        // Writes a 300 by 200 JPEG filled with the colour to the app cache, so the screen receives
        // a real, decodable file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop" + pictures++ + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(file);
        // Delivers RESULT_OK with a CropImage.ActivityResult that carries the file's Uri.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(uri, uri, null, new float[0], new Rect(), 0, new Rect(), 1)));
        idle();
    }

    /** Places the Aadhaar mask at (40, 60) of the image and saves; checks the saved image is black there. */
    private static <T extends Activity> T mask(Activity masking, String imgname) throws Exception {
        // The masking screen first shows this instruction dialog; the touch at (40, 60) on
        // layout_view places the mask, and the button saves the image under imgname in Pictures.
        ok("MASK AADHHAR \n Click Any Where In The Image \n { Mask First 8-Digit of Aadhaar }");
        View area = masking.findViewById(R.id.layout_view);
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 60, 0));
        idle();
        masking.findViewById(R.id.btnConvertToimage).performClick();
        Bitmap saved = BitmapFactory.decodeFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgname).getPath());
        // The saved image can differ in size from the view, so view coordinates are scaled by
        // image width over view width; with a 600-wide view and a 300-wide image, a scale of 0.5
        // turns (50, 70) into pixel (25, 35).
        float scale = saved.getWidth() / (float) area.getWidth();
        int masked = saved.getPixel((int) (50 * scale), (int) (70 * scale));
        // A point 10 view pixels right of and below the touch must be near black, with each
        // channel under 60; this shows the mask was drawn into the saved file, and the margin
        // allows for JPEG compression.
        assertTrue(Color.red(masked) < 60 && Color.green(masked) < 60 && Color.blue(masked) < 60);
        // Saving leads back to an upload screen, which is returned.
        return follow(masking);
    }

    private static boolean showsPicture(Activity screen, int id) {
        // True only when the view's drawable is a BitmapDrawable, which is how the tests tell a
        // loaded picture from an empty view.
        return ((ImageView) screen.findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    private static String uploadedMessage(String cif, String type, Object date) {
        // The same type fills both POA and POI; date is printed with toString, so a LocalDate
        // gives the ISO yyyy-MM-dd form the message uses.
        return "CKYC images of CIF " + cif + " (POA type " + type + ", POI type " + type + ") already uploaded by "
                + Host.TELLER + " on " + date;
    }

    @Test
    public void checkingAVerifiedCifOffersToProceed() throws Exception {
        NewCkycDashboard screen = openCkyc();
        check(screen, "50001009");
        // result_main_card appears once the check response is shown; the chip then carries the
        // verification text.
        Host.waitFor(() -> screen.findViewById(R.id.result_main_card).getVisibility() == View.VISIBLE);
        assertEquals("Verification Sucessful", ((Chip) screen.findViewById(R.id.chip_apy)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void checkingShowsAnInvalidCifWhatACifLacksAndThatItsImagesAreUploaded() throws Exception {
        NewCkycDashboard screen = openCkyc();
        check(screen, "99999999");
        Chip chip = screen.findViewById(R.id.chip_apy);
        // An unknown CIF puts Invalid CIF in the same chip the verified case uses.
        Host.waitFor(() -> chip.getText().toString().equals("Invalid CIF"));

        check(screen, "50001003");
        Host.waitFor(() -> chip.getVisibility() == View.GONE);
        // For a CIF with gaps the chip is hidden and the first child of cif_result_card lists the
        // gaps: three children, the second being the unverified date of birth.
        LinearLayout lacks = (LinearLayout) ((ViewGroup) screen.findViewById(R.id.cif_result_card)).getChildAt(0);
        assertEquals(3, lacks.getChildCount());
        assertEquals("Date of birth not verified", ((Chip) lacks.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.button2).getVisibility());
        ViewGroup card = screen.findViewById(R.id.cif_result_card);
        check(screen, "50001003");
        // Checking the same CIF again waits until the list is replaced; a single child afterwards
        // shows the old list was removed rather than a second one appended.
        Host.waitFor(() -> card.getChildAt(card.getChildCount() - 1) != lacks);
        assertEquals(1, card.getChildCount());

        check(screen, "50001007");
        // A CIF whose images are already on the server gets a dialog naming the type, the uploader
        // and the date.
        ok(uploadedMessage("50001007", "05", "2024-03-18"));
    }

    @Test
    public void proceedingWithAnAdultOpensTheUploadScreen() throws Exception {
        NewCkycUpload upload = proceed(openCkyc(), "50001009");
        // An adult CIF opens NewCkycUpload with status iamadult, the CIF and the name on separate
        // lines, and the PoA id type stored in cifdetails.
        assertEquals("iamadult", upload.getIntent().getStringExtra("status"));
        assertEquals("\n50001009\nLATA DHRUW\n", ((TextView) upload.findViewById(R.id.cifnoid)).getText().toString());
        assertEquals("04", Host.prefs("cifdetails").getString("Poa_IdType", ""));
    }

    @Test
    public void proceedingRefusesARationCardAndRoutesMinorsByAge() throws Exception {
        NewCkycDashboard screen = openCkyc();
        check(screen, "50001004");
        Host.waitFor(() -> screen.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.button2).performClick();
        // A ration card as PoA stops proceeding; after the OK the screen starts NewCkycDashboard
        // again instead of an upload screen.
        ok("RATION CARD IS NOT ALLOWED FOR UPLOAD!! KINDLY UPDATE CIF");
        assertEquals(NewCkycDashboard.class.getName(), started(screen));

        // The same dashboard is reused for the next CIF, which still goes to the adult upload
        // screen and stores PoI type 04 and a total_count of 1.
        NewCkycUpload twelve = proceed(screen, "50001008");
        assertEquals("iamadult", twelve.getIntent().getStringExtra("status"));
        assertEquals("04", Host.prefs("cifdetails").getString("Poi_IdType", ""));
        assertEquals("1", Host.prefs("cifdetails").getString("total_count", ""));

        // This CIF is routed to MinorGaurdianActivity, which shows it as the minor's CIF.
        Activity six = proceed(screen, "50001005");
        assertEquals(MinorGaurdianActivity.class, six.getClass());
        assertEquals("50001005", ((TextView) six.findViewById(R.id.minorcif)).getText().toString());
    }

    @Test
    public void photoAndMaskedTwoSidedAadhaarAreUploadedForTheCif() throws Exception {
        NewCkycUpload upload = proceed(openCkyc(), "50001001");
        capture(upload, R.id.uploadphotobtn, Color.RED);
        assertTrue(showsPicture(upload, R.id.viewphoto));

        upload.findViewById(R.id.uploadpoibtn).performClick();
        Activity poi = follow(upload);
        // The back side is captured first; merge stays hidden until both sides exist, and the
        // front side then makes it available.
        capture(poi, R.id.backsidebtn, Color.BLUE);
        assertEquals(View.GONE, poi.findViewById(R.id.mergeandsubmitbtn).getVisibility());
        capture(poi, R.id.frontsidebtn, Color.GREEN);
        poi.findViewById(R.id.mergeandsubmitbtn).performClick();
        // Merging an Aadhaar PoI leads to masking, and the masked image is saved as the CIF
        // followed by _poi.jpeg before the upload screen returns.
        ok("AADHAR MASKING IS REQUIRED");
        NewCkycUpload masked = mask(follow(poi), "50001001_poi.jpeg");
        assertTrue(showsPicture(masked, R.id.viewpoi));

        masked.findViewById(R.id.uploadpoabtn).performClick();
        // PoA and PoI are the same document here, so tapping PoA only confirms and reopens the
        // upload screen.
        ok("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
        NewCkycUpload ready = follow(masked);
        ready.findViewById(R.id.viewpoa).performClick();
        // Tapping the PoA preview opens CkycDisplayImage, which must show the picture.
        CkycDisplayImage shown = follow(ready);
        assertTrue(showsPicture(shown, R.id.imageView));

        String token = Host.prefs("MySharedPref").getString("token", "");
        // With an invalid token the send fails with the network error dialog; the real token is
        // put back before sending again.
        Host.prefs("MySharedPref").edit().putString("token", "expired").commit();
        ready.findViewById(R.id.sendserverbtn).performClick();
        ok("Network Error !!! Check Internet Connection");
        Host.prefs("MySharedPref").edit().putString("token", token).commit();
        ready.findViewById(R.id.sendserverbtn).performClick();
        ok("Image Uploaded Successfully !!!");
        // After a successful upload the app returns to the CKYC dashboard, where checking the CIF
        // now reports today's upload by TELLER with type 04.
        NewCkycDashboard again = follow(ready);
        check(again, "50001001");
        ok(uploadedMessage("50001001", "04", LocalDate.now()));
    }

    @Test
    public void oneSidedCaptureReturnsToTheUploadAndAnUnreadableImageFailsIt() throws Exception {
        NewCkycUpload upload = proceed(openCkyc(), "50001002");
        capture(upload, R.id.uploadphotobtn, Color.RED);
        upload.findViewById(R.id.uploadpoabtn).performClick();
        Activity poa = follow(upload);
        ((Spinner) poa.findViewById(R.id.itemspinner)).setSelection(1);
        idle();
        capture(poa, R.id.singleimgcapturebtn, Color.YELLOW);
        NewCkycUpload back = follow(poa);
        assertTrue(showsPicture(back, R.id.viewpoa));

        back.findViewById(R.id.uploadpoibtn).performClick();
        ok("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
        NewCkycUpload ready = follow(back);
        // Deleting the saved photo, the CIF followed by _img.jpeg, before sending makes the send
        // fail with the toast not exist.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "50001002_img.jpeg").delete());
        ready.findViewById(R.id.sendserverbtn).performClick();
        assertEquals("not exist", ShadowToast.getTextOfLatestToast());
        // The failed send leaves cifphotoname in the data preferences, and a freshly built
        // dashboard still reports the CIF as verified, not as uploaded.
        assertTrue(Host.prefs("data").contains("cifphotoname"));
        NewCkycDashboard again = Robolectric.buildActivity(NewCkycDashboard.class).setup().get();
        check(again, "50001002");
        Host.waitFor(() -> ((Chip) again.findViewById(R.id.chip_apy)).getText().toString().equals("Verification Sucessful"));
    }

    @Test
    public void guardianThenMinorAreUploaded() throws Exception {
        MinorGaurdianActivity minor = proceed(openCkyc(), "50001005");
        ((EditText) minor.findViewById(R.id.gcifnoid)).setText("50001006");
        Host.tap(minor, "Check");
        // The guardian CIF is checked on the minor screen; the dialog says guardian documents go
        // first.
        ok("Verification Successfull!! \n First Upload Guardian Documents \n Then Upload Minor Documents");
        Host.tap(minor, "Proceed");
        CkycUpload guardian = follow(minor);
        // The guardian upload uses the older CkycUpload screen, with the guardian's CIF, name and
        // an upload heading in cifnoid.
        assertEquals("\n50001006\nVIKAS SINGH\n \n UPLOAD GUARDIAN DOCUMENTS ", ((TextView) guardian.findViewById(R.id.cifnoid)).getText().toString());
        capture(guardian, R.id.uploadphotobtn, Color.RED);
        Host.tap(guardian, "Upload PoA");
        Activity poa = follow(guardian);
        ((Spinner) poa.findViewById(R.id.itemspinner)).setSelection(2);
        idle();
        capture(poa, R.id.backsidebtn, Color.BLUE);
        assertEquals(View.GONE, poa.findViewById(R.id.mergeandsubmitbtn).getVisibility());
        ((Spinner) poa.findViewById(R.id.itemspinner)).setSelection(1);
        idle();
        capture(poa, R.id.singleimgcapturebtn, Color.YELLOW);
        NewCkycUpload guardianNew = follow(poa);
        guardianNew.findViewById(R.id.uploadpoibtn).performClick();
        ok("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
        NewCkycUpload guardianReady = follow(guardianNew);
        guardianReady.findViewById(R.id.sendserverbtn).performClick();
        // Once the guardian images are sent, the flow passes through one more screen before the
        // minor's upload screen.
        ok("Guardian Image Uploaded Successfully !!! Kindly Upload Minor Documents ");
        Activity toMinor = follow(guardianReady);

        NewCkycUpload child = follow(toMinor);
        assertEquals("\n50001005\nANU SINGH\n \n UPLOAD MINOR DOCUMENTS ", ((TextView) child.findViewById(R.id.cifnoid)).getText().toString());
        capture(child, R.id.uploadphotobtn, Color.CYAN);
        child.findViewById(R.id.uploadpoabtn).performClick();
        Activity childPoa = follow(child);
        capture(childPoa, R.id.backsidebtn, Color.BLUE);
        assertEquals(View.GONE, childPoa.findViewById(R.id.mergeandsubmitbtn).getVisibility());
        capture(childPoa, R.id.frontsidebtn, Color.GREEN);
        childPoa.findViewById(R.id.mergeandsubmitbtn).performClick();
        ok("AADHAR MASKING IS REQUIRED");
        // The minor's PoA is a two-sided Aadhaar, so it is masked and saved as the CIF followed by
        // _poa.jpeg.
        NewCkycUpload childBack = mask(follow(childPoa), "50001005_poa.jpeg");
        assertTrue(showsPicture(childBack, R.id.viewpoa));
        childBack.findViewById(R.id.uploadpoibtn).performClick();
        ok("POA AND POI BOTH ARE SAME.POI CAPTURING IS NOT REQUIRED");
        NewCkycUpload childReady = follow(childBack);
        childReady.findViewById(R.id.sendserverbtn).performClick();
        ok("Image Uploaded Successfully !!!");
        NewCkycDashboard again = follow(childReady);
        check(again, "50001005");
        // The final check reports the minor's own CIF as uploaded today.
        ok(uploadedMessage("50001005", "04", LocalDate.now()));
    }

    @Test
    public void oldHomeShowsTheLoginAndOpensItsCardsAndLogsOut() throws Exception {
        NewCkycDashboard ckyc = openCkyc();
        Host.tap(ckyc, "Home");
        // Home on the CKYC screen opens the older Dashboard, which shows the logged-in user's
        // first name, designation and branch code.
        Dashboard home = follow(ckyc);
        assertEquals("Asha", ((TextView) home.findViewById(R.id.firstname)).getText().toString());
        assertEquals("ASSISTANT MANAGER", ((TextView) home.findViewById(R.id.designation)).getText().toString());
        assertEquals("101", ((TextView) home.findViewById(R.id.brname)).getText().toString());
        String[][] cards = {{"CKYC", "CkycFirstDashBoard"}, {"Pre Sanction", "PreSanctionDashboard"},
                {"KCC", "kccDashboardFirst"}, {"Upload document", "UploadDocDashboard"}};
        // Each card is tapped in turn on the same home; started consumes each start, so the start
        // checked is always the current card's.
        for (String[] card : cards) {
            Host.tap(home, card[0]);
            assertEquals(card[0], "com.example.splashscreen2." + card[1], started(home));
        }
        // After these taps kccToken holds a non-empty kccPSToken.
        assertFalse(Host.prefs("kccToken").getString("kccPSToken", "").isEmpty());
        Host.tap(home, "Logout");
        // Logout asks for confirmation; accepting opens the login screen and removes username from
        // MySharedPref.
        Host.confirm();
        assertEquals(NewLoginActivity.class.getName(), started(home));
        assertFalse(Host.prefs("MySharedPref").contains("username"));
    }

    @Test
    public void oldHomeKeepsABranchManagerOutOfCkyc() throws Exception {
        Host.logIn(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD);
        // The old home is built directly after logging in as NO_PORTAL_TELLER.
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        Host.tap(home, "CKYC");
        // For this login the CKYC card only shows a snackbar and starts nothing.
        Host.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Checker Can Not Proceed", snackbar.getText().toString());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void oldCkycChainChecksACifAndMasksATwoSidedPoi() throws Exception {
        NewCkycDashboard ckyc = openCkyc();
        Host.tap(ckyc, "Home");
        Dashboard home = follow(ckyc);
        Host.tap(home, "CKYC");
        // The older chain runs Dashboard, CkycFirstDashBoard, then CkycDashboard through the Emp
        // Attend card; its check result goes to errmsgid instead of a chip.
        CkycFirstDashBoard first = follow(home);
        Host.tap(first, "Emp Attend");
        CkycDashboard check = follow(first);
        check(check, "50001009");
        Host.waitFor(() -> check.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        assertEquals("Verification Sucessful", ((TextView) check.findViewById(R.id.errmsgid)).getText().toString());
        Host.tap(check, "Proceed");
        CkycUpload upload = follow(check);
        Host.tap(upload, "Upload PoI");
        Activity poi = follow(upload);
        capture(poi, R.id.backsidebtn, Color.BLUE);
        assertEquals(View.GONE, poi.findViewById(R.id.mergeandsubmitbtn).getVisibility());
        capture(poi, R.id.frontsidebtn, Color.GREEN);
        poi.findViewById(R.id.mergeandsubmitbtn).performClick();
        ok("AADHAR MASKING IS REQUIRED");
        // Masking from the old chain returns to NewCkycUpload with only the PoI set, while PoA has
        // no picture.
        NewCkycUpload back = mask(follow(poi), "50001009_poi.jpeg");
        assertTrue(showsPicture(back, R.id.viewpoi));
        assertFalse(showsPicture(back, R.id.viewpoa));
    }

    @Test
    public void pendingCkycLoadsAVerifiedCifAndOpensItsUploadScreen() throws Exception {
        openCkyc();
        // openCkyc is run only for the login and the folders; the pending screen is built
        // directly.
        CkycPendingDashboard pending = Robolectric.buildActivity(CkycPendingDashboard.class).setup().get();
        check(pending, "50001008");
        Host.waitFor(() -> pending.findViewById(R.id.button2).getVisibility() == View.VISIBLE);
        Host.tap(pending, "Proceed");
        assertEquals(CkycPendingUpload.class, follow(pending).getClass());
        assertEquals("ROHIT SAHU", Host.prefs("cifdetails").getString("CustomerName", ""));
        // Proceeding from the pending screen stores the customer name, a total_count of 3 and the
        // CIF in the cifno file.
        assertEquals("3", Host.prefs("cifdetails").getString("total_count", ""));
        assertEquals("50001008", Host.prefs("cifno").getString("cif", ""));

        CkycUploadMinor minor = Robolectric.buildActivity(CkycUploadMinor.class).setup().get();
        // CkycUploadMinor lists one entry per line; comparing as sets ignores their order.
        assertEquals(Set.of("a1", "a2", "a3"), Set.of(((TextView) minor.findViewById(R.id.textView17)).getText().toString().trim().split("\n")));
    }
}
