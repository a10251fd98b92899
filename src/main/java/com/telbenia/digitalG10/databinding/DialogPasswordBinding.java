/*
 * Binds the dialog_password layout: a CardView root with two Buttons, an EditText inside a
 * TextInputLayout, a close image, two MaterialSwitches and a title. Callers obtain a binding
 * through inflate, which always routes through bind, or call bind on a root that is already
 * inflated. bind checks all eight children in a fixed order. It returns a binding whose public
 * fields are final and set only once, or throws naming the first missing child.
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
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialSwitch switch1;

  @NonNull
  public final MaterialSwitch switch2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every field it stores has already passed a null check in bind.
   */
  private DialogPasswordBinding(@NonNull CardView rootView, @NonNull Button button2,
      @NonNull Button button3, @NonNull EditText etPassword, @NonNull TextInputLayout inputLayout,
      @NonNull ImageView ivClose, @NonNull MaterialSwitch switch1, @NonNull MaterialSwitch switch2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button3 = button3;
    this.etPassword = etPassword;
    this.inputLayout = inputLayout;
    this.ivClose = ivClose;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same CardView on every call; the binding holds no state beyond its final view
   * references.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than the parent, which bind needs as
    // its starting view.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    // Adding the root only after inflation lets a non-null parent supply layout params even when
    // nothing is attached. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking from this labeled block jumps past the return to the exception code after it.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.switch1;
      MaterialSwitch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      MaterialSwitch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new DialogPasswordBinding((CardView) rootView, button2, button3, etPassword,
          inputLayout, ivClose, switch1, switch2, tvTitle);
    }
    // Because id is reassigned before each lookup, it names the view that failed. If et_password
    // is missing, button2 and button3 have been found, but they are dropped and the message names
    // et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
