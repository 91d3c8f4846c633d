/*
 * Zero-argument callback for a failed banner load: it logs a LOAD_FAIL banner event for the
 * activity, then tells the optional load listener that the state is now false.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerLoadFailAction2 extends Lambda implements Function0 {
    public final Activity activity;
    public final AdsLoadListener listener;

    public final void invoke_2() {
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.LOAD_FAIL,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        AdsLoadListener adsLoadListener = this.listener;
        // With a null listener, only the analytics event is recorded.
        if (adsLoadListener != null) {
            adsLoadListener.onStateChanged(false);
        }
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public BannerLoadFailAction2(Activity activity, AdsLoadListener adsLoadListener) {
        super(0);
        this.activity = activity;
        this.listener = adsLoadListener;
    }
}
