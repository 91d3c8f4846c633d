/*
 * Receives either the collected signals or a failure message from whatever collects them.
 */
package app.melvebex;

/** Gets the collected signals as a JSON string, or the error. */
public interface SignalsListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
