// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named extractor type, named only.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
