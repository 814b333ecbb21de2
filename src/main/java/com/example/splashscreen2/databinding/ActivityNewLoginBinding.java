/*
 * Binds the widgets of the activity_new_login layout, a ConstraintLayout tree holding username and
 * password EditText fields, cards, text views and a Chip, to typed public fields. Callers create
 * an instance through either inflate overload, which inflates the layout and then delegates to
 * bind, or by passing an existing tree to bind. bind looks up each required id in sequence and
 * returns a fully populated instance only if all are present; otherwise it throws with the name of
 * the first missing id. No setters exist, so the references stay fixed for the life of the
 * instance.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.chip.Chip;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final Chip createbtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final EditText password;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText username;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcd,
      @NonNull Chip createbtn, @NonNull ImageView imageView5, @NonNull LinearLayout ll2,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5,
      @NonNull MaterialCardView myProfileCard, @NonNull EditText password,
      @NonNull ConstraintLayout pp, @NonNull MaterialCardView startNewCard,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull EditText username, @NonNull View viewTop) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.createbtn = createbtn;
    this.imageView5 = imageView5;
    this.ll2 = ll2;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.myProfileCard = myProfileCard;
    this.password = password;
    this.pp = pp;
    this.startNewCard = startNewCard;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.username = username;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so parent only shapes layout params during
    // inflation; the addView call below does the attaching and requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the optional addView, so a layout lacking an id throws with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // A failed lookup breaks to the code after this block with id set to the missing view's id.
    // The lookups run in the listed order, so with both textView3 and viewTop absent only
    // textView3 is named.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.createbtn;
      Chip createbtn = ViewBindings.findChildViewById(rootView, id);
      if (createbtn == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.start_new_card;
      MaterialCardView startNewCard = ViewBindings.findChildViewById(rootView, id);
      if (startNewCard == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a tree whose root is not a
      // ConstraintLayout passes every check and then fails with ClassCastException.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, abcd, createbtn, imageView5,
          ll2, materialCardView4, materialCardView5, myProfileCard, password, pp, startNewCard,
          textView14, textView16, textView2, textView3, username, viewTop);
    }
    // Converts the numeric id back to its resource name so the exception names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any caller of inflate or bind receives this NullPointerException when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
