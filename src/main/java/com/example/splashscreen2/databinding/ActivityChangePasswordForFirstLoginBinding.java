/*
 * Binds the child views of one inflated layout to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * of the seventeen child views by id in a fixed order and stops at the first one that is absent,
 * raising an error that names its resource. Only when every lookup succeeds is an instance built,
 * so every field is non-null afterwards.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

/**
 * Holds the root and seventeen child views as final fields; instances come only from bind, since
 * the constructor is private.
 */
public final class ActivityChangePasswordForFirstLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableRow SecRow;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText confirmNewPwd;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView newPwdTxt;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final TextView simpleTextView1;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView telleridTxt;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TableRow thirdRow;

  @NonNull
  public final View view;

  /**
   * Only stores references and does no lookups or checks, relying on bind to have found each view
   * first.
   */
  private ActivityChangePasswordForFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow SecRow, @NonNull ImageButton backB, @NonNull CardView cardView,
      @NonNull EditText confirmNewPwd, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ImageButton logOutB, @NonNull EditText newPwd,
      @NonNull TextView newPwdTxt, @NonNull TableLayout simpleTableLayout,
      @NonNull TextView simpleTextView1, @NonNull Button submitBtn, @NonNull TextView telleridTxt,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull TableRow thirdRow,
      @NonNull View view) {
    this.rootView = rootView;
    this.SecRow = SecRow;
    this.backB = backB;
    this.cardView = cardView;
    this.confirmNewPwd = confirmNewPwd;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.logOutB = logOutB;
    this.newPwd = newPwd;
    this.newPwdTxt = newPwdTxt;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView1 = simpleTextView1;
    this.submitBtn = submitBtn;
    this.telleridTxt = telleridTxt;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.thirdRow = thirdRow;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordForFirstLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is not attached anywhere, and LayoutInflater ignores the
    // root's layout params when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordForFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent rather than the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password_for_first_login, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordForFirstLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: any break lands just after it, where id still holds the id of the first view
    // that was not found; a successful run never reaches that point because the block ends in a
    // return.
    missingId: {
      id = R.id.SecRow;
      // A null result means no descendant of rootView has this id; a view with this id but another
      // class gives a ClassCastException here rather than null.
      TableRow SecRow = ViewBindings.findChildViewById(rootView, id);
      if (SecRow == null) {
        break missingId;
      }

      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.confirmNewPwd;
      EditText confirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPwd == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.newPwdTxt;
      TextView newPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdTxt == null) {
        break missingId;
      }

      id = R.id.simpleTableLayout;
      TableLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTableLayout == null) {
        break missingId;
      }

      id = R.id.simpleTextView1;
      TextView simpleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView1 == null) {
        break missingId;
      }

      // The field is named submitBtn while its id is submit_btn, so an error for this view names
      // submit_btn.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.telleridTxt;
      TextView telleridTxt = ViewBindings.findChildViewById(rootView, id);
      if (telleridTxt == null) {
        break missingId;
      }

      id = R.id.textClock1;
      TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      TableRow thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityChangePasswordForFirstLoginBinding((ConstraintLayout) rootView, SecRow,
          backB, cardView, confirmNewPwd, linearLayout1, linearLayout2, logOutB, newPwd, newPwdTxt,
          simpleTableLayout, simpleTextView1, submitBtn, telleridTxt, textClock1, textView,
          thirdRow, view);
    }
    // Example: if SecRow is found but backB is absent, id was set to R.id.backB before the break,
    // so the message carries the backB resource name in the package:type/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
