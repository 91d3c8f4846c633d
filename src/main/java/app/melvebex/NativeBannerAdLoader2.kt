/*
 * Loads one Google native ad for the given ad unit, inflates a NativeAdView for it and puts that
 * view, as the only child, into the caller's container. The AdLoader routes the delivered ad to
 * populateNativeAdView, which fills the text and icon views and registers a paid-event listener.
 * That listener reports revenue to Adjust and the Analytics helper. The AdListener logs each
 * lifecycle event and forwards it to the optional AdsCallback.
 */
package app.melvebex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeBannerAdLoader2 {

    /**
     * Holds the ad most recently delivered by any call on this instance. Each new ad overwrites
     * it, and nothing in this class destroys it.
     */
    var currentNativeAd: NativeAd? = null

    fun loadNativeBanner(
        activity: Activity,
        relativeLayout: ViewGroup,
        idAds: String,
        screen: String,
        callback: AdsCallback?
    ) {
        // This is per call and shared between the forNativeAd lambda and onAdFailedToLoad. It lets
        // a later ad from the same loader, or a failure, destroy the ad that is held.
        var mNativeAd: NativeAd? = null
        val builder = AdLoader.Builder(activity, idAds)

        builder.forNativeAd { nativeAd ->
            try {
                // Destroys the earlier ad from this same call before it is replaced. On the first
                // delivery the value is null and nothing happens.
                mNativeAd?.destroy()
                mNativeAd = nativeAd
                currentNativeAd = nativeAd

                // The view is inflated with no parent and then cast. If the cast or
                // populateNativeAdView throws, the catch below logs the error before
                // removeAllViews runs, so the container keeps its old content.
                val adView = activity.layoutInflater.inflate(R.layout.e, null) as NativeAdView
                populateNativeAdView(nativeAd, adView, idAds)

                // The container is cleared first so that it never holds more than this one ad
                // view.
                relativeLayout.removeAllViews()
                relativeLayout.addView(adView)
                AppLogger.log("NativeBanner_Admob_onUnifiedNativeAdLoaded")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Video assets start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        // Puts the AdChoices icon in the top-right corner and applies the muted video options to
        // the loader.
        builder.withNativeAdOptions(adOptions)

        // The loader and the request are only built here; no ad load is started.
        builder.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.value, screen)
                callback?.onAdClicked(screen, AdsName.AD_MANAGER.value)
            }

            override fun onAdClosed() {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.value, screen)
                callback?.onAdClosed(screen, AdsName.AD_MANAGER.value)
            }

            // The container goes to the callback so the caller can decide what to show there
            // instead. The destroy call only acts if an ad from this call was delivered earlier.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.value, screen)
                AppLogger.log("NativeBanner_Admob_onAdFailedToLoad: $loadAdError")
                callback?.onAdFailedToLoad(screen, AdsName.AD_MANAGER.value, relativeLayout, loadAdError)
                mNativeAd?.destroy()
            }

            override fun onAdImpression() {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.value, screen)
                callback?.onAdImpression(screen, AdsName.AD_MANAGER.value)
            }

            override fun onAdLoaded() {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.value, screen)
                callback?.onAdLoaded(screen, AdsName.AD_MANAGER.value, relativeLayout)
                AppLogger.log("NativeBanner_Admob_onAdLoaded")
            }

            override fun onAdOpened() {
                Analytics.logAdEvent(activity, ActionAdsName.NATIVE_BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.value, screen)
                callback?.onAdOpened(screen, AdsName.AD_MANAGER.value)
            }
        }).build().loadAd(AdManagerAdRequest.Builder().build())
    }

    /**
     * Wires revenue reporting first, then binds the asset views. It ends with setNativeAd, after
     * every asset view is assigned.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, adUnitId: String) {
        val paidEventListener = OnPaidEventListener { adValue ->
            val revenue = AdjustAdRevenue("admob_sdk")
            // valueMicros is in millionths of the currency unit. For example, 2500 micros becomes
            // 2500 / 1000000 = 0.0025.
            revenue.setRevenue(adValue.valueMicros.toDouble() / 1000000, adValue.currencyCode)

            Analytics.logPaidEvent(
                adView.context,
                AdsName.AD_MANAGER,
                adValue.valueMicros.toDouble() / 1000000,
                adValue.currencyCode,
                adUnitId,
                nativeAd.responseInfo?.mediationAdapterClassName ?: "unknown",
                AdsPlatformFormatName.NATIVE
            )

            Adjust.trackAdRevenue(revenue)

            // Unlike the two reports above, this one receives the raw micros value without
            // conversion.
            Analytics.logRevenue(
                adValue.valueMicros,
                adValue.currencyCode
            )
        }

        nativeAd.setOnPaidEventListener(paidEventListener)

        // The views are looked up inside adView. If an id is absent, the view is null and the safe
        // calls below skip it.
        adView.headlineView = adView.findViewById(R.id.e)
        adView.bodyView = adView.findViewById(R.id.c)
        adView.callToActionView = adView.findViewById(R.id.d)
        adView.iconView = adView.findViewById(R.id.b)

        (adView.headlineView as? TextView)?.text = nativeAd.headline

        // When the ad has no body text the view is hidden, so no stale or empty text shows. The
        // next two blocks treat the call-to-action and the icon the same way.
        nativeAd.body?.let {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = it
        } ?: run {
            adView.bodyView?.visibility = View.GONE
        }

        nativeAd.callToAction?.let {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = it
        } ?: run {
            adView.callToActionView?.visibility = View.GONE
        }

        nativeAd.icon?.let {
            (adView.iconView as? ImageView)?.setImageDrawable(it.drawable)
            adView.iconView?.visibility = View.VISIBLE
        } ?: run {
            adView.iconView?.visibility = View.GONE
        }

        // Registers the ad with the view only after the asset views are set, so the SDK can track
        // them.
        adView.setNativeAd(nativeAd)
    }
}
