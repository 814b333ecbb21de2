/*
 * Binds the activity_circular_dash_board_second layout, whose root is a ConstraintLayout and which
 * exposes no child views, so the binding carries only that root. Both inflate methods end in bind,
 * which checks for null and casts.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.splashscreen2.R;

public final class ActivityCircularDashBoardSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCircularDashBoardSecondBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularDashBoardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularDashBoardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back, then attaches by hand.
    View root = inflater.inflate(R.layout.activity_circular_dash_board_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularDashBoardSecondBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null would otherwise reach the constructor unchecked, since
    // casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCircularDashBoardSecondBinding((ConstraintLayout) rootView);
  }
}
