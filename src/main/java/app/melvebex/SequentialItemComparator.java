package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

/**
 * Orders the sequential chain by descending priority, so the highest-priority id is tried first.
 */
public final class SequentialItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object it) {
        return ComparatorsKt.compareValues(
                ((OpenAdsItemDetails) it).getPriority(),
                ((OpenAdsItemDetails) t).getPriority()
        );
    }
}
