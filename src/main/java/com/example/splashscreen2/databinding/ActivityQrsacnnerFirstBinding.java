/*
 * Binds the views of one layout into final fields: a LinearLayout root holding an EditText, two
 * Buttons and three TextViews. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up each child by id and throws if any is absent, so a returned binding always
 * has every field set.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityQrsacnnerFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText assetId;

  @NonNull
  public final TextView brcode;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final Button selectDateButton;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFormat;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private ActivityQrsacnnerFirstBinding(@NonNull LinearLayout rootView, @NonNull EditText assetId,
      @NonNull TextView brcode, @NonNull Button scanBtn, @NonNull Button selectDateButton,
      @NonNull TextView textContent, @NonNull TextView textFormat) {
    this.rootView = rootView;
    this.assetId = assetId;
    this.brcode = brcode;
    this.scanBtn = scanBtn;
    this.selectDateButton = selectDateButton;
    this.textContent = textContent;
    this.textFormat = textFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrsacnnerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrsacnnerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, and the root is added below instead. A given parent
    // still supplies layout params to the inflated root. attachToParent true with a null parent
    // throws from parent.addView.
    View root = inflater.inflate(R.layout.activity_qrsacnner_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrsacnnerFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view in this order.
    missingId: {
      id = R.id.asset_id;
      EditText assetId = ViewBindings.findChildViewById(rootView, id);
      if (assetId == null) {
        break missingId;
      }

      id = R.id.brcode;
      TextView brcode = ViewBindings.findChildViewById(rootView, id);
      if (brcode == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      Button scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.selectDateButton;
      Button selectDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButton == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textFormat;
      TextView textFormat = ViewBindings.findChildViewById(rootView, id);
      if (textFormat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityQrsacnnerFirstBinding((LinearLayout) rootView, assetId, brcode, scanBtn,
          selectDateButton, textContent, textFormat);
    }
    // Reached only through a break. For example, a missing brcode yields a name such as
    // com.example.splashscreen2:id/brcode in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
