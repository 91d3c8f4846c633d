// Stand-in for Google Mobile Ads (not served on Maven Central): the reward of a rewarded ad (never earned: no ad ever shows).
package com.google.android.gms.ads.rewarded;

/**
 * Lacks getAmount and getType.
 */
public interface RewardItem {
}
