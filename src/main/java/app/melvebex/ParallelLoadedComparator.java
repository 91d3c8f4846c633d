package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

/**
 * Orders loaded ads by descending priority, so the highest-priority ad comes first.
 */
public final class ParallelLoadedComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object it) {
        return ComparatorsKt.compareValues(
                ((OpenAdsLoadedItem<?>) it).getPriority(),
                ((OpenAdsLoadedItem<?>) t).getPriority()
        );
    }
}
