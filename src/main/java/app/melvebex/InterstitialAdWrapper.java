/*
 * Loads and shows a Google Mobile Ads interstitial. The constructor creates the ad with the
 * configured unit id and wraps it in an AdListenerAdapter. doLoad attaches that listener and the
 * loader before requesting an ad. showAd shows the ad only once it is loaded; otherwise it reports
 * an error mapped from the ad configuration.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdWrapper extends BaseAdLoader {
  public InterstitialAd interstitialAd;
  public AdListenerAdapter adListener;

  public InterstitialAdWrapper(Context context, AdPlacement placement, AdOptions options, AdCallbacks callbacks, AdListenerSource listenerSource) {
    super(context, options, placement, callbacks);
    interstitialAd = new InterstitialAd(this.context);
    interstitialAd.setAdUnitId(super.adConfig.getAdUnitId());
    adListener = new AdListenerAdapter(interstitialAd, listenerSource);
  }

  @Override
  public void showAd(Activity activity) {
    if (interstitialAd.isLoaded()) {
      interstitialAd.show();
    } else {
      this.errorCallback.handleError(AdErrorMapper.map(super.adConfig));
    }
  }

  @Override
  public void doLoad(AdLoader2 loader, AdRequest adRequest) {
    // The listener and loader are in place before loadAd, so callbacks from this request find them
    // set.
    interstitialAd.setAdListener(adListener.getAdListener());
    adListener.setLoader(loader);
    InterstitialAd ad = this.interstitialAd;
    ad.loadAd(adRequest);
  }
}
