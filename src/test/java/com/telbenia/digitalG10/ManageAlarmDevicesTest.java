/*
 * Robolectric test of the device manager, driven through its views. add fills and saves the add
 * dialog, and rows reads both what the list shows and what storage holds. The single test adds two
 * devices, is refused an empty phone, cancels a delete and then confirms one, and finally checks
 * that Back opens the main screen.
 */
package com.telbenia.digitalG10;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The device manager: adding from the dialog, refusing empty fields, deleting after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ManageAlarmDevicesTest {

    private ManageAlarmDevicesActivity manager;

    /**
     * type is the id of the radio button to tap, R.id.M52_option or R.id.GD10_option.
     */
    private void add(String name, String phone, int type) {
        manager.findViewById(R.id.fab_add_device).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_phone_number)).setText(phone);
        dialog.findViewById(type).performClick();
        dialog.findViewById(R.id.bSaveDevice).performClick();
        // Lets the RecyclerView lay out the inserted row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows the list shows and the devices saved, each as "name phone type". */
    private List<String> rows() {
        RecyclerView rv = manager.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        // Only rows that are laid out are counted, which covers every row for lists this short.
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_phone_number)).getText());
        }
        // The saved types follow the shown rows, so two devices give four entries: two rows, then
        // two types.
        for (AlarmDevice device : Utils.getAlarmDeviceList(manager)) rows.add(device.getType());
        return rows;
    }

    @Test
    public void addsTwoDevicesRefusesAnEmptyPhoneAndDeletesOneAfterConfirming() {
        // Built with no devices saved.
        manager = Robolectric.setupActivity(ManageAlarmDevicesActivity.class);
        add("خانه", "0912", R.id.M52_option);
        add("مغازه", "0935", R.id.GD10_option);
        assertEquals(List.of("خانه 0912", "مغازه 0935", "M52", "GD10"), rows());

        // An empty phone is refused, so nothing is added and the count stays at four.
        add("انبار", "", R.id.M52_option);
        assertEquals("لطفا نام و شماره دستگاه را وارد نمایید!", StartTest.lastMessage());
        assertEquals(4, rows().size());

        RecyclerView rv = manager.findViewById(R.id.rv);
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // No closes the dialog without deleting.
        ShadowDialog.getLatestDialog().findViewById(R.id.bNo).performClick();
        assertEquals(4, rows().size());
        rv.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        // Lets the full refresh after the delete lay the list out again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("مغازه 0935", "GD10"), rows());

        manager.onBackPressed();
        // One device remains, so Back opens the main screen.
        assertEquals(MainActivity.class, StartTest.started(manager));
    }
}
