/*
 * Holds typed references to the eight views of the activity_bank_holidays layout under a
 * ConstraintLayout root. Both inflate methods build that layout and pass the tree to bind. bind
 * finds each view by id, stopping at the first one missing, and only then builds an instance
 * through the private constructor, so every field is non-null and final.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityBankHolidaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Declared as plain View, so any narrower type must be cast by the caller.
   */
  @NonNull
  public final View view;

  private ActivityBankHolidaysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backB,
      @NonNull CardView cardView, @NonNull TextView firstname, @NonNull ImageButton logOutB,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.cardView = cardView;
    this.firstname = firstname;
    this.logOutB = logOutB;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. parent only supplies
    // layout parameters, and attaching happens on the next lines, which throw if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.activity_bank_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankHolidaysBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // On failure, id keeps the id of the view not found, and control reaches the code after this
    // block. On success the method returns from inside the block.
    missingId: {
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

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eight lookups pass, so a root of
      // another class throws ClassCastException at this point.
      return new ActivityBankHolidaysBinding((ConstraintLayout) rootView, backB, cardView,
          firstname, logOutB, textClock1, textView, textView3, view);
    }
    // The resource lookup can itself throw Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
