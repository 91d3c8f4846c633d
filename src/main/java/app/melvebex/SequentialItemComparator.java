/*
 * Orders config entries by descending priority; loadAdsSequential sorts with it, so the chain
 * tries the highest priority first and equal priorities keep their list order.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SequentialItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object it) {
        return ComparisonsKt.compareValues(
                ((OpenAdsItemDetails) it).getPriority(),
                ((OpenAdsItemDetails) t).getPriority()
        );
    }
}
