// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named collection type; b() gives its set view.
package com.applovin.exoplayer2.common.a;

import java.util.Set;

public interface at<E> {
    Set<E> b();
}
