/*
 * A single getValue accessor; the once-only rule rests on implementers.
 */
package app.melvebex;

/** A value computed at most once. */
public interface Lazy<T> {
    T getValue();
}
