/*
 * Binds the fragment_gd10 layout, whose root is a GridLayout holding nine CardLinearContent views.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each card by id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name. When all nine are present, it returns a binding that exposes them
 * as final fields next to the GridLayout root.
 */
package com.telbenia.digitalG10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenia.digitalG10.CardLinearContent;
import com.telbenia.digitalG10.R;

public final class FragmentGd10Binding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final CardLinearContent cvAddBalance;

  @NonNull
  public final CardLinearContent cvDeviceSettings;

  @NonNull
  public final CardLinearContent cvDeviceStatus;

  @NonNull
  public final CardLinearContent cvManageDevices;

  @NonNull
  public final CardLinearContent cvManageOuts;

  @NonNull
  public final CardLinearContent cvPhoneList;

  @NonNull
  public final CardLinearContent cvRealizeBalance;

  @NonNull
  public final CardLinearContent cvReport;

  @NonNull
  public final CardLinearContent cvStopAlarm;

  /**
   * The constructor is private, so bind is the only way in, and every argument has passed its null
   * check there.
   */
  private FragmentGd10Binding(@NonNull GridLayout rootView,
      @NonNull CardLinearContent cvAddBalance, @NonNull CardLinearContent cvDeviceSettings,
      @NonNull CardLinearContent cvDeviceStatus, @NonNull CardLinearContent cvManageDevices,
      @NonNull CardLinearContent cvManageOuts, @NonNull CardLinearContent cvPhoneList,
      @NonNull CardLinearContent cvRealizeBalance, @NonNull CardLinearContent cvReport,
      @NonNull CardLinearContent cvStopAlarm) {
    this.rootView = rootView;
    this.cvAddBalance = cvAddBalance;
    this.cvDeviceSettings = cvDeviceSettings;
    this.cvDeviceStatus = cvDeviceStatus;
    this.cvManageDevices = cvManageDevices;
    this.cvManageOuts = cvManageOuts;
    this.cvPhoneList = cvPhoneList;
    this.cvRealizeBalance = cvRealizeBalance;
    this.cvReport = cvReport;
    this.cvStopAlarm = cvStopAlarm;
  }

  /**
   * Returns the GridLayout root stored at construction, not a plain View.
   */
  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGd10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGd10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own GridLayout root,
    // which bind requires. Any given parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_gd10, parent, false);
    // attachToParent true with a null parent throws at addView, because parent is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGd10Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break leaves this labeled block early, bypassing the return and reaching the error path
    // after the block.
    missingId: {
      // The lookup order (add balance, device settings, device status, manage devices, manage
      // outs, phone list, realize balance, report, stop alarm) decides which id is reported when
      // several cards are missing.
      id = R.id.cv_add_balance;
      CardLinearContent cvAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvAddBalance == null) {
        break missingId;
      }

      id = R.id.cv_device_settings;
      CardLinearContent cvDeviceSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvDeviceSettings == null) {
        break missingId;
      }

      id = R.id.cv_device_status;
      CardLinearContent cvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.cv_manage_devices;
      CardLinearContent cvManageDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvManageDevices == null) {
        break missingId;
      }

      id = R.id.cv_manage_outs;
      CardLinearContent cvManageOuts = ViewBindings.findChildViewById(rootView, id);
      if (cvManageOuts == null) {
        break missingId;
      }

      id = R.id.cv_phone_list;
      CardLinearContent cvPhoneList = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneList == null) {
        break missingId;
      }

      id = R.id.cv_realize_balance;
      CardLinearContent cvRealizeBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvRealizeBalance == null) {
        break missingId;
      }

      id = R.id.cv_report;
      CardLinearContent cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.cv_stop_alarm;
      CardLinearContent cvStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cvStopAlarm == null) {
        break missingId;
      }

      // The cast needs a GridLayout root. Binding a root of another view type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new FragmentGd10Binding((GridLayout) rootView, cvAddBalance, cvDeviceSettings,
          cvDeviceStatus, cvManageDevices, cvManageOuts, cvPhoneList, cvRealizeBalance, cvReport,
          cvStopAlarm);
    }
    // id keeps the value set just before the failing lookup. For example, with cv_report and
    // cv_stop_alarm both missing, the first seven cards are found, the eighth fails, and the
    // message names cv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
