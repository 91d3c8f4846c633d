/*
 * Builds a context whose configuration carries the chosen locale and leaves the original context
 * untouched.
 */
package app.common.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** Wraps a context so its resources use the language the user picked ("vi", "pt-BR", ...). */
object LocaleHelper {
    @JvmStatic
    fun wrap(context: Context, language: String?): ContextWrapper {
        // A null or empty language keeps the current configuration.
        if (language.isNullOrEmpty()) return ContextWrapper(context)
        val locale = Locale.forLanguageTag(language)
        // This also changes the process-wide default locale, which affects formatting outside the
        // returned context.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return ContextWrapper(context.createConfigurationContext(config))
    }
}
