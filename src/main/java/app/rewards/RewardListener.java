/*
 * Tracks, on the manager it is built with, whether the last rewarded video played to the end.
 * Completion shows more tips through the callback's activity and sets the manager's rewardGranted
 * flag. Closing the video then loads the next ad, warns the user if the flag is unset, and clears
 * it. All other events are ignored.
 */
package app.rewards;

import android.widget.Toast;

import app.guide.core.main.ActivityRewardHost;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;
import com.RallaFen.SecurityBreachProEditionTips.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardListener implements RewardedVideoAdListener {

    public final RewardedAdManager manager;
    public final RewardedAdManager.RewardCallback callback;

    public RewardListener(RewardedAdManager manager,
                          RewardedAdManager.RewardCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override public void onRewardedVideoAdLoaded() {}
    @Override public void onRewardedVideoAdOpened() {}
    @Override public void onRewardedVideoStarted() {}
    @Override public void onRewardedVideoAdFailedToLoad(int errorCode) {}
    @Override public void onRewardedVideoAdLeftApplication() {}
    /**
     * This is left empty, so the flag follows video completion, not the reward event.
     */
    @Override public void onRewarded(RewardItem reward) {}

    @Override
    public void onRewardedVideoAdClosed() {
        // The shared static ad starts loading again here, so a later showAd can find it ready.
        RewardedAdManager.rewardedAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());
        // rewardGranted is cleared after the check, so each video is judged on its own.
        if (!manager.rewardGranted) {
            Toast.makeText(manager.activity,  manager.activity.getString(R.string.video_Ads_Is_not_Completed), Toast.LENGTH_SHORT).show();
        }
        manager.rewardGranted = false;
    }

    @Override
    public void onRewardedVideoCompleted() {
        if (callback!=null) {
            // The callback is cast to ActivityRewardHost to reach its activity, so it has to be
            // one.
            MainActivity.showMoreTips(((ActivityRewardHost) callback).activity);
        }
        manager.rewardGranted=true;
    }
}
