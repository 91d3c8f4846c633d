/*
 * Pure string work; no file is read.
 */
package app.melvebex

/** The extension of a file name ("" when there is none), e.g. "a/b.JPG" gives "JPG". */
object FileExtensionUtils {
    @JvmStatic
    fun getExtension(path: String?): String {
        val name = path?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        // dot <= 0 makes ".nomedia" and "README" give "", and "a.tar.gz" gives "gz".
        return if (dot <= 0) "" else name.substring(dot + 1)
    }
}
