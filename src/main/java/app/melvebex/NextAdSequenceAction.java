/*
 * Handles one step of a banner-ad chain. On load it clears the banner's loading flag and tells the
 * caller's listener. On a failed state it asks the banner to load again from the same iterator,
 * which carries on after the units already taken.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Iterator;

/**
 * Continuation of a sequential banner load: a loaded ad ends the chain, a failed one moves on to
 * the next unit of the iterator.
 */
public final class NextAdSequenceAction implements AdsLoadListener {
    public final AdsLoadListener listener;
    public final BannerAdsMob bannerAdsMob;
    /**
     * Shared along the whole chain; each retry takes the next unit from it, so a unit is never
     * tried twice.
     */
    public final Iterator<AdsDetail> iterator;
    public final Activity activity;
    public final String screen;
    public final String trackingScreen;
    public final EventSink mAdsListenerLast;

    public NextAdSequenceAction(AdsLoadListener listener, BannerAdsMob bannerAdsMob, Iterator<AdsDetail> iterator, Activity activity, String screen, String trackingScreen, EventSink mAdsListenerLast) {
        this.listener = listener;
        this.bannerAdsMob = bannerAdsMob;
        this.iterator = iterator;
        this.activity = activity;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.mAdsListenerLast = mAdsListenerLast;
    }

    @Override
    public void onAdsLoaded() {
        bannerAdsMob.setLoading(false);
        if (listener != null) listener.onAdsLoaded();
    }

    @Override
    public void onStateChanged(boolean loaded) {
        // A loaded state does nothing here, because success is reported through onAdsLoaded.
        if (!loaded) {
            bannerAdsMob.loadNextAdInSequence(iterator, activity, screen, trackingScreen, mAdsListenerLast, listener);
        }
    }
}
