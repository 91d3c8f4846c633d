// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named media metadata type, named only.
package com.applovin.exoplayer2;

public final class v {
}
