/*
 * Adds a per-item boolean match test to the ItemSource and ItemCollector contracts.
 */
package app.melvebex;

public interface ItemMatcher<T> extends ItemSource<T>, ItemCollector<T> {

  boolean matches(T item);
}
