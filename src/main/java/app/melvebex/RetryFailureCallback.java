/*
 * Zero-argument callback that reports onBannerFailed to an AdsEventListener with the network name
 * from the captured AdsDetail. It is the failure action of the showBannerAd call made by
 * showBanner's RetryShowAction, which showBanner passes as the success action of loadBannerAd.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryFailureCallback extends Lambda implements Function0 {
    public final AdsEventListener $bannerEventListener;
    public final String $screen;
    public final AdsDetail $adsDetail;
    public final String $trackingScreen;

    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        this.$bannerEventListener.onBannerFailed(this.$screen, this.$adsDetail.getAdsName(), this.$trackingScreen);
    }

    public RetryFailureCallback(AdsEventListener adsEventListener, String screen, AdsDetail adsDetail, String trackingScreen) {
        super(0);
        this.$bannerEventListener = adsEventListener;
        this.$screen = screen;
        this.$adsDetail = adsDetail;
        this.$trackingScreen = trackingScreen;
    }

}
