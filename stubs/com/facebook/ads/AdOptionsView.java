// Stand-in for Meta Audience Network (not served on Maven Central): the AdChoices view of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public final class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        // Shows nothing here; the real view draws the AdChoices icon.
        super(context);
    }
}
