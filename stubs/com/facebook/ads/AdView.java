// Stand-in for Meta Audience Network (not served on Maven Central): the banner view; every load ends in no fill.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdView extends RelativeLayout implements Ad {
    /**
     * Placement id and size are ignored here.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() { return new LoadConfig(this); }

    public void loadAd(Ad.LoadAdConfig config) { LoadConfig.load(config); }

    public void destroy() {
    }

    public interface AdViewLoadConfigBuilder extends Ad.LoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);
    }
}
