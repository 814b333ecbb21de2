/*
 * Binds the views of one layout to typed final fields so callers reach each widget without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind checks each required child by id in a fixed order. It either builds an
 * instance holding all of them or throws on the first it cannot find.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/** ViewBinding for activity_branch_image_capture_one.xml */
public final class ActivityBranchImageCaptureOneBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView designNavigationViewOne;

  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final Chip img1;

  @NonNull
  public final Chip img2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Chip reset;

  @NonNull
  public final Chip send;

  @NonNull
  public final Toolbar toolbartwo;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  private ActivityBranchImageCaptureOneBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull Chip img1, @NonNull Chip img2, @NonNull LinearLayout llMain, @NonNull Chip reset,
      @NonNull Chip send, @NonNull Toolbar toolbartwo, @NonNull TextView view1,
      @NonNull TextView view2) {
    this.rootView = rootView;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.img1 = img1;
    this.img2 = img2;
    this.llMain = llMain;
    this.reset = reset;
    this.send = send;
    this.toolbartwo = toolbartwo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchImageCaptureOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchImageCaptureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView below does the attaching, while the parent still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_branch_image_capture_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchImageCaptureOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the missing view; if several are absent, the first in this order is reported.
    missingId: {
      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so there is no lookup; a root of another type
      // throws ClassCastException here.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.img1;
      Chip img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      Chip img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.reset;
      Chip reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.send;
      Chip send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbartwo;
      Toolbar toolbartwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbartwo == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityBranchImageCaptureOneBinding((DrawerLayout) rootView,
          designNavigationViewOne, drawerlayoutone, img1, img2, llMain, reset, send, toolbartwo,
          view1, view2);
    }
    // getResourceName gives a readable name such as package:id/img2 in place of the integer id;
    // the local may reuse the label's name because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
