/*
 * Interface with a type parameter and no members.
 */
package app.melvebex;

public interface ResultHolder<R> {
}
