// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named type (audio attributes), named only.
package com.applovin.exoplayer2.ac;

public final class a {
}
