/*
 * Binds a toast layout whose root is a CardView containing one TextView. inflate builds it from
 * R.layout.toast_layout and can attach it to a parent, then bind checks that the text view exists.
 * The root is exposed twice, through getRoot and as toastLayoutRoot, and both refer to the same
 * CardView.
 */
package com.telbenia.digitalG10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenia.digitalG10.R;

@SuppressWarnings("ALL")
public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView instance as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final CardView toastLayoutRoot;

  @NonNull
  public final TextView tvToast;

  private ToastLayoutBinding(@NonNull CardView rootView, @NonNull CardView toastLayoutRoot,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the toast layout root.
    CardView toastLayoutRoot = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when tv_toast is present.
    int id;
    missingId: {
      // tv_toast is the only required child; if it is absent, id keeps this value for the message
      // below.
      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new ToastLayoutBinding((CardView) rootView, toastLayoutRoot, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of tv_toast, so the missing view can be found in
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
