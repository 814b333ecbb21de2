/*
 * Gives typed access to the views of the activity_csp_upload_doc layout, whose root is a
 * DrawerLayout. The inflate overloads inflate that layout and pass the root to bind. bind takes
 * drawerlayoutone from the root and finds btnCapture, layout, spinnerUploadOptions and toolbarone
 * by ID. It constructs the binding only when all four exist.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityCspUploadDocBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnCapture;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Spinner spinnerUploadOptions;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityCspUploadDocBinding(@NonNull DrawerLayout rootView, @NonNull Button btnCapture,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull Spinner spinnerUploadOptions, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.spinnerUploadOptions = spinnerUploadOptions;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCspUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so it returns the layout root. Attachment happens
   * through addView only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCspUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_csp_upload_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a DrawerLayout root with btnCapture, layout, spinnerUploadOptions and toolbarone
   * somewhere below it.
   */
  @NonNull
  public static ActivityCspUploadDocBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks to the throw with id still set to that view's ID. Lookups run in field
    // order, so btnCapture is reported first if several are absent.
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      // The cast runs right after btnCapture is found. A root that is not a DrawerLayout therefore
      // fails with a ClassCastException before the remaining lookups run.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.spinnerUploadOptions;
      Spinner spinnerUploadOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUploadOptions == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      return new ActivityCspUploadDocBinding((DrawerLayout) rootView, btnCapture, drawerlayoutone,
          layout, spinnerUploadOptions, toolbarone);
    }
    // Converts the failing ID to a resource name; a missing toolbar, for example, gives a message
    // ending in id/toolbarone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
