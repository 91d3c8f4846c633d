/*
 * Holds one action; onConfirm replaces it and returns this for chaining, and confirmAction stays
 * null until set.
 */
package app.melvebex

import android.content.Context

/** Smart-charge prompt of the charging screen; holds the action to run when the user confirms. */
class ChargerDialog(val context: Context) {
    var confirmAction: (() -> Unit)? = null
        private set

    fun onConfirm(action: () -> Unit) = apply { confirmAction = action }
}
