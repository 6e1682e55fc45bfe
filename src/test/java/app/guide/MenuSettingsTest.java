/*
 * Checks MainActivity's toolbar menu and the Settings screen under Robolectric. Rate, share and
 * settings are triggered as menu items and the intent they start is inspected, while the privacy
 * link goes through AppLinks. The shadow package manager is seeded with viewers and the system
 * chooser so each resolution branch can be reached. checkActivities(true) makes starting an intent
 * that nothing handles throw instead of passing.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.links.AppLinks;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;
import com.RallaFen.SecurityBreachProEditionTips.Activity.Settings;
import com.RallaFen.SecurityBreachProEditionTips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingsTest {

    private static Intent choose(ActivityController<MainActivity> controller, int itemId) {
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        // Runs the item as if tapped, with flags 0; the startActivity it makes is captured by the
        // shadow.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        // getNextStartedActivity takes the intent off the queue, so each call sees only what this
        // choice started.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /**
     * Adds a fake activity for ACTION_VIEW in the default category with this data scheme, so
     * intents of that scheme resolve.
     */
    private static void addViewer(MainActivity activity, String scheme) {
        ComponentName viewer = new ComponentName("viewer." + scheme, "Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The component is registered first so that the filter has an activity to attach to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** The system's chooser, which every device has. */
    private static void addChooser(MainActivity activity) {
        // Registered under the android package so an ACTION_CHOOSER intent resolves while
        // checkActivities is on.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // From here on, starting an intent that no activity handles throws, so rate must pick
        // something that resolves.
        shadowOf(activity.getApplication()).checkActivities(true);
        addChooser(activity);
        // With only the chooser known, neither the market nor the https address has a viewer, so
        // the web address goes out wrapped in a chooser.
        Intent chooser = choose(controller, R.id.action_rate);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio"),
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData());

        // Once an https viewer exists, the web page is started directly, without a chooser.
        addViewer(activity, "https");
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio"),
                choose(controller, R.id.action_rate).getData());

        // With a market viewer added as well, the store link wins over the web page.
        addViewer(activity, "market");
        assertEquals(Uri.parse("market://developer?id=sample+studio"), choose(controller, R.id.action_rate).getData());
    }

    @Test
    public void shareSendsNameTextAndLink() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // checkActivities is off in this test, and the started intent is the ACTION_SEND itself,
        // not a chooser around it.
        Intent share = choose(controller, R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // App name and ShareText are joined with no separator, then a newline and a details link
        // built from the package name.
        assertEquals(activity.getString(R.string.app_name) + activity.getString(R.string.ShareText)
                        + "\nhttp://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsChangeThemeAndFontOfTheGuide() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = choose(main, R.id.settings);
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        // Stopping main as if Settings covered it means the later restart takes the path of
        // returning to the screen.
        main.pause().stop();

        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class, intent).setup();
        // performClick toggles the switch, and its listener stores dark theme as true.
        settings.get().findViewById(R.id.darkTheme).performClick();
        // Checking the second font button stores its tag as the font.
        settings.get().findViewById(R.id.fontSecond).performClick();
        // The values are already stored, since apply() updates the in-memory preferences at once.
        settings.pause().stop().destroy();

        // restart, start and resume is the return path; the theme and font must be picked up on
        // it.
        main.restart().start().resume();
        // Runs work posted to the main looper during the return before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity guide = main.get();
        assertEquals(R.style.darktheme, guide.getThemeResId());
        Typeface second = Typeface.createFromAsset(guide.getAssets(), "fonts/secondfont.ttf");
        // Guards the check below: if both assets gave equal typefaces, the second font could not
        // be told from the third.
        assertNotEquals(Typeface.createFromAsset(guide.getAssets(), "fonts/thirdfont.ttf"), second);
        // findViewById returns the first tipName in the tree, which is the first row of the list.
        TextView name = guide.findViewById(R.id.tipName);
        assertEquals(second, name.getTypeface());

        // Settings opened again shows the stored choice.
        settings = Robolectric.buildActivity(Settings.class, intent).setup();
        // Checkable covers both the switch and the radio button, so one cast reads both states.
        assertTrue(((android.widget.Checkable) settings.get().findViewById(R.id.darkTheme)).isChecked());
        assertTrue(((android.widget.Checkable) settings.get().findViewById(R.id.fontSecond)).isChecked());
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built directly on the activity, not reached through the menu.
        new AppLinks(activity).openPrivacyPolicy();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.privacypolicytemplate.net/live.php?token=YOUR_POLICY_TOKEN"), intent.getData());
        // Only these three flags are required and others may be set as well, so the mask isolates
        // them before comparing.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, intent.getFlags() & flags);

        // With no app for the address, the system's chooser is asked instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        addChooser(activity);
        new AppLinks(activity).openPrivacyPolicy();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
        assertEquals(Uri.parse("https://www.privacypolicytemplate.net/live.php?token=YOUR_POLICY_TOKEN"),
                intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData());
    }
}
