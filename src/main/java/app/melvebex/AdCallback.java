/*
 * The default no-op methods let a caller override only the events it cares about.
 */
package app.melvebex;

/**
 * Outcome of showing a full-screen ad. Every method is optional; the other names callers use for
 * the same events lead to the main ones (shown, show failed, dismissed).
 */
public interface AdCallback {
    default void onAdsShown() {}

    default void onAdsShowFail() {}

    default void onAdsDismiss() {}

    default void onAdClicked() {}

    default void onStarted() {}

    default void onCompleted() {}

    default void onFailed() {}

    /** The ad flow is over, whatever its result. */
    default void onFinished() {}

    /**
     * The aliases only forward to the main names. Overriding an alias alone misses calls made
     * directly to the main name.
     */
    default void onAdShown() { onAdsShown(); }

    default void onAdsShowed() { onAdsShown(); }

    default void onAdFailed() { onAdsShowFail(); }

    default void onAdClosed() { onAdsDismiss(); }

    default void onAdDismissed() { onAdsDismiss(); }
}
