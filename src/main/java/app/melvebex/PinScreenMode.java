/*
 * Ordinals follow declaration order: NORMAL_PASS 0, CREATE_PASS 1, CHANGE_PASS 2.
 */
package app.melvebex;

/** What the PIN screen is doing: checking the PIN, setting it for the first time, or changing it. */
public enum PinScreenMode {
    NORMAL_PASS,
    CREATE_PASS,
    CHANGE_PASS
}
