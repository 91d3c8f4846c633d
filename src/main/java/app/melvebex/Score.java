/*
 * A single getter returning the score as a double.
 */
package app.melvebex;

/** A score; the lower one ranks first. */
public interface Score<T> {
    double getValue();
}
