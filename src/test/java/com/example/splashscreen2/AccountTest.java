/*
 * Robolectric tests of the account flow, driven through the real activities and the Host helper.
 * Each test starts from Host.startServer. Most tests log in with Host.logIn and then check the
 * screens started, the dialogs, toasts and snackbars shown, and the values left in shared
 * preferences. Asynchronous results are polled with Host.waitFor instead of being asserted at
 * once. The Gallery provider stands in for the device picture store, so the profile-picture test
 * can pick a file it wrote itself.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;
import com.google.android.material.navigation.NavigationView;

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

/** Start, log in, home screen, profile picture, tiles, log out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    @Before
    public void server() throws Exception {
        // Runs before every test, so each test begins from the same starting state.
        Host.startServer();
    }

    @Test
    public void storedLoginSkipsTheLoginScreen() throws Exception {
        // commit, not apply, so the credentials are written before the activity reads them.
        Host.prefs("MySharedPref").edit().putString("username", Host.TELLER).putString("password", Host.PASSWORD).commit();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        assertEquals(NewDashBoard.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The login screen must also finish, so Back from the dashboard does not land on it again.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginStoresTheTokensFieldsAndTheHrmsId() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        SharedPreferences login = Host.prefs("MySharedPref");
        assertEquals("101", login.getString("branch_code", ""));
        assertEquals("Maker", login.getString("user_role", ""));
        // Three dot-separated segments, the shape of a JSON Web Token.
        assertEquals(3, login.getString("token", "").split("\\.").length);
        // The stored password must not contain the typed password in plain text.
        assertFalse(login.getString("password", "").contains(Host.PASSWORD));
        assertFalse(Host.prefs("data").getString("PSToken", "").isEmpty());
        // The HRMS id arrives after login has already returned, so the test polls for it instead
        // of asserting at once.
        Host.waitFor(() -> Host.prefs("HRMD_CRED").contains("emp_hrms_id"));
        assertEquals("E1001", Host.prefs("HRMD_CRED").getString("emp_hrms_id", ""));
        NavigationView drawer = dashboard.findViewById(R.id.design_navigation_view_one);
        TextView drawerName = drawer.getHeaderView(0).findViewById(R.id.empname);
        assertEquals("Asha Verma", drawerName.getText().toString());
    }

    @Test
    public void loginRefusesAShortIdAWrongPasswordAndAMissingLocationPermission() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Host.typeLogin(login, Host.TELLER, Host.PASSWORD);
        // Before Host.prepareDevice the first attempt is refused with the restart dialog.
        assertTrue(Host.dialogMessage().startsWith("KINDLY RESTART THE APPLICATION"));

        Host.prepareDevice();
        Host.typeLogin(login, "12345", Host.PASSWORD);
        // The five-digit id is refused without waiting, so this toast appears at once.
        assertEquals("Invalid Credential", ShadowToast.getTextOfLatestToast());

        Host.typeLogin(login, Host.TELLER, "wrong-password");
        // This toast ends in a space, unlike the short-id toast, so the two refusals can be told
        // apart. It is awaited because it comes after the server reply.
        Host.waitFor(() -> "Invalid Credential ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(Host.prefs("MySharedPref").contains("username"));
    }

    @Test
    public void forgotPasswordSaysWhomToAskAndBackForgetsTheLogin() {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        login.findViewById(R.id.textView16).performClick();
        assertEquals("Please Contact To RO", Host.dialogMessage());

        Host.prefs("MySharedPref").edit().putString("username", Host.TELLER).putString("password", Host.PASSWORD).commit();
        // Back on the login screen clears stored credentials and goes to the home screen.
        login.onBackPressed();
        assertFalse(Host.prefs("MySharedPref").contains("username"));
        assertTrue(shadowOf(login).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void logoutAsksThenForgetsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        dashboard.onBackPressed();
        Host.confirm();
        assertFalse(Host.prefs("MySharedPref").contains("username"));
        assertTrue(dashboard.isFinishing());
        assertEquals(NewLoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        Host.prefs("MySharedPref").edit().putString("username", Host.TELLER).putString("password", Host.PASSWORD).commit();
        // An older screen's logout action must reach the same confirm dialog and the same login
        // screen.
        CkycFirstDashBoard oldScreen = Robolectric.buildActivity(CkycFirstDashBoard.class).setup().get();
        oldScreen.redirectToLogout(null);
        Host.confirm();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(oldScreen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The gallery of the device: one picture, served as MediaStore serves it. */
    public static class Gallery extends ContentProvider {
        /**
         * Path of the single picture every query returns; each test sets it before use.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The query returns one row with only the DATA column, whatever the URI, projection or
            // selection, which matches how the picked image's file path is looked up.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void profilePictureFromTheGalleryIsStoredAndShownNextTime() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40, 40));
        try (FileOutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Gallery.path = picked.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");

        dashboard.findViewById(R.id.img_card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.galary_chip).performClick();
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Simulates the gallery returning picture number 7; the provider serves the same file for
        // any id.
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        dialog.findViewById(R.id.upload_profile_pic_btn).performClick();

        // A fresh dashboard must load the picture again, which shows it was stored and not only
        // held in memory.
        NewDashBoard nextTime = Robolectric.buildActivity(NewDashBoard.class).setup().get();
        ImageView shown = nextTime.findViewById(R.id.img_card);
        Host.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        Bitmap fromServer = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(40, fromServer.getWidth());
        int middle = fromServer.getPixel(20, 15);
        // JPEG is lossy, so the middle pixel of the 40×30 picture, at (20, 15), is checked with
        // ranges around rgb(200, 40, 40) instead of exact values.
        assertTrue(Color.red(middle) > 150 && Color.green(middle) < 100);
    }

    @Test
    public void everyTileOpensItsScreen() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.TELLER, Host.PASSWORD);
        // Each pair maps a tile label to its screen class below com.example.splashscreen2. Tour
        // Status maps to a class at the top of that package.
        String[][] tiles = {
                {"CKYC", "newmycrgb.NewCkycDashboard"}, {"CSP Visit", "newmycrgb.csp_visit.CspVisitHome"},
                {"KCC", "newmycrgb.NewkccDashboardFirst"}, {"My Branch", "newmycrgb.MyBranchBusiness"},
                {"Circulars", "newmycrgb.CircularDashBoardFirst"}, {"QR Scanner", "newmycrgb.qr_scanner.QRSacnnerFirst"},
                {"Pre Sanction", "newmycrgb.NewPreSanctionDashboard"}, {"Upload Doc", "newmycrgb.NewUploadDocDashboard"},
                {"Post Sanction", "newmycrgb.postsanction.NewPostSanctionDashboard"}, {"LOS", "newmycrgb.LOS.LosDashboard"},
                {"Leave Request", "newmycrgb.LeaveRequestActivityFirst"}, {"Leave Status", "newmycrgb.LeaveRequestActivitySecond"},
                {"Salary Slip", "newmycrgb.SalaryActivityFirst"}, {"Tour Request", "newmycrgb.NewTourRequest"}, {"Tour Status", "Demofortableview"},
                {"Form 16", "newmycrgb.NewFormSixteenFirst"}, {"Branch Image", "newmycrgb.branchImageCapture.BranchImageCaptureOne"},
                {"Attendance", "newmycrgb.myattendance.Emp_Attendance"}};
        for (String[] tile : tiles) {
            Host.tap(dashboard, tile[0]);
            Activity screen = Host.follow(dashboard);
            // The tile label is the failure message, so a failing tile names itself.
            assertEquals(tile[0], "com.example.splashscreen2." + tile[1], screen.getClass().getName());
        }
        // After the tiles have been visited, a KCC token must have been stored.
        assertFalse(Host.prefs("kccToken").getString("kccPSToken", "").isEmpty());
    }

    @Test
    public void tokenGatedTilesStopAUserWithoutPortalAccess() throws Exception {
        NewDashBoard dashboard = Host.logIn(Host.NO_PORTAL_TELLER, Host.NO_PORTAL_PASSWORD);
        Host.tap(dashboard, "Pre Sanction");
        // The snackbar appears only after an asynchronous step, so the test polls for its view
        // first.
        Host.waitFor(() -> dashboard.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = dashboard.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("ID Unavailable !! Can't Proceed", snackbar.getText().toString());
        // A refused user must not leave a pre-sanction token behind.
        assertFalse(Host.prefs("PreSenctionToken").contains("PSToken"));
    }
}
