/*
 * Binds the views of the activity_new_ckyc_upload layout to typed final fields, one field for each
 * id the class requires. Callers can inflate the layout through inflate, which passes the new tree
 * to bind, or they can pass an existing tree straight to bind. bind looks up every required id in
 * a fixed order and builds an instance only when all of them are found. The first absent id ends
 * the lookups and is reported by its resource name in a NullPointerException. The root of the tree
 * must itself be a DrawerLayout, and it is held both as rootView and as drawerlayoutone.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances are created only through bind, so every public field refers to a view that was found
 * in the same tree. The fields are final and are never reassigned.
 */
public final class ActivityNewCkycUploadBinding implements ViewBinding {
  @NonNull
  public final TextView abcd;

  @NonNull
  public final MaterialCardView cifResultCard;

  @NonNull
  public final TextView cifnoid;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final TextView ckycHeaderText;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * This is the same object as rootView, because bind takes it from the root by a cast rather than
   * by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ImageView imageViewsingleid;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final Chip resetbtn;

  @NonNull
  public final MaterialCardView resultMainCard;

  @NonNull
  public final Chip sendserverbtn;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView txtD1;

  @NonNull
  public final TextView txtD2;

  @NonNull
  public final ImageView uploadphotobtn;

  @NonNull
  public final ImageView uploadpoabtn;

  @NonNull
  public final ImageView uploadpoibtn;

  @NonNull
  public final ImageView viewphoto;

  @NonNull
  public final ImageView viewpoa;

  @NonNull
  public final ImageView viewpoi;

  /**
   * The constructor is private so that only bind can build an instance, and only after it has
   * found every view. It stores its arguments without checking them.
   */
  private ActivityNewCkycUploadBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull MaterialCardView cifResultCard, @NonNull TextView cifnoid,
      @NonNull MaterialCardView ckycCard, @NonNull TextView ckycHeaderText,
      @NonNull ConstraintLayout constrain1, @NonNull ConstraintLayout constrain2,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ImageView imageViewsingleid, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView1, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView myProfileCard,
      @NonNull ConstraintLayout pp, @NonNull Chip resetbtn,
      @NonNull MaterialCardView resultMainCard, @NonNull Chip sendserverbtn,
      @NonNull Toolbar toolbarone, @NonNull TextView txtD1, @NonNull TextView txtD2,
      @NonNull ImageView uploadphotobtn, @NonNull ImageView uploadpoabtn,
      @NonNull ImageView uploadpoibtn, @NonNull ImageView viewphoto, @NonNull ImageView viewpoa,
      @NonNull ImageView viewpoi) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.cifResultCard = cifResultCard;
    this.cifnoid = cifnoid;
    this.ckycCard = ckycCard;
    this.ckycHeaderText = ckycHeaderText;
    this.constrain1 = constrain1;
    this.constrain2 = constrain2;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.imageViewsingleid = imageViewsingleid;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llMain = llMain;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView4 = materialCardView4;
    this.myProfileCard = myProfileCard;
    this.pp = pp;
    this.resetbtn = resetbtn;
    this.resultMainCard = resultMainCard;
    this.sendserverbtn = sendserverbtn;
    this.toolbarone = toolbarone;
    this.txtD1 = txtD1;
    this.txtD2 = txtD2;
    this.uploadphotobtn = uploadphotobtn;
    this.uploadpoabtn = uploadpoabtn;
    this.uploadpoibtn = uploadpoibtn;
    this.viewphoto = viewphoto;
    this.viewpoa = viewpoa;
    this.viewpoi = viewpoi;
  }

  /**
   * Satisfies ViewBinding by returning the DrawerLayout that bind received as the top of the tree.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private and exposed through getRoot. It holds the same reference as drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityNewCkycUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so it only uses parent to build
   * layout params. When asked, the root is then added to parent here, which means parent must be
   * non-null whenever attachToParent is true. Afterwards bind checks the tree and wraps it.
   */
  @NonNull
  public static ActivityNewCkycUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_ckyc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing from the inflated layout, bind throws here instead of
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Works on any view tree with this layout, not only on one inflated by this class. Each search
   * is confined to the tree under rootView. Lookups run in field order, and the first null result
   * leaves the labeled block early.
   */
  @NonNull
  public static ActivityNewCkycUploadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block can be left only by a break or by the return at its end, so reaching the lines
    // after it always means a lookup failed. At that point id still holds the failed lookup's id.
    // For example, if every view exists except ll3, the checks up to ll2 pass, id becomes
    // R.id.ll3, the break runs, and the exception names ll3. The views listed after ll3 are never
    // searched.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.cif_result_card;
      MaterialCardView cifResultCard = ViewBindings.findChildViewById(rootView, id);
      if (cifResultCard == null) {
        break missingId;
      }

      id = R.id.cifnoid;
      TextView cifnoid = ViewBindings.findChildViewById(rootView, id);
      if (cifnoid == null) {
        break missingId;
      }

      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.ckyc_header_text;
      TextView ckycHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (ckycHeaderText == null) {
        break missingId;
      }

      id = R.id.constrain1;
      ConstraintLayout constrain1 = ViewBindings.findChildViewById(rootView, id);
      if (constrain1 == null) {
        break missingId;
      }

      id = R.id.constrain2;
      ConstraintLayout constrain2 = ViewBindings.findChildViewById(rootView, id);
      if (constrain2 == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is the drawer, so it is taken by a cast instead of a search that would only look
      // below the root. A root of any other type fails here with a ClassCastException. id keeps
      // its previous value because this step cannot report a missing view.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.imageViewsingleid;
      ImageView imageViewsingleid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsingleid == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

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

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.resetbtn;
      Chip resetbtn = ViewBindings.findChildViewById(rootView, id);
      if (resetbtn == null) {
        break missingId;
      }

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
        break missingId;
      }

      id = R.id.sendserverbtn;
      Chip sendserverbtn = ViewBindings.findChildViewById(rootView, id);
      if (sendserverbtn == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.txtD1;
      TextView txtD1 = ViewBindings.findChildViewById(rootView, id);
      if (txtD1 == null) {
        break missingId;
      }

      id = R.id.txtD2;
      TextView txtD2 = ViewBindings.findChildViewById(rootView, id);
      if (txtD2 == null) {
        break missingId;
      }

      id = R.id.uploadphotobtn;
      ImageView uploadphotobtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadphotobtn == null) {
        break missingId;
      }

      id = R.id.uploadpoabtn;
      ImageView uploadpoabtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadpoabtn == null) {
        break missingId;
      }

      id = R.id.uploadpoibtn;
      ImageView uploadpoibtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadpoibtn == null) {
        break missingId;
      }

      id = R.id.viewphoto;
      ImageView viewphoto = ViewBindings.findChildViewById(rootView, id);
      if (viewphoto == null) {
        break missingId;
      }

      id = R.id.viewpoa;
      ImageView viewpoa = ViewBindings.findChildViewById(rootView, id);
      if (viewpoa == null) {
        break missingId;
      }

      id = R.id.viewpoi;
      ImageView viewpoi = ViewBindings.findChildViewById(rootView, id);
      if (viewpoi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and drawerlayoutone end up as the same object.
      return new ActivityNewCkycUploadBinding((DrawerLayout) rootView, abcd, cifResultCard, cifnoid,
          ckycCard, ckycHeaderText, constrain1, constrain2, designNavigationViewOne, drawerlayoutone,
          imageViewsingleid, ll1, ll2, ll3, ll5, ll6, ll7, ll8, llMain, materialCardView1,
          materialCardView2, materialCardView4, myProfileCard, pp, resetbtn, resultMainCard,
          sendserverbtn, toolbarone, txtD1, txtD2, uploadphotobtn, uploadpoabtn, uploadpoibtn,
          viewphoto, viewpoa, viewpoi);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which id was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
