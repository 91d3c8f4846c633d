package app.melvebex;

/** Callback for events relating to a rewarded ad. */
public interface RewardAdCallback extends AdCallback {
    /** Called when user earned a reward. */
    void onUserEarnedReward();

    /** Called when ad failed to show. */
    void onAdFailedToShow(int errorCode, String errorMessage);

    /**
     * Called when an impression is recorded for an ad.
     */
    void onAdImpression();
}
