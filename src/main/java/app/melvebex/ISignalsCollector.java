/*
 * The method returns nothing, so results come back only through the SignalsListener callback.
 */
package app.melvebex;

import android.content.Context;

/** Collects the ad query signals for the given interstitial and rewarded placements. */
public interface ISignalsCollector {
    void collectSignals(Context context, String[] adFormats, String[] rewardedAdFormats, SignalsListener callback);
}
