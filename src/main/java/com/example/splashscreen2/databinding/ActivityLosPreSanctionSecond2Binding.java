/*
 * Holds typed references to the views of the activity_los_pre_sanction_second2 layout, whose
 * required ids and field types match the image-first binding. Inflation and binding are separate
 * steps. An inflate overload produces the tree, and bind walks the required ids in declaration
 * order, stopping at the first one absent. The drawer root is not searched for; it is cast and
 * stored twice, as the private root and as drawerlayoutone. Fields are public and final, so
 * screens read and configure the views directly, and each field keeps pointing at the view found
 * when bind ran.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The type Activity los pre sanction second 2 binding.
 */
public final class ActivityLosPreSanctionSecond2Binding implements ViewBinding {

    /**
     * The Root view.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * The Button.
     */
    @NonNull
    public final Chip button;

    /**
     * The Ckyc card.
     */
    @NonNull
    public final MaterialCardView ckycCard;

    /**
     * The Design navigation view one.
     */
    @NonNull
    public final NavigationView designNavigationViewOne;

    /**
     * The Drawerlayoutone.
     */
    @NonNull
    public final DrawerLayout drawerlayoutone;

    /**
     * The Filled text field.
     */
    @NonNull
    public final TextInputLayout filledTextField;

    /**
     * The Layout 2.
     */
    @NonNull
    public final ConstraintLayout layout2;

    /**
     * The Lead id.
     */
    @NonNull
    public final TextInputEditText leadId;

    /**
     * The Ll 1.
     */
    @NonNull
    public final LinearLayout ll1;

    /**
     * The Ll 2.
     */
    @NonNull
    public final LinearLayout ll2;

    /**
     * The Ll main.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * The My profile card.
     */
    @NonNull
    public final MaterialCardView myProfileCard;

    /**
     * The Tellerdetails.
     */
    @NonNull
    public final TextView tellerdetails;

    /**
     * The Text view 14.
     */
    @NonNull
    public final TextView textView14;

    /**
     * The Toolbarone.
     */
    @NonNull
    public final Toolbar toolbarone;

    /**
     * Private so that bind, which guarantees all fifteen arguments are non-null views, is the only
     * way to build an instance.
     */
    private ActivityLosPreSanctionSecond2Binding(@NonNull DrawerLayout rootView, @NonNull Chip button,
            @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
            @NonNull DrawerLayout drawerlayoutone, @NonNull TextInputLayout filledTextField,
            @NonNull ConstraintLayout layout2, @NonNull TextInputEditText leadId, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
            @NonNull MaterialCardView myProfileCard, @NonNull TextView tellerdetails,
            @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
        this.rootView = rootView;
        this.button = button;
        this.ckycCard = ckycCard;
        this.designNavigationViewOne = designNavigationViewOne;
        this.drawerlayoutone = drawerlayoutone;
        this.filledTextField = filledTextField;
        this.layout2 = layout2;
        this.leadId = leadId;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llMain = llMain;
        this.myProfileCard = myProfileCard;
        this.tellerdetails = tellerdetails;
        this.textView14 = textView14;
        this.toolbarone = toolbarone;
    }

    /**
     * Overrides ViewBinding's getRoot with the narrower DrawerLayout type.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity los pre sanction second 2 binding.
     *
     * @param inflater the inflater
     * @return the activity los pre sanction second 2 binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecond2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is inflated standalone.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity los pre sanction second 2 binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity los pre sanction second 2 binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecond2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed for attaching, because attaching through the inflater would make
        // it return the parent instead of this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.activity_los_pre_sanction_second2, parent, false);
        // Passing attachToParent as true with a null parent throws a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in the parent at this point, so a failing bind leaves it attached.
        return bind(root);
    }

    /**
     * Bind activity los pre sanction second 2 binding.
     *
     * @param rootView the root view
     * @return the activity los pre sanction second 2 binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecond2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step writes id before its lookup, so leaving the block with break carries the
        // offending id to the code after it. Lookups after the first failure are skipped, so only
        // one missing id is ever reported. Example: with ll1 present and ll2 absent, id is
        // R.id.ll2 when the block exits.
        missingId: {
            id = R.id.button;
            // Returns null when nothing under rootView has this id; a view of a different class
            // under it fails at this assignment with ClassCastException.
            Chip button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.ckyc_card;
            MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
            if (ckycCard == null) {
                break missingId;
            }

            id = R.id.design_navigation_view_one;
            NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
            if (designNavigationViewOne == null) {
                break missingId;
            }

            // The root is taken as the drawer without a lookup, so binding a tree whose root is
            // not a DrawerLayout fails here.
            DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

            id = R.id.filledTextField;
            TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
            if (filledTextField == null) {
                break missingId;
            }

            // The layout2 field is filled from the id layout.
            id = R.id.layout;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.lead_id;
            TextInputEditText leadId = ViewBindings.findChildViewById(rootView, id);
            if (leadId == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.my_profile_card;
            MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
            if (myProfileCard == null) {
                break missingId;
            }

            id = R.id.tellerdetails;
            TextView tellerdetails = ViewBindings.findChildViewById(rootView, id);
            if (tellerdetails == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.toolbarone;
            Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
            if (toolbarone == null) {
                break missingId;
            }

            // Only reachable once every lookup above has returned a view.
            return new ActivityLosPreSanctionSecond2Binding((DrawerLayout) rootView, button, ckycCard,
                    designNavigationViewOne, drawerlayoutone, filledTextField, layout2, leadId, ll1, ll2,
                    llMain, myProfileCard, tellerdetails, textView14, toolbarone);
        }
        // getResourceName yields the full package:type/entry form, which makes the message name
        // the XML id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that catch other runtime errors
        // will not intercept a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
