/*
 * Adapts AdsLoadListener to an EventSink. A finished load becomes onLoaded with the AD_MOB name
 * and the stored key and placement. State changes are ignored.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;

public final class BannerAdsLoadedListener implements AdsLoadListener {
    public final String $adsKey;
    public final EventSink $eventSink;
    public final String $placement;

    public BannerAdsLoadedListener(EventSink $eventSink, String $adsKey, String $placement) {
        this.$eventSink = $eventSink;
        this.$adsKey = $adsKey;
        this.$placement = $placement;
    }

    @Override
    public void onAdsLoaded() {
        // The sink is called without a null check, so it must be non-null.
        this.$eventSink.onLoaded(this.$adsKey, AdsName.AD_MOB.getValue(), this.$placement);
    }

    @Override
    public void onStateChanged(boolean isLoading) {}
}
