// Stand-in for Meta Audience Network (not served on Maven Central): a native ad's media/icon view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        // Shows no media or icon here, unlike the real view.
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
