/*
 * Zero-argument callback that reports onBannerFailed to the captured EventSink, always with the
 * AD_MOB network value. BannerAdManager.loadBanner passes it to loadFanBanner as onFailure, where
 * FanBannerListener.onError runs it before destroying the view.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MobBannerRetry extends Lambda implements Function0 {
    public final EventSink $bannerEventListener;
    public final String $screen;
    public final String $trackingScreen;

    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.$bannerEventListener.onBannerFailed(this.$screen, AdsName.AD_MOB.getValue(), this.$trackingScreen);
    }

    public MobBannerRetry(EventSink eventSink, String screen, String trackingScreen) {
        super(0);
        this.$bannerEventListener = eventSink;
        this.$screen = screen;
        this.$trackingScreen = trackingScreen;
    }

}
