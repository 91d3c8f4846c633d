package app.melvebex

import com.torteren.clean.fast.booster.model.GroupItemFile

/**
 * Sorts lastModifi as plain strings from high to low, so it compares text, not dates.
 */
class LastModifiedComparator : Comparator<GroupItemFile> {
    override fun compare(o1: GroupItemFile, o2: GroupItemFile): Int {
        return compareValues(o2.lastModifi, o1.lastModifi)
    }
}
