/*
 * The language is read from SettingsManager on every call, so a changed setting applies to the
 * next lookup.
 */
package app.melvebex

import android.content.Context
import androidx.annotation.StringRes
import app.common.util.LocaleHelper

/** Reads a string in the language the user picked in the app, whatever the device language. */
object LanguageUtils {
    @JvmStatic
    fun getLocalizedString(context: Context, @StringRes resId: Int): String =
        LocaleHelper.wrap(context, SettingsManager.getInstance().cleanLanguage).getString(resId)
}
