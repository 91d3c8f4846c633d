/*
 * Maps a path to a drawable id, checking for folders first and then a fixed extension table. One
 * shared instance serves all callers through getInstance.
 */
package app.common.util

import com.clean.phone.turbo.booster.one.master.R
import java.io.File

/** Picks the list icon of a file from its extension. */
class IconProvider private constructor() {

    fun iconFor(path: String, isDirectory: Boolean): Int {
        if (isDirectory) return R.drawable.ic_doc_24
        // The extension is the text after the last dot, lowercased, so "Report.PDF" gives pdf. A
        // name with no dot matches no entry and gets the fallback icon.
        return when (File(path).extension.lowercase()) {
            "pdf" -> R.drawable.ic_pdf
            "doc", "docx" -> R.drawable.ic_docs
            "xls", "xlsx" -> R.drawable.ic_excels
            "ppt", "pptx" -> R.drawable.ic_ppt
            "txt" -> R.drawable.ic_txt
            "mp4", "3gp", "mkv", "webm" -> R.drawable.ic_mp4
            "mp3", "wav", "m4a", "ogg" -> R.drawable.ic_mp3
            else -> R.drawable.ic_item_clean_error
        }
    }

    companion object {
        private val instance = IconProvider()

        @JvmStatic
        fun getInstance(): IconProvider = instance
    }
}
