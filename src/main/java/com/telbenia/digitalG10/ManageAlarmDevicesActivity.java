/*
 * Screen for adding and deleting saved alarm devices. The list loaded in onCreate is the one copy
 * that the RecyclerView adapter reads and that the add and delete handlers change, and each change
 * is saved back through Utils right away. Back opens the main screen only when at least one device
 * remains.
 */
package com.telbenia.digitalG10;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ManageAlarmDevicesActivity extends AppCompatActivity {

    /**
     * Shared by the adapter and both dialogs; change it only together with a save and an adapter
     * notification, or the rows and storage drift apart.
     */
    private ArrayList<AlarmDevice> devices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_alarm_devices);
        devices = Utils.getAlarmDeviceList(this);

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        DeviceAdapter adapter = new DeviceAdapter();
        rv.setAdapter(adapter);

        findViewById(R.id.fab_add_device).setOnClickListener(v -> {
            // A fresh dialog per tap, so its fields start empty each time.
            Dialog dialog = new Dialog(this, R.style.AppDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_add_device);

            EditText etName = dialog.findViewById(R.id.et_name);
            EditText etPhoneNumber = dialog.findViewById(R.id.et_phone_number);
            // Only the GD10 radio is read; any other state saves the device as M52.
            RadioButton gd10Option = dialog.findViewById(R.id.GD10_option);

            dialog.findViewById(R.id.bSaveDevice).setOnClickListener(v1 -> {
                String name = etName.getText().toString();
                String phone = etPhoneNumber.getText().toString();
                // An empty name would mean "no device" to the control panel.
                if (name.isEmpty() || phone.isEmpty()) {
                    Utils.showMessage("لطفا نام و شماره دستگاه را وارد نمایید!", this);
                    return;
                }
                devices.add(new AlarmDevice(name, phone, gd10Option.isChecked() ? "GD10" : "M52"));
                Utils.saveAlarmDeviceList(this, devices);
                // The new device is always last: with two devices saved, the third is announced at
                // position 2.
                adapter.notifyItemInserted(devices.size() - 1);
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    @Override
    public void onBackPressed() {
        // The main screen needs a device; without one, Back just leaves.
        if (!devices.isEmpty())
            startActivity(new Intent(this, MainActivity.class));
        // The activity finishes either way.
        super.onBackPressed();
    }

    private class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; views are looked up on
            // each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.alarm_device_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // AlarmDevice doesn't override equals, so the later remove deletes this exact object;
            // two entries with the same name and phone stay distinct.
            AlarmDevice device = devices.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(device.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_phone_number)).setText(device.getPhoneNumber());
            // The listener is set again on every bind, so a recycled row never deletes the device
            // it showed before.
            holder.itemView.findViewById(R.id.iv_delete).setOnClickListener(v ->
                    Utils.createAlertDialog(ManageAlarmDevicesActivity.this, "آیا دستگاه حذف شود؟", "بله", "خیر", v1 -> {
                        // Removed by object, as the row's position may have changed since binding.
                        devices.remove(device);
                        Utils.saveAlarmDeviceList(ManageAlarmDevicesActivity.this, devices);
                        // A full refresh, because the removed position isn't computed.
                        notifyDataSetChanged();
                    }));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    }
}
