/*
 * Orders AdsDetail objects by descending priority. compareValues gets the second item first, so
 * priorities 3 and 1 put 3 ahead.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdsPriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object first, Object second) {
        // descending by priority
        return ComparisonsKt.compareValues(((AdsDetail) second).getPriority(), ((AdsDetail) first).getPriority());
    }
}
