/*
 * Drives MainActivity under Robolectric to check how tips unlock. The stored "index" sets how many
 * tips the list shows. Each finished rewarded video adds two, up to twelve, and restarts the
 * screen with a snackbar hint. Unfinished videos, an index already at twelve and an offline device
 * unlock nothing. The ad is the stub RewardedVideoAd, which loads on the main looper's next turn
 * and plays to its end when shown, so the tests idle the looper where a load must land.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.items.TipAdapter;
import app.guide.core.util.SettingsStore;
import app.rewards.RewardListener;
import app.rewards.RewardedAdManager;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;
import com.RallaFen.SecurityBreachProEditionTips.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so the list and buttons exist
     * when the activity is returned.
     */
    private static MainActivity open(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void storeIndex(int index) {
        // commit() writes synchronously, so the next open() already sees the new index.
        new SettingsStore(RuntimeEnvironment.getApplication()).preferences.edit().putInt("index", index).commit();
    }

    /**
     * Binds each position into a fresh holder by hand, so rows beyond the visible ones are checked
     * too, and compares names in order with the Name_item array.
     */
    private static void assertTips(MainActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TipAdapter adapter = (TipAdapter) list.getAdapter();
        String[] names = activity.getResources().getStringArray(R.array.Name_item);
        assertEquals(count, adapter.getItemCount());
        for (int i = 0; i < count; i++) {
            TipAdapter.Holder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(names[i], holder.name.getText().toString());
        }
    }

    private static boolean showMoreVisible(MainActivity activity) {
        return activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE;
    }

    /** Taps show more as a user does and follows the restart that a finished video makes. */
    private static MainActivity tapShowMore(MainActivity activity) {
        activity.findViewById(R.id.btnShowMore).performClick();
        // The click alone must already have finished this activity, since the stub ad plays to its
        // end inside show(); the next started intent is the new screen.
        assertTrue(activity.isFinishing());
        return open(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstLaunchShowsSixTipsAndTwelveStoredHidesShowMore() {
        MainActivity activity = open(null);
        // The -1 default shows that the first launch itself stored 6.
        assertEquals(6, activity.settingsStore.preferences.getInt("index", -1));
        assertTips(activity, 6);
        assertTrue(showMoreVisible(activity));
        assertNull(activity.snackbar);

        // Overwrites the 6 written by the first launch; the new activity builds its list from
        // preferences alone.
        storeIndex(12);
        activity = open(null);
        assertTips(activity, 12);
        assertFalse(showMoreVisible(activity));
    }

    @Test
    public void eachFinishedVideoUnlocksTwoTipsAndHintsOnce() {
        MainActivity activity = open(null);
        // Three videos take the count from 6 to 8, 10 and 12; show more stays visible below
        // twelve, so only the last pass expects it hidden.
        for (int count = 8; count <= 12; count += 2) {
            activity = tapShowMore(activity);
            assertTips(activity, count);
            assertTrue(activity.snackbar.isShownOrQueued());
            assertEquals(count < 12, showMoreVisible(activity));
        }
        // Runs the queued snackbar work so its content view is in place before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The action button sits in the SnackbarContentLayout, the first child of the snackbar's
        // frame.
        TextView action = ((SnackbarContentLayout) ((FrameLayout) activity.snackbar.getView()).getChildAt(0)).getActionView();
        assertEquals("Dimiss", action.getText().toString());
        action.performClick();
        // A second of idle time lets the dismissal finish, after which the snackbar is neither
        // shown nor queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(activity.snackbar.isShownOrQueued());
        // Recreated without an unlock, the screen shows no hint.
        assertNull(open(null).snackbar);
    }

    @Test
    public void videoRules() {
        MainActivity activity = open(null);
        // A tap while the video is still loading starts a new load and asks to wait.
        activity.rewardedAdManager.loadAd(activity.rewardedAdManager.callback);
        // The tap comes before the looper runs the load just posted.
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals(activity.getString(R.string.WaitToLoadAdsVideo), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Idling lands the posted load, so the ad reports loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RewardedAdManager.rewardedAd.isLoaded());

        // A video closed before its end unlocks nothing.
        new RewardListener(activity.rewardedAdManager, activity.rewardedAdManager.callback).onRewardedVideoAdClosed();
        assertEquals(activity.getString(R.string.video_Ads_Is_not_Completed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // At the last batch there is nothing more to unlock.
        storeIndex(12);
        // storeIndex writes after this activity opened, so the 12 checked here is the value in
        // preferences at call time.
        MainActivity.showMoreTips(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, activity.settingsStore.preferences.getInt("index", -1));
        assertFalse(activity.isFinishing());

        // After a finished video, a later one closed before its end still says so.
        RewardListener listener = new RewardListener(activity.rewardedAdManager, activity.rewardedAdManager.callback);
        // One completion and then two closes: the second close stands for a later video with no
        // completion of its own, and the toast checked is the latest one.
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
        listener.onRewardedVideoAdClosed();
        assertEquals(activity.getString(R.string.video_Ads_Is_not_Completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineNoVideoPlays() {
        Context context = RuntimeEnvironment.getApplication();
        // Marks the default network inactive through Robolectric's shadow ConnectivityManager
        // before the activity opens.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        MainActivity activity = open(null);
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        // The ad loaded at start is still loaded, so show() was never reached; the stub clears
        // loaded when it shows.
        assertTrue(RewardedAdManager.rewardedAd.isLoaded());
        assertFalse(activity.isFinishing());
    }
}
