/*
 * Robolectric tests of the main screen's command cards. start saves the given devices and builds
 * MainActivity on them. send clears the last SMS, runs a click, presses Yes on the newest dialog
 * and reads back what was sent. The tests check which number gets a command, its exact text with
 * mute and the password prefix, the text each input dialog builds, navigation from the cards, and
 * the case with no devices.
 */
package com.telbenia.digitalG10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.List;

/** The main screen's control panel (FragmentM52) sending commands to the device chosen in the spinner. */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelTest {

    /**
     * Kept so a test can re-create the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private MainActivity start(AlarmDevice... devices) {
        // Saved before building, since MainActivity reads the list in onCreate; with no arguments,
        // an empty list is saved.
        Utils.saveAlarmDeviceList(RuntimeEnvironment.getApplication(), List.of(devices));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs pending main-thread work such as the fragment commit.
        shadowOf(Looper.getMainLooper()).idle();
        // SEND_SMS is not granted on a fresh install, so the main screen asks for it first.
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Discards any intent already recorded, so later checks see only what the test starts.
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    private Dialog click(int id) {
        main.findViewById(id).performClick();
        // If the click opens no dialog, this is whichever dialog was shown last.
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a card or a dialog button, confirms the command and returns the SMS sent, as "phone:text". */
    private String send(Runnable click) {
        ShadowSmsManager sms = shadowOf(main.getSystemService(SmsManager.class));
        // Cleared first, so null afterwards means this click sent nothing.
        sms.clearLastSentTextMessageParams();
        click.run();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
        // For example, number 0912 and text "omit:25" give "0912:omit:25".
        return sent == null ? null : sent.getDestinationAddress() + ":" + sent.getText();
    }

    @Test
    public void commandsGoToTheSelectedDeviceWithThePasswordWhenIncluded() {
        start(new AlarmDevice("خانه", "0912", "M52"), new AlarmDevice("مغازه", "0935", "GD10"));
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(1);
        // Position 1 is the second saved device, so every command below must go to 0935.
        assertEquals("0935:روشن", send(() -> click(R.id.cv_on)));
        // Mute changes the text the off card sends.
        main.findViewById(R.id.bMute).performClick();
        assertEquals("0935:خاموش بیصدا", send(() -> click(R.id.cv_off)));
        // commit writes synchronously, so the next command already sees the password prefix;
        // "4321" goes directly before the command with no separator.
        StartTest.prefs().edit().putBoolean("pass_included", true).putString("pass", "4321").commit();
        assertEquals("0935:4321گزارش", send(() -> click(R.id.cv_report)));
    }

    @Test
    public void eachDialogSendsItsCommand() {
        start(new AlarmDevice("خانه", "0912", "M52"));
        Dialog balance = click(R.id.cv_add_balance);
        balance.findViewById(R.id.bSendOrder).performClick();
        // An empty serial gives only a message.
        assertEquals("لطفا سریال شارژ را وارد نمایید!", StartTest.lastMessage());
        ((EditText) balance.findViewById(R.id.et_balance)).setText("7788");
        // The serial follows the command after a colon.
        assertEquals("0912:شارژ:7788", send(() -> balance.findViewById(R.id.bSendOrder).performClick()));

        Dialog outputs = click(R.id.cv_manage_outs);
        outputs.findViewById(R.id.bOut2).performClick();
        outputs.findViewById(R.id.switchStatus).performClick();
        assertEquals("0912:3", send(() -> outputs.findViewById(R.id.bSendOrder).performClick()));

        Dialog zones = click(R.id.cv_remove_zone);
        zones.findViewById(R.id.chip_z2).performClick();
        zones.findViewById(R.id.chip_z5).performClick();
        // Zones 2 and 5 are joined without separators after "omit:".
        assertEquals("0912:omit:25", send(() -> zones.findViewById(R.id.bSendOrder).performClick()));
    }

    @Test
    public void cardsOpenSettingsForTheSelectedDeviceAndTheDeviceManager() {
        start(new AlarmDevice("خانه", "0912", "GD10"));
        // A rotation re-creates the screen, and the fragment manager restores the control panel.
        main = controller.recreate().get();
        click(R.id.cv_device_settings);
        // This consumes the Settings intent, so the next started check sees only the device
        // manager.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        assertEquals("خانه 0912 GD10", intent.getStringExtra("name") + " " + intent.getStringExtra("phone")
                + " " + intent.getStringExtra("type"));
        click(R.id.cv_manage_devices);
        assertEquals(ManageAlarmDevicesActivity.class, StartTest.started(main));
        // Opening the device manager also finishes the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void withNoDeviceSavedACommandGivesAMessageAndSendsNothing() {
        start();
        // With no device, the spinner's placeholder has an empty name, and no SMS is sent.
        assertNull(send(() -> click(R.id.cv_stop_alarm)));
        assertEquals("هیچ دستگاهی ثبت نام نشده است!", StartTest.lastMessage());
        click(R.id.cv_device_settings);
        // The settings card opens nothing when there is no device.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
