/*
 * Receives the full-screen ad lifecycle as six main callbacks, all empty by default, so an
 * implementer overrides only the ones it needs. The alias methods pass their three arguments
 * unchanged to a main callback. Overriding an alias instead of its main callback cuts that link
 * for that name.
 */
package app.melvebex;

/**
 * Load and show events of a full-screen (interstitial or rewarded) ad, each with the screen, the ad
 * network and the tracking screen. The other names callers use lead to the main ones.
 */
public interface AdsListener {
    default void onStartLoad(String param, String typeAds, String trackingScreen) {}

    default void onLoaded(String param, String typeAds, String trackingScreen) {}

    default void onLoadFailed(String param, String typeAds, String trackingScreen) {}

    default void onShown(String param, String typeAds, String trackingScreen) {}

    default void onShowFailed(String param, String typeAds, String trackingScreen) {}

    default void onClosed(String param, String typeAds, String trackingScreen) {}

    default void onAdsStartLoad(String param, String typeAds, String trackingScreen) { onStartLoad(param, typeAds, trackingScreen); }

    default void onAdsLoaded(String param, String typeAds, String trackingScreen) { onLoaded(param, typeAds, trackingScreen); }

    default void onAdsLoadFail(String param, String typeAds, String trackingScreen) { onLoadFailed(param, typeAds, trackingScreen); }

    default void onAdsShowFail(String param, String typeAds, String trackingScreen) { onShowFailed(param, typeAds, trackingScreen); }

    /**
     * Both dismiss names, onAdsDismiss and onHidden, end in onClosed, so one onClosed override
     * catches either name. No alias leads to onShown.
     */
    default void onAdsDismiss(String param, String typeAds, String trackingScreen) { onClosed(param, typeAds, trackingScreen); }

    default void onHidden(String param, String typeAds, String trackingScreen) { onClosed(param, typeAds, trackingScreen); }
}
