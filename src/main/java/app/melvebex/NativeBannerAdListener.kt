/*
 * Relays every lifecycle event of one AdMob native banner load to analytics and to the caller.
 * Each override first records an event tagged NATIVE_BANNER with the AdMob name and the screen. It
 * then forwards the same screen and network name to the optional AdsCallback, which is skipped
 * when null. The holder it receives is the same one the loader fills with the delivered NativeAd,
 * so a failure can release that ad.
 */
package app.melvebex

import android.app.Activity
import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder

class NativeBannerAdListener(
    private val activity: Activity,
    private val screen: String,
    private val callback: AdsCallback?,
    private val relativeLayout: ViewGroup,
    private val loaderHolder: CallbackHolder<NativeAd>,
) : AdListener() {

    override fun onAdLoaded() {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.value, screen)
        callback?.onAdLoaded(screen, AdsName.AD_MOB.value, relativeLayout)
        AppLogger.log("NativeBanner_Admob_onAdLoaded")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.value, screen)
        AppLogger.log("NativeBanner_Admob_onAdFailedToLoad: $loadAdError")
        callback?.onAdFailedToLoad(screen, AdsName.AD_MOB.value, relativeLayout, loadAdError)
        // Releases whatever NativeAd the loader stored in the shared holder; if none was stored
        // the element is null and nothing happens.
        loaderHolder.element?.destroy()
    }

    override fun onAdClicked() {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.value, screen)
        callback?.onAdClicked(screen, AdsName.AD_MOB.value)
    }

    /**
     * An opened ad is reported as SHOWED and forwarded to the callback as onAdShowed.
     */
    override fun onAdOpened() {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.value, screen)
        callback?.onAdShowed(screen, AdsName.AD_MOB.value)
    }

    override fun onAdClosed() {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.value, screen)
        callback?.onAdClosed(screen, AdsName.AD_MOB.value)
    }

    override fun onAdImpression() {
        Analytics.trackAdsEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.value, screen)
        callback?.onAdImpression(screen, AdsName.AD_MOB.value)
    }
}
