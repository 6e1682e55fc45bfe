/*
 * Loads and shows a rewarded video for one activity, and RewardListener reports results back
 * through rewardGranted. loadAd must run before showAd, because rewardedAd is only assigned there.
 * showAd plays the ad when it is loaded, and otherwise starts another load and tells the user to
 * wait.
 */
package app.rewards;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RallaFen.SecurityBreachProEditionTips.R;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class RewardedAdManager {

    /**
     * RewardListener sets this to true when a video completes and resets it to false when the
     * video closes.
     */
    public boolean rewardGranted = false;
    public RewardCallback callback;
    /**
     * This field is static, so every manager and listener share one ad, and each loadAd call
     * replaces it.
     */
    public static RewardedVideoAd rewardedAd;
    public final AppCompatActivity activity;

    public interface RewardCallback {

    }

    public RewardedAdManager(AppCompatActivity activity) {
        this.activity = activity;
        // The created AppLovin interstitial is not kept anywhere.
        AppLovinIncentivizedInterstitial.create(activity);
    }

    public void loadAd(RewardCallback callback) {
        this.callback = callback;
        rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());
        rewardedAd.setRewardedVideoAdListener(new RewardListener(this, callback));


    }

    public void showAd() {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();

        } else{

            loadAd(callback);
            Toast.makeText(activity, activity.getString(R.string.WaitToLoadAdsVideo), Toast.LENGTH_SHORT).show();
        }
    }
}
