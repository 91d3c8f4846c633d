/*
 * Loads and shows banner ads from several networks into a caller's ViewGroup and reports their
 * lifecycle to a listener. showBanner is the primary path: it picks the network named by an
 * AdsDetail (AdMob through a BannerAdsMob helper, Google Ad Manager, Meta Audience Network,
 * ironSource or AppLovin MAX) and attaches a listener. When a primary Ad Manager, Audience
 * Network, ironSource or MAX load fails, its listener calls loadBanner, which reads the backup
 * network from ConfigAds and loads it with a failure callback that only reports onBannerFailed, so
 * a chain has at most one backup step. Revenue callbacks on AdMob, Ad Manager and MAX views go to
 * Analytics and Adjust.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class BannerAdManager {
    /**
     * AdMob helper used only by showBanner; every use there is null-checked, and RetryShowAction
     * reads it again through getBannerHelper when its callback fires.
     */
    public BannerAdsMob bannerHelper = new BannerAdsMob();

    /**
     * Static accessor that lets RetryShowAction read the field from the enclosing instance at the
     * moment it runs, not when it was built.
     */
    public static final BannerAdsMob getBannerHelper(BannerAdManager bannerAdManager) {
        return bannerAdManager.bannerHelper;
    }

    /**
     * Backup path, called by the primary listeners after a failed load. Reads the backup network
     * and ad id from ConfigAds and starts the matching loader into viewContain, passing a failure
     * callback that only reports onBannerFailed, so the backup never calls loadBanner again.
     * ironSource and MAX backups are not loaded; their failure is reported at once, synchronously
     * to the caller. A name matching none of the five values fires no callback at all.
     */
    public final void loadBanner(Activity activity, ViewGroup viewContain, String screen, String trackingScreen, EventSink bannerEventListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(bannerEventListener, "bannerEventListener");
        // Read on every call, so a change to the ConfigAds backup takes effect at the next
        // failure.
        BackUpAdsDto bannerBackUpInfo = ConfigAds.Companion.getInstance().getBackUpAdsBanner();
        String adsName = bannerBackUpInfo.getAdsName();
        if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
            loadAdManagerBanner(activity, viewContain, bannerBackUpInfo.getIdAds(), screen, trackingScreen, bannerEventListener, new ManagerBannerFallback(bannerEventListener, screen, trackingScreen));
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue())) {
            loadAdMobBanner(activity, viewContain, bannerBackUpInfo.getIdAds(), screen, trackingScreen, bannerEventListener, new MobBannerFallback(bannerEventListener, screen, trackingScreen));
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
            // loadFanBanner takes screen before the ad id, unlike the other two loaders.
            loadFanBanner(activity, viewContain, screen, bannerBackUpInfo.getIdAds(), trackingScreen, bannerEventListener, new MobBannerRetry(bannerEventListener, screen, trackingScreen));
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
            bannerEventListener.onBannerFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            bannerEventListener.onBannerFailed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
        }
    }

    /**
     * Builds a Google Ad Manager banner into viewGroup in this order: size it, set the unit id,
     * start loading, register revenue tracking, replace the container's contents with it, then
     * attach AdManagerBannerListener. The load is started even if sizing throws, and a failure to
     * add the view is only logged while the load goes on.
     */
    public final void loadAdManagerBanner(Context context, ViewGroup viewGroup, String idAds, String screen, String trackingScreen, EventSink bannerEventListener, Function0<Unit> onFailure) {
        final AdManagerAdView adManagerAdView = new AdManagerAdView(context);
        // computeAdSize returns null when it cannot measure a width or density; the fixed BANNER
        // size is used then.
        AdSize adSize = computeAdSize(context, viewGroup);
        if (adSize == null) {
            adSize = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
        }
        adManagerAdView.setAdSize(adSize);
        // Sizing is wrapped in a catch-all whose result is discarded, so a throw here only leaves
        // the view's layout params unset.
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            AdSize[] adSizes = adManagerAdView.getAdSizes();
            Unit layoutResult;
            if (adSizes != null) {
                Intrinsics.checkNotNullExpressionValue(adSizes, "adSizes");
                // The view's first size sets its layout: width -1 (match parent) and the size's dp
                // height passed through AppUtils2.INSTANCE.dpToPx. With a null or empty size array
                // nothing is set.
                AdSize optimalSize = ArraysKt.firstOrNull(adSizes);
                if (optimalSize != null) {
                    int height = optimalSize.getHeight();
                    adManagerAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils2.INSTANCE.dpToPx(height, context)));
                    layoutResult = Unit.INSTANCE;
                } else {
                    layoutResult = null;
                }
            } else {
                layoutResult = null;
            }
            ResultWrapper.wrap(layoutResult);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        // The unit id is set before loadAd, which sends a request built with no options set.
        adManagerAdView.setAdUnitId(idAds);
        adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
        // Each paid event goes to trackAdManagerRevenue with this view, so the mediation adapter
        // name comes from the response this view received.
        adManagerAdView.setOnPaidEventListener(v -> trackAdManagerRevenue(context, idAds, adManagerAdView, v));
        Object addResult;
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            // Removing existing children first leaves the new banner as the container's only
            // child; if either call throws, the error is only logged and the already-started load
            // goes on.
            viewGroup.removeAllViews();
            viewGroup.addView(adManagerAdView);
            addResult = ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            addResult = ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        if (ResultWrapper.exceptionOrNull(addResult) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("banner ");
            sb.append(AdsName.AD_MANAGER.getValue());
            sb.append(" cant add ads");
            AppLogger.INSTANCE.logDebug(sb.toString());
        }
        // The listener is attached last; its onFailure is the callback loadBanner supplied.
        adManagerAdView.setAdListener(new AdManagerBannerListener(bannerEventListener, screen, trackingScreen, context, onFailure, adManagerAdView));
    }

    /**
     * Records one paid event for an Ad Manager banner. The value arrives in micros and is divided
     * by 1,000,000 for Adjust and logPaidRevenue: 2,500 micros becomes 0.0025 in the event's
     * currency. logPaidRevenue also gets the ad id and the mediation adapter class name, which
     * falls back to "unknown" when the view has no response info or no adapter name.
     */
    public static final void trackAdManagerRevenue(Context activity, String $idAds, AdManagerAdView adManagerAdView, AdValue it) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter($idAds, "$idAds");
        Intrinsics.checkNotNullParameter(adManagerAdView, "$adManagerAdView");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adsRevenue = new AdjustAdRevenue("admob_sdk");
        adsRevenue.setRevenue(((double) it.getValueMicros()) / ((double) 1000000), it.getCurrencyCode());
        Analytics tracker = Analytics.INSTANCE;
        AdsName adsPlatformName = AdsName.AD_MANAGER;
        double valueMicros = ((double) it.getValueMicros()) / ((double) 1000000);
        String currencyCode = it.getCurrencyCode();
        ResponseInfo responseInfo = adManagerAdView.getResponseInfo();
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        tracker.logPaidRevenue(activity, adsPlatformName, valueMicros, currencyCode, $idAds, mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        // Adjust receives the revenue object built above with the "admob_sdk" source.
        Adjust.trackAdRevenue(adsRevenue);
        long valueMicros2 = it.getValueMicros();
        String revenueCurrency = it.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(revenueCurrency, "it.currencyCode");
        // trackRevenueMicros gets the raw micros, not the divided amount; the currency is checked
        // non-null only here, after the earlier calls have already used it.
        Analytics.trackRevenueMicros(tracker, valueMicros2, revenueCurrency, null, 4, null);
    }

    /**
     * Creates a Meta Audience Network banner 50 dp high and starts loading it; the container is
     * not touched here, since FanBannerListener adds the view only once the ad loads.
     */
    public final void loadFanBanner(Context context, ViewGroup viewGroup, String screen, String idAds, String trackingScreen, EventSink bannerEventListener, Function0<Unit> onFailure) {
        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, idAds, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FanBannerListener(bannerEventListener, screen, trackingScreen, onFailure, context, adView, viewGroup)).build());
    }

    /**
     * Same steps as loadAdManagerBanner for an AdMob AdView, except that the unit id is set before
     * sizing and the height comes from the single size given to setAdSize.
     */
    public final void loadAdMobBanner(Context context, ViewGroup viewGroup, String idAds, String screen, String trackingScreen, EventSink bannerEventListener, Function0<Unit> onFailure) {
        final AdView adView = new AdView(context);
        AdSize adSize = computeAdSize(context, viewGroup);
        if (adSize == null) {
            adSize = AdSize.BANNER;
            Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
        }
        adView.setAdSize(adSize);
        adView.setAdUnitId(idAds);
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            AdSize adSize3 = adView.getAdSize();
            Unit layoutResult;
            if (adSize3 != null) {
                int height = adSize3.getHeight();
                // Width -1 (match parent), height from the chosen size through
                // AppUtils2.INSTANCE.dpToPx; a null size leaves layout params unset.
                adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils2.INSTANCE.dpToPx(height, context)));
                layoutResult = Unit.INSTANCE;
            } else {
                layoutResult = null;
            }
            ResultWrapper.wrap(layoutResult);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        adView.loadAd(new AdRequest.Builder().build());
        // Each paid event goes to trackAdMobRevenue with this view.
        adView.setOnPaidEventListener(v -> trackAdMobRevenue(context, idAds, adView, v));
        Object addResult;
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
            addResult = ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            addResult = ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        if (ResultWrapper.exceptionOrNull(addResult) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("banner ");
            sb.append(AdsName.AD_MOB.getValue());
            sb.append(" cant add ads");
            AppLogger.INSTANCE.logDebug(sb.toString());
        }
        // AdMobBannerListener is attached last and runs onFailure on a failed load.
        adView.setAdListener(new AdMobBannerListener(bannerEventListener, screen, trackingScreen, context, onFailure, adView));
    }

    /**
     * Same conversion and three reports as trackAdManagerRevenue, but under AD_MOB: for example
     * 12,000 micros are logged as 0.012 to logPaidRevenue and Adjust and as 12,000 to
     * trackRevenueMicros.
     */
    public static final void trackAdMobRevenue(Context context, String $idAds, AdView $adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(context, "$activity");
        Intrinsics.checkNotNullParameter($idAds, "$idAds");
        Intrinsics.checkNotNullParameter($adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adsRevenue = new AdjustAdRevenue("admob_sdk");
        adsRevenue.setRevenue(((double) adValue.getValueMicros()) / ((double) 1000000), adValue.getCurrencyCode());
        Analytics tracker = Analytics.INSTANCE;
        AdsName adsPlatformName = AdsName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / ((double) 1000000);
        String currencyCode = adValue.getCurrencyCode();
        ResponseInfo responseInfo = $adView.getResponseInfo();
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        tracker.logPaidRevenue(context, adsPlatformName, valueMicros, currencyCode, $idAds, mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adsRevenue);
        long valueMicros2 = adValue.getValueMicros();
        String revenueCurrency = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(revenueCurrency, "it.currencyCode");
        Analytics.trackRevenueMicros(tracker, valueMicros2, revenueCurrency, null, 4, null);
    }

    /**
     * Primary ironSource banner: initialises the SDK for the banner unit with the detail's id,
     * destroys the previous banner kept in ConfigAds, creates an adaptive banner, puts it in
     * viewGroup, attaches IronSourceBannerListener and loads. The new layout is stored in
     * ConfigAds so the next call can destroy it.
     */
    public final void loadIronSourceBanner(Activity activity, ViewGroup viewGroup, String screen, AdsDetail ad, String trackingScreen, EventSink bannerEventListener) {
        IronSource.init(activity, ad.getIdAds(), IronSource.AD_UNIT.BANNER);
        try {
            // Any exception from destroying the old layout is logged with its stack trace, and
            // loading carries on.
            IronSource.destroyBanner(ConfigAds.Companion.getInstance().getIronBannerLayout());
        } catch (Exception e) {
            AppLogger.logError("loadBannerIron,cancel banner:" + ThrowableUtils.toStackTraceString(e));
        }
        ISBannerSize bannerSize = ISBannerSize.BANNER;
        bannerSize.setAdaptive(true);
        IronSourceBannerLayout mBanner = IronSource.createBanner(activity, bannerSize);
        Object addResult;
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            viewGroup.removeAllViews();
            viewGroup.addView(mBanner);
            addResult = ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            addResult = ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        if (ResultWrapper.exceptionOrNull(addResult) != null) {
            // A failure to add the banner to the container is only logged; the listener is still
            // attached and the load still runs.
            AppLogger.INSTANCE.logDebug("banner " + AdsName.AD_IRON.getValue() + " cant add ads");
        }
        // The listener is set before loadBanner, so a load failure reaches it and starts the
        // backup.
        mBanner.setBannerListener(new IronSourceBannerListener(activity, bannerEventListener, screen, trackingScreen, this, viewGroup));
        try {
            // If loadBanner itself throws, the failure is reported directly and no backup is
            // tried.
            IronSource.loadBanner(mBanner);
        } catch (Exception e) {
            bannerEventListener.onBannerFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
        }
        // Stored even when loadBanner threw, so the next call still destroys this layout.
        ConfigAds.Companion.getInstance().setIronBannerLayout(mBanner);
    }

    /**
     * Primary AppLovin MAX banner: sizes it, sets the adaptive extra, registers revenue tracking
     * and puts it in viewGroup, then attaches MaxBannerListener before loadAd so every load
     * callback reaches the listener.
     */
    public final void loadMaxBanner(Activity activity, ViewGroup viewGroup, String screen, AdsDetail ad, String trackingScreen, EventSink bannerEventListener) {
        final MaxAdView adView = new MaxAdView(ad.getIdAds(), activity);
        // Height in dp from MAX's adaptive size for this activity; a value of 0 or less falls back
        // to 90 dp on a tablet and 50 dp otherwise, and the chosen dp value is turned into pixels
        // by AppLovinSdkUtils.dpToPx.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        if (height <= 0) {
            height = AppLovinSdkUtils.isTablet(activity) ? 90 : 50;
        }
        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, height)));
        adView.setGravity(17);
        adView.setExtraParameter("adaptive_banner", "true");
        // Each revenue event goes to trackMaxRevenue with the detail, whose id becomes the ad id
        // in logPaidRevenue.
        adView.setRevenueListener(maxAd -> trackMaxRevenue(activity, ad, maxAd));
        Object addResult;
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
            addResult = ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            addResult = ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        if (ResultWrapper.exceptionOrNull(addResult) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("banner ");
            sb.append(AdsName.AD_MAX.getValue());
            sb.append(" cant add ads");
            AppLogger.INSTANCE.logDebug(sb.toString());
        }
        adView.setListener(new MaxBannerListener(activity, screen, bannerEventListener, trackingScreen, adView, this, viewGroup));
        adView.loadAd();
    }

    /**
     * Records one MAX revenue event. getRevenue is used as is, not divided, and labelled "USD"
     * everywhere. It goes to Adjust with the network, unit and placement, to
     * Analytics.trackRevenue, to logAppLovinRevenue with the format label and network, and to
     * logPaidRevenue with the detail's id and the network name or "unknown".
     */
    public static final void trackMaxRevenue(Activity activity, AdsDetail $ad, MaxAd it) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter($ad, "$adsDetail");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(it.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(it.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(it.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(it.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        Analytics adsTracker = Analytics.INSTANCE;
        Analytics.trackRevenue(adsTracker, it.getRevenue(), "USD", null, 4, null);
        String adUnitId = it.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = it.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = it.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        adsTracker.logAppLovinRevenue(activity, "appLovin", adUnitId, label, networkName, it.getRevenue());
        String revenueNetwork = it.getNetworkName();
        adsTracker.logPaidRevenue(activity, AdsName.AD_MAX, it.getRevenue(), "USD", $ad.getIdAds(), revenueNetwork == null ? "unknown" : revenueNetwork, AdsPlatformFormatName.BANNER);
    }

    /**
     * Primary path. Chooses by adsDetail.getAdsName(): AdMob through the BannerAdsMob helper, Ad
     * Manager and Audience Network inline, ironSource and MAX through their loaders, and any other
     * name reported as failed. For every network except AdMob, a load failure falls back to
     * loadBanner through the listener attached here.
     */
    public final void showBanner(Activity activity, ViewGroup viewContain, String screen, AdsDetail adsDetail, boolean sizeAds, String trackingScreen, AdsEventListener bannerEventListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(bannerEventListener, "bannerEventListener");
        String adsName = adsDetail.getAdsName();
        if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue())) {
            // With no helper, failure is reported but the method goes on; every later use of the
            // helper is null-checked, so nothing else happens.
            if (this.bannerHelper == null) {
                bannerEventListener.onBannerFailed(screen, adsDetail.getAdsName(), trackingScreen);
            }
            // sizeAds asks the helper for a sized banner, with no success or failure actions from
            // here.
            if (sizeAds) {
                BannerAdsMob adsHelper = this.bannerHelper;
                if (adsHelper != null) {
                    adsHelper.showSizedBannerAd(activity, screen, viewContain, trackingScreen, adsDetail, bannerEventListener);
                }
            } else {
                BannerAdsMob adsHelper2 = this.bannerHelper;
                // A ready banner is shown at once, reporting loaded or failed through
                // AdsSuccessAction or AdsFailureAction.
                if (adsHelper2 != null && adsHelper2.isBannerAdReady(false)) {
                    BannerAdsMob adsHelper3 = this.bannerHelper;
                    if (adsHelper3 != null) {
                        CommonAdsAction commonAdsAction = new CommonAdsAction(new AdsSuccessAction(bannerEventListener, screen, adsDetail, trackingScreen));
                        CommonAdsAction commonAdsAction2 = new CommonAdsAction(new AdsFailureAction(bannerEventListener, screen, adsDetail, trackingScreen));
                        adsHelper3.showBannerAd(activity, viewContain, screen, true, bannerEventListener, commonAdsAction, commonAdsAction2);
                    }
                } else {
                    BannerAdsMob adsHelper4 = this.bannerHelper;
                    if (adsHelper4 != null) {
                        // Otherwise the banner is loaded first: a failed load reports through
                        // AdsFailureRetryAction, and a successful one runs RetryShowAction, which
                        // shows it.
                        CommonAdsAction commonAdsAction3 = new CommonAdsAction(new AdsFailureRetryAction(bannerEventListener, screen, adsDetail, trackingScreen));

                        // Shows the banner once it has been loaded.
                        final class RetryShowAction extends Lambda implements Function0 {
                            public RetryShowAction() {
                                super(0);
                            }

                            public Unit invoke() {
                                perform();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Fetches the helper through getBannerHelper when it runs; if the
                             * field is null by then, nothing is shown or reported.
                             */
                            public final void perform() {
                                BannerAdsMob adsHelper = BannerAdManager.getBannerHelper(BannerAdManager.this);
                                if (adsHelper != null) {
                                    adsHelper.showBannerAd(activity, viewContain, screen, true, bannerEventListener, new CommonAdsAction(new RetrySuccessCallback(bannerEventListener, screen, adsDetail, trackingScreen)), new CommonAdsAction(new RetryFailureCallback(bannerEventListener, screen, adsDetail, trackingScreen)));
                                }
                            }
                        }
                        adsHelper4.loadBannerAd(activity, screen, trackingScreen, bannerEventListener, commonAdsAction3, new CommonAdsAction(new RetryShowAction()));
                    }
                }
            }
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
            // Same build as loadAdManagerBanner, but the id comes from adsDetail, revenue goes
            // through trackShowAdManagerRevenue and the listener is ManagerBannerAdListener, whose
            // load failure starts the backup.
            final AdManagerAdView adManagerAdView = new AdManagerAdView(activity);
            AdSize adSize = computeAdSize(activity, viewContain);
            if (adSize == null) {
                adSize = AdSize.BANNER;
                Intrinsics.checkNotNullExpressionValue(adSize, "BANNER");
            }
            adManagerAdView.setAdSize(adSize);
            try {
                ResultWrapper.Companion companion = ResultWrapper.companion;
                AdSize[] adSizes = adManagerAdView.getAdSizes();
                Unit layoutResult;
                if (adSizes != null) {
                    Intrinsics.checkNotNullExpressionValue(adSizes, "adSizes");
                    AdSize optimalSize = ArraysKt.firstOrNull(adSizes);
                    if (optimalSize != null) {
                        int height = optimalSize.getHeight();
                        adManagerAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils2.INSTANCE.dpToPx(height, activity)));
                        layoutResult = Unit.INSTANCE;
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                ResultWrapper.wrap(layoutResult);
            } catch (Throwable th) {
                ResultWrapper.Companion companion = ResultWrapper.companion;
                ResultWrapper.wrap(ResultKt.createFailure(th));
            }
            adManagerAdView.setAdUnitId(adsDetail.getIdAds());
            adManagerAdView.loadAd(new AdManagerAdRequest.Builder().build());
            adManagerAdView.setOnPaidEventListener(v -> trackShowAdManagerRevenue(activity, adsDetail, adManagerAdView, v));
            Object addResult;
            try {
                ResultWrapper.Companion companion = ResultWrapper.companion;
                viewContain.removeAllViews();
                viewContain.addView(adManagerAdView);
                addResult = ResultWrapper.wrap(Unit.INSTANCE);
            } catch (Throwable th) {
                ResultWrapper.Companion companion = ResultWrapper.companion;
                addResult = ResultWrapper.wrap(ResultKt.createFailure(th));
            }
            if (ResultWrapper.exceptionOrNull(addResult) != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("banner ");
                sb.append(AdsName.AD_MANAGER.getValue());
                sb.append(" cant add ads");
                AppLogger.INSTANCE.logDebug(sb.toString());
            }
            // Attached after the view joins the container; ManagerBannerAdListener destroys the
            // view once the backup has been requested.
            adManagerAdView.setAdListener(new ManagerBannerAdListener(bannerEventListener, screen, adsDetail, trackingScreen, activity, this, viewContain, adManagerAdView));
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
            // Audience Network primary banner, 50 dp high; the anonymous listener below adds the
            // view only once loaded and records every Analytics event under the fixed "ads_banner"
            // label.
            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, adsDetail.getIdAds(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            NativeAdListener fanListener = new NativeAdListener() {
                public void onLoggingImpression(Ad ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    Analytics tracker = Analytics.INSTANCE;
                    ActionAdsName actionAdsName = ActionAdsName.BANNER;
                    StatusAdsResult statusAdsResult = StatusAdsResult.IMPRESSION;
                    String value = AdsName.AD_FAN.getValue();
                    tracker.trackEvent(activity, actionAdsName, statusAdsResult, value, "ads_banner");
                    bannerEventListener.onBannerImpression(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                }

                public void onMediaDownloaded(Ad ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                }

                public void onError(Ad ad, AdError adError) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // The backup is requested first, before logging and analytics, and the failed
                    // view is destroyed last.
                    BannerAdManager.this.loadBanner(activity, viewContain, screen, trackingScreen, bannerEventListener);
                    AppLogger.INSTANCE.logDebug("Banner: onError " + adError.getErrorMessage());
                    Analytics tracker = Analytics.INSTANCE;
                    ActionAdsName actionAdsName = ActionAdsName.BANNER;
                    StatusAdsResult statusAdsResult = StatusAdsResult.LOAD_FAIL;
                    String value = AdsName.AD_FAN.getValue();
                    tracker.trackEvent(activity, actionAdsName, statusAdsResult, value, "ads_banner");
                    adView.destroy();
                }

                public void onAdClicked(Ad ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    Analytics tracker = Analytics.INSTANCE;
                    ActionAdsName actionAdsName = ActionAdsName.BANNER;
                    StatusAdsResult statusAdsResult = StatusAdsResult.CLICKED;
                    String value = AdsName.AD_FAN.getValue();
                    tracker.trackEvent(activity, actionAdsName, statusAdsResult, value, "ads_banner");
                    bannerEventListener.onBannerClicked(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                }

                public void onAdLoaded(Ad ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    // Added only on success, replacing whatever the container showed.
                    viewContain.removeAllViews();
                    viewContain.addView(adView);
                    Analytics tracker = Analytics.INSTANCE;
                    ActionAdsName actionAdsName = ActionAdsName.BANNER;
                    StatusAdsResult statusAdsResult = StatusAdsResult.SHOWED;
                    String value = AdsName.AD_FAN.getValue();
                    tracker.trackEvent(activity, actionAdsName, statusAdsResult, value, "ads_banner");
                    bannerEventListener.onBannerLoaded(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Banner: ");
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.LOADED;
                    sb.append(statusAdsResult2);
                    AppLogger.INSTANCE.logDebug(sb.toString());
                }
            };
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(fanListener).build());
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
            // ironSource and MAX primaries are handled by their loaders, whose listeners call
            // loadBanner on failure.
            loadIronSourceBanner(activity, viewContain, screen, adsDetail, trackingScreen, bannerEventListener);
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            loadMaxBanner(activity, viewContain, screen, adsDetail, trackingScreen, bannerEventListener);
        } else {
            // A name that matches no network is reported as failed here, whereas loadBanner fires
            // no callback for such a name.
            bannerEventListener.onBannerFailed(screen, adsDetail.getAdsName(), trackingScreen);
        }
    }

    /**
     * Same as trackAdManagerRevenue, except that the ad id comes from the detail.
     */
    public static final void trackShowAdManagerRevenue(Activity activity2, AdsDetail $adsDetail, AdManagerAdView $adView, AdValue it) {
        Intrinsics.checkNotNullParameter(activity2, "$activity");
        Intrinsics.checkNotNullParameter($adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter($adView, "$adManagerAdView");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adsRevenue = new AdjustAdRevenue("admob_sdk");
        adsRevenue.setRevenue(((double) it.getValueMicros()) / ((double) 1000000), it.getCurrencyCode());
        Analytics tracker = Analytics.INSTANCE;
        AdsName adsPlatformName = AdsName.AD_MANAGER;
        double valueMicros = ((double) it.getValueMicros()) / ((double) 1000000);
        String currencyCode = it.getCurrencyCode();
        String idAds = $adsDetail.getIdAds();
        ResponseInfo responseInfo = $adView.getResponseInfo();
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        tracker.logPaidRevenue(activity2, adsPlatformName, valueMicros, currencyCode, idAds, mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adsRevenue);
        long valueMicros2 = it.getValueMicros();
        String revenueCurrency = it.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(revenueCurrency, "it.currencyCode");
        Analytics.trackRevenueMicros(tracker, valueMicros2, revenueCurrency, null, 4, null);
    }

    /**
     * Works out an anchored adaptive banner size for the current orientation from the width
     * available. The width is the view's width in pixels, or the screen width if the view has
     * width 0, divided by density to get dp: 1080 px at density 2.75 gives 392.7, cast to 392 dp.
     * Returns null, and callers then use BANNER, when width or density is zero or any exception is
     * thrown.
     */
    public final AdSize computeAdSize(Context context, View view) {
        try {
            Display display;
            // From API 30 the display comes from the context; earlier it is taken from the
            // activity's WindowManager, so a non-Activity context gives no display.
            if (Build.VERSION.SDK_INT >= 30) {
                display = context.getDisplay();
            } else {
                Activity activity = context instanceof Activity ? (Activity) context : null;
                WindowManager windowManager = activity != null ? activity.getWindowManager() : null;
                display = windowManager != null ? windowManager.getDefaultDisplay() : null;
            }
            DisplayMetrics outMetrics = new DisplayMetrics();
            // From API 30 the system resources' metrics are used, and the display fills them only
            // when their density is 0; earlier the display fills a new DisplayMetrics, which stays
            // unfilled when no display was found.
            if (Build.VERSION.SDK_INT >= 30) {
                outMetrics = Resources.getSystem().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(outMetrics, "getSystem().displayMetrics");
                if (outMetrics.density == 0.0F && display != null) {
                    display.getMetrics(outMetrics);
                }
            } else if (display != null) {
                display.getMetrics(outMetrics);
            }
            float density = outMetrics.density;
            float adWidthPixels = (float) view.getWidth();
            if (adWidthPixels == 0.0F) {
                adWidthPixels = (float) outMetrics.widthPixels;
            }
            // Both values must be non-zero: a zero width gives no usable dp width, and a zero
            // density would divide by zero.
            if (adWidthPixels != 0.0F && density != 0.0F) {
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (adWidthPixels / density));
            }
        } catch (Exception e) {
            // callers fall back to the default banner size
        }
        return null;
    }
}
