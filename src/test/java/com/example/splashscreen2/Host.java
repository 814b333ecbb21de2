package com.example.splashscreen2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Plays the host's part for the tests: runs the stand-in server, the main looper, the user's taps and the device. */
final class Host {
    static final String TELLER = "1234567", PASSWORD = "pass@123";
    static final String NO_PORTAL_TELLER = "7654321", NO_PORTAL_PASSWORD = "secret#9";

    private Host() {
    }

    /** Starts stubs/server once for this test JVM, at the address and port the build's settings give. */
    static void startServer() throws Exception {
        if (Boolean.getBoolean("stub.running")) return;
        String address = System.getProperty("stub.address");
        int port = Integer.getInteger("stub.port");
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dstub.address=" + address, "-Dstub.port=" + port, "-Dstub.keystore=" + System.getProperty("stub.keystore"),
                "-cp", "target/test-classes", "StubServer")
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            try (Socket probe = new Socket(address, port)) {
                break;
            } catch (IOException notYet) {
                if (!server.isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("stand-in server did not start: see target/stub-server.log");
                }
                Thread.sleep(100);
            }
        }
        System.setProperty("stub.running", "true");
    }

    /** Runs the main looper until the condition holds (Volley answers from its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("waited 20 s in vain");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Waits until the activity starts another screen, then creates that screen as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The device as its user has it: shared storage, the app's permissions granted, a location fix.
     * FileProvider keeps its roots in a static cache that would outlive the test (each test has new
     * storage folders, a phone's process has one): it is emptied as a fresh process has it.
     */
    static void prepareDevice() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackagesForUid(android.os.Process.myUid(), RuntimeEnvironment.getApplication().getPackageName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.25);
        fix.setLongitude(81.63);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Taps the view that shows the label (or its nearest clickable parent), as a finger would. */
    static void tap(Activity screen, String label) {
        View view = find(screen.getWindow().getDecorView(), label);
        if (view == null) throw new AssertionError("no view shows " + label);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The message of the dialog shown last, or "" when there is none. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Taps the positive button of the dialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the teller id and password on the login screen and taps Login. */
    static void typeLogin(NewLoginActivity login, String teller, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(teller);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.createbtn).performClick();
    }

    /** Starts the app and logs in as a user does; returns the dashboard it opens. */
    static NewDashBoard logIn(String teller, String password) throws Exception {
        startServer();
        prepareDevice();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        typeLogin(login, teller, password);
        return follow(login);
    }
}
