// Stand-in for Google Mobile Ads (not served on Maven Central): the Ad Manager banner view.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

/**
 * Has no setAdSizes, and getAdSizes wraps the single size.
 */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdSize[] getAdSizes() {
        return getAdSize() == null ? null : new AdSize[] {getAdSize()};
    }
}
