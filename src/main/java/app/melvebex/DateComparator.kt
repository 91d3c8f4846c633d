/*
 * Orders sections oldest first by parsing each lastModifi as a dd.MM.yyyy date and comparing the
 * parsed dates; a new formatter is created on every call.
 */
package app.melvebex

import android.annotation.SuppressLint
import com.torteren.clean.fast.booster.model.GroupItemFile
import java.text.SimpleDateFormat

class DateComparator : Comparator<GroupItemFile> {
    @SuppressLint("SimpleDateFormat")
    override fun compare(o1: GroupItemFile, o2: GroupItemFile): Int {
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        val date1 = sdf.parse(o1.lastModifi)
        val date2 = sdf.parse(o2.lastModifi)
        return compareValues(date1, date2)
    }
}
