/*
 * Wraps the inflated tour dashboard layout, exposing its root ConstraintLayout and nineteen child
 * views as final fields, so callers reach them without their own findViewById calls. Both inflate
 * overloads build the view tree from R.layout.activity_tour_dashboard and then hand the root to
 * bind. bind looks up every expected id under that root. If any id is absent, bind throws rather
 * than returning a partly filled object, so any instance in hand holds all nineteen views.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityTourDashboardBinding implements ViewBinding {
    /**
     * Top of the inflated tree. It is private and handed out only through getRoot, which keeps its
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is the view found under the root with the matching R.id. bind fills every
     * one or throws, so none is null once an instance exists.
     */
    @NonNull
    public final ImageButton backB;

    @NonNull
    public final TextView brname;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView designation;

    @NonNull
    public final TextView firstname;

    @NonNull
    public final TextView lastname;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageButton logOutB;

    @NonNull
    public final ImageButton profileB;

    @NonNull
    public final TextView tellerid;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final CardView tourReqCard;

    @NonNull
    public final CardView tourReqEditCard;

    @NonNull
    public final ImageView tourReqEditImg;

    @NonNull
    public final TextView tourReqEditText;

    @NonNull
    public final ImageView tourReqImg;

    @NonNull
    public final TextView tourReqTxt;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which checks every view before calling this. The
     * constructor only stores references and does no lookups or checks of its own.
     */
    private ActivityTourDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backB, @NonNull TextView brname,
            @NonNull CardView cardView, @NonNull TextView designation,
            @NonNull TextView firstname, @NonNull TextView lastname,
            @NonNull LinearLayout linearLayout, @NonNull ImageButton logOutB,
            @NonNull ImageButton profileB, @NonNull TextView tellerid,
            @NonNull TextClock textClock1, @NonNull TextView textView,
            @NonNull CardView tourReqCard, @NonNull CardView tourReqEditCard,
            @NonNull ImageView tourReqEditImg, @NonNull TextView tourReqEditText,
            @NonNull ImageView tourReqImg, @NonNull TextView tourReqTxt, @NonNull View view) {
        this.rootView = rootView;
        this.backB = backB;
        this.brname = brname;
        this.cardView = cardView;
        this.designation = designation;
        this.firstname = firstname;
        this.lastname = lastname;
        this.linearLayout = linearLayout;
        this.logOutB = logOutB;
        this.profileB = profileB;
        this.tellerid = tellerid;
        this.textClock1 = textClock1;
        this.textView = textView;
        this.tourReqCard = tourReqCard;
        this.tourReqEditCard = tourReqEditCard;
        this.tourReqEditImg = tourReqEditImg;
        this.tourReqEditText = tourReqEditText;
        this.tourReqImg = tourReqImg;
        this.tourReqTxt = tourReqTxt;
        this.view = view;
    }

    /**
     * Returns the same root object on every call. This is the view to pass to setContentView or to
     * add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityTourDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the code below
     * calls parent.addView on it directly.
     */
    @NonNull
    public static ActivityTourDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater never attaches the root itself. A given parent
        // still supplies layout parameters, and attaching happens just below, only when asked.
        View root = inflater.inflate(R.layout.activity_tour_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after any attach. If a view is missing, this throws even though root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and stops at the first one not found beneath rootView.
     * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static ActivityTourDashboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump to the error code after it with a single
        // break, skipping the return.
        missingId: {
            // id is overwritten before each lookup, so after a break it still holds the id that
            // was just not found.
            id = R.id.backB;
            ImageButton backB = ViewBindings.findChildViewById(rootView, id);
            if (backB == null) {
                break missingId;
            }

            id = R.id.brname;
            TextView brname = ViewBindings.findChildViewById(rootView, id);
            if (brname == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.designation;
            TextView designation = ViewBindings.findChildViewById(rootView, id);
            if (designation == null) {
                break missingId;
            }

            id = R.id.firstname;
            TextView firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.lastname;
            TextView lastname = ViewBindings.findChildViewById(rootView, id);
            if (lastname == null) {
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

            id = R.id.tourReqCard;
            CardView tourReqCard = ViewBindings.findChildViewById(rootView, id);
            if (tourReqCard == null) {
                break missingId;
            }

            id = R.id.tourReqEditCard;
            CardView tourReqEditCard = ViewBindings.findChildViewById(rootView, id);
            if (tourReqEditCard == null) {
                break missingId;
            }

            id = R.id.tourReqEditImg;
            ImageView tourReqEditImg = ViewBindings.findChildViewById(rootView, id);
            if (tourReqEditImg == null) {
                break missingId;
            }

            id = R.id.tourReqEditText;
            TextView tourReqEditText = ViewBindings.findChildViewById(rootView, id);
            if (tourReqEditText == null) {
                break missingId;
            }

            id = R.id.tourReqImg;
            ImageView tourReqImg = ViewBindings.findChildViewById(rootView, id);
            if (tourReqImg == null) {
                break missingId;
            }

            id = R.id.tourReqTxt;
            TextView tourReqTxt = ViewBindings.findChildViewById(rootView, id);
            if (tourReqTxt == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null views.
            return new ActivityTourDashboardBinding((ConstraintLayout) rootView, backB, brname,
                cardView, designation, firstname, lastname, linearLayout, logOutB, profileB,
                tellerid, textClock1, textView, tourReqCard, tourReqEditCard, tourReqEditImg,
                tourReqEditText, tourReqImg, tourReqTxt, view);
        }
        // Example: if the layout lacks brname, the backB lookup succeeds, id becomes R.id.brname,
        // its lookup returns null and break lands here. The message then carries brname's full
        // resource name, and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
