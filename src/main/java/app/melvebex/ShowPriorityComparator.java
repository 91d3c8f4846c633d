/*
 * Same descending priority order, applied in showAd so the first list item is the one shown; items
 * with equal priority keep their relative order.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ShowPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Integer.valueOf(((OpenAdsLoadedItem) second).getPriority()), Integer.valueOf(((OpenAdsLoadedItem) first).getPriority()));
    }
}
