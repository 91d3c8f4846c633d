// Stand-in for Google Mobile Ads (not served on Maven Central): load callback of AdManagerInterstitialAd; only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
