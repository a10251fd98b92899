/*
 * Binds the dialog_remove_temporary_zone layout: a CardView root containing a Button, eight Chips
 * (chipZ1 to chipZ8) and a close image. The inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and then pass the root to bind. bind searches for all ten
 * children in declaration order and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that was
 * not found.
 */
package com.telbenia.digitalG10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenia.digitalG10.R;
import com.google.android.material.chip.Chip;

public final class DialogRemoveTemporaryZoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bSendOrder;

  @NonNull
  public final Chip chipZ1;

  @NonNull
  public final Chip chipZ2;

  @NonNull
  public final Chip chipZ3;

  @NonNull
  public final Chip chipZ4;

  @NonNull
  public final Chip chipZ5;

  @NonNull
  public final Chip chipZ6;

  @NonNull
  public final Chip chipZ7;

  @NonNull
  public final Chip chipZ8;

  @NonNull
  public final ImageView ivClose;

  /**
   * The constructor is private, so a binding exists only after bind has resolved all ten views.
   */
  private DialogRemoveTemporaryZoneBinding(@NonNull CardView rootView, @NonNull Button bSendOrder,
      @NonNull Chip chipZ1, @NonNull Chip chipZ2, @NonNull Chip chipZ3, @NonNull Chip chipZ4,
      @NonNull Chip chipZ5, @NonNull Chip chipZ6, @NonNull Chip chipZ7, @NonNull Chip chipZ8,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.bSendOrder = bSendOrder;
    this.chipZ1 = chipZ1;
    this.chipZ2 = chipZ2;
    this.chipZ3 = chipZ3;
    this.chipZ4 = chipZ4;
    this.chipZ5 = chipZ5;
    this.chipZ6 = chipZ6;
    this.chipZ7 = chipZ7;
    this.chipZ8 = chipZ8;
    this.ivClose = ivClose;
  }

  /**
   * Returns the stored root as a CardView, the layout's outermost view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveTemporaryZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveTemporaryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root even when a parent is given;
    // the parent is used only for layout params here.
    View root = inflater.inflate(R.layout.dialog_remove_temporary_zone, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveTemporaryZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break exits the labeled block, skipping the return, and reaches the throw that follows it.
    missingId: {
      id = R.id.bSendOrder;
      Button bSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (bSendOrder == null) {
        break missingId;
      }

      // The chips are checked from chip_z1 through chip_z8, so a gap in the layout is reported at
      // the lowest-numbered missing chip.
      id = R.id.chip_z1;
      Chip chipZ1 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ1 == null) {
        break missingId;
      }

      id = R.id.chip_z2;
      Chip chipZ2 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ2 == null) {
        break missingId;
      }

      id = R.id.chip_z3;
      Chip chipZ3 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ3 == null) {
        break missingId;
      }

      id = R.id.chip_z4;
      Chip chipZ4 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ4 == null) {
        break missingId;
      }

      id = R.id.chip_z5;
      Chip chipZ5 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ5 == null) {
        break missingId;
      }

      id = R.id.chip_z6;
      Chip chipZ6 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ6 == null) {
        break missingId;
      }

      id = R.id.chip_z7;
      Chip chipZ7 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ7 == null) {
        break missingId;
      }

      id = R.id.chip_z8;
      Chip chipZ8 = ViewBindings.findChildViewById(rootView, id);
      if (chipZ8 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though every
      // child was found.
      return new DialogRemoveTemporaryZoneBinding((CardView) rootView, bSendOrder, chipZ1, chipZ2,
          chipZ3, chipZ4, chipZ5, chipZ6, chipZ7, chipZ8, ivClose);
    }
    // id holds the value from the failed lookup. For example, if chip_z3 is absent, bSendOrder,
    // chipZ1 and chipZ2 have been found but are discarded, and the message names chip_z3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
