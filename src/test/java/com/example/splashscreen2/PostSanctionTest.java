/*
 * Robolectric tests drive the post-sanction visit through the app's own screens. The flow covers
 * an account check, the upload screen with two camera captures and a location stamp, a submit
 * whose result dialog is matched against a pattern, a resend of rows stored on the device, and the
 * opening of the map and older upload screens. postSanctionHub logs in and opens the hub.
 * checkAccount builds on it to reach the verification screen and waits for the result chip.
 * takePicture answers the capture intent with bytes written to the output URI the screen supplied.
 * Shared preferences and the DBHandlerForPostSanction store carry state from one screen to the
 * next and into the assertions.
 */
package com.example.splashscreen2;

import static com.example.splashscreen2.Host.dialogMessage;
import static com.example.splashscreen2.InspectionTest.idle;
import static com.example.splashscreen2.InspectionTest.jpeg;
import static com.example.splashscreen2.Host.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;


import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.postsanction.DBHandlerForPostSanction;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionAccVerification;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionDashboard;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionMapFirst;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionOfflineSave;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionUploadData;
import com.example.splashscreen2.newmycrgb.postsanction.NewPostSanctionUploadData_old;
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

import java.io.OutputStream;

/** Post-sanction visit (account check, photos, location, upload), offline resend, the other screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostSanctionTest {

    /**
     * Runs before every test, so the server is started before any screen makes a request.
     */
    @Before
    public void server() throws Exception {
        Host.startServer();
    }

    /** Logs in and taps the Post Sanction tile (which fetches the portal token). */
    static NewPostSanctionDashboard postSanctionHub() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        Host.tap(dashboard, "Post Sanction");
        // The follow result is assigned to the hub type, so if the tile started some other screen
        // this return would fail with a ClassCastException.
        return Host.follow(dashboard);
    }

    /**
     * Returns the verification screen once the check has answered; the caller asserts which answer
     * it was.
     */
    static NewPostSanctionAccVerification checkAccount(String account) throws Exception {
        NewPostSanctionDashboard hub = postSanctionHub();
        Host.tap(hub, "Start new");
        NewPostSanctionAccVerification check = Host.follow(hub);
        ((EditText) check.findViewById(R.id.cifnoid)).setText(account);
        Host.tap(check, "Check");
        Chip result = check.findViewById(R.id.chip_apy);
        // Both answers begin with "Verification" ("Verification Successfull !!" and "Verification
        // Failed!!!"), so this wait ends on success or failure alike.
        Host.waitFor(() -> result.getText().toString().startsWith("Verification"));
        return check;
    }

    /** Plays the device's camera: it writes a picture to the file the intent names (none for TRANSPARENT). */
    static void takePicture(Activity screen, String chip, int color) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registers a camera activity for the capture action, so package-manager lookups for
        // ACTION_IMAGE_CAPTURE find something to start.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Host.tap(screen, chip);
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The URI comes from the intent's EXTRA_OUTPUT, so the bytes land in whatever file the
        // screen asked the camera to fill.
        try (OutputStream out = screen.getContentResolver().openOutputStream((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // TRANSPARENT writes zero bytes and leaves an empty file, which the upload test uses
            // to produce a capture that has no picture in it.
            out.write(color == Color.TRANSPARENT ? new byte[0] : jpeg(color));
        }
        // Delivers RESULT_OK with no data Intent, and the idle that follows runs the screen's
        // result handling before the caller inspects it.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void postSanctionVisitOfAVerifiedAccountIsSentWithStampedPhotos() throws Exception {
        NewPostSanctionAccVerification check = checkAccount("40012345678");
        assertEquals("Verification Successfull !!", ((Chip) check.findViewById(R.id.chip_apy)).getText().toString());
        assertEquals("MEENA SAHU", ((TextView) check.findViewById(R.id.cust_name_tv)).getText().toString());
        ((EditText) check.findViewById(R.id.cifnoid)).setText("40000000001"); // edited after the check
        check.findViewById(R.id.button2).performClick();
        NewPostSanctionUploadData upload = Host.follow(check);
        Host.waitFor(() -> upload.findViewById(R.id.result_main_card).getVisibility() == View.VISIBLE);
        assertEquals("40012345678", ((TextView) upload.findViewById(R.id.acc_no)).getText().toString());

        takePicture(upload, "Assets selfie", Color.BLUE);
        takePicture(upload, "Assets photos", Color.GREEN);
        // Opening the selfie preview puts the stamped bitmap into the latest dialog's image view.
        upload.findViewById(R.id.view1).performClick();
        Bitmap selfie = ((BitmapDrawable) ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.popupImageView)).getDrawable()).getBitmap();
        // The scan covers x from 20 to 199 and the band from 60 to 16 pixels above the bottom
        // edge, which is 180 × 45 = 8100 pixels. The selfie was captured pure blue, so only the
        // stamp can produce red-above-150, blue-below-100 pixels, and more than 50 of them are
        // required.
        int stamped = 0;
        for (int x = 20; x < 200; x++) {
            for (int y = selfie.getHeight() - 60; y < selfie.getHeight() - 15; y++) {
                int pixel = selfie.getPixel(x, y);
                if (Color.red(pixel) > 150 && Color.blue(pixel) < 100) stamped++;
            }
        }
        assertTrue("no red location stamp on the selfie", stamped > 50);
        assertTrue("a landscape picture is squashed", selfie.getWidth() > selfie.getHeight());
        ShadowDialog.getLatestDialog().dismiss();

        ((Spinner) upload.findViewById(R.id.spinnerst)).setSelection(1, false);
        ((EditText) upload.findViewById(R.id.remark_id)).setText("Shop running, stock seen");
        Host.tap(upload, "Submit");
        Host.waitFor(() -> dialogMessage().startsWith("Visit "));
        // The visit id is any run of digits, and the recorded count must be exactly 1.
        assertTrue(dialogMessage(), dialogMessage().matches(
                "Visit \\d+ saved for account 40012345678 \\(MEENA SAHU, RENTED\\): 1 visit\\(s\\) recorded"));
        assertTrue(new DBHandlerForPostSanction(upload).getDistinctAccountNumbers().contains("40012345678"));
    }

    @Test
    public void unknownAccountIsNotVerified() throws Exception {
        // The field was never edited here, so the failure comes from the check itself, and the
        // proceed button stays GONE.
        NewPostSanctionAccVerification check = checkAccount("40000000001");
        assertEquals("Verification Failed!!!", ((Chip) check.findViewById(R.id.chip_apy)).getText().toString());
        assertEquals(View.GONE, check.findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void uploadNeedsBothPhotosAndALocationFix() throws Exception {
        // The hub is visited first so that the login and portal-token state exist before the
        // upload screen is built directly.
        postSanctionHub();
        // commit writes synchronously, so the account number is in the kccToken preferences before
        // the activity reads it during setup.
        prefs("kccToken").edit().putString("ac_num", "40012345678").commit();
        NewPostSanctionUploadData upload = Robolectric.buildActivity(NewPostSanctionUploadData.class).setup().get();
        idle();
        takePicture(upload, "Assets selfie", Color.BLUE);
        // An empty capture file makes the screen toast "CAPTURE IMAGE" rather than accept the
        // asset photo.
        takePicture(upload, "Assets photos", Color.TRANSPARENT);
        assertEquals("CAPTURE IMAGE", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(R.id.remark_id)).setText("Asset not found");
        Host.tap(upload, "Submit");
        // With the asset photo missing, Submit is refused with the fill-all-fields toast.
        assertEquals("Please Fill All The Fields", ShadowToast.getTextOfLatestToast());

        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Clearing the GPS last-known location leaves the next upload screen without a fix.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        NewPostSanctionUploadData noFix = Robolectric.buildActivity(NewPostSanctionUploadData.class).setup().get();
        idle();
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());
        // Without a fix the screen toasts and never shows the result card.
        assertEquals(View.GONE, noFix.findViewById(R.id.result_main_card).getVisibility());
    }

    @Test
    public void offlineVisitIsResentAndTheOtherScreensOpen() throws Exception {
        // Besides logging in, this puts the PSToken into the PreSenctionToken preferences, which
        // the token row below copies.
        postSanctionHub();
        // A visit to 40087654321 as the upload screen keeps it on the device.
        DBHandlerForPostSanction saved = new DBHandlerForPostSanction(RuntimeEnvironment.getApplication());
        String[][] rows = {{"acc_no", "40087654321"}, {"latlong", "21.25_81.63"}, {"remark", "Dairy unit working"},
                {"status", "SELF POSSESSION"}, {"selfie", Base64.encodeToString(jpeg(Color.BLUE), Base64.DEFAULT)},
                {"assetImage", Base64.encodeToString(jpeg(Color.GREEN), Base64.DEFAULT)}, {"tellerid", Host.TELLER},
                {"token", prefs("PreSenctionToken").getString("PSToken", "")}, {"visitDate", "2024-06-01 10:15:00"}};
        // Each field is stored as its own row for the same account, with the same "1" and
        // timestamp arguments on every insert.
        for (String[] row : rows) saved.insertDataIntoPostSanctionTable("40087654321", row[0], row[1], "1", "2024-06-01 10:15:00");

        NewPostSanctionOfflineSave offline = Robolectric.buildActivity(NewPostSanctionOfflineSave.class).setup().get();
        Host.tap(offline, "VIEW");
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) details.findViewById(R.id.otherdetails)).getText().toString().contains("acc_no - 40087654321"));
        assertNotNull(((ImageView) details.findViewById(R.id.selfi)).getDrawable());
        // Resend posts the stored rows, and the server answers with the same kind of result dialog
        // a live submit gets.
        details.findViewById(R.id.resend).performClick();
        Host.waitFor(() -> dialogMessage().startsWith("Visit "));
        assertTrue(dialogMessage(), dialogMessage().matches(
                "Visit \\d+ saved for account 40087654321 \\(KIRAN PATEL, SELF POSSESSION\\): 1 visit\\(s\\) recorded"));

        NewPostSanctionMapFirst map = Robolectric.buildActivity(NewPostSanctionMapFirst.class).setup().get();
        assertNotNull(map.findViewById(R.id.account_recycler_view));
        NewPostSanctionUploadData_old old = Robolectric.buildActivity(NewPostSanctionUploadData_old.class).setup().get();
        Spinner statuses = old.findViewById(R.id.spinnerst);
        // The older screen fills its status spinner asynchronously, so the wait holds until all 4
        // entries are present before the third one is read.
        Host.waitFor(() -> statuses.getAdapter().getCount() == 4);
        assertEquals("3RD PARTY POSSESSION", statuses.getAdapter().getItem(2));
    }
}
