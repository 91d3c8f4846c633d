/*
 * Orders AppManagerDto items by dangerous permission count, highest first, because compare passes
 * the second item before the first; for example, counts 2 and 5 sort as 5, 2.
 */
package com.torteren.clean.fast.booster.feature.app_permission;

import com.torteren.clean.fast.booster.model.AppManagerDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DangerousCountComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((AppManagerDto) t2).getDangerousPermissionsCount(), ((AppManagerDto) t).getDangerousPermissionsCount());
    }
}
