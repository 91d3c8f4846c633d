/*
 * Orders config entries by descending priority; loadAdsParallel sorts with it, so both the
 * requests and the check list run from the highest priority to the lowest.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ParallelItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object t, Object it) {
        return ComparisonsKt.compareValues(
                ((OpenAdsItemDetails) it).getPriority(),
                ((OpenAdsItemDetails) t).getPriority()
        );
    }
}
