/*
 * Receives the backup AdView's load result from the Google Mobile Ads SDK and passes it to the two
 * callbacks held in shared ObjectRef holders.
 */
package app.melvebex;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Listener of the backup banner: the load ends the pool's loading state, then runs the loaded or
 * the failed action once.
 */
public final class BackUpAdsListener extends AdListener {
    public final Activity activity;
    public final BannerAdsMob bannerAdsMob;
    public final ObjectRef<Function0<Unit>> failedCallback;
    public final ObjectRef<Function0<Unit>> loadedCallback;

    public BackUpAdsListener(Activity activity, BannerAdsMob bannerAdsMob, ObjectRef<Function0<Unit>> failedCallback, ObjectRef<Function0<Unit>> loadedCallback) {
        this.activity = activity;
        this.bannerAdsMob = bannerAdsMob;
        this.failedCallback = failedCallback;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Loading is cleared first, so the pool is no longer loading by the time the callback
        // runs.
        bannerAdsMob.setLoading(false);
        Function0<Unit> callback = failedCallback.element;
        // The holder is emptied before the call, so a second report of the same kind runs nothing.
        // The other holder is left as it is.
        failedCallback.element = null;
        if (callback != null) callback.invoke();
    }

    @Override
    public void onAdLoaded() {
        bannerAdsMob.setLoading(false);
        Function0<Unit> callback = loadedCallback.element;
        loadedCallback.element = null;
        if (callback != null) callback.invoke();
    }
}
