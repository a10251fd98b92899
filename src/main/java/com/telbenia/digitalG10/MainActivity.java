/*
 * Main screen: fills the device spinner from storage and puts FragmentM52 into the holder with
 * that spinner, so commands reach the chosen device. It also asks for SEND_SMS when that
 * permission isn't granted yet.
 */
package com.telbenia.digitalG10;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CustomSpinner spinner = findViewById(R.id.spinner);
        spinner.setDevices(Utils.getAlarmDeviceList(this));
        // This runs on every creation, so after a re-creation a new panel, given the new spinner,
        // replaces the one in the holder.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, new FragmentM52(spinner)).commit();
        // Request code 1; the request is made again on each creation while the permission stays
        // denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 1);
    }
}
