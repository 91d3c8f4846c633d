/*
 * Adapts the listener interface to drive loadAdsSequential's chain. A state change from loadNextAd
 * means the current id failed, so it calls loadFromIterator on the shared iterator for the next
 * id. onAdsLoaded forwards the success to the caller's listener and then reports "loaded" to
 * callbackAds.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.google.android.gms.ads.AdRequest;

import java.util.Iterator;
import kotlin.Unit;

public final class SequentialLoadCallback implements AdsLoadListener {
    public SequentialLoadCallback(
            AdsLoadListener adsLoadListener,
            Function1<? super String, Unit> callbackAds,
            AppOpenAdManager appOpenManager,
            Iterator<OpenAdsItemDetails> iterator,
            AdRequest loadRequest,
            String trackingScreen,
            String adsName,
            long startTime
    ) {
        this.adsLoadListener = adsLoadListener;
        this.callbackAds = callbackAds;
        this.appOpenManager = appOpenManager;
        this.iterator = iterator;
        this.loadRequest = loadRequest;
        this.trackingScreen = trackingScreen;
        this.adsName = adsName;
        this.startTime = startTime;
    }

    public final AdsLoadListener adsLoadListener;
    public final Function1<? super String, Unit> callbackAds;
    public final AppOpenAdManager appOpenManager;
    public final Iterator<OpenAdsItemDetails> iterator;
    public final AdRequest loadRequest;
    public final String trackingScreen;
    public final String adsName;
    public final long startTime;

    @Override
    public void onStateChanged(boolean bool) {
        appOpenManager.loadFromIterator(iterator, loadRequest, adsLoadListener, trackingScreen, adsName, startTime, callbackAds);
    }

    @Override
    public void onAdsLoaded() {
        // The listener is told before callbackAds, the reverse of the order used in
        // loadAdsWithCallback.
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoaded();
        }
        callbackAds.invoke("loaded");
    }
}
