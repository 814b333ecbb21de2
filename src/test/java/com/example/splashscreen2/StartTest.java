/*
 * Drives the app under Robolectric from the activity its launcher intent names, through login, to
 * the dashboard, and asserts what each screen shows. Host.startServer and Host.prepareDevice run
 * first, before any activity is built. The test then builds the login activity and hands it to
 * Host.typeLogin and Host.follow, which yield the dashboard. show prints each screen's visible
 * texts, collected by collectText, and renders its decor view into a PNG.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does and logs in against the stand-in server. Also the README's
 * start command: prints the text of each screen and saves its picture to target/start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensTheLoginScreenWhichLogsIntoTheDashboard() throws Exception {
        Host.startServer();
        Host.prepareDevice();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this pins the
        // entry point to the login screen.
        assertEquals(NewLoginActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start, resume and first layout. Passing the
        // launcher intent gives it the same intent a real launch would.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, launch).setup().get();
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(login.findViewById(R.id.createbtn).isShown());
        assertTrue(login.findViewById(R.id.username).isShown());
        show(login, "target/start-login.png");

        Host.typeLogin(login, Host.TELLER, Host.PASSWORD);
        NewDashBoard dashboard = Host.follow(login);
        TextView header = dashboard.findViewById(R.id.tellerdetails);
        // Compared as one string, so the order of the four lines and the newline separators both
        // matter.
        assertEquals("Asha Verma\n1234567\nASSISTANT MANAGER\n101", header.getText().toString());
        show(dashboard, "target/start-dashboard.png");
    }

    /**
     * The decor view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException
     * for a width or height of 0.
     */
    private static void show(Activity screen, String png) throws Exception {
        View root = screen.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectText(root, shown);
        System.out.println("Screen " + screen.getLocalClassName() + " shows:" + shown);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must exist or
        // FileOutputStream throws FileNotFoundException. The stream closes even if compress fails.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png);
    }

    /**
     * Depth-first, children in index order. A visible TextView, including subclasses such as
     * EditText and Button, adds its text or, when empty, its hint in brackets. For example, an
     * empty field whose hint is Username adds "[Username]".
     */
    private static void collectText(View view, StringBuilder shown) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) shown.append("\n  ").append(text);
            else if (hint != null) shown.append("\n  [").append(hint).append("]");
        }
        // Hidden groups are still walked, but their children fail isShown because it checks
        // ancestors.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
