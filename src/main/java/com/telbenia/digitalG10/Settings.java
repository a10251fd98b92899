/*
 * Device settings screen showing the name and phone passed in as intent extras. Its password card
 * opens a dialog that edits three values in the shared "storage" preferences: the password,
 * whether the lock opens at start (pass_enabled) and whether the password goes in front of every
 * SMS command (pass_included). Nothing is written until the save button is pressed.
 */
package com.telbenia.digitalG10;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telbenia.digitalG10.databinding.DialogPasswordBinding;

public class Settings extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        TextView tvInfo = findViewById(R.id.tv_info);
        // A missing extra prints as "null" through string concatenation; the "type" extra isn't
        // read here.
        tvInfo.setText(getIntent().getStringExtra("name") + "\n" + getIntent().getStringExtra("phone"));

        findViewById(R.id.cv_manage_password).setOnClickListener(v -> {
            // Read on each tap, so the dialog always shows the values last saved.
            SharedPreferences prefs = getSharedPreferences("storage", MODE_PRIVATE);
            DialogPasswordBinding b = DialogPasswordBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(this, R.style.AppDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(b.getRoot());

            // Same defaults as the splash and FragmentM52 use when nothing is stored.
            b.etPassword.setText(prefs.getString("pass", "1234"));
            b.switch1.setChecked(prefs.getBoolean("pass_enabled", true));
            b.switch2.setChecked(prefs.getBoolean("pass_included", false));

            b.button2.setOnClickListener(v1 -> {
                // The text is saved as typed, at any length: "98765" is accepted, and the lock
                // then waits for five digits before comparing.
                prefs.edit().putString("pass", b.etPassword.getText().toString())
                        .putBoolean("pass_enabled", b.switch1.isChecked())
                        .putBoolean("pass_included", b.switch2.isChecked()).apply();
                Utils.showMessage("ذخیره شد", this);
                dialog.dismiss();
            });
            // Cancel and close drop the edits, since only the save button writes the preferences.
            b.button3.setOnClickListener(v1 -> dialog.dismiss());
            b.ivClose.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
        });
    }
}
