/*
 * Static helpers that return source.b() as a Set, or cast to SortedSet, which throws
 * ClassCastException when the result is not one.
 */
package app.melvebex;

import com.applovin.exoplayer2.common.a.at;

import java.util.Set;
import java.util.SortedSet;

public final class CollectionUnwrapper<E> {
    public static Set unwrapSet(at source) {
        return source.b();
    }

    public static SortedSet unwrapSortedSet(at source) {
        return (SortedSet) source.b();
    }
}
