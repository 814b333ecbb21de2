/*
 * Wraps the activity_kcc_dashboard_second layout, holding fourteen typed view references, among
 * them a Spinner, a ProgressBar and a Button, alongside the header views. inflate builds the
 * layout and delegates to bind; bind can also be called on a tree that was inflated elsewhere.
 * bind resolves each id in turn and constructs the object only if all of them resolve. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityKccDashboardSecondBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and are non-null after construction, since bind checks each
   * lookup before building the object.
   */
  @NonNull
  public final ImageButton backB;

  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path in; the arguments have all been null-checked there.
   */
  private ActivityKccDashboardSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull Button button4, @NonNull CardView cardView,
      @NonNull TextView firstname, @NonNull LinearLayout linearLayout,
      @NonNull ImageButton logOutB, @NonNull ImageButton profileB,
      @NonNull ProgressBar progressBar3, @NonNull Spinner spinner, @NonNull TextView tellerid,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.button4 = button4;
    this.cardView = cardView;
    this.firstname = firstname;
    this.linearLayout = linearLayout;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.progressBar3 = progressBar3;
    this.spinner = spinner;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.textView10 = textView10;
    this.view = view;
  }

  /**
   * Gives back the root bind was called with; the views in the fields live under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the caller is responsible for placing getRoot() in the hierarchy.
   */
  @NonNull
  public static ActivityKccDashboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKccDashboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root separately below, so a supplied parent only provides
    // layout params during inflation.
    View root = inflater.inflate(R.layout.activity_kcc_dashboard_second, parent, false);
    // This branch needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so when a view is missing the exception comes after the root
    // has joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKccDashboardSecondBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block, leaving its id in id for the error.
    int id;
    missingId: {
      // The order of checks matches the field order. With progressBar3 and textView10 both
      // missing, the error names progressBar3.
      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.profileB;
      ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
      if (profileB == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tellerid;
      TextView tellerid = ViewBindings.findChildViewById(rootView, id);
      if (tellerid == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the ConstraintLayout cast comes last, so
      // a wrong root type shows up as a ClassCastException.
      return new ActivityKccDashboardSecondBinding((ConstraintLayout) rootView, backB, button4,
          cardView, firstname, linearLayout, logOutB, profileB, progressBar3, spinner, tellerid,
          textClock1, textView, textView10, view);
    }
    // Only a break leads here, so id is the first unresolved id. It becomes a name like
    // com.example.splashscreen2:id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no catch is required; the message includes the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
