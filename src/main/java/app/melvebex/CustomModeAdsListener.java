/*
 * Sits between the ads SDK and a caller's EventSink. Every event is forwarded when a sink exists,
 * and the two outcome events also run one of two SDK actions. The sink always hears the event
 * before the action runs.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

/**
 * Banner events of one custom-mode load: forwarded to the caller's sink, and the load's outcome
 * also runs the success or the fallback action.
 */
public final class CustomModeAdsListener implements EventSink {
    /**
     * Any of the three may be null, and each is checked before use.
     */
    public final EventSink eventSink;
    public final CommonAdsAction fallbackCallback;
    public final CommonAdsAction successCallback;

    public CustomModeAdsListener(EventSink eventSink, CommonAdsAction fallbackCallback, CommonAdsAction successCallback) {
        this.eventSink = eventSink;
        this.fallbackCallback = fallbackCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onStartLoad(String param, String typeAds, String trackingScreen) {
        if (eventSink != null) eventSink.onStartLoad(param, typeAds, trackingScreen);
    }

    @Override
    public void onLoaded(String param, String typeAds, String trackingScreen) {
        if (eventSink != null) eventSink.onLoaded(param, typeAds, trackingScreen);
        // Nothing records that the load finished, so every onLoaded call runs the success action
        // again.
        if (successCallback != null) successCallback.getAction().invoke();
    }

    @Override
    public void onLoadFailed(String param, String typeAds, String trackingScreen) {
        if (eventSink != null) eventSink.onLoadFailed(param, typeAds, trackingScreen);
        // Likewise, each failure runs the fallback action after the sink is told.
        if (fallbackCallback != null) fallbackCallback.getAction().invoke();
    }

    @Override
    public void onClicked(String param, String typeAds, String trackingScreen) {
        // Clicks, impressions and closes are only forwarded.
        if (eventSink != null) eventSink.onClicked(param, typeAds, trackingScreen);
    }

    @Override
    public void onImpression(String param, String typeAds, String trackingScreen) {
        if (eventSink != null) eventSink.onImpression(param, typeAds, trackingScreen);
    }

    @Override
    public void onClosed(String param, String typeAds, String trackingScreen) {
        if (eventSink != null) eventSink.onClosed(param, typeAds, trackingScreen);
    }
}
