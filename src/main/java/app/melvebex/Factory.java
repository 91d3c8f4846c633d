/*
 * Generic interface whose single method construct produces a value of type T.
 */
package app.melvebex;

public interface Factory<T> {

    T construct();
}
