/*
 * Wraps the activity_kccisshistory_adapter_class layout, which exposes only its ConstraintLayout
 * root. inflate builds the layout and hands it to bind, which checks only that the root is
 * non-null and casts it.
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

public final class ActivityKccisshistoryAdapterClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKccisshistoryAdapterClassBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKccisshistoryAdapterClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKccisshistoryAdapterClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kccisshistory_adapter_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKccisshistoryAdapterClassBinding bind(@NonNull View rootView) {
    // With no child views to look up, the null check on the root is the only validation, and it
    // throws before the cast would.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityKccisshistoryAdapterClassBinding((ConstraintLayout) rootView);
  }
}
