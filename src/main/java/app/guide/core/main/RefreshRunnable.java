/*
 * Compares the dark-theme flag and stored font with the values seen on its first run, and
 * recreates the activity when either differs. It must first run after the activity has applied its
 * theme and font, because that run only records the baseline.
 */
package app.guide.core.main;

import android.content.Context;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;

/**
 * The first run notes the theme and font that the activity applied; a later run that finds other
 * values stored (changed on the Settings screen) recreates the activity so that they show.
 */
public class RefreshRunnable implements Runnable {

    public final MainActivity activity;
    /**
     * A Boolean rather than a boolean, so null marks that no baseline has been taken yet.
     */
    public Boolean darkTheme;
    public int font;

    public RefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean dark = activity.settingsStore.isDarkTheme();
        // -1 is the value when no font is stored, the same default Settings reads.
        int storedFont = activity.getSharedPreferences("filename", Context.MODE_PRIVATE).getInt("font", -1);
        if (darkTheme == null) {
            darkTheme = dark;
            font = storedFont;
        } else if (darkTheme != dark || font != storedFont) {
            activity.recreate();
        }
    }
}
