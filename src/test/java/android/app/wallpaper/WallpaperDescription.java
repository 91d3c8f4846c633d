package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this API 36 class, which the SDK 35 runtime lacks; without it any use
 * of WallpaperManager fails to load. An empty class lets the shadow load.
 */
public final class WallpaperDescription {
}
