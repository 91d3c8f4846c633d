/*
 * Sorts usage records by foreground time, longest first, for counting recently used apps.
 */
package app.melvebex

import android.app.usage.UsageStats

internal class ForegroundTimeComparator :
    Comparator<UsageStats> {
    override fun compare(lhs: UsageStats, rhs: UsageStats): Int {
        return compareValues(rhs.totalTimeInForeground, lhs.totalTimeInForeground)
    }
}
