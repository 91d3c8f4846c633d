/*
 * Groups file names by their first letter: "  apple.jpg" gives "A", and a blank name gives an
 * empty key.
 */
package app.melvebex

import java.util.Locale

object DateTimeUtils {
    /** The group a file falls in when sorted by title: the first letter of its name, upper-cased. */
    fun groupKeyOf(name: String): String = name.trim().take(1).uppercase(Locale.ROOT)
}
