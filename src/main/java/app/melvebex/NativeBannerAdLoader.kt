/*
 * Requests one AdMob native ad, renders it into a caller's container and reports its paid revenue.
 * loadAd builds an AdLoader whose success path goes to the companion's onNativeAdLoaded and whose
 * other events go to NativeBannerAdListener; both share one holder created per call. On success
 * the ad is stored and a layout is inflated according to the layout type. bindAdView then fills
 * that layout and attaches a paid-event listener, and the container's views are replaced by it.
 * Each paid event converts micros to currency units and sends them to Adjust and the app's
 * analytics.
 */
package app.melvebex

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder

class NativeBannerAdLoader {

    /**
     * Latest ad delivered through this instance, assigned in onNativeAdLoaded on each successful
     * load.
     */
    var nativeAd: NativeAd? = null

    fun loadAd(
        activity: Activity,
        relativeLayout: ViewGroup,
        idAds: String,
        screen: String,
        callback: AdsCallback?,
        layoutType: AdsLayoutType
    ) {

        // Created fresh on every call, so its element is null until this request delivers an ad
        // and is never shared with an earlier loadAd call.
        val mNativeAd = CallbackHolder<NativeAd>()

        AdLoader.Builder(activity, idAds)
            .forNativeAd { nativeAd ->
                onNativeAdLoaded(
                    mNativeAd,
                    this@NativeBannerAdLoader,
                    layoutType,
                    activity,
                    idAds,
                    relativeLayout,
                    nativeAd
                )
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .withAdListener(NativeBannerAdListener(activity, screen, callback, relativeLayout, mNativeAd))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Populates a [NativeAdView] object with data from a given
     * [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     * @param idAds the ad unit id, reported with paid events
     */
    fun bindAdView(nativeAd: NativeAd, adView: NativeAdView, idAds: String) {
        // The listener is registered before the views are bound, so revenue is tracked for this ad
        // wherever it is shown; it uses adView only to reach a context.
        nativeAd.setOnPaidEventListener { adValue ->
            trackPaidEvent(adView, idAds, nativeAd, adValue)
        }

        // Set other ad assets.
        adView.apply {
            // Both inflated layouts must contain these ids; a missing id yields a null view, and
            // the safe casts and null-safe calls below then skip that asset.
            headlineView = findViewById(R.id.e)
            bodyView = findViewById(R.id.c)
            callToActionView = findViewById(R.id.d)
            iconView = findViewById(R.id.b)
        }

        (adView.headlineView as? TextView)?.text = nativeAd.headline

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as? ImageView)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }

    private fun trackPaidEvent(adView: NativeAdView, idAds: String, nativeAd: NativeAd, adValue: AdValue) {
        val adRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        // AdMob reports value in micros, so dividing by one million gives currency units: 2500
        // micros becomes 0.0025.
        adRevenue.setRevenue(adValue.valueMicros / 1000000.0, adValue.currencyCode)
        Analytics.logPaidEvent(
            adView.context,
            AdsName.AD_MOB,
            adValue.valueMicros / 1000000.0,
            adValue.currencyCode,
            idAds,
            nativeAd.responseInfo?.mediationAdapterClassName ?: "unknown",
            AdsPlatformFormatName.NATIVE
        )
        Adjust.trackAdRevenue(adRevenue)
        // Unlike the two calls above, this one receives the raw micros value, not the converted
        // amount.
        Analytics.trackAdmobAdRevenue(adValue.valueMicros, adValue.currencyCode)
    }

    companion object {

        private fun onNativeAdLoaded(
            mNativeAd: CallbackHolder<NativeAd>,
            nativeBannerAdLoader: NativeBannerAdLoader,
            layoutType: AdsLayoutType,
            activity: Activity,
            idAds: String,
            relativeLayout: ViewGroup,
            nativeAd: NativeAd,
        ) {
            try {
                // Releases an ad this same request delivered earlier, then stores the new one in
                // the holder that the listener destroys on load failure.
                mNativeAd.element?.destroy()
                mNativeAd.element = nativeAd
                nativeBannerAdLoader.nativeAd = nativeAd

                // NORMAL_LAYOUT inflates R.layout.e; every other layout type inflates R.layout.f,
                // and both must have a NativeAdView root or the cast throws.
                val adViewContent: NativeAdView = if (layoutType == AdsLayoutType.NORMAL_LAYOUT) {
                    LayoutInflater.from(activity)
                        .inflate(R.layout.e, null, false) as NativeAdView
                } else {
                    LayoutInflater.from(activity)
                        .inflate(R.layout.f, null, false) as NativeAdView
                }
                nativeBannerAdLoader.bindAdView(
                    nativeAd,
                    adViewContent,
                    idAds
                )

                // Replace the container's content with the new ad view.
                relativeLayout.removeAllViews()
                relativeLayout.addView(adViewContent)

                AppLogger.log("NativeBanner_Admob_onUnifiedNativeAdLoaded")
            } catch (e: Exception) {
                // Any exception from inflating, casting or binding is printed and swallowed; one
                // thrown before the container is touched leaves its previous views in place, while
                // the ad stays stored in the holder and the field.
                e.printStackTrace()
            }
        }
    }
}
