/*
 * Banner ad event callbacks with empty defaults, plus alias methods that forward to them. An
 * implementation overrides only the core callbacks it cares about and still receives calls made
 * through any alias.
 */
package app.melvebex;

/**
 * Receives banner events as screen, ad network and tracking screen. Every event is optional; the
 * other names callers use (onBannerFailed, onAdsLoadSuccess, reportSecond, ...) lead to the main
 * ones.
 */
public interface EventSink {

    default void onStartLoad(String param, String typeAds, String trackingScreen) {}

    default void onLoaded(String param, String typeAds, String trackingScreen) {}

    default void onLoadFailed(String param, String typeAds, String trackingScreen) {}

    default void onClicked(String param, String typeAds, String trackingScreen) {}

    default void onImpression(String param, String typeAds, String trackingScreen) {}

    default void onClosed(String param, String typeAds, String trackingScreen) {}

    /** Any other event (opened, shown): not tracked by default. */
    default void onAdEvent(String param, String typeAds, String trackingScreen) {}

    /**
     * The reportN aliases do not follow declaration order: second maps to onLoadFailed and third
     * to onLoaded. Arguments pass through by position, so category lands in param, action in
     * typeAds and the last argument in trackingScreen.
     */
    default void reportFirst(String category, String action, String value) { onStartLoad(category, action, value); }

    default void reportSecond(String category, String action, String label) { onLoadFailed(category, action, label); }

    default void reportThird(String category, String action, String label) { onLoaded(category, action, label); }

    default void reportFourth(String category, String action, String label) { onClicked(category, action, label); }

    default void reportFifth(String category, String action, String label) { onImpression(category, action, label); }

    default void reportSixth(String category, String action, String label) { onClosed(category, action, label); }

    /**
     * reportSeventh and onBannerOpened are the only routes into onAdEvent besides calling it
     * directly.
     */
    default void reportSeventh(String category, String action, String label) { onAdEvent(category, action, label); }

    /**
     * The Banner and Ads spellings of an event share one target; for example, onBannerFailed and
     * onAdsLoadFail both reach onLoadFailed.
     */
    default void onBannerFailed(String p, String t, String s) { onLoadFailed(p, t, s); }

    default void onAdsLoadFail(String p, String t, String s) { onLoadFailed(p, t, s); }

    default void onBannerLoaded(String p, String t, String s) { onLoaded(p, t, s); }

    default void onAdsLoadSuccess(String p, String t, String s) { onLoaded(p, t, s); }

    default void onBannerClicked(String p, String t, String s) { onClicked(p, t, s); }

    default void onAdsClicked(String p, String t, String s) { onClicked(p, t, s); }

    default void onBannerImpression(String p, String t, String s) { onImpression(p, t, s); }

    default void onAdsImpression(String p, String t, String s) { onImpression(p, t, s); }

    default void onBannerClosed(String p, String t, String s) { onClosed(p, t, s); }

    default void onAdsDismiss(String p, String t, String s) { onClosed(p, t, s); }

    /**
     * Overriding an alias instead of its target leaves untouched the calls made through other
     * aliases or directly to the target.
     */
    default void onBannerOpened(String p, String t, String s) { onAdEvent(p, t, s); }
}
