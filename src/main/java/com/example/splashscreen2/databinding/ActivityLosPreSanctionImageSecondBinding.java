package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.google.android.material.navigation.NavigationView;

/**
 * The type Activity los pre sanction image second binding.
 */
public final class ActivityLosPreSanctionImageSecondBinding implements ViewBinding {

    /**
     * The Root view.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * The Capture button.
     */
    @NonNull
    public final Button captureButton;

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
     * The Image view.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The Layout 2.
     */
    @NonNull
    public final ConstraintLayout layout2;

    /**
     * The Lead id.
     */
    @NonNull
    public final TextView leadId;

    /**
     * The Ll main.
     */
    @NonNull
    public final LinearLayout llMain;

    /**
     * The Pick button.
     */
    @NonNull
    public final Button pickButton;

    /**
     * The Toolbarone.
     */
    @NonNull
    public final Toolbar toolbarone;

    /**
     * Only bind calls this, so all nine views are non-null and come from one inflated tree.
     */
    private ActivityLosPreSanctionImageSecondBinding(@NonNull DrawerLayout rootView,
                                                     @NonNull Button captureButton,
                                                     @NonNull NavigationView designNavigationViewOne,
                                                     @NonNull DrawerLayout drawerlayoutone,
                                                     @NonNull ImageView imageView,
                                                     @NonNull ConstraintLayout layout2,
                                                     @NonNull TextView leadId, @NonNull LinearLayout llMain,
                                                     @NonNull Button pickButton, @NonNull Toolbar toolbarone) {
        this.rootView = rootView;
        this.captureButton = captureButton;
        this.designNavigationViewOne = designNavigationViewOne;
        this.drawerlayoutone = drawerlayoutone;
        this.imageView = imageView;
        this.layout2 = layout2;
        this.leadId = leadId;
        this.llMain = llMain;
        this.pickButton = pickButton;
        this.toolbarone = toolbarone;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // This is the DrawerLayout at the top of the layout, and the same object as
        // drawerlayoutone.
        return rootView;
    }

    /**
     * Inflate activity los pre sanction image second binding.
     *
     * @param inflater the inflater
     * @return the activity los pre sanction image second binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageSecondBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity los pre sanction image second binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity los pre sanction image second binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageSecondBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, while false leaves attaching to the step
        // below.
        View root = inflater.inflate(R.layout.activity_los_pre_sanction_image_second, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity los pre sanction image second binding.
     *
     * @param rootView the root view
     * @return the activity los pre sanction image second binding
     */
    @NonNull
    public static ActivityLosPreSanctionImageSecondBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Views are checked in this order, so if several are missing only the first is reported.
        missingId: {
            id = R.id.captureButton;
            Button captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }

            id = R.id.design_navigation_view_one;
            NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
            if (designNavigationViewOne == null) {
                break missingId;
            }

            // The root is the drawer, so it is cast instead of searched for. A root of another
            // class throws ClassCastException.
            DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The field layout2 is bound from the id named layout.
            id = R.id.layout;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            // Here lead_id only has to be a TextView, so a TextInputEditText with this id would
            // pass the cast as well, since it extends TextView.
            id = R.id.lead_id;
            TextView leadId = ViewBindings.findChildViewById(rootView, id);
            if (leadId == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.pickButton;
            Button pickButton = ViewBindings.findChildViewById(rootView, id);
            if (pickButton == null) {
                break missingId;
            }

            id = R.id.toolbarone;
            Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
            if (toolbarone == null) {
                break missingId;
            }

            // rootView and drawerlayoutone both receive the root, so they are one object.
            return new ActivityLosPreSanctionImageSecondBinding((DrawerLayout) rootView, captureButton,
                    designNavigationViewOne, drawerlayoutone, imageView, layout2, leadId, llMain, pickButton,
                    toolbarone);
        }
        // id is the id whose lookup returned null, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
