/*
 * Zero-argument callback that reports onBannerFailed with the AD_MANAGER network value to the
 * captured EventSink. BannerAdManager.loadBanner hands it to loadAdManagerBanner as onFailure, so
 * a failed backup banner ends in this report and no further load.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ManagerBannerFallback extends Lambda implements Function0 {
    public final EventSink $bannerEventListener;
    public final String $screen;
    public final String $trackingScreen;

    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.$bannerEventListener.onBannerFailed(this.$screen, AdsName.AD_MANAGER.getValue(), this.$trackingScreen);
    }

    public ManagerBannerFallback(EventSink eventSink, String screen, String trackingScreen) {
        super(0);
        this.$bannerEventListener = eventSink;
        this.$screen = screen;
        this.$trackingScreen = trackingScreen;
    }

}
