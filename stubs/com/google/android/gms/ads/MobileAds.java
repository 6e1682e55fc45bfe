// Stand-in for the Google Mobile Ads SDK's MobileAds (not on any registry): hands out rewarded
// video ads from the stand-in in reward/.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
