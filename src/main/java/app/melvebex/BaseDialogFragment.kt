/*
 * Gives dialogs an empty clearViewCache hook to override; nothing here calls it.
 */
package app.melvebex

import androidx.fragment.app.DialogFragment

/** Base of the app's plain dialogs (ExitConfirmDialog, AddShortcutDialog): each clears its own view cache. */
abstract class BaseDialogFragment : DialogFragment() {
    open fun clearViewCache() {}
}
