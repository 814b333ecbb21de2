/*
 * Walks the app by touch and gathers layout faults in one list instead of stopping at the first.
 * The test drives the login screen, its dialog and the dashboard, then each dashboard tile and
 * each card on the screen that tile opens. open touches a view and checks whichever activity or
 * dialog appears. touch finds the view's middle, confirms with hit that it is the topmost
 * clickable view there, then dispatches a down and up pair from the root. checkWindow runs the
 * main looper for about a second before check walks the view tree. All faults are compared with ""
 * at the end, so one failure lists them all.
 */
package com.example.splashscreen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.newmycrgb.NewDashBoard;
import com.example.splashscreen2.newmycrgb.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Walks the app by touch on a phone of 360 by 740 dp from its first screen: the login screen and
 * its dialog, the home screen, every screen or dialog its tiles open, and every screen the cards of
 * those open. On each, every control and text that shows must have a size, lie on the screen (or in
 * reach of a scroll) and show a word or picture, and a touch at its middle must reach it rather
 * than a view above it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {
    /**
     * Filled by check and touch. JUnit makes a new instance per test method, so it starts empty.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartShowsItsControlsWhereATouchReachesThem() throws Exception {
        Host.startServer();
        Host.prepareDevice();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        checkWindow(login.getWindow().getDecorView());
        touch(login.findViewById(R.id.textView16));
        checkWindow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) login.findViewById(R.id.username)).setText(Host.TELLER);
        ((EditText) login.findViewById(R.id.password)).setText(Host.PASSWORD);
        // Setting the fields directly skips typing, but the login button is still touched, so its
        // position and reach are checked.
        touch(login.findViewById(R.id.createbtn));
        NewDashBoard home = Host.follow(login);
        checkWindow(home.getWindow().getDecorView());
        List<View> tiles = new ArrayList<>();
        // The parent of img_card is taken as the tile grid. With cardsOnly false, clickable leaves
        // such as image views count as tiles.
        collectClickable((View) home.findViewById(R.id.img_card).getParent(), tiles, false);
        // More than 15 tiles guards against collecting from the wrong container.
        assertTrue(tiles.size() > 15);
        for (View tile : tiles) {
            Activity screen = open(home, tile);
            if (screen == null) continue;
            List<View> cards = new ArrayList<>();
            // Only clickable groups that have children count as cards here.
            collectClickable(screen.getWindow().getDecorView(), cards, true);
            for (View card : cards) {
                Activity next = open(screen, card);
                // Screens opened from cards are checked but not walked further, so the walk stops
                // three touches from the home screen.
                if (next != null) next.finish();
            }
            screen.finish();
        }
        // Comparing the joined list with "" makes the failure message show every fault, one per
        // line.
        assertEquals("", String.join("\n", faults));
    }

    /** Touches the view; checks the screen or dialog it opens and returns that screen, or null. */
    private Activity open(Activity from, View view) throws Exception {
        // The dialog that is latest before the touch is kept so that a new dialog can be told
        // apart by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        touch(view);
        // The condition passed holds once an activity start is recorded or a different dialog has
        // become the latest.
        Host.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != before);
        // getNextStartedActivity consumes the intent that peek only looked at, so the next open
        // does not see it again.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            // No intent means the touch opened a dialog. Dismissing it after the check lets later
            // touches reach the screen beneath.
            checkWindow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().dismiss();
            return null;
        }
        // An intent without a component, such as one for another app, is not built.
        if (next.getComponent() == null) return null;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Built with the captured intent so that its extras reach the new screen.
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        checkWindow(opened.getWindow().getDecorView());
        return opened;
    }

    /** Every control and text that shows has a size, lies on the screen or in reach of a scroll. */
    private void checkWindow(View root) throws InterruptedException {
        // Runs the looper in 20 ms pauses for one second, about 50 rounds, so work posted with a
        // delay or from other threads lands before the check.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        check(root, root);
    }

    private void check(View view, View root) {
        // Returning here skips the whole subtree, which could not be shown anyway.
        if (!view.isShown()) return;
        if (isControl(view)) {
            String name = describe(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.add(name + " is 0 px");
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A view passes across if it lies fully inside the root's width or has a horizontally
            // scrolling ancestor. For example, a 120 px view at x 1000 in a 1080 px root ends at
            // 1120 and fails unless it is in a HorizontalScrollView.
            boolean rightOk = at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth() || inScroll(view, true);
            boolean downOk = at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight() || inScroll(view, false);
            if (!rightOk || !downOk) faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            // An ImageView is blank without a drawable. A TextView other than EditText is blank
            // with empty text and all four compound drawables null. Other views are never blank,
            // and a blank view is a fault only if clickable.
            boolean blank = view instanceof ImageView ? ((ImageView) view).getDrawable() == null
                    : view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() == 0
                    && Arrays.stream(((TextView) view).getCompoundDrawables()).allMatch(Objects::isNull);
            if (view.isClickable() && blank) faults.add(name + " shows no word or picture");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), root);
        }
    }

    /** Scrolls the view into sight and touches its middle, as a finger would; notes a fault when the touch lands elsewhere. */
    private void touch(View view) {
        // A view that is hidden or zero-sized can't take a real touch. performClick still runs so
        // the walk can go on.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(describe(view) + " can't be touched: it does not show");
            view.performClick();
            idle();
            return;
        }
        // With immediate true, scrolling ancestors bring the view's full rectangle into sight. The
        // idle lets layout settle before the location is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a 200 by 48 view at (40, 600), the touch goes to (140, 624).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View reached = hit(root, x, y);
        if (reached != view) {
            faults.add("a touch on " + describe(view) + " reaches " + (reached == null ? "nothing" : describe(reached)));
            view.performClick();
            idle();
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Down and up come 50 ms apart at the same point. Dispatching from the root sends them
        // through every parent, as a real touch would.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        idle();
    }

    /** The view that takes a touch at (x, y) of the window: the topmost clickable one, innermost first. */
    private static View hit(View view, float x, float y) {
        // INVISIBLE and GONE views give null along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, because later children draw on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                // Window coordinates include parents' offsets and scrolling. Left and top are
                // inclusive, right and bottom exclusive.
                if (x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight()) {
                    View found = hit(child, x, y);
                    if (found != null) return found;
                }
            }
        }
        // Falls back to this view only when no child under the point took the touch. A disabled or
        // unclickable view gives null, so the caller tries the next child down, then the parent.
        return view.isClickable() && view.isEnabled() ? view : null;
    }

    private static boolean isControl(View view) {
        // EditText and Spinner always count. Other texts count when they have text or are
        // clickable. Any other view counts only when it is clickable and has an id, with id 0
        // treated like NO_ID.
        if (view instanceof EditText || view instanceof Spinner) return true;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 || view.isClickable();
        return view.isClickable() && view.getId() != View.NO_ID && view.getId() != 0;
    }

    private static boolean inScroll(View view, boolean across) {
        // The walk stops at the first parent that is not a View, such as the window's root.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (across && parent instanceof HorizontalScrollView) return true;
            // A RecyclerView counts only in a direction its layout manager can scroll.
            // AbsListView, below, covers list and grid views as vertical.
            if (across && parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager().canScrollHorizontally()) return true;
            if (!across && (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof AbsListView)) return true;
            if (!across && parent instanceof RecyclerView && ((RecyclerView) parent).getLayoutManager().canScrollVertically()) return true;
        }
        return false;
    }

    /** The clickable views other than texts; with cardsOnly, only the clickable groups such as a hub screen's cards. */
    private static void collectClickable(View view, List<View> into, boolean cardsOnly) {
        if (!view.isShown()) return;
        boolean group = view instanceof ViewGroup && !(view instanceof AdapterView) && ((ViewGroup) view).getChildCount() > 0;
        // A taken view's children are not searched. For example, a clickable layout holding an
        // image and a text is taken in both modes, while a clickable ImageView is taken only when
        // cardsOnly is false. An AdapterView is never taken but is searched.
        if (view.isClickable() && !(view instanceof TextView) && (group || !cardsOnly && !(view instanceof ViewGroup))) {
            into.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectClickable(((ViewGroup) view).getChildAt(i), into, cardsOnly);
        }
    }

    private static String describe(View view) {
        // Gives "#" plus the resource entry name, or "" without an id, so a result reads like
        // "ImageView#img_card on NewDashBoard".
        String id = view.getId() == View.NO_ID || view.getId() == 0 ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + id + text + " on " + view.getContext().getClass().getSimpleName();
    }

    private static void idle() {
        // Runs every task that is due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
