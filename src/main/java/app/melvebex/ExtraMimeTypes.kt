/*
 * Fixed read-only map from extension to mime type; keys are lower case without a dot, so "HEIC" or
 * ".heic" finds nothing.
 */
package app.melvebex

/** Mime types of extensions that the platform's MimeTypeMap may not know. */
object ExtraMimeTypes {
    private val types = mapOf(
        "heic" to "image/heic", "heif" to "image/heif", "webp" to "image/webp", "dng" to "image/x-adobe-dng",
        "mkv" to "video/x-matroska", "3gp" to "video/3gpp", "webm" to "video/webm",
        "m4a" to "audio/mp4", "opus" to "audio/ogg", "apk" to "application/vnd.android.package-archive"
    )

    @JvmStatic
    fun get(): Map<String, String> = types
}
