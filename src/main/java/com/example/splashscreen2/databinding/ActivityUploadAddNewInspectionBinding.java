/*
 * Wraps the inflated layout for adding a new inspection: a root ConstraintLayout plus fourteen
 * child views, including a button, a progress bar and a spinner, exposed as final fields. The
 * inflate overloads build the tree from R.layout.activity_upload_add_new_inspection and pass the
 * root to bind. bind checks every expected id under that root before building the object through
 * the private constructor. If any view is missing, bind throws, so a returned binding has every
 * field set.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityUploadAddNewInspectionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, given out only by getRoot. bind casts its argument to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backB;

    @NonNull
    public final Button button4;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView firstname;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageButton logOutB;

    @NonNull
    public final ImageButton profileB;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tellerid;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final View view;

    /**
     * Private, so instances exist only through bind, after all fourteen views have been found.
     * This constructor only stores them.
     */
    private ActivityUploadAddNewInspectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backB, @NonNull Button button4, @NonNull CardView cardView,
            @NonNull TextView firstname, @NonNull LinearLayout linearLayout,
            @NonNull ImageButton logOutB, @NonNull ImageButton profileB,
            @NonNull ProgressBar progressBar3, @NonNull Spinner spinner, @NonNull TextView tellerid,
            @NonNull TextClock textClock1, @NonNull TextView textView,
            @NonNull TextView textView10, @NonNull View view) {
        this.rootView = rootView;
        this.backB = backB;
        this.button4 = button4;
        this.cardView = cardView;
        this.firstname = firstname;
        this.linearLayout = linearLayout;
        this.logOutB = logOutB;
        this.profileB = profileB;
        this.progressBar3 = progressBar3;
        this.spinner = spinner;
        this.tellerid = tellerid;
        this.textClock1 = textClock1;
        this.textView = textView;
        this.textView10 = textView10;
        this.view = view;
    }

    /**
     * Returns the stored root unchanged on every call. It is the view to show or attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the root receives no container layout parameters.
     */
    @NonNull
    public static ActivityUploadAddNewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityUploadAddNewInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching by itself. A given parent still supplies layout
        // parameters, and attaching is done just below only on request.
        View root = inflater.inflate(R.layout.activity_upload_add_new_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and stops at the first one not found under rootView.
     * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActivityUploadAddNewInspectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // One labeled block, so every failed lookup leaves through a single break that skips the
        // return and reaches the error code.
        missingId: {
            // id is set before each lookup, so it still holds the missing id when a break happens.
            id = R.id.backB;
            ImageButton backB = ViewBindings.findChildViewById(rootView, id);
            if (backB == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.firstname;
            TextView firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.logOutB;
            ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
            if (logOutB == null) {
                break missingId;
            }

            id = R.id.profileB;
            ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
            if (profileB == null) {
                break missingId;
            }

            id = R.id.progressBar3;
            ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar3 == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tellerid;
            TextView tellerid = ViewBindings.findChildViewById(rootView, id);
            if (tellerid == null) {
                break missingId;
            }

            id = R.id.textClock1;
            TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
            if (textClock1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new ActivityUploadAddNewInspectionBinding((ConstraintLayout) rootView, backB,
                button4, cardView, firstname, linearLayout, logOutB, profileB, progressBar3, spinner,
                tellerid, textClock1, textView, textView10, view);
        }
        // Example: if progressBar3 is absent, the seven lookups before it succeed, id is
        // R.id.progressBar3 at the break, and the message names that resource. spinner and the
        // later ids are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
