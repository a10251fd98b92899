/*
 * Binds the dialog_manage_outputs layout: a CardView root holding two MaterialButtons, a plain
 * Button, a close image and a MaterialSwitch. Each inflate overload inflates the layout and then
 * hands the root to bind. bind looks up the children in a fixed order and either builds the
 * binding or throws for the first missing id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class DialogManageOutputsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton bOut1;

  @NonNull
  public final MaterialButton bOut2;

  @NonNull
  public final Button bSendOrder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialSwitch switchStatus;

  /**
   * The constructor is private and reached only from bind, once all five children have been found.
   */
  private DialogManageOutputsBinding(@NonNull CardView rootView, @NonNull MaterialButton bOut1,
      @NonNull MaterialButton bOut2, @NonNull Button bSendOrder, @NonNull ImageView ivClose,
      @NonNull MaterialSwitch switchStatus) {
    this.rootView = rootView;
    this.bOut1 = bOut1;
    this.bOut2 = bOut2;
    this.bSendOrder = bSendOrder;
    this.ivClose = ivClose;
    this.switchStatus = switchStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageOutputsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageOutputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own CardView, sized using the parent's
    // layout params when a parent is given.
    View root = inflater.inflate(R.layout.dialog_manage_outputs, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageOutputsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break leaves this block before the return and reaches the throw below.
    missingId: {
      id = R.id.bOut1;
      MaterialButton bOut1 = ViewBindings.findChildViewById(rootView, id);
      if (bOut1 == null) {
        break missingId;
      }

      id = R.id.bOut2;
      MaterialButton bOut2 = ViewBindings.findChildViewById(rootView, id);
      if (bOut2 == null) {
        break missingId;
      }

      id = R.id.bSendOrder;
      Button bSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (bSendOrder == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.switchStatus;
      MaterialSwitch switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new DialogManageOutputsBinding((CardView) rootView, bOut1, bOut2, bSendOrder, ivClose,
          switchStatus);
    }
    // The message names the id of the lookup that failed. For example, if bOut2 and switchStatus
    // are both missing, bOut2 is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
