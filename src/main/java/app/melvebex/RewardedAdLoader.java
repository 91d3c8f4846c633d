/*
 * Loads and shows a rewarded ad through the Google Mobile Ads RewardedAd API, using the shared
 * loader state from AdLoader2 and a RewardedAdCallbacks object created with this loader.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdLoader extends AdLoader2<RewardedAd> {

    public RewardedAdLoader(Context context, AdRequestConfig config, AdStateTracker stateTracker, AdErrorHandler errorHandler, AdCallbackFactory callbackFactory) {
        super(context, stateTracker, config, errorHandler);
        callbacks = new RewardedAdCallbacks(callbackFactory, this);
    }

    @Override
    public void loadAd(AdRequest adRequest, AdLoadCallback loadCallback) {
        // Load results go to the callbacks' own load callback, not to loadCallback.
        RewardedAd.load(context,
                config.getAdUnitId(),
                adRequest,
                ((RewardedAdCallbacks) callbacks).getLoadCallback());
    }

    @Override
    public void showAd(Activity activity) {
        Object ad = this.ad;
        // Without a loaded ad, an error built from the config goes to the error handler instead.
        if (ad != null) {
            ((RewardedAd) ad).show(activity, ((RewardedAdCallbacks) callbacks).getRewardListener());
        } else {
            errorHandler.handleError(AdErrors.fromConfig(config));
        }
    }
}
