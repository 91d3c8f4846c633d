/*
 * This zero-argument function object runs when the backup banner fails to load. It writes one ad
 * event with the banner action, the load-fail status, the name backup and the screen
 * backup_banner, then returns Unit.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The backup banner did not load either: only recorded. */
public final class BackUpAdFailedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public BackUpAdFailedCallback(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, "backup", "backup_banner");
        return Unit.INSTANCE;
    }
}
