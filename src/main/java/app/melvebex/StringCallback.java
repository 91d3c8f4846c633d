/*
 * Receives one string result through onResult, as a callback.
 */
package app.melvebex;

public interface StringCallback {
    void onResult(String value);
}
