/*
 * Orders GroupItemFile entries by title using compareValues, which accepts null titles; any other
 * element type fails the cast.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((GroupItemFile)a).getTitle(), ((GroupItemFile)b).getTitle());
    }
}
