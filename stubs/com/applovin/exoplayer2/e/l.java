// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named extractors factory interface.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map responseHeaders);
}
