/*
 * Serves as the callback for loadFirstAds in parallel mode. Each status string it receives, such
 * as "loaded" or "load_fail", is logged as a LOAD_OPEN_TIME event tagged first and custom_1.
 */
package app.melvebex;

import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class FirstCustom1TimeTracker extends Lambda<Unit> implements Function1<String, Unit> {
    public FirstCustom1TimeTracker(AppOpenAdManager manager, long startTime) {
        super(1);
        this.appOpenManager = manager;
        this.startTime = startTime;
    }

    public final AppOpenAdManager appOpenManager;
    public final long startTime;

    /**
     * time is the number of milliseconds since startTime; a load started at 1000 and answered at
     * 1350 logs "350". startTime itself serves as load_id, which groups the events of one load.
     */
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = appOpenManager.contextRef.get();
        Analytics.INSTANCE.logTrackingEvent(context, TrackingEventName.LOAD_OPEN_TIME, new Pair("time", String.valueOf(System.currentTimeMillis() - startTime)), new Pair("load_id", String.valueOf(startTime)), new Pair("action", it), new Pair("ads_position", "first"), new Pair("ads_type", "custom_1"));
        return Unit.INSTANCE;
    }
}
