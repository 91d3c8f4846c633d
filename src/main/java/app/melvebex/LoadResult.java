/*
 * Holds a LoadStatus and an item list, both fixed at construction. The list may be null, so
 * callers must check getItems before using it.
 */
package app.melvebex;

import androidx.annotation.Nullable;

import java.util.List;

public final class LoadResult {
    @Nullable
    public final List items;
    public final LoadStatus result;

    public LoadResult(LoadStatus status, @Nullable List list) {
        this.items = list;
        this.result = status;
    }

    public final LoadStatus getResult() {
        return this.result;
    }

    @Nullable
    public final List getItems() {
        return this.items;
    }
}
