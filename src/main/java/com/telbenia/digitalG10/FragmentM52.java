/*
 * Turns a panel of cards into SMS commands for the alarm device selected in a shared spinner. Most
 * cards pass a fixed command text straight to makeSmsDialog. The balance, output and zone cards
 * first open a dialog that builds the command from what the user enters. makeSmsDialog asks for
 * confirmation, then reads the selected device and the stored password and sends the text. Every
 * listener relies on the spinner given to the one-argument constructor and on the activity
 * captured in onViewCreated.
 */
package com.telbenia.digitalG10;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telbenia.digitalG10.databinding.FragmentM52Binding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentM52 extends Fragment {

    /**
     * Set in onCreateView, so onViewCreated can wire listeners on the inflated cards.
     */
    private FragmentM52Binding binding;
    /**
     * Captured once in onViewCreated and used by every listener and dialog as their context.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Supplies the selected AlarmDevice each time a settings or send action runs, so the target
     * follows the user's current choice.
     */
    private CustomSpinner spinner;

    // For the fragment manager's restore after re-creation; MainActivity then replaces that copy
    // with one that holds the spinner.
    public FragmentM52() {
    }

    /**
     * Used by MainActivity so every send and settings action can read the currently selected
     * device.
     */
    public FragmentM52(CustomSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentM52Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentActivity = getActivity();

        // Each time the view is created, sound starts on, so the On and Off cards default to their
        // sounded command variants.
        binding.bSound.setChecked(true);


        binding.cvManageDevices.setOnClickListener(v -> {
            startActivity(new Intent(fragmentActivity, ManageAlarmDevicesActivity.class));
            // Finishing the host means Back from the device manager does not return to this panel.
            fragmentActivity.finish();
        });

        binding.cvDeviceSettings.setOnClickListener(v -> {
            AlarmDevice alarm = spinner.getSelectedItem();
            // An empty name is the case this code treats as no registered device, so it shows a
            // message and opens nothing.
            if (alarm.getName().isEmpty()) {
                Utils.showMessage("هیچ دستگاهی ثبت نام نشده است!", fragmentActivity);
                return;
            }
            Intent intent = new Intent(fragmentActivity, Settings.class);
            intent.putExtra("name", alarm.getName());
            intent.putExtra("phone", alarm.getPhoneNumber());
            intent.putExtra("type", alarm.getType());
            startActivity(intent);
        });

        binding.cvOn.setOnClickListener(v -> {
            // The sound toggle picks between two command texts. Off follows the same pattern,
            // while the other fixed commands ignore the toggle.
            String order = binding.bSound.isChecked() ? "روشن" : "روشن بیصدا";
            makeSmsDialog(order);
        });

        binding.cvOff.setOnClickListener(v -> {
            String order = binding.bSound.isChecked() ? "خاموش" : "خاموش بیصدا";
            makeSmsDialog(order);
        });

        binding.cvHalfOn.setOnClickListener(v -> {
            makeSmsDialog("نیمه روشن");
        });

        binding.cvStopSiren.setOnClickListener(v -> {
            makeSmsDialog("قطع");
        });

        binding.cvStartSiren.setOnClickListener(v -> {
            makeSmsDialog("آژیر");
        });

        binding.cvReport.setOnClickListener(v -> {
            makeSmsDialog("گزارش");
        });

        binding.cvDeviceStatus.setOnClickListener(v -> {
            makeSmsDialog("وضعیت");
        });

        binding.cvPhoneList.setOnClickListener(v -> {
            makeSmsDialog("لیست");
        });

        binding.cvAddBalance.setOnClickListener(v -> {
            Dialog dialog = new Dialog(fragmentActivity, R.style.AppDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_edit_text);

            ImageView ivClose = dialog.findViewById(R.id.ivClose);
            TextView tv_title = dialog.findViewById(R.id.tv_title);
            Button bSendOrder = dialog.findViewById(R.id.bSendOrder);
            TextInputLayout input_layout_sms_text = dialog.findViewById(R.id.input_layout_sms_text);
            TextInputLayout input_layout_balance = dialog.findViewById(R.id.input_layout_balance);
            EditText et_sms_text = dialog.findViewById(R.id.et_sms_text);
            EditText et_balance = dialog.findViewById(R.id.et_balance);

            // The shared edit-text layout also holds an SMS text field, which is hidden here so
            // only the charge serial field shows.
            input_layout_sms_text.setVisibility(View.GONE);

            ivClose.setOnClickListener(v1 -> dialog.dismiss());
            tv_title.setText("افزایش اعتبار");
            bSendOrder.setOnClickListener(v1 -> {
                String balance = et_balance.getText().toString();
                if (balance.isEmpty()) {
                    Utils.showMessage("لطفا سریال شارژ را وارد نمایید!", fragmentActivity);
                    return;
                }
                // The serial is appended after the prefix with no separator. For example, a serial
                // of 5678 becomes the prefix followed directly by 5678.
                String order = "شارژ:" + balance;
                // The confirmation dialog opens first and this input dialog is dismissed
                // afterwards, so only the confirmation stays on screen.
                makeSmsDialog(order);
                dialog.dismiss();
            });
            dialog.show();
        });

        binding.cvRealizeBalance.setOnClickListener(v -> {
            makeSmsDialog("اعتبار");
        });

        binding.cvStopAlarm.setOnClickListener(v -> {
            makeSmsDialog("توقف");
        });

        binding.cvManageOuts.setOnClickListener(v -> {
            Dialog dialog = new Dialog(fragmentActivity, R.style.AppDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_manage_outputs);

            ImageView ivClose = dialog.findViewById(R.id.ivClose);
            MaterialButton bOut1 = dialog.findViewById(R.id.bOut1);
            MaterialButton bOut2 = dialog.findViewById(R.id.bOut2);
            MaterialSwitch switchStatus = dialog.findViewById(R.id.switchStatus);

            // Preselects output 1, so the send button always has an output choice to read.
            bOut1.setChecked(true);

            Button bSendOrder = dialog.findViewById(R.id.bSendOrder);

            ivClose.setOnClickListener(v1 -> dialog.dismiss());

            switchStatus.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (checked) {
                    switchStatus.setText("وضعیت : روشن");
                } else {
                    switchStatus.setText("وضعیت : خاموش");
                }
            });

            bSendOrder.setOnClickListener(v1 -> {
                String order;
                // The switch state and output pick map to four codes. On with output 1 gives "1",
                // on otherwise gives "3", off with output 1 gives "2", and off otherwise gives
                // "4".
                if (switchStatus.isChecked())
                    order = bOut1.isChecked() ? "1" : "3";
                else
                    order = bOut1.isChecked() ? "2" : "4";

                makeSmsDialog(order);
                dialog.dismiss();
            });
            dialog.show();
        });

        binding.cvRemoveZone.setOnClickListener(v -> {
            Dialog dialog = new Dialog(fragmentActivity, R.style.AppDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_remove_temporary_zone);

            ImageView ivClose = dialog.findViewById(R.id.ivClose);
            Chip[] chips = {dialog.findViewById(R.id.chip_z1), dialog.findViewById(R.id.chip_z2), dialog.findViewById(R.id.chip_z3),
                    dialog.findViewById(R.id.chip_z4), dialog.findViewById(R.id.chip_z5), dialog.findViewById(R.id.chip_z6),
                    dialog.findViewById(R.id.chip_z7), dialog.findViewById(R.id.chip_z8)};
            Button bSendOrder = dialog.findViewById(R.id.bSendOrder);

            bSendOrder.setOnClickListener(v1 -> {
                // Zone numbers are appended in chip order with no separator, which works because
                // zones 1 to 8 are single digits. Checking zones 2 and 5 gives "omit:25"; checking
                // none sends "omit:" alone.
                String command = "omit:";
                for (int i = 0; i < chips.length; i++) {
                    if (chips[i].isChecked()) command += (i + 1);
                }
                makeSmsDialog(command);
                dialog.dismiss();
            });

            ivClose.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
        });
    }

    /**
     * Sends the command to the selected device only after the user confirms.
     */
    private void makeSmsDialog(String command) {
        // The command is only sent from the positive button of this dialog, so no SMS goes out
        // without the user confirming.
        Utils.createAlertDialog(fragmentActivity, "آیا پیامک فرمان ارسال گردد؟",
                "بله", "خیر", (view) -> {
                    // The device is read when the user confirms, not when the card was tapped, so
                    // a spinner change in between redirects the SMS.
                    AlarmDevice alarm = spinner.getSelectedItem();
                    if (alarm.getName().isEmpty()) {
                        Utils.showMessage("هیچ دستگاهی ثبت نام نشده است!", fragmentActivity);
                        return;
                    }
                    SharedPreferences sharedPref = fragmentActivity.getSharedPreferences("storage", Context.MODE_PRIVATE);
                    // When no password is stored, the text "1234" is used.
                    String password = sharedPref.getString("pass", "1234");
                    boolean isPassIncluded = sharedPref.getBoolean("pass_included", false);

                    // When pass_included is set, the password is prepended with no separator. For
                    // example, password 1234 with command "omit:25" sends "1234omit:25".
                    Utils.sendSMS(fragmentActivity, alarm.getPhoneNumber(), isPassIncluded ? password + command : command);
                });
    }
}
