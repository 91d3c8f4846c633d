/*
 * Orders sections by title in ascending String order, with null titles first.
 */
package app.melvebex

import com.torteren.clean.fast.booster.model.GroupItemFile

class TitleComparator : Comparator<GroupItemFile> {
    override fun compare(p0: GroupItemFile, p1: GroupItemFile): Int {
        return compareValues(p0.title, p1.title)
    }
}
