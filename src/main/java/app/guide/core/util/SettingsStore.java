/*
 * Wraps the default SharedPreferences and reads the dark-theme flag, which is false until some
 * value is stored.
 */
package app.guide.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's preferences: the guide's "index" and "guide", and the dark-theme setting.
 */
public class SettingsStore {

    /**
     * Settings writes under this same key through preferences directly, so both sides must use
     * this constant.
     */
    public static final String DARK_THEME = "darkTheme";

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isDarkTheme() {
        return preferences.getBoolean(DARK_THEME, false);
    }
}
