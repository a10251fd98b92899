/*
 * Shows a fading splash screen, then after 2.3 seconds opens the next screen. It goes to the
 * password screen when a password is enabled and non-empty, to device management when no alarm
 * devices are stored, and otherwise to the main screen.
 */
package com.telbenia.digitalG10;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Shared by the delayed post in onCreate and by onDestroy, which clears its pending callbacks.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash_screen);
        SharedPreferences settings = getSharedPreferences("storage", MODE_PRIVATE);
        // With nothing stored, the password defaults to "1234" and is enabled, so a fresh install
        // goes to the password screen.
        String pass = settings.getString("pass", "1234");
        boolean passEnabled = settings.getBoolean("pass_enabled", true);
        handler.postDelayed(() -> {
            if (passEnabled && !pass.isEmpty())
                startActivity(new Intent(SplashScreenActivity.this, EnterPassActivity.class));
            else {
                if (Utils.getAlarmDeviceList(this).isEmpty())
                    startActivity(new Intent(SplashScreenActivity.this, ManageAlarmDevicesActivity.class));
                else
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            }
            // Finishing drops the splash from the back stack, so Back on the next screen does not
            // return here.
            finish();
        }, 2300);
        // One animation instance drives both views, so they fade in step.
        Animation animFade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_fade);
        findViewById(R.id.textShow).startAnimation(animFade);
        findViewById(R.id.gif).startAnimation(animFade);
    }

    @Override
    protected void onDestroy() {
        // Once the splash is gone, the next screen is not opened after it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
