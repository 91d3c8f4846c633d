// Stand-in for AppLovin SDK's shaded ExoPlayer (not served on Maven Central): R8-named metadata type and its entry type, named only.
package com.applovin.exoplayer2.g;

public final class a_2 {
    private a_2() {
    }

    public interface a {
    }
}
