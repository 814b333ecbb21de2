package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type Activity los pre sanction second binding.
 */
public final class ActivityLosPreSanctionSecondBinding implements ViewBinding {

    /**
     * The Root view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The Fab.
     */
    @NonNull
    public final FloatingActionButton fab;

    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, so fab and toolbar are non-null and come from the tree under rootView.
     */
    private ActivityLosPreSanctionSecondBinding(@NonNull CoordinatorLayout rootView,
                                                @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity los pre sanction second binding.
     *
     * @param inflater the inflater
     * @return the activity los pre sanction second binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecondBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity los pre sanction second binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity los pre sanction second binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecondBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, and false defers attaching to the step
        // below.
        View root = inflater.inflate(R.layout.activity_los_pre_sanction_second, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity los pre sanction second binding.
     *
     * @param rootView the root view
     * @return the activity los pre sanction second binding
     */
    @NonNull
    public static ActivityLosPreSanctionSecondBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // fab is checked before toolbar, so if both are missing the message names fab.
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException. Unlike
            // the drawer layouts, no second field holds the root.
            return new ActivityLosPreSanctionSecondBinding((CoordinatorLayout) rootView, fab, toolbar);
        }
        // id is the lookup that returned null, reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
