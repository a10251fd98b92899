/*
 * Robolectric tests of the app's start. They check where the splash leads for each lock and device
 * state, how the lock screen handles wrong and right PINs, and that a password saved in Settings
 * is the one the lock then wants. The static helpers prefs, lastMessage and started are also used
 * by the other test classes.
 */
package com.telbenia.digitalG10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The start (splash routing), the lock screen and the password dialog of Settings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The same "storage" preferences file the app reads and writes.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    /** The text of the latest message shown with Utils.showMessage. */
    static String lastMessage() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /**
     * Consumes the next recorded intent and returns its target class, or null when nothing was
     * started.
     */
    static Class<?> started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    /**
     * Asserts that the splash has finished before reporting where it went.
     */
    private static Class<?> afterSplash() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
        assertTrue(splash.isFinishing());
        return started(splash);
    }

    /**
     * A new lock screen per call; each character picks a key by its digit, so '7' taps b7 and only
     * 0 to 9 may be passed.
     */
    private static EnterPassActivity type(String digits) {
        EnterPassActivity lock = Robolectric.setupActivity(EnterPassActivity.class);
        int[] keys = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
        for (char c : digits.toCharArray()) lock.findViewById(keys[c - '0']).performClick();
        return lock;
    }

    @Test
    public void splashOpensTheLockByDefaultAndTheDeviceManagerWithTheLockOff() {
        // With nothing saved, the lock is on by default.
        assertEquals(EnterPassActivity.class, afterSplash());
        prefs().edit().putBoolean("pass_enabled", false).commit();
        // With the lock off and no devices, the splash opens the device manager.
        assertEquals(ManageAlarmDevicesActivity.class, afterSplash());
        Utils.saveAlarmDeviceList(RuntimeEnvironment.getApplication(), List.of(new AlarmDevice("خانه", "0912", "M52")));
        assertEquals(MainActivity.class, afterSplash());

        // Back on the splash: the screen is gone, and the next one doesn't open after it.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
        assertNull(started(splash));
    }

    @Test
    public void wrongPinKeepsTheLockAndClearsItRightPinMovesOn() {
        // Four wrong digits reach the password's length, so the entry is compared, rejected and
        // cleared.
        EnterPassActivity lock = type("1235");
        assertEquals("رمز عبور اشتباه است!", lastMessage());
        assertFalse(lock.isFinishing());
        // The first circle is unlit again after the reset.
        assertFalse(lock.findViewById(R.id.c1).isSelected());
        lock.findViewById(R.id.b1).performClick();
        lock.findViewById(R.id.bDelete).performClick();
        // One digit followed by delete leaves no circle lit.
        assertFalse(lock.findViewById(R.id.c1).isSelected());
        // A wrong PIN starts nothing.
        assertNull(started(lock));

        lock = type("1234");
        assertTrue(lock.isFinishing());
        // With no devices saved, the right PIN leads to the device manager.
        assertEquals(ManageAlarmDevicesActivity.class, started(lock));
    }

    @Test
    public void passwordSavedInSettingsIsTheOneTheLockAccepts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Settings.class)
                .putExtra("name", "خانه").putExtra("phone", "0912").putExtra("type", "M52");
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // Only name and phone are shown, one per line.
        assertEquals("خانه\n0912", ((TextView) settings.findViewById(R.id.tv_info)).getText().toString());
        settings.findViewById(R.id.cv_manage_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText("98765");
        // Turns pass_included on from its default of off.
        dialog.findViewById(R.id.switch2).performClick();
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("pass_included", false));

        // The old PIN has four digits against a five-digit password, so it is never compared and
        // the lock stays.
        assertFalse(type("1234").isFinishing());
        assertTrue(type("98765").isFinishing());
    }
}
