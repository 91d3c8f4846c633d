// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named extractor class; g() gives its extractors (none here).
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g {
    private g() {
    }

    public static h_2[] g() {
        return new h_2[0];
    }
}
