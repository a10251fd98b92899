/*
 * Lock screen that checks a typed PIN against the stored password. Digit buttons and delete both
 * go through setTyped, which lights one circle per typed digit and compares only once the typed
 * text is as long as the password. A match opens the next screen and finishes; a mismatch shows a
 * message, shakes the bar and starts over.
 */
package com.telbenia.digitalG10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

public class EnterPassActivity extends AppCompatActivity {

    private String pass;
    private String typed = "";
    private View[] circles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_pass);
        // Read once per creation, with 1234 when nothing has been saved, so a password changed in
        // Settings counts from the next time this screen opens.
        pass = getSharedPreferences("storage", MODE_PRIVATE).getString("pass", "1234");
        circles = new View[]{findViewById(R.id.c1), findViewById(R.id.c2), findViewById(R.id.c3), findViewById(R.id.c4)};

        // Index i of this array is the button for digit i.
        int[] keys = {R.id.b0, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};
        for (int i = 0; i < keys.length; i++) {
            // Each iteration gets its own digit string for the listener to capture; the button at
            // index 7 appends "7".
            String digit = String.valueOf(i);
            findViewById(keys[i]).setOnClickListener(v -> setTyped(typed + digit));
        }
        findViewById(R.id.bDelete).setOnClickListener(v -> {
            // Delete on an empty entry does nothing.
            if (!typed.isEmpty()) setTyped(typed.substring(0, typed.length() - 1));
        });
    }

    private void setTyped(String s) {
        typed = s;
        // Circle i is lit when more than i digits are typed: with "12", c1 and c2 are lit and c3
        // and c4 are not. Only four circles exist, so a five-digit password lights all four by the
        // fourth digit.
        for (int i = 0; i < circles.length; i++) circles[i].setSelected(typed.length() > i);
        // Every full-length entry is either accepted or cleared, so the typed text never grows
        // past the password's length.
        if (typed.length() != pass.length()) return;

        if (typed.equals(pass)) {
            // Same choice as the splash makes when the lock is off.
            startActivity(new Intent(this, Utils.getAlarmDeviceList(this).isEmpty()
                    ? ManageAlarmDevicesActivity.class : MainActivity.class));
            // Finishing removes the lock from the back stack.
            finish();
        } else {
            Utils.showMessage("رمز عبور اشتباه است!", this);
            findViewById(R.id.pass_bar).startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_wrongpass));
            // Clearing through setTyped also unlights every circle.
            setTyped("");
        }
    }
}
