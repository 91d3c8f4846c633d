/*
 * Sorts usage records by foreground time, longest first, so the three-entry list takes the top.
 */
package app.melvebex

import android.app.usage.UsageStats

internal class ForegroundTimeComparator3 :
    Comparator<UsageStats> {
    override fun compare(lhs: UsageStats, rhs: UsageStats): Int {
        return compareValues(rhs.totalTimeInForeground, lhs.totalTimeInForeground)
    }
}
