// Stand-in for the Google Mobile Ads SDK's RewardItem (not on any registry): the reward that a
// finished video hands to onRewarded.
package com.google.android.gms.ads.reward;

/**
 * Empty, unlike the SDK's RewardItem, which gives getType and getAmount.
 */
public interface RewardItem {
}
