/*
 * Holds typed references to the selfi_with_bc layout: a ConstraintLayout root plus an ImageView,
 * two TextViews, an inner ConstraintLayout, a LinearLayout, a MaterialCardView and two Buttons.
 * inflate builds the tree, optionally attaches it to a parent, and hands it to bind. bind resolves
 * the eight children one by one in a fixed order and only constructs the object once all are
 * present; the first missing one aborts with a NullPointerException carrying its resource name.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

public final class SelfiWithBcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final TextView latLong;

  @NonNull
  public final TextView latLongHead;

  /**
   * Looked up by R.id.layout within the hierarchy rather than taken from the view passed in,
   * unlike rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final MaterialCardView materialCardView5102;

  @NonNull
  public final Button sendimg;

  @NonNull
  public final Button uploadButton;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private SelfiWithBcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView capturedImageView, @NonNull TextView latLong,
      @NonNull TextView latLongHead, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout llText, @NonNull MaterialCardView materialCardView5102,
      @NonNull Button sendimg, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.capturedImageView = capturedImageView;
    this.latLong = latLong;
    this.latLongHead = latLongHead;
    this.layout = layout;
    this.llText = llText;
    this.materialCardView5102 = materialCardView5102;
    this.sendimg = sendimg;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfiWithBcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfiWithBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters at this step; adding to it is done explicitly below,
    // which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.selfi_with_bc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfiWithBcBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break leaves the failing one in id. Order
    // matters for the report: with lat_long_head and uploadButton both absent, the third lookup
    // breaks and only lat_long_head is named.
    missingId: {
      id = R.id.capturedImageView;
      ImageView capturedImageView = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageView == null) {
        break missingId;
      }

      id = R.id.lat_long;
      TextView latLong = ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
        break missingId;
      }

      id = R.id.lat_long_head;
      TextView latLongHead = ViewBindings.findChildViewById(rootView, id);
      if (latLongHead == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.materialCardView5102;
      MaterialCardView materialCardView5102 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5102 == null) {
        break missingId;
      }

      id = R.id.sendimg;
      Button sendimg = ViewBindings.findChildViewById(rootView, id);
      if (sendimg == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SelfiWithBcBinding((ConstraintLayout) rootView, capturedImageView, latLong,
          latLongHead, layout, llText, materialCardView5102, sendimg, uploadButton);
    }
    // Turns the saved int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
