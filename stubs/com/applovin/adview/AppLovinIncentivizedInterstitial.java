// Stand-in for the AppLovin SDK's AppLovinIncentivizedInterstitial (not on any registry; ad
// services are not rebuilt): create() gives a plain interstitial that shows nothing.
package com.applovin.adview;

import android.content.Context;

public class AppLovinIncentivizedInterstitial {
    /**
     * Ignores the context, unlike the SDK, which uses it to reach its AppLovinSdk.
     */
    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }
}
