/*
 * A pool works on arrays of type T only through these four methods.
 */
package app.melvebex;

/** How an array pool sizes, creates and names the arrays of one element type. */
public interface ArrayPool<T> {
    int getSize(T array);

    T newArray(int length);

    int getMaxSize();

    String getTag();
}
