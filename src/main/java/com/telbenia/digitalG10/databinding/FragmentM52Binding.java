/*
 * Wraps a layout whose root LinearLayout holds two MaterialButtons and fifteen CardLinearContent
 * cards, so callers can reach each view through a typed field. The inflate methods build the view
 * tree from R.layout.fragment_m52 and can attach it to a parent. Both then pass the root to bind,
 * which looks up every view by id in a fixed order. bind returns a binding only when all seventeen
 * views are present, and otherwise throws naming the first id it could not find.
 */
package com.telbenia.digitalG10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenia.digitalG10.CardLinearContent;
import com.telbenia.digitalG10.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class FragmentM52Binding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated tree; it is private, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.bMute. Like every public view field here, it is set once in the
   * constructor and is non-null whenever bind has returned.
   */
  @NonNull
  public final MaterialButton bMute;

  @NonNull
  public final MaterialButton bSound;

  /**
   * The first of fifteen CardLinearContent cards, each looked up by its own snake_case id, for
   * example cv_add_balance for this field.
   */
  @NonNull
  public final CardLinearContent cvAddBalance;

  @NonNull
  public final CardLinearContent cvDeviceSettings;

  @NonNull
  public final CardLinearContent cvDeviceStatus;

  @NonNull
  public final CardLinearContent cvHalfOn;

  @NonNull
  public final CardLinearContent cvManageDevices;

  @NonNull
  public final CardLinearContent cvManageOuts;

  @NonNull
  public final CardLinearContent cvOff;

  @NonNull
  public final CardLinearContent cvOn;

  @NonNull
  public final CardLinearContent cvPhoneList;

  @NonNull
  public final CardLinearContent cvRealizeBalance;

  @NonNull
  public final CardLinearContent cvRemoveZone;

  @NonNull
  public final CardLinearContent cvReport;

  @NonNull
  public final CardLinearContent cvStartSiren;

  @NonNull
  public final CardLinearContent cvStopAlarm;

  @NonNull
  public final CardLinearContent cvStopSiren;

  /**
   * Private, so the only instances come from bind, which has already found every argument; the
   * constructor only stores them.
   */
  private FragmentM52Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton bMute,
      @NonNull MaterialButton bSound, @NonNull CardLinearContent cvAddBalance,
      @NonNull CardLinearContent cvDeviceSettings, @NonNull CardLinearContent cvDeviceStatus,
      @NonNull CardLinearContent cvHalfOn, @NonNull CardLinearContent cvManageDevices,
      @NonNull CardLinearContent cvManageOuts, @NonNull CardLinearContent cvOff,
      @NonNull CardLinearContent cvOn, @NonNull CardLinearContent cvPhoneList,
      @NonNull CardLinearContent cvRealizeBalance, @NonNull CardLinearContent cvRemoveZone,
      @NonNull CardLinearContent cvReport, @NonNull CardLinearContent cvStartSiren,
      @NonNull CardLinearContent cvStopAlarm, @NonNull CardLinearContent cvStopSiren) {
    this.rootView = rootView;
    this.bMute = bMute;
    this.bSound = bSound;
    this.cvAddBalance = cvAddBalance;
    this.cvDeviceSettings = cvDeviceSettings;
    this.cvDeviceStatus = cvDeviceStatus;
    this.cvHalfOn = cvHalfOn;
    this.cvManageDevices = cvManageDevices;
    this.cvManageOuts = cvManageOuts;
    this.cvOff = cvOff;
    this.cvOn = cvOn;
    this.cvPhoneList = cvPhoneList;
    this.cvRealizeBalance = cvRealizeBalance;
    this.cvRemoveZone = cvRemoveZone;
    this.cvReport = cvReport;
    this.cvStartSiren = cvStartSiren;
    this.cvStopAlarm = cvStopAlarm;
    this.cvStopSiren = cvStopSiren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentM52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentM52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while leaving the
    // attaching to the explicit step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_m52, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent; a non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen required views in field order, buttons first and then the cards; the
   * first one not found skips every later lookup.
   */
  @NonNull
  public static FragmentM52Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next, and the final return leaves the method, so
    // the code after this block runs only after a break.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.bMute;
      MaterialButton bMute = ViewBindings.findChildViewById(rootView, id);
      if (bMute == null) {
        break missingId;
      }

      id = R.id.bSound;
      MaterialButton bSound = ViewBindings.findChildViewById(rootView, id);
      if (bSound == null) {
        break missingId;
      }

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

      id = R.id.cv_half_on;
      CardLinearContent cvHalfOn = ViewBindings.findChildViewById(rootView, id);
      if (cvHalfOn == null) {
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

      id = R.id.cv_off;
      CardLinearContent cvOff = ViewBindings.findChildViewById(rootView, id);
      if (cvOff == null) {
        break missingId;
      }

      id = R.id.cv_on;
      CardLinearContent cvOn = ViewBindings.findChildViewById(rootView, id);
      if (cvOn == null) {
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

      id = R.id.cv_remove_zone;
      CardLinearContent cvRemoveZone = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveZone == null) {
        break missingId;
      }

      id = R.id.cv_report;
      CardLinearContent cvReport = ViewBindings.findChildViewById(rootView, id);
      if (cvReport == null) {
        break missingId;
      }

      id = R.id.cv_start_siren;
      CardLinearContent cvStartSiren = ViewBindings.findChildViewById(rootView, id);
      if (cvStartSiren == null) {
        break missingId;
      }

      id = R.id.cv_stop_alarm;
      CardLinearContent cvStopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cvStopAlarm == null) {
        break missingId;
      }

      id = R.id.cv_stop_siren;
      CardLinearContent cvStopSiren = ViewBindings.findChildViewById(rootView, id);
      if (cvStopSiren == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentM52Binding((LinearLayout) rootView, bMute, bSound, cvAddBalance,
          cvDeviceSettings, cvDeviceStatus, cvHalfOn, cvManageDevices, cvManageOuts, cvOff, cvOn,
          cvPhoneList, cvRealizeBalance, cvRemoveZone, cvReport, cvStartSiren, cvStopAlarm,
          cvStopSiren);
    }
    // Converts the numeric id into its package:type/entry resource name. If cv_on is missing, for
    // example, the message ends in id/cv_on.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object ever escapes: a layout that lacks a required view ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
