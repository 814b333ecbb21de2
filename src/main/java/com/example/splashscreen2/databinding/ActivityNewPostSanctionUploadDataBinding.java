/*
 * Binds the activity_new_post_sanction_upload_data layout, rooted in a DrawerLayout, to typed
 * fields. These include input widgets (an EditText, a Spinner, two Chips) alongside text, image
 * and container views. Both inflate overloads build the tree and delegate to bind. bind resolves
 * every required ID before calling the private constructor, so a returned instance never holds a
 * null field. Unlike the other dashboard bindings, this one has no ConstraintLayout field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/**
 * The fields point at the live widgets, so reading remarkId or spinnerst gives their current
 * on-screen state, not a snapshot taken at bind time.
 */
public final class ActivityNewPostSanctionUploadDataBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView accNo;

  @NonNull
  public final Chip assetsPhotos;

  @NonNull
  public final Chip assetsSelfie;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * This is the same object as the private root returned by getRoot(), because bind fills it by
   * casting rootView.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as EditText, so the view with ID remark_id must be an EditText or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText remarkId;

  @NonNull
  public final MaterialCardView resultMainCard;

  @NonNull
  public final Spinner spinnerst;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view1112;

  /**
   * Private, so instances exist only after bind has checked all fourteen lookups.
   */
  private ActivityNewPostSanctionUploadDataBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView accNo, @NonNull Chip assetsPhotos, @NonNull Chip assetsSelfie,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llMain,
      @NonNull EditText remarkId, @NonNull MaterialCardView resultMainCard,
      @NonNull Spinner spinnerst, @NonNull Toolbar toolbarone, @NonNull ImageView view1,
      @NonNull ImageView view1112) {
    this.rootView = rootView;
    this.accNo = accNo;
    this.assetsPhotos = assetsPhotos;
    this.assetsSelfie = assetsSelfie;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.remarkId = remarkId;
    this.resultMainCard = resultMainCard;
    this.spinnerst = spinnerst;
    this.toolbarone = toolbarone;
    this.view1 = view1;
    this.view1112 = view1112;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() on screen.
   */
  @NonNull
  public static ActivityNewPostSanctionUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostSanctionUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_new_post_sanction_upload_data, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical order of field name, from acc_no to view1112, so when several IDs
   * are absent the earliest in that order is the one reported.
   */
  @NonNull
  public static ActivityNewPostSanctionUploadDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks to the code after this block with id set to the missing ID. For
    // example, if only spinnerst is absent, the loop reaches id = R.id.spinnerst and breaks there.
    missingId: {
      id = R.id.acc_no;
      TextView accNo = ViewBindings.findChildViewById(rootView, id);
      if (accNo == null) {
        break missingId;
      }

      id = R.id.assets_photos;
      // The Chip type is enforced by the cast at this assignment; a plain view with ID
      // assets_photos throws ClassCastException instead of breaking to the missing-ID path.
      Chip assetsPhotos = ViewBindings.findChildViewById(rootView, id);
      if (assetsPhotos == null) {
        break missingId;
      }

      id = R.id.assets_selfie;
      Chip assetsSelfie = ViewBindings.findChildViewById(rootView, id);
      if (assetsSelfie == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-DrawerLayout root, after the first four lookups have
      // passed.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.remark_id;
      EditText remarkId = ViewBindings.findChildViewById(rootView, id);
      if (remarkId == null) {
        break missingId;
      }

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
        break missingId;
      }

      id = R.id.spinnerst;
      Spinner spinnerst = ViewBindings.findChildViewById(rootView, id);
      if (spinnerst == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1112;
      ImageView view1112 = ViewBindings.findChildViewById(rootView, id);
      if (view1112 == null) {
        break missingId;
      }

      // rootView is cast again here to fill the private root field, which is the same object as
      // drawerlayoutone.
      return new ActivityNewPostSanctionUploadDataBinding((DrawerLayout) rootView, accNo,
          assetsPhotos, assetsSelfie, designNavigationViewOne, drawerlayoutone, ll2, ll3, llMain,
          remarkId, resultMainCard, spinnerst, toolbarone, view1, view1112);
    }
    // getResourceName yields a name like com.example.splashscreen2:id/spinnerst for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a layout-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
