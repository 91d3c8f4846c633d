/*
 * Serves as the callback for loadFirstAds in NORMAL mode or with fewer than two ids. It logs the
 * status as a LOAD_OPEN_TIME event tagged first and normal.
 */
package app.melvebex;

import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class FirstNormalTimeTracker extends Lambda<Unit> implements Function1<String, Unit> {
    public FirstNormalTimeTracker(AppOpenAdManager manager, long startTime) {
        super(1);
        this.appOpenManager = manager;
        this.startTime = startTime;
    }

    public final AppOpenAdManager appOpenManager;
    public final long startTime;

    /**
     * Besides logging, it clears firstAdsLoading, which loadFirstAds set to false before this
     * load; every answer clears it, including early exits such as "exist_ads". Elapsed time is the
     * number of milliseconds since startTime.
     */
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        appOpenManager.setFirstAdsLoading(false);
        Context context = appOpenManager.contextRef.get();
        Analytics.INSTANCE.logTrackingEvent(context, TrackingEventName.LOAD_OPEN_TIME, new Pair("time", String.valueOf(System.currentTimeMillis() - startTime)), new Pair("load_id", String.valueOf(startTime)), new Pair("action", it), new Pair("ads_position", "first"), new Pair("ads_type", "normal"));
        return Unit.INSTANCE;
    }
}
