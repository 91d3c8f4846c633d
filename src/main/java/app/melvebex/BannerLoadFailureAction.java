/*
 * Failure action for a single banner request: it logs a LOAD_FAIL analytics event, then tells the
 * EventSink, passing the detail's ad type as the name.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerLoadFailureAction extends Lambda implements Function0 {
    public final String $adsKey;
    public final EventSink $eventSink;
    public final Activity $activity;
    public final AdsDetail $detail;
    public final String $placement;

    public BannerLoadFailureAction(Activity activity, EventSink eventSink, String adsKey, AdsDetail detail, String placement) {
        super(0);
        this.$activity  = activity;
        this.$eventSink = eventSink;
        this.$adsKey    = adsKey;
        this.$detail    = detail;
        this.$placement = placement;
    }

    
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {

        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // The sink is used without a null check, so it must be set. The loading flag is not
        // touched here; BannerViewAdListener clears it before it runs this action.
        this.$eventSink.onLoadFailed(this.$adsKey, this.$detail.getAdsType(), this.$placement);

    }


}
