/*
 * Binds the activity_login layout, rooted at a RelativeLayout, to typed fields for its seven
 * required children, among them two text input fields and a progress bar. inflate produces the
 * view tree and delegates to bind, which resolves every child by id in a fixed order and throws
 * naming the first one missing. Because the constructor is private and reached only after those
 * checks, every field of a built instance is non-null.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final TextView mywidget;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextInputEditText username;

  /**
   * Stores references only; bind is its only caller, so the arguments arrive already checked.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearlayout1, @NonNull TextView mywidget,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBar,
      @NonNull TextView textView5, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linearlayout1 = linearlayout1;
    this.mywidget = mywidget;
    this.password = password;
    this.progressBar = progressBar;
    this.textView5 = textView5;
    this.username = username;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but attaches only when attachToParent is true,
   * in which case parent must be non-null; bind runs after attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order fixes which id is reported: if both username and password were missing, the
    // error names password, because it is checked first and the break skips the rest.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.mywidget;
      TextView mywidget = ViewBindings.findChildViewById(rootView, id);
      if (mywidget == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children were found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, imageView2, linearlayout1,
          mywidget, password, progressBar, textView5, username);
    }
    // Converts the last assigned id to its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
