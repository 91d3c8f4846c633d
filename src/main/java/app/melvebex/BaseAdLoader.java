/*
 * Base class for ad loaders that keeps a context, ad options, a placement and an error callback.
 * loadAd builds an AdRequest whose AdInfo pairs the placement's query info with the options' ad
 * string. It then hands that request to the subclass's doLoad.
 */
package app.melvebex;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseAdLoader implements ActivityListener {
    public Context context;
    public AdOptions adConfig;
    public AdPlacement adInfoProvider;
    public AdCallbacks errorCallback;

    public BaseAdLoader(Context context, AdOptions options, AdPlacement adProvider, AdCallbacks errorCallback) {
        this.context = context;
        this.adConfig = options;
        this.adInfoProvider = adProvider;
        this.errorCallback = errorCallback;
    }

    public void loadAd(AdLoader2 adLoader) {
        if (adInfoProvider != null) {
            AdInfo adInfo = new AdInfo(adInfoProvider.getQueryInfo(), adConfig.getAdString());
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(adInfo).build();
            doLoad(adLoader, adRequest);
        } else {
            // Without a placement there is no query info to send, so no request is built and the
            // error callback gets a query-not-found error for these options.
            errorCallback.handleError(AdErrors.queryNotFound(adConfig));
        }
    }

    public abstract void doLoad(AdLoader2 adLoader, AdRequest adRequest);
}
