/*
 * Wraps the activity_los_pew_sanction_image_first layout, exposing only its ConstraintLayout root,
 * since bind resolves no child views by id.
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

public final class ActivityLosPewSanctionImageFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLosPewSanctionImageFirstBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLosPewSanctionImageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLosPewSanctionImageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_los_pew_sanction_image_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLosPewSanctionImageFirstBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, a null root would otherwise pass the cast unnoticed
    // and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout fails here with ClassCastException.
    return new ActivityLosPewSanctionImageFirstBinding((ConstraintLayout) rootView);
  }
}
