/*
 * Sorts AdsDetail objects highest priority first. Passing the arguments to compareValues in
 * reverse puts priority 5 before 2. Input that is not an AdsDetail fails the cast.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdsPriorityOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // descending by priority
        return ComparisonsKt.compareValues(((AdsDetail) second).getPriority(), ((AdsDetail) first).getPriority());
    }
}
