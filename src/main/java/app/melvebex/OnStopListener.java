/*
 * One callback with no arguments; implementers run their follow-up steps once the animation stops.
 */
package app.melvebex;

/**
 * Told when a cleaning animation has ended.
 */
public interface OnStopListener {
    void onStop();
}
