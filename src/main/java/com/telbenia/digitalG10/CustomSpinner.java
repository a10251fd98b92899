/*
 * Spinner that shows saved alarm devices by name and phone number and returns the chosen one.
 * MainActivity fills it with setDevices and hands the spinner itself to FragmentM52.
 * getSelectedItem never returns null; it gives a placeholder device when the list is empty.
 */
package com.telbenia.digitalG10;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.telbenia.digitalG10.databinding.SpinnerItemBinding;

import java.util.List;

public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDevices(List<AlarmDevice> devices) {
        // Both getters are overridden, so the adapter never inflates a resource of its own.
        setAdapter(new ArrayAdapter<AlarmDevice>(getContext(), 0, devices) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A new row is inflated on every call and convertView is ignored, so rows are
                // never reused; each row shows the device's name over its phone number.
                SpinnerItemBinding b = SpinnerItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                b.itemName.setText(getItem(position).getName());
                b.itemPhoneNumber.setText(getItem(position).getPhoneNumber());
                return b.getRoot();
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                // The open dropdown uses the same two-line row as the closed spinner.
                return getView(position, convertView, parent);
            }
        });
    }

    @Override
    public AlarmDevice getSelectedItem() {
        // The superclass returns null when the adapter is empty or nothing is selected.
        AlarmDevice device = (AlarmDevice) super.getSelectedItem();
        // With no device saved, an empty name tells FragmentM52 that there is none.
        return device != null ? device : new AlarmDevice("", "", "M52");
    }
}
