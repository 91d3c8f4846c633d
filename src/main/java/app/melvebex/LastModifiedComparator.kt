package app.melvebex

import com.torteren.clean.fast.booster.model.GroupItemFile

/**
 * Orders groups from newest to oldest by lastModifi in dd.MM.yyyy form, the reverse of DateComparator.
 */
class LastModifiedComparator : Comparator<GroupItemFile> {
    override fun compare(o1: GroupItemFile, o2: GroupItemFile): Int {
        return DateComparator().compare(o2, o1)
    }
}
