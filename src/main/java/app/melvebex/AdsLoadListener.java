/*
 * Callback interface for a loading flag change and a loaded event.
 */
package app.melvebex;

public interface AdsLoadListener {

    void onStateChanged(boolean loading);

    void onAdsLoaded();

}
