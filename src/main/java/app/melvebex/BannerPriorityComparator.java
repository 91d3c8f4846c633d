/*
 * Compares raw objects cast to BaseLoadedAdsDto, so any other type throws ClassCastException.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders loaded banners by priority, highest first. */
public final class BannerPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to reverse the order, so priorities 2, -1, 5 sort as 5, 2, -1.
        return ComparisonsKt.compareValues(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
    }
}
