/*
 * Loads rewarded and rewarded-interstitial ads from Google Mobile Ads (AdMob and Ad Manager
 * requests), IronSource and AppLovin MAX, and reports load, show-failure and close results to an
 * AdsListener, with paid revenue sent to Adjust and the app's Analytics. loadRewardedFromDetails
 * picks the IN_APP entry from a config list and dispatches to a provider loader by ad name and
 * type. A load started outside the relay path that fails falls back to loadRewardedAds, which
 * loads the ConfigAds backup ad through relayListener. The loaded Google ads live in two fields
 * that act as a cache, and one shared instance comes from Companion.getOrCreate.
 */
package app.melvebex;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The ad fields double as a cache: a non-null adMobRewardedAd or rewardedInterstitialAd makes the
 * matching loaders report onLoaded at once without a new request. The full-screen callbacks set
 * them back to null after a dismissal or a failed show, so the next load fetches a fresh ad.
 */
public final class RewardedAdManager {
   public static final RewardedAdManager.Companion Companion = new RewardedAdManager.Companion();
   /**
    * Set by Companion.getOrCreate on its first call; the listener passed on that call becomes the
    * main listener of the shared manager.
    */
   public static RewardedAdManager instance;
   /**
    * Shared by loadAdMobRewarded and loadAdManagerRewarded. An ad cached by either one makes the
    * other report onLoaded under its own provider name without loading anything.
    */
   public RewardedAd adMobRewardedAd;
   /**
    * Shared in the same way by loadAdMobRewardedInterstitial and
    * loadAdManagerRewardedInterstitial.
    */
   public RewardedInterstitialAd rewardedInterstitialAd;
   /**
    * Receives the MaxReward when MAX reports a user reward; in this class only the MAX listener
    * invokes it, and a null value means the reward is only logged.
    */
   public Function1<? super MaxReward, Unit> rewardCallback;
   /**
    * Receives the IronSource Placement on a reward; in this class only the IronSource listener
    * invokes it, and it is skipped when null.
    */
   public Function1<? super Placement, Unit> placementCallback;
   /**
    * Replaced on each MAX load that finds no ready ad. Readiness is checked with isReady, so the
    * field is not cleared after the ad is hidden.
    */
   public MaxRewardedAd maxRewardedAd;
   /**
    * Main listener for load, show-failure and close results, set by the constructor.
    */
   public AdsListener adsLoadListener;
   /**
    * Set by loadRewardedAds just before a backup load. Loaders called with useRelay true send load
    * results here instead of to adsLoadListener, and send nothing when it is null.
    */
   public AdsListener relayListener;

   public RewardedAdManager(AdsListener adsLoadListener) {
      this.adsLoadListener = adsLoadListener;
   }

   /**
    * Reports one MAX impression's revenue to Adjust and to three Analytics calls, all in USD. The
    * value is passed as given, e.g. 0.012 goes out as 0.012 USD, unlike the Google paths, which
    * divide micros. Only trackPaidAd gets "unknown" for a null network name; Adjust and
    * trackRevenueEvent get the raw value.
    */
   public static final void trackMaxAdRevenue(Activity activity, String idAds, MaxAd ad) {
      AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
      adRevenue.setRevenue(ad.getRevenue(), "USD");
      adRevenue.setAdRevenueNetwork(ad.getNetworkName());
      adRevenue.setAdRevenueUnit(ad.getAdUnitId());
      adRevenue.setAdRevenuePlacement(ad.getPlacement());
      Adjust.trackAdRevenue(adRevenue);
      Analytics analytics = Analytics.INSTANCE;
      // Kotlin default-argument entry point: the bit mask 4 marks the third parameter as omitted,
      // so the null passed for it is replaced by that parameter's default.
      Analytics.trackRevenue$default(analytics, ad.getRevenue(), "USD", null, 4, null);
      analytics.trackRevenueEvent(activity, "appLovin", ad.getAdUnitId(), ad.getFormat().getLabel(), ad.getNetworkName(), ad.getRevenue());
      String networkName = ad.getNetworkName();
      if (networkName == null) {
         networkName = "unknown";
      }

      analytics.trackPaidAd(activity, AdsName.AD_MAX, ad.getRevenue(), "USD", idAds, networkName, AdsPlatformFormatName.REWARDED_VIDEO);
   }

   /**
    * The cast is unchecked because generic types are erased at run time. Narrowing from the
    * wildcard type is sound for calls that pass a Placement, since the stored function accepts
    * Placement or a supertype.
    */
   @SuppressWarnings("unchecked")
   public final Function1<Placement, Unit> getPlacementCallback() {
      return (Function1<Placement, Unit>) this.placementCallback;
   }

   /**
    * Same narrowing as getPlacementCallback; invoking the result with a MaxReward is valid for any
    * stored function that accepts MaxReward or a supertype.
    */
   @SuppressWarnings("unchecked")
   public final Function1<MaxReward, Unit> getRewardCallback() {
      return (Function1<MaxReward, Unit>) this.rewardCallback;
   }

   /**
    * True when either Google ad field holds an ad or IronSource reports a video ready. A ready MAX
    * ad does not count here; loadMaxRewardedAds checks it on its own with isReady.
    */
   public final boolean isRewardedAvailable() {
      return this.adMobRewardedAd != null || this.rewardedInterstitialAd != null || IronSource.isRewardedVideoAvailable();
   }

   /**
    * Loads a Google rewarded ad with an Ad Manager request into the shared adMobRewardedAd. With
    * useRelay true, load results go only to relayListener, and a failure ends there. With useRelay
    * false they go to adsLoadListener, and a failure falls back to loadRewardedAds. Close and
    * show-failure events always go to adsLoadListener, whichever path started the load.
    */
   public final void loadAdManagerRewarded(Activity contextActivity, String screen, String idAds, boolean useRelay, String trackingScreen) {
      // The weak reference is read at once while the caller still holds the activity, so this is
      // null only when the caller passes a null activity.
      Activity activity = new WeakReference<>(contextActivity).get();
      if (activity == null) {
         if (useRelay) {
            AdsListener relay = this.relayListener;
            if (relay != null) {
               relay.onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            }
         } else {
            this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
         }

      } else if (this.adMobRewardedAd != null) {
         if (useRelay) {
            AdsListener relay = this.relayListener;
            if (relay != null) {
               relay.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            }
         } else {
            this.adsLoadListener.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
         }

      } else {
         AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
         RewardedAd.load(activity, idAds, request, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
               // Keeps the cache empty so isRewardedAvailable, which the fallback checks first,
               // does not count a failed load.
               RewardedAdManager.this.adMobRewardedAd = null;
               if (useRelay) {
                  AdsListener relay = RewardedAdManager.this.relayListener;
                  if (relay != null) {
                     relay.onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                  }
               } else {
                  // The fallback gets screen for both screen arguments, so trackingScreen does not
                  // reach the listener from that path. The fallback loads with useRelay true, so a
                  // second failure is reported instead of falling back again.
                  RewardedAdManager.this.loadRewardedAds(contextActivity, screen, screen);
               }

               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), screen);
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), screen);
               if (useRelay) {
                  AdsListener relay = RewardedAdManager.this.relayListener;
                  if (relay != null) {
                     relay.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                  }
               } else {
                  RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
               }

               RewardedAdManager.this.adMobRewardedAd = rewardedAd;
               // Attached before the ad is shown so that revenue from each paid impression is
               // reported. This Ad Manager path still labels the revenue as AdMob for Adjust and
               // trackPaidAd.
               rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                  @Override
                  public final void onPaidEvent(AdValue it) {
                     AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                     // Converts micros to currency units: 2,500 micros becomes 0.0025 in the
                     // reported currency code.
                     adRevenue.setRevenue(it.getValueMicros() / 1_000_000.0, it.getCurrencyCode());
                     Adjust.trackAdRevenue(adRevenue);
                     Analytics analytics = Analytics.INSTANCE;
                     Analytics.trackRevenueMicros$default(analytics, it.getValueMicros(), it.getCurrencyCode(), null, 4, null);
                     // Name of the mediation adapter that served the ad; "unknown" stands in when
                     // the SDK gives none.
                     String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                     if (adapterClassName == null) {
                        adapterClassName = "unknown";
                     }

                     analytics.trackPaidAd(contextActivity, AdsName.AD_MOB, it.getValueMicros() / 1_000_000.0, it.getCurrencyCode(), rewardedAd.getAdUnitId(), adapterClassName, AdsPlatformFormatName.REWARDED_VIDEO);
                  }
               });
               // Reads the field that was just assigned, so the callbacks are attached to the same
               // ad that was stored.
               RewardedAd loadedAd = RewardedAdManager.this.adMobRewardedAd;
               if (loadedAd != null) {
                  loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     @Override
                     public void onAdDismissedFullScreenContent() {
                        // Clearing the field before notifying lets a listener start the next load
                        // from onClosed and get a real request instead of the spent ad.
                        RewardedAdManager.this.adMobRewardedAd = null;
                        RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), screen);
                     }

                     @Override
                     public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, AdsName.AD_MANAGER.getValue(), screen);
                        // Passes screen where the other callbacks pass trackingScreen. The failed
                        // ad cannot be shown again, so it is dropped and the next load requests a
                        // fresh one.
                        RewardedAdManager.this.adMobRewardedAd = null;
                        RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MANAGER.getValue(), screen);
                     }

                     @Override
                     public void onAdShowedFullScreenContent() {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), screen);
                     }
                  });
               }

            }
         });
      }
   }

   /**
    * Same flow as loadAdManagerRewarded but with a plain AdRequest and the AdMob name, and it also
    * logs load failures and loads to Logcat. It writes the same adMobRewardedAd field, so either
    * loader's cached ad satisfies the other.
    */
   public final void loadAdMobRewarded(Activity contextActivity, String screen, String idAds, boolean useRelay, String trackingScreen) {
      Activity activity = new WeakReference<>(contextActivity).get();
      if (activity == null) {
         if (useRelay) {
            AdsListener relay = this.relayListener;
            if (relay != null) {
               relay.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
         } else {
            this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
         }

      } else if (this.adMobRewardedAd != null) {
         if (useRelay) {
            AdsListener relay = this.relayListener;
            if (relay != null) {
               relay.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
         } else {
            this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
         }

      } else {
         AdRequest request = new AdRequest.Builder().build();
         RewardedAd.load(activity, idAds, request, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
               // Logged before the cache is cleared and the fallback runs, so the error message
               // appears even when the fallback later succeeds.
               Log.e("RewardedManager", "onAdFailedToLoad: " + adError.getMessage());
               RewardedAdManager.this.adMobRewardedAd = null;
               if (useRelay) {
                  AdsListener relay = RewardedAdManager.this.relayListener;
                  if (relay != null) {
                     relay.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                  }
               } else {
                  // Non-relay failure falls back to the backup ad. In the relay path this branch
                  // is never taken, which ends the chain after one backup attempt.
                  RewardedAdManager.this.loadRewardedAds(contextActivity, screen, screen);
               }

               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), screen);
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
               Log.e("RewardedManager", "onAdLoaded:");
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), screen);
               if (useRelay) {
                  AdsListener relay = RewardedAdManager.this.relayListener;
                  if (relay != null) {
                     relay.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                  }
               } else {
                  RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
               }

               // As in the Ad Manager loader, listeners are told onLoaded before the ad is stored
               // here.
               RewardedAdManager.this.adMobRewardedAd = rewardedAd;
               RewardedAd paidAd = RewardedAdManager.this.adMobRewardedAd;
               if (paidAd != null) {
                  paidAd.setOnPaidEventListener(new OnPaidEventListener() {
                     @Override
                     public final void onPaidEvent(AdValue it) {
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                        adRevenue.setRevenue(it.getValueMicros() / 1_000_000.0, it.getCurrencyCode());
                        Adjust.trackAdRevenue(adRevenue);
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.trackRevenueMicros$default(analytics, it.getValueMicros(), it.getCurrencyCode(), null, 4, null);
                        String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                        if (adapterClassName == null) {
                           adapterClassName = "unknown";
                        }

                        analytics.trackPaidAd(contextActivity, AdsName.AD_MOB, it.getValueMicros() / 1_000_000.0, it.getCurrencyCode(), rewardedAd.getAdUnitId(), adapterClassName, AdsPlatformFormatName.REWARDED_VIDEO);
                     }
                  });
               }

               // Dismissal and show failure clear the shared field, so the next call to either
               // Google rewarded loader requests a new ad.
               RewardedAd loadedAd = RewardedAdManager.this.adMobRewardedAd;
               if (loadedAd != null) {
                  loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     @Override
                     public void onAdDismissedFullScreenContent() {
                        RewardedAdManager.this.adMobRewardedAd = null;
                        RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), screen);
                     }

                     @Override
                     public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, AdsName.AD_MOB.getValue(), screen);
                        RewardedAdManager.this.adMobRewardedAd = null;
                        // Like the Ad Manager callback above, this passes screen in the
                        // tracking-screen position.
                        RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MOB.getValue(), screen);
                     }

                     @Override
                     public void onAdShowedFullScreenContent() {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), screen);
                     }
                  });
               }

            }
         });
      }
   }

   /**
    * Loads a rewarded interstitial with an AdMob request into rewardedInterstitialAd. There is no
    * relay option, so every result goes to adsLoadListener, and a load failure falls back to
    * loadRewardedAds. A cached interstitial is reported as loaded without a request.
    */
   public final void loadAdMobRewardedInterstitial(Activity contextActivity, String screen, String idAds, String trackingScreen) {
      Activity activity = new WeakReference<>(contextActivity).get();
      if (activity == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else if (this.rewardedInterstitialAd != null) {
         this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else {
         RewardedInterstitialAd.load(activity, idAds, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
               // The field is assigned before callbacks are attached, unlike the rewarded loaders.
               // The main listener is told onLoaded once the callbacks are attached.
               RewardedAdManager.this.rewardedInterstitialAd = ad;
               // Logged under the rewarded-interstitial action name, while trackPaidAd below still
               // reports the rewarded-video format.
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), screen);
               RewardedInterstitialAd paidAd = RewardedAdManager.this.rewardedInterstitialAd;
               if (paidAd != null) {
                  paidAd.setOnPaidEventListener(new OnPaidEventListener() {
                     @Override
                     public final void onPaidEvent(AdValue it) {
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                        adRevenue.setRevenue(it.getValueMicros() / 1_000_000.0, it.getCurrencyCode());
                        Adjust.trackAdRevenue(adRevenue);
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.trackRevenueMicros$default(analytics, it.getValueMicros(), it.getCurrencyCode(), null, 4, null);
                        String adapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
                        if (adapterClassName == null) {
                           adapterClassName = "unknown";
                        }

                        analytics.trackPaidAd(contextActivity, AdsName.AD_MOB, it.getValueMicros() / 1_000_000.0, it.getCurrencyCode(), ad.getAdUnitId(), adapterClassName, AdsPlatformFormatName.REWARDED_VIDEO);
                     }
                  });
               }

               RewardedInterstitialAd loadedAd = RewardedAdManager.this.rewardedInterstitialAd;
               if (loadedAd != null) {
                  loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     @Override
                     public void onAdDismissedFullScreenContent() {
                        RewardedAdManager.this.rewardedInterstitialAd = null;
                        RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), screen);
                     }

                     @Override
                     public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.SHOW_FAIL, AdsName.AD_MOB.getValue(), screen);
                        RewardedAdManager.this.rewardedInterstitialAd = null;
                        RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MOB.getValue(), screen);
                     }

                     @Override
                     public void onAdShowedFullScreenContent() {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), screen);
                     }
                  });
               }

               // Runs last, after both callbacks are attached, so a listener that shows the ad
               // from onLoaded gets paid and full-screen events.
               RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               // Cleared before the fallback so isRewardedAvailable inside loadRewardedAds does
               // not count this failed interstitial.
               RewardedAdManager.this.rewardedInterstitialAd = null;
               RewardedAdManager.this.loadRewardedAds(contextActivity, screen, screen);
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), screen);
            }
         });
      }
   }

   /**
    * Same flow as loadAdMobRewardedInterstitial with an Ad Manager request and the Ad Manager
    * name, sharing the same rewardedInterstitialAd cache.
    */
   public final void loadAdManagerRewardedInterstitial(Activity contextActivity, String screen, String idAds, String trackingScreen) {
      Activity activity = new WeakReference<>(contextActivity).get();
      if (activity == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
      } else if (this.rewardedInterstitialAd != null) {
         this.adsLoadListener.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
      } else {
         RewardedInterstitialAd.load(activity, idAds, new AdManagerAdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
               RewardedAdManager.this.rewardedInterstitialAd = ad;
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), screen);
               RewardedInterstitialAd paidAd = RewardedAdManager.this.rewardedInterstitialAd;
               if (paidAd != null) {
                  paidAd.setOnPaidEventListener(new OnPaidEventListener() {
                     @Override
                     public final void onPaidEvent(AdValue it) {
                        // Revenue is labeled admob_sdk here as well. In this loader trackPaidAd
                        // runs before Adjust and trackRevenueMicros, the reverse of the other
                        // Google paths, but each call gets the same values.
                        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
                        adRevenue.setRevenue(it.getValueMicros() / 1_000_000.0, it.getCurrencyCode());
                        Analytics analytics = Analytics.INSTANCE;
                        String adapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
                        if (adapterClassName == null) {
                           adapterClassName = "unknown";
                        }

                        analytics.trackPaidAd(contextActivity, AdsName.AD_MOB, it.getValueMicros() / 1_000_000.0, it.getCurrencyCode(), ad.getAdUnitId(), adapterClassName, AdsPlatformFormatName.REWARDED_VIDEO);
                        Adjust.trackAdRevenue(adRevenue);
                        Analytics.trackRevenueMicros$default(analytics, it.getValueMicros(), it.getCurrencyCode(), null, 4, null);
                     }
                  });
               }

               RewardedInterstitialAd loadedAd = RewardedAdManager.this.rewardedInterstitialAd;
               if (loadedAd != null) {
                  loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     @Override
                     public void onAdDismissedFullScreenContent() {
                        RewardedAdManager.this.rewardedInterstitialAd = null;
                        RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), screen);
                     }

                     @Override
                     public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.SHOW_FAIL, AdsName.AD_MANAGER.getValue(), screen);
                        RewardedAdManager.this.rewardedInterstitialAd = null;
                        RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MANAGER.getValue(), screen);
                     }

                     @Override
                     public void onAdShowedFullScreenContent() {
                        Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), screen);
                     }
                  });
               }

               RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               RewardedAdManager.this.rewardedInterstitialAd = null;
               RewardedAdManager.this.loadRewardedAds(contextActivity, screen, screen);
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED_INTERSTITIAL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), screen);
            }
         });
      }
   }

   /**
    * IronSource keeps its ready video inside the SDK, so availability is read from IronSource
    * rather than from a field here. When none is ready, this initializes the SDK for rewarded
    * video with idAds as the app key and registers a process-wide listener. The load result
    * arrives later through onRewardedVideoAvailabilityChanged.
    */
   public final void loadIronSourceRewarded(Activity contextActivity, String screen, String idAds, String trackingScreen) {
      Activity activity = new WeakReference<>(contextActivity).get();
      if (activity == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
      } else if (IronSource.isRewardedVideoAvailable()) {
         this.adsLoadListener.onLoaded(screen, AdsName.AD_IRON.getValue(), trackingScreen);
      } else {
         Log.e("TAGGGG", "loadRewardedIronAds: ");
         // Runs on every call that finds no ready video, so repeated calls initialize again with
         // the given key.
         IronSource.init(contextActivity, idAds, IronSource.AD_UNIT.REWARDED_VIDEO);
         IronSource.shouldTrackNetworkState(activity, true);
         // Replaces any earlier IronSource listener, so later events report the screen and
         // trackingScreen of this most recent call.
         IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdClosed() {
               RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLOSE, AdsName.AD_IRON.getValue(), screen);
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
               if (available) {
                  RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                  Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOADED, AdsName.AD_IRON.getValue(), screen);
               }

            }

            @Override
            public void onRewardedVideoAdStarted() {
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }

            // The reward goes to placementCallback when one is set, and the REWARDED status is
            // logged either way.
            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
               Function1<Placement, Unit> callback = RewardedAdManager.this.getPlacementCallback();
               if (callback != null) {
                  callback.invoke(placement);
               }

               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.REWARDED, AdsName.AD_IRON.getValue(), screen);
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError e) {
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, AdsName.AD_IRON.getValue(), screen);
               // Show failure is reported to the main listener but does not trigger a reload here.
               RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_IRON.getValue(), screen);
            }

            @Override
            public void onRewardedVideoAdOpened() {
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOWED, AdsName.AD_IRON.getValue(), screen);
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
               Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLICKED, AdsName.AD_IRON.getValue(), screen);
            }
         });
      }
   }

   /**
    * Loads a MAX rewarded ad for idAds. A ready ad is reported as loaded at once. Otherwise a
    * fresh instance gets a revenue listener and an event listener before loadAd runs, so no early
    * event is missed. A load failure falls back to loadRewardedAds.
    */
   public final void loadMaxRewardedAds(Activity context, String screen, String idAds, String trackingScreen) {
      Activity activity = new WeakReference<>(context).get();
      if (activity == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
      } else {
         MaxRewardedAd currentAd = this.maxRewardedAd;
         // isReady guards against a spent or still-loading instance: a field that is set but not
         // ready leads to a new load.
         if (currentAd != null && currentAd.isReady()) {
            this.adsLoadListener.onLoaded(screen, AdsName.AD_MAX.getValue(), trackingScreen);
         } else {
            Log.e("TAGGGG", "loadRewardedMaxAds: ");
            // The context passed to MAX is the caller's activity, and the same one is used later
            // when revenue is tracked.
            this.maxRewardedAd = MaxRewardedAd.getInstance(idAds, context);
            MaxRewardedAd revenueAd = this.maxRewardedAd;
            if (revenueAd != null) {
               // Each paid impression goes through trackMaxAdRevenue with this call's idAds as the
               // ad id.
               revenueAd.setRevenueListener(ad -> trackMaxAdRevenue(context, idAds, ad));
            }

            MaxRewardedAd listenedAd = this.maxRewardedAd;
            if (listenedAd != null) {
               listenedAd.setListener(new MaxRewardedAdListener() {
                  @Override
                  public void onRewardedVideoStarted(MaxAd ad) {
                  }

                  @Override
                  public void onRewardedVideoCompleted(MaxAd ad) {
                  }

                  @Override
                  public void onUserRewarded(MaxAd ad, MaxReward reward) {
                     Function1<MaxReward, Unit> callback = RewardedAdManager.this.getRewardCallback();
                     if (callback != null) {
                        callback.invoke(reward);
                     }

                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.REWARDED, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdLoaded(MaxAd ad) {
                     RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOADED, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdDisplayed(MaxAd ad) {
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOWED, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdClicked(MaxAd ad) {
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLICKED, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdHidden(MaxAd ad) {
                     RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.CLOSE, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdLoadFailed(String adUnitId, MaxError error) {
                     RewardedAdManager.this.loadRewardedAds(context, screen, screen);
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.LOAD_FAIL, AdsName.AD_MAX.getValue(), screen);
                  }

                  @Override
                  public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                     Analytics.INSTANCE.logAdStatus(activity, ActionAdsName.REWARDED, StatusAdsResult.SHOW_FAIL, AdsName.AD_MAX.getValue(), screen);
                     RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MAX.getValue(), screen);
                  }
               });
            }

            // loadAd runs last, after both listeners are attached.
            if (this.maxRewardedAd != null) {
               this.maxRewardedAd.loadAd();
            }
         }

      }
   }

   /**
    * Loads the backup rewarded ad named in ConfigAds and reports its result to adsLoadListener
    * under the AdMob name. Only AdMob and Ad Manager backups are supported; any other name, a
    * blank name or id, or a refusal from AppUtils2.canShowAds ends in onLoadFailed. Provider
    * loaders call this as their fallback, and it runs its loader with useRelay true so a backup
    * failure does not fall back again.
    */
   public final void loadRewardedAds(Activity activity, String screen, String trackingScreen) {
      Activity context = new WeakReference<>(activity).get();
      if (context == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else if (this.isRewardedAvailable()) {
         this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else {
         BackUpAdsDto otherAdsName = ConfigAds.Companion.getInstance().getBackUpAds();
         // Both the backup name and its id must contain a non-whitespace character; an empty or
         // blank value for either ends in onLoadFailed.
         if (!StringsKt.isBlank(otherAdsName.getAdsName()) && !StringsKt.isBlank(otherAdsName.getIdAds())) {
            if (!AppUtils2.INSTANCE.canShowAds(activity)) {
               this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            } else {
               // Reports the backup ad's results to the main listener under the AdMob name.
               this.relayListener = new AdsListener() {
                  @Override
                  public void onLoaded(String param, String typeAds, String trackingScreen) {
                     RewardedAdManager.this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                  }

                  @Override
                  public void onShowFailed(String param, String typeAds, String trackingScreen) {
                     RewardedAdManager.this.adsLoadListener.onShowFailed(screen, AdsName.AD_MOB.getValue(), screen);
                  }

                  @Override
                  public void onLoadFailed(String param, String typeAds, String trackingScreen) {
                     RewardedAdManager.this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                  }

                  @Override
                  public void onShown(String param, String typeAds, String trackingScreen) {
                  }

                  @Override
                  public void onClosed(String param, String typeAds, String trackingScreen) {
                     RewardedAdManager.this.adsLoadListener.onClosed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                  }
               };
               // Example: called with screen "shop" and trackingScreen "t1", an AdMob backup loads
               // with screen "shop" as its tracking screen, and the relay forwards
               // onLoaded("shop", AdMob name, "shop"). "t1" reaches the listener only on the
               // direct failure paths of this method.
               String val = otherAdsName.getAdsName();
               if (Intrinsics.areEqual(val, AdsName.AD_MOB.getValue())) {
                  this.loadAdMobRewarded(activity, screen, otherAdsName.getIdAds(), true, screen);
               } else if (Intrinsics.areEqual(val, AdsName.AD_MANAGER.getValue())) {
                  this.loadAdManagerRewarded(activity, screen, otherAdsName.getIdAds(), true, screen);
               } else {
                  // A backup provider other than AdMob or Ad Manager is not loaded; the caller
                  // gets onLoadFailed.
                  this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
               }

            }
         } else {
            this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
         }
      }
   }

   /**
    * Picks the first entry whose screen name is IN_APP, whatever screen is passed in, and loads it
    * with the matching provider loader. Within AdMob and Ad Manager the ad type chooses rewarded
    * interstitial or plain rewarded. An unknown provider name goes to the backup path. Downstream
    * loaders get screen as their tracking screen. The given trackingScreen reaches the listener
    * only from the early exits here.
    */
   public final void loadRewardedFromDetails(Activity activity, String screen, ArrayList<RewardedAdsDetails> rewardedAdsList, String trackingScreen) {
      Activity context = new WeakReference<>(activity).get();
      if (context == null) {
         this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else if (this.isRewardedAvailable()) {
         this.adsLoadListener.onLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
      } else {
         RewardedAdsDetails otherAdsName = null;
         // Stops at the first IN_APP entry. For a list [home, IN_APP(Max), IN_APP(IronSource)] the
         // Max entry is chosen and later entries are ignored.
         Iterator<RewardedAdsDetails> iterator = rewardedAdsList.iterator();
         while (iterator.hasNext()) {
            RewardedAdsDetails details = iterator.next();
            if (Intrinsics.areEqual(details.getScreenName(), ScreenAds.IN_APP.getValue())) {
               otherAdsName = details;
               break;
            }
         }

         // An empty list or a list with no IN_APP entry ends in onLoadFailed, not in the backup
         // path.
         if (rewardedAdsList.isEmpty() || otherAdsName == null) {
            this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
         }

         // Checked after an entry is found, so a refusal from AppUtils2.canShowAds ends in
         // onLoadFailed without any provider load.
         if (!AppUtils2.INSTANCE.canShowAds(activity)) {
            this.adsLoadListener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
         }

         Log.e("RewardedManager", "otherAdsName = " + otherAdsName.getAdsName());
         String adsName = otherAdsName.getAdsName();
         if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue())) {
            if (Intrinsics.areEqual(otherAdsName.getAdsType(), AdsType.REWARD_INTERSTITIAL_AD.getValue())) {
               this.loadAdMobRewardedInterstitial(activity, screen, otherAdsName.getIdAds(), screen);
            } else {
               // Started with useRelay false, so a failure here falls back to the backup ad
               // through loadRewardedAds.
               this.loadAdMobRewarded(activity, screen, otherAdsName.getIdAds(), false, screen);
            }
         } else if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
            if (Intrinsics.areEqual(otherAdsName.getAdsType(), AdsType.REWARD_INTERSTITIAL_AD.getValue())) {
               this.loadAdManagerRewardedInterstitial(activity, screen, otherAdsName.getIdAds(), screen);
            } else {
               this.loadAdManagerRewarded(activity, screen, otherAdsName.getIdAds(), false, screen);
            }
         } else if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
            this.loadIronSourceRewarded(activity, screen, otherAdsName.getIdAds(), screen);
         } else if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            this.loadMaxRewardedAds(activity, screen, otherAdsName.getIdAds(), screen);
         } else {
            // An unknown provider name gets the backup flow, which may still report onLoaded if a
            // backup ad loads.
            this.loadRewardedAds(activity, screen, screen);
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Synchronized so that concurrent first calls create a single instance. Once it exists, the
       * listener argument is ignored and the first caller's listener stays in use.
       */
      public final synchronized RewardedAdManager getOrCreate(AdsListener adsLoadListener) {
         if (RewardedAdManager.instance == null) {
            RewardedAdManager.instance = new RewardedAdManager(adsLoadListener);
         }

         return RewardedAdManager.instance;
      }
   }
}
