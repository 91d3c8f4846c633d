/*
 * Ordinals follow declaration order: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package app.melvebex;

/** The priority a transport sends events with. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
