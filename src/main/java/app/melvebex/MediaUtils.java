/*
 * Static hooks taking an ExoPlayer renderer from the AppLovin package: handleAudioAttributes has
 * an empty body, and getSampleData and getMetadata return null for every input.
 */
package app.melvebex;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.g.a_2;

public final class MediaUtils {
    public MediaUtils() {
    }

    public static void handleAudioAttributes(a_2.a renderer, com.applovin.exoplayer2.ac.a audioAttributes) {
    }

    @Nullable
    public static byte[] getSampleData(a_2.a renderer) {
        return null;
    }

    @Nullable
    public static com.applovin.exoplayer2.v getMetadata(a_2.a renderer) {
        return null;
    }
}
