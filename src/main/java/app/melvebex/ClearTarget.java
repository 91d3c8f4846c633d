/*
 * The single method, clear, must cope with running off the main thread.
 */
package app.melvebex;

/** Something ClearTask clears off the main thread. */
public interface ClearTarget {
    void clear();
}
