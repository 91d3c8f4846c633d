/*
 * Applies a text appearance style resource through TextViewCompat, so the same call works across
 * API levels.
 */
package app.ui.extensions

import android.content.Context
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Applies a text appearance style to this TextView. */
fun TextView.applyTextAppearance(context: Context, resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}
