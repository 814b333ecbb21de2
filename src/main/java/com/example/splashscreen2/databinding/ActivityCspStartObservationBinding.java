/*
 * Gives typed access to the views of the activity_csp_start_observation layout, whose root is a
 * DrawerLayout. Both inflate overloads inflate that layout and pass the root to bind. bind fills
 * the drawerLayout field from the root itself and looks up the other five views by ID. It builds
 * an instance only when all five are found, and otherwise throws naming the first absent ID.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityCspStartObservationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  /**
   * The same object as rootView. bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView palletRecyclerView;

  @NonNull
  public final LinearLayout questionPallet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveDataCsp;

  private ActivityCspStartObservationBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonNext, @NonNull Button buttonPrevious,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView palletRecyclerView,
      @NonNull LinearLayout questionPallet, @NonNull RecyclerView recyclerView,
      @NonNull Button saveDataCsp) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.drawerLayout = drawerLayout;
    this.palletRecyclerView = palletRecyclerView;
    this.questionPallet = questionPallet;
    this.recyclerView = recyclerView;
    this.saveDataCsp = saveDataCsp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCspStartObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, so the layout root is returned. When
   * attachToParent is true it adds that root to parent, which must then be non-null.
   */
  @NonNull
  public static ActivityCspStartObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_csp_start_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a DrawerLayout root containing button_next, button_previous, palletRecyclerView,
   * question_pallet, recyclerView and save_data_csp.
   */
  @NonNull
  public static ActivityCspStartObservationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the ID that failed and skips the return. Checks run in the order
    // listed, so button_next is reported before button_previous if both are absent.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_previous;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      // The root fills this role, so it is cast rather than looked up. The lookup searches only
      // below the root and would not match the root itself. The cast sits between lookups: once
      // both buttons are found, a root that is not a DrawerLayout throws a ClassCastException
      // before palletRecyclerView is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.palletRecyclerView;
      RecyclerView palletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (palletRecyclerView == null) {
        break missingId;
      }

      id = R.id.question_pallet;
      LinearLayout questionPallet = ViewBindings.findChildViewById(rootView, id);
      if (questionPallet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_data_csp;
      Button saveDataCsp = ViewBindings.findChildViewById(rootView, id);
      if (saveDataCsp == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and drawerLayout end up as one object.
      return new ActivityCspStartObservationBinding((DrawerLayout) rootView, buttonNext,
          buttonPrevious, drawerLayout, palletRecyclerView, questionPallet, recyclerView,
          saveDataCsp);
    }
    // The name comes from the layout ID, not the field name. For example, a missing buttonNext is
    // reported as id/button_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
