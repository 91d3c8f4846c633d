/*
 * Orders loaded ads by descending priority; ParallelLoadCallback re-sorts with it after each
 * success, so priorities 1, 3, 2 become 3, 2, 1.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ParallelLoadedComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object it) {
        return ComparisonsKt.compareValues(
                ((OpenAdsLoadedItem<?>) it).getPriority(),
                ((OpenAdsLoadedItem<?>) t).getPriority()
        );
    }
}
