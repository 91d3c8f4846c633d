/*
 * Loads a Facebook Audience Network native ad and shows it inside a given view. loadAd destroys
 * any ad returned by ConfigAds.a().r0(), creates a new NativeAd and attaches a private listener
 * that receives the result. When the matching ad loads, the listener passes it to ConfigAds and
 * calls renderAd, which inflates a layout chosen by AdsLayoutType and binds the ad's text, media
 * and AdChoices views. Load failures, loads, clicks and impressions are logged to Analytics and
 * forwarded to the optional callback, tagged with adsId.
 */
package app.melvebex

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import app.melvebex.AdsCallback as AdEventCallback
import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener

class NativeAdRenderer {
	/**
	 * Reported with the analytics events and callbacks. It is separate from the idAds passed to
	 * loadAd, so callers set it themselves.
	 */
	var adsId: String = ""
	/**
	 * Called only from the listener after a successful load. The ad is unregistered from earlier
	 * views and the container's children are replaced, so rendering again does not stack layouts.
	 */
	private fun renderAd(
		ad: NativeAd?,
		activity: Activity,
		view: View,
		layoutType: AdsLayoutType
	) {
		ad?.unregisterView()
		val adLabelView = view.findViewById<View>(R.id.H)
		adLabelView?.visibility = View.GONE
		val nativeAdLayout = view.findViewById<NativeAdLayout>(R.id.z)
		nativeAdLayout?.visibility = View.VISIBLE

		// Create native UI using the ad metadata.
		val inflater = LayoutInflater.from(activity)
		val adView =
			when (layoutType) {
				// Every layout type other than these two falls back to the last layout.
				AdsLayoutType.NORMAL_LAYOUT -> inflater.inflate(R.layout.h, nativeAdLayout, false) as ViewGroup
				AdsLayoutType.ROUND_ALL_LAYOUT -> inflater.inflate(R.layout.j , nativeAdLayout, false) as ViewGroup
				else -> inflater.inflate(R.layout.i, nativeAdLayout, false) as ViewGroup

			}

		nativeAdLayout?.removeAllViews()
		nativeAdLayout?.addView(adView)

		// Add the AdChoices icon
		val adChoicesContainer= view.findViewById<ViewGroup>(R.id.a)
		val adOptionsView = AdOptionsView(activity, ad, nativeAdLayout)
		// Old children are removed first so only one AdChoices view sits at index 0.
		adChoicesContainer?.removeAllViews()
		adChoicesContainer?.addView(adOptionsView, 0)


		val nativeAdIcon = adView.findViewById<MediaView>(R.id.A)
		val nativeAdTitle = adView.findViewById<TextView>(R.id.E)
		val nativeAdMedia = adView.findViewById<MediaView>(R.id.B)
		val nativeAdSocialContext = adView.findViewById<TextView>(R.id.C)
		val nativeAdBody = adView.findViewById<TextView>(R.id.x)
		val sponsoredLabel = adView.findViewById<TextView>(R.id.D)
		val nativeAdCallToAction = adView.findViewById<Button>(R.id.y)

		// Set the Text.
		nativeAdTitle?.text = ad?.advertiserName
		nativeAdBody?.text = ad?.adBodyText
		nativeAdSocialContext?.text = ad?.adSocialContext
		// INVISIBLE rather than GONE keeps the button's space in the layout.
		nativeAdCallToAction?.visibility =
			if (ad?.hasCallToAction() == true) View.VISIBLE else View.INVISIBLE
		nativeAdCallToAction?.text = ad?.adCallToAction
		sponsoredLabel?.text = ad?.sponsoredTranslation

		// Only the title and the call-to-action button are registered as clickable. The media and
		// icon views are passed separately.
		val clickableViews = ArrayList<View>()
		clickableViews.add(nativeAdTitle)
		clickableViews.add(nativeAdCallToAction)
		ad?.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
	}

	fun loadAd(
		view: View,
		activity: Activity,
		idAds: String,
		callback: AdEventCallback?,
		layoutType: AdsLayoutType
	) {
		// B1 receives false here and true only in onAdLoaded for the matching ad. Any earlier ad
		// from r0 is destroyed before a new one is made.
		ConfigAds.a().B1(false)
		val baseNativeAd = ConfigAds.a().r0()
		if (baseNativeAd != null) {
			baseNativeAd.destroy()
		}
		// One NativeAd per call. The listener keeps this exact instance so onAdLoaded can
		// recognise it.
		val nativeAd = NativeAd(activity, idAds)
		val adListener = FanNativeAdListener(
			activity, this,
			callback, nativeAd, view, layoutType
		)
		// Results arrive only through the listener.
		nativeAd.loadAd(nativeAd.buildLoadAdConfig()?.withAdListener(adListener)?.build())
	}

	/**
	 * Captures everything renderAd needs, because results arrive from the SDK after loadAd has
	 * returned.
	 */
	private class FanNativeAdListener(
		private val activity: Activity,
		private val renderer: NativeAdRenderer,
		private val callback: AdEventCallback?,
		private val ad: NativeAd,
		private val view: View,
		private val layoutType: AdsLayoutType
	) : NativeAdListener {

		override fun onMediaDownloaded(ad: Ad) {
			// Native ad finished downloading all assets
			AppLogger.log("Native ad Fan finished downloading all assets.")
		}

		override fun onError(ad: Ad, adError: AdError) {
			Analytics.logAdEvent(
				activity,
				ActionAdsName.NATIVE,
				StatusAdsResult.LOAD_FAIL,
				AdsName.AD_FAN.value,
				renderer.adsId
			)

			// Native ad failed to load
			AppLogger.log("Native ad Fan failed to load: ${adError.errorMessage}")

			// Searched in the whole activity, not in the passed view. The lookup can be null, and
			// that null is handed to the callback.
			val ctn = activity.findViewById<FrameLayout>(R.id.F)
			callback?.onAdFailed(renderer.adsId, AdsName.AD_MANAGER.value, ctn, null)

			// The failed ad is destroyed, and no view has been registered to it.
			this.ad.destroy()
		}

		override fun onAdLoaded(ad: Ad) {
			// Native ad is loaded and ready to be displayed
			AppLogger.debug("Native ad Fan is loaded and ready to be displayed!")

			// The callback and analytics run before the identity check, so they fire even for
			// another ad. Only the matching ad reaches ConfigAds and renderAd.
			callback?.onAdLoaded(renderer.adsId, AdsName.AD_FAN.value, null)
			Analytics.logAdEvent(
				activity,
				ActionAdsName.NATIVE,
				StatusAdsResult.LOADED,
				AdsName.AD_FAN.value,
				renderer.adsId
			)

			if (this.ad != ad) {
				return
			}
			ConfigAds.a().B1(true)
			ConfigAds.a().H1(this.ad)

			// Hide this since in will be handle within renderAd
			val adLabelView = view.findViewById<View>(R.id.H)
			adLabelView?.visibility = View.GONE

			// Render the native ad
			renderer.renderAd(this.ad, activity, view, layoutType)
		}

		override fun onAdClicked(ad: Ad) {
			AppLogger.debug("Native ad Fan clicked!")
			// Clicks and impressions go to Analytics first, then to the callback.
			Analytics.logAdEvent(
				activity,
				ActionAdsName.NATIVE,
				StatusAdsResult.CLICKED,
				AdsName.AD_FAN.value,
				renderer.adsId
			)
			callback?.onAdClicked(renderer.adsId, AdsName.AD_FAN.value)
		}

		override fun onLoggingImpression(ad: Ad) {
			AppLogger.debug("Native ad Fan impression logged!")
			Analytics.logAdEvent(
				activity,
				ActionAdsName.NATIVE,
				StatusAdsResult.IMPRESSION,
				AdsName.AD_FAN.value,
				renderer.adsId
			)
			callback?.onAdImpression(renderer.adsId, AdsName.AD_FAN.value)
		}
	}
}
