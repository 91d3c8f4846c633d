/*
 * Fans one ad-load callback out to all its synonyms. Each public method passes its own id and the
 * full list of synonyms to dispatch, which calls every synonym except the caller once. A shared
 * flag stops the nested calls from fanning out again, and failures and loads are logged only once,
 * at the outermost call.
 */
package app.melvebex

import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName

/**
 * Result of one ad load for a screen. The loaders report each event under one of several names
 * (onAdFailed, onFailed, onLoadFailed, ...); whichever name is called, every name of that event
 * runs once, so a subclass may override any of them.
 */
open class AdsCallback(
    val screenName: String? = null,
    val actionName: ActionAdsName? = null,
    val typeAds: String? = null,
) {
    /**
     * One flag covers all events. While any dispatch runs, every other method called on this
     * object runs only its own body and fans out no further.
     */
    private var dispatching = false

    private fun dispatch(self: Int, names: List<Pair<Int, () -> Unit>>) {
        // A nested call lands here and returns at once, which ends the recursion.
        if (dispatching) return
        dispatching = true
        try {
            // The caller's own id is skipped, because its body is already running. finally clears
            // the flag even if an override throws.
            names.forEach { (id, call) -> if (id != self) call() }
        } finally {
            dispatching = false
        }
    }

    private fun failed(self: Int, p: String, t: String, v: ViewGroup?, e: LoadAdError?) {
        // Logged only for the outermost call, so one failure gives one log line whichever name the
        // loader used.
        if (!dispatching) AppLogger.log("AdsCallback ${actionName?.value} load failed, screen=$screenName, ads=$t, error=${e?.message}")
        dispatch(self, listOf(0 to { onFailed(p, t, v, e) }, 1 to { onAdFailed(p, t, v, e) },
            2 to { onAdFailedToLoad(p, t, v, e) }, 3 to { onLoadFailed(p, t, v, e) }, 4 to { onAdsLoadFail(p, t, v, e) }))
    }

    open fun onFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?): Unit = failed(0, param, typeAds, container, error)
    open fun onAdFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?): Unit = failed(1, param, typeAds, container, error)
    open fun onAdFailedToLoad(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?): Unit = failed(2, param, typeAds, container, error)
    open fun onLoadFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?): Unit = failed(3, param, typeAds, container, error)
    open fun onAdsLoadFail(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?): Unit = failed(4, param, typeAds, container, error)

    private fun loaded(self: Int, p: String, t: String, v: ViewGroup?) {
        if (!dispatching) AppLogger.log("AdsCallback ${actionName?.value} loaded, screen=$screenName, ads=$t")
        dispatch(self, listOf(0 to { onAdLoaded(p, t, v) }, 1 to { onLoaded(p, t, v) }))
    }

    open fun onAdLoaded(param: String, typeAds: String, container: ViewGroup?): Unit = loaded(0, param, typeAds, container)
    open fun onLoaded(param: String, typeAds: String, container: ViewGroup?): Unit = loaded(1, param, typeAds, container)

    /**
     * Only onAdsShowed carries a container. For example, onAdOpened("home", "inter") reaches
     * onAdShowed, onOpened and onAdsShowed("home", "inter", null), skipping its own id 1.
     */
    private fun showed(self: Int, p: String, t: String, v: ViewGroup?): Unit = dispatch(self, listOf(0 to { onAdShowed(p, t) },
        1 to { onAdOpened(p, t) }, 2 to { onOpened(p, t) }, 3 to { onAdsShowed(p, t, v) }))

    open fun onAdShowed(param: String, typeAds: String): Unit = showed(0, param, typeAds, null)
    open fun onAdOpened(param: String, typeAds: String): Unit = showed(1, param, typeAds, null)
    open fun onOpened(param: String, typeAds: String): Unit = showed(2, param, typeAds, null)
    open fun onAdsShowed(param: String, typeAds: String, container: ViewGroup?): Unit = showed(3, param, typeAds, container)

    /**
     * Click, close and impression each have two names that call each other through dispatch. For
     * example, onClicked runs dispatch(1, ...), which calls onAdClicked once.
     */
    open fun onAdClicked(param: String, typeAds: String): Unit = dispatch(0, listOf(1 to { onClicked(param, typeAds) }))
    open fun onClicked(param: String, typeAds: String): Unit = dispatch(1, listOf(0 to { onAdClicked(param, typeAds) }))
    open fun onAdClosed(param: String, typeAds: String): Unit = dispatch(0, listOf(1 to { onClosed(param, typeAds) }))
    open fun onClosed(param: String, typeAds: String): Unit = dispatch(1, listOf(0 to { onAdClosed(param, typeAds) }))
    open fun onAdImpression(param: String, typeAds: String): Unit = dispatch(0, listOf(1 to { onImpression(param, typeAds) }))
    open fun onImpression(param: String, typeAds: String): Unit = dispatch(1, listOf(0 to { onAdImpression(param, typeAds) }))
}
