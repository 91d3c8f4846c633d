/*
 * Each get call returns a T; whether it is a new one is up to the implementer.
 */
package app.melvebex;

/** Provides instances of T. */
public interface InstanceProvider<T> {
    T get();
}
