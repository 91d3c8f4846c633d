/*
 * Declares a data source that also supplies its items as a set.
 */
package app.melvebex;

import java.util.Set;

public interface ItemSource extends DataSource {
    Set<ItemModel> getItems();
}
