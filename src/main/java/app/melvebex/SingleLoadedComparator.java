/*
 * Orders loaded ads by descending priority; loadAdsNoCallback sorts with it, so priorities 0, 2, 1
 * become 2, 1, 0.
 */
package app.melvebex;

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SingleLoadedComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object it) {
        return ComparisonsKt.compareValues(
                ((OpenAdsLoadedItem<?>) it).getPriority(),
                ((OpenAdsLoadedItem<?>) t).getPriority()
        );
    }
}
