/*
 * Sorts usage records by foreground time, longest first, for the 24-hour recent task list.
 */
package app.melvebex

import android.app.usage.UsageStats

internal class ForegroundTimeComparator2 :
    Comparator<UsageStats> {
    override fun compare(lhs: UsageStats, rhs: UsageStats): Int {
        return compareValues(rhs.totalTimeInForeground, lhs.totalTimeInForeground)
    }
}
