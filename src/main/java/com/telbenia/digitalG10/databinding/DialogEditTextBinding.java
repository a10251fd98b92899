/*
 * Binds the views of the dialog_edit_text layout into one object: a CardView root, a button, two
 * EditText fields with their TextInputLayout wrappers, a close image and a title. Both inflate
 * overloads end in bind, and bind can also be given a root that is already inflated. bind either
 * returns a binding whose fields all hold views or throws, naming the first id it could not find.
 */
package com.telbenia.digitalG10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenia.digitalG10.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bSendOrder;

  @NonNull
  public final EditText etBalance;

  @NonNull
  public final EditText etSmsText;

  @NonNull
  public final TextInputLayout inputLayoutBalance;

  @NonNull
  public final TextInputLayout inputLayoutSmsText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * found.
   */
  private DialogEditTextBinding(@NonNull CardView rootView, @NonNull Button bSendOrder,
      @NonNull EditText etBalance, @NonNull EditText etSmsText,
      @NonNull TextInputLayout inputLayoutBalance, @NonNull TextInputLayout inputLayoutSmsText,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bSendOrder = bSendOrder;
    this.etBalance = etBalance;
    this.etSmsText = etSmsText;
    this.inputLayoutBalance = inputLayoutBalance;
    this.inputLayoutSmsText = inputLayoutSmsText;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root stored at construction, typed as CardView rather than plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout's own root and not the
    // parent. A given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return and falls through to the throw after the block. The block can only
    // end by returning or by a break.
    missingId: {
      id = R.id.bSendOrder;
      Button bSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (bSendOrder == null) {
        break missingId;
      }

      id = R.id.et_balance;
      EditText etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.et_sms_text;
      EditText etSmsText = ViewBindings.findChildViewById(rootView, id);
      if (etSmsText == null) {
        break missingId;
      }

      id = R.id.input_layout_balance;
      TextInputLayout inputLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBalance == null) {
        break missingId;
      }

      id = R.id.input_layout_sms_text;
      TextInputLayout inputLayoutSmsText = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSmsText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, for example a root
      // taken from another layout.
      return new DialogEditTextBinding((CardView) rootView, bSendOrder, etBalance, etSmsText,
          inputLayoutBalance, inputLayoutSmsText, ivClose, tvTitle);
    }
    // id still holds the last value assigned before the break, so only the first missing view in
    // lookup order is reported. For example, if et_balance and tv_title are both absent, the
    // message names et_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
