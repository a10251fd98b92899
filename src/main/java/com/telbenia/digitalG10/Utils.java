/*
 * Shared helpers: the saved device list, a toast with a custom layout, a two-button confirm dialog
 * and sending an SMS. The device list is kept as one JSON array string under "alarm_devices" in
 * the "storage" preferences. Every screen that changes devices loads the list, edits it and writes
 * the whole list back with saveAlarmDeviceList.
 */
package com.telbenia.digitalG10;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telbenia.digitalG10.databinding.ToastLayoutBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    public static ArrayList<AlarmDevice> getAlarmDeviceList(Context context) {
        ArrayList<AlarmDevice> devices = new ArrayList<>();
        // The "[]" default gives an empty list before anything has been saved.
        String json = context.getSharedPreferences("storage", Context.MODE_PRIVATE).getString("alarm_devices", "[]");
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // getString throws on a missing key; the catch then ends the loop, so the devices
                // read before the bad entry are still returned.
                devices.add(new AlarmDevice(o.getString("name"), o.getString("phone"), o.getString("type")));
            }
        } catch (JSONException ignored) {
            // Only saveAlarmDeviceList writes the value, so it always parses.
        }
        return devices;
    }

    public static void saveAlarmDeviceList(Context context, List<AlarmDevice> devices) {
        // The whole list is rewritten in order, so lists show devices in the order they were
        // added.
        JSONArray array = new JSONArray();
        try {
            for (AlarmDevice d : devices)
                array.put(new JSONObject().put("name", d.getName()).put("phone", d.getPhoneNumber()).put("type", d.getType()));
        } catch (JSONException ignored) {
            // put throws only for a null name or a non-finite number, neither of which occurs here.
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences("storage", Context.MODE_PRIVATE).edit()
                .putString("alarm_devices", array.toString()).apply();
    }

    public static void showMessage(String text, Context context) {
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvToast.setText(text);
        // Short duration; tests read the text back from tv_toast in the toast's view.
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    public static void createAlertDialog(Context context, String message, String yes, String no, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.AppDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);

        TextView tvInfo = dialog.findViewById(R.id.tv_info);
        Button bYes = dialog.findViewById(R.id.bYes);
        Button bNo = dialog.findViewById(R.id.bNo);

        tvInfo.setText(message);
        bYes.setText(yes);
        bNo.setText(no);
        bYes.setOnClickListener(v -> {
            // The action runs before the dialog closes; the No button only closes it.
            listener.onClick(v);
            dialog.dismiss();
        });
        bNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void sendSMS(Context context, String phone, String text) {
        // From API level S on, the SmsManager comes from the system service; below that, the
        // default one is used.
        SmsManager sms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? context.getSystemService(SmsManager.class) : SmsManager.getDefault();
        // No sent or delivery intents are passed, so the message that follows confirms only the
        // hand-off to the system, not delivery.
        sms.sendTextMessage(phone, null, text, null, null);
        showMessage("پیامک ارسال شد", context);
    }
}
