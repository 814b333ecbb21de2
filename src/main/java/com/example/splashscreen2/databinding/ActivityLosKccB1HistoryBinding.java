/*
 * Binds the activity_los_kcc_b1_history layout, rooted at a DrawerLayout, to fields for its main
 * linear container, a RecyclerView and a toolbar. inflate inflates the layout and calls bind,
 * which takes the drawer from the root and then looks up the three children in order, throwing
 * with the name of the first one absent. Instances come only from bind, so all four fields are
 * non-null.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityLosKccB1HistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The root itself, obtained by cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerViewB1Links;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityLosKccB1HistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerlayoutone, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerViewB1Links, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.drawerlayoutone = drawerlayoutone;
    this.llMain = llMain;
    this.recyclerViewB1Links = recyclerViewB1Links;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLosKccB1HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when attachToParent is true, which then requires a non-null parent;
   * bind runs after attachment.
   */
  @NonNull
  public static ActivityLosKccB1HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_los_kcc_b1_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLosKccB1HistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A break leaves id holding the last assigned value; for example, with recyclerViewB1Links
    // missing, id is R.id.recyclerViewB1Links and toolbarone is never searched.
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any child is searched.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerViewB1Links;
      RecyclerView recyclerViewB1Links = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewB1Links == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      return new ActivityLosKccB1HistoryBinding((DrawerLayout) rootView, drawerlayoutone, llMain,
          recyclerViewB1Links, toolbarone);
    }
    // Maps that id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
