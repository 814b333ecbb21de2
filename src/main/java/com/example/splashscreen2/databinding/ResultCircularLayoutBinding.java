/*
 * Wraps result_circular_layout, holding its ConstraintLayout root, a MaterialCardView and two
 * TextViews. inflate creates and optionally attaches the tree, then bind looks up
 * materialCardView5102, rdtv1 and rtv1 in that order and either builds the instance or throws for
 * the first one missing.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

public final class ResultCircularLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialCardView5102;

  @NonNull
  public final TextView rdtv1;

  @NonNull
  public final TextView rtv1;

  private ResultCircularLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialCardView5102, @NonNull TextView rdtv1,
      @NonNull TextView rtv1) {
    this.rootView = rootView;
    this.materialCardView5102 = materialCardView5102;
    this.rdtv1 = rdtv1;
    this.rtv1 = rtv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCircularLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCircularLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters; the explicit addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.result_circular_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCircularLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing id; for example,
    // if only rtv1 is absent, the first two lookups pass and the message names rtv1.
    missingId: {
      id = R.id.materialCardView5102;
      MaterialCardView materialCardView5102 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5102 == null) {
        break missingId;
      }

      id = R.id.rdtv1;
      TextView rdtv1 = ViewBindings.findChildViewById(rootView, id);
      if (rdtv1 == null) {
        break missingId;
      }

      id = R.id.rtv1;
      TextView rtv1 = ViewBindings.findChildViewById(rootView, id);
      if (rtv1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ResultCircularLayoutBinding((ConstraintLayout) rootView, materialCardView5102,
          rdtv1, rtv1);
    }
    // Builds the message from the id's full resource name rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
