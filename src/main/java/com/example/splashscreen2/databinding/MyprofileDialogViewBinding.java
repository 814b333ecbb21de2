/*
 * Inflates or wraps the profile dialog layout and gathers its two chips, card and upload button
 * under the constraint-layout root, so callers use typed fields in place of id lookups. The
 * inflate overloads inflate the layout and send its root to bind. bind can also take a view that
 * is already inflated. bind searches for each child in a fixed order and throws for the first one
 * it cannot find, so any object it returns has all four children set.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class MyprofileDialogViewBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip cameraChip;

  @NonNull
  public final Chip galaryChip;

  @NonNull
  public final MaterialCardView titleCardview;

  @NonNull
  public final Button uploadProfilePicBtn;

  private MyprofileDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip cameraChip, @NonNull Chip galaryChip,
      @NonNull MaterialCardView titleCardview, @NonNull Button uploadProfilePicBtn) {
    this.rootView = rootView;
    this.cameraChip = cameraChip;
    this.galaryChip = galaryChip;
    this.titleCardview = titleCardview;
    this.uploadProfilePicBtn = uploadProfilePicBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyprofileDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to place the root, for example as
    // a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyprofileDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so it happens only when asked; a given parent still
    // lends its layout params to the inflated root.
    View root = inflater.inflate(R.layout.myprofile_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyprofileDialogViewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // Order of search: camera chip, gallery chip, title card, upload button. id is set before each
    // search, so if both chips exist but title_cardview does not, the break leaves id at
    // title_cardview and the button is never searched.
    missingId: {
      id = R.id.camera_chip;
      Chip cameraChip = ViewBindings.findChildViewById(rootView, id);
      if (cameraChip == null) {
        break missingId;
      }

      id = R.id.galary_chip;
      Chip galaryChip = ViewBindings.findChildViewById(rootView, id);
      if (galaryChip == null) {
        break missingId;
      }

      id = R.id.title_cardview;
      MaterialCardView titleCardview = ViewBindings.findChildViewById(rootView, id);
      if (titleCardview == null) {
        break missingId;
      }

      id = R.id.upload_profile_pic_btn;
      Button uploadProfilePicBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfilePicBtn == null) {
        break missingId;
      }

      return new MyprofileDialogViewBinding((ConstraintLayout) rootView, cameraChip, galaryChip,
          titleCardview, uploadProfilePicBtn);
    }
    // Only the break path reaches here; the resource name of the missing id goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
