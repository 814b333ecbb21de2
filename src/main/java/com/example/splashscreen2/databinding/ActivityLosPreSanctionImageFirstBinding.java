/*
 * Binds the views of the activity_los_pre_sanction_image_first layout to typed public fields, so
 * screen code can reach them without repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. Callers that already hold an inflated tree can call bind directly.
 * bind checks every required id in a fixed order and only then calls the private constructor, so
 * an instance that exists has every field set. The root must be a DrawerLayout, and it serves both
 * as getRoot's result and as the drawerlayoutone field.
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
 * The type Activity los pre sanction image first binding.
 */
public final class ActivityLosPreSanctionImageFirstBinding implements ViewBinding {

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
     * Only bind calls this, after every lookup has succeeded, so no argument is null; rootView and
     * drawerlayoutone receive the same object.
     */
    private ActivityLosPreSanctionImageFirstBinding(@NonNull DrawerLayout rootView,
                                                    @NonNull Chip button, @NonNull MaterialCardView ckycCard,
                                                    @NonNull NavigationView designNavigationViewOne,
                                                    @NonNull DrawerLayout drawerlayoutone,
                                                    @NonNull TextInputLayout filledTextField,
                                                    @NonNull ConstraintLayout layout2, @NonNull TextInputEditText leadId,
                                                    @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
                                                    @NonNull LinearLayout llMain,
                                                    @NonNull MaterialCardView myProfileCard,
                                                    @NonNull TextView tellerdetails, @NonNull TextView textView14,
                                                    @NonNull Toolbar toolbarone) {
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
     * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on
     * the root without casting.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity los pre sanction image first binding.
     *
     * @param inflater the inflater
     * @return the activity los pre sanction image first binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageFirstBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container;
        // prefer the three-argument form when a parent exists.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity los pre sanction image first binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity los pre sanction image first binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageFirstBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the call returns the layout root rather
        // than the parent; the parent, when given, only supplies layout parameters, and attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_los_pre_sanction_image_first, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on it
            // directly.
            parent.addView(root);
        }
        // The view is added to the parent before binding, so if bind throws, the view stays
        // attached.
        return bind(root);
    }

    /**
     * Bind activity los pre sanction image first binding.
     *
     * @param rootView the root view
     * @return the activity los pre sanction image first binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageFirstBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block acts as a forward jump. Each step stores the id it is about to look up
        // before searching, so a break leaves id holding the first id not found and skips the
        // rest. Example: if button and ckyc_card exist but design_navigation_view_one does not, id
        // ends as R.id.design_navigation_view_one.
        missingId: {
            id = R.id.button;
            // A null result means no view below rootView carries the id. The type comes from the
            // assignment, so a view of another class under this id fails with ClassCastException
            // instead.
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

            // This is not looked up, because the root itself is the drawer; a root of any other
            // type throws ClassCastException here, before the later ids are checked.
            DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

            id = R.id.filledTextField;
            TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
            if (filledTextField == null) {
                break missingId;
            }

            // The XML id is layout while the field is named layout2.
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

            // Reached only when all thirteen lookups returned views.
            return new ActivityLosPreSanctionImageFirstBinding((DrawerLayout) rootView, button, ckycCard,
                    designNavigationViewOne, drawerlayoutone, filledTextField, layout2, leadId, ll1, ll2,
                    llMain, myProfileCard, tellerdetails, textView14, toolbarone);
        }
        // Turns the numeric id into its package:type/entry name, so the message ends in something
        // like id/lead_id when lead_id was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means bind and inflate never hand back a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
