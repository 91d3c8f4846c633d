/*
 * Orders sections by title descending, swapping compareValues' arguments, so null titles come
 * last.
 */
package app.melvebex

import com.torteren.clean.fast.booster.model.GroupItemFile

class TitleDescComparator : Comparator<GroupItemFile> {
    override fun compare(p0: GroupItemFile, p1: GroupItemFile): Int {
        return compareValues(p1.title,p0.title)
    }
}
