/*
 * Shows a dark-theme switch and a font radio group, each preset from stored values, and writes
 * every change back at once with apply(). The theme is set before super.onCreate so that it
 * applies to this screen. The font is an int kept in the separate preferences file "filename",
 * parsed from the checked button's tag.
 */
package com.RallaFen.SecurityBreachProEditionTips.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.guide.core.util.SettingsStore;

import com.RallaFen.SecurityBreachProEditionTips.R;

/**
 * The settings screen: the dark theme, and the font ("font" = -1, 1, 2 or 3 in "filename") that
 * MainActivity applies.
 */
public class Settings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SettingsStore settingsStore = new SettingsStore(this);
        if (settingsStore.isDarkTheme()) this.setTheme(R.style.darktheme);
        else this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        SwitchCompat darkTheme = findViewById(R.id.darkTheme);
        darkTheme.setChecked(settingsStore.isDarkTheme());
        // Goes to the default preferences under SettingsStore's key, the same place MainActivity's
        // SettingsStore reads.
        darkTheme.setOnCheckedChangeListener((button, checked) ->
                settingsStore.preferences.edit().putBoolean(SettingsStore.DARK_THEME, checked).apply());

        SharedPreferences fontPrefs = getSharedPreferences("filename", Context.MODE_PRIVATE);
        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        // Finds the button whose tag is the stored number as text, e.g. font 2 selects the button
        // tagged "2". With nothing stored, a button tagged "-1" must exist, or findViewWithTag
        // gives null and getId throws.
        fontGroup.check(fontGroup.findViewWithTag(String.valueOf(fontPrefs.getInt("font", -1))).getId());
        // Each button's tag must be the String of an int; the checked id is resolved back to its
        // button to read that tag.
        fontGroup.setOnCheckedChangeListener((group, checkedId) -> fontPrefs.edit()
                .putInt("font", Integer.parseInt((String) group.findViewById(checkedId).getTag())).apply());
    }
}
