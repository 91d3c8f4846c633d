/*
 * Zero-argument callback that reports a successful AdMob banner load for one slot and screen to
 * the event sink; BannerAdsLoader hands it to showBannerAds when no enabled banner detail is
 * found.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerLoadedFallback extends Lambda implements Function0 {
    public final EventSink eventSink;
    public final String adsId;
    public final String screenName;

    public final void invoke_2() {
        this.eventSink.onAdsLoadSuccess(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public BannerLoadedFallback(EventSink eventSink, String str, String str2) {
        super(0);
        this.eventSink = eventSink;
        this.adsId = str;
        this.screenName = str2;
    }
}
