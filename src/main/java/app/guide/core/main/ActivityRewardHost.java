/*
 * Ties a RewardedAdManager.RewardCallback to one MainActivity, kept in activity for this object's
 * lifetime; the class adds no behaviour beyond holding that reference.
 */
package app.guide.core.main;

import app.rewards.RewardedAdManager;

import com.RallaFen.SecurityBreachProEditionTips.Activity.MainActivity;

/**
 * The reward callback of the guide screen: RewardListener hands a completed video to its activity.
 */
public class ActivityRewardHost implements RewardedAdManager.RewardCallback {

    public final MainActivity activity;

    public ActivityRewardHost(MainActivity activity) {
        this.activity = activity;
    }
}
