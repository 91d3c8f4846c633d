/*
 * Builds an AlertDialog from two arguments: is_forced sets cancelability and whether a later
 * button exists, and release_notes fills the message. showDialog shows it only before state is
 * saved.
 */
package app.melvebex

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.clean.phone.turbo.booster.one.master.R

/**
 * The update prompt (remote config "update_app_config"): its directLink and "update", which opens
 * that link (the store listing when it is empty). A forced update cannot be put off or dismissed.
 */
class DialogFactory : DialogFragment() {
    /**
     * Missing arguments read as not forced.
     */
    private val isForced get() = arguments?.getBoolean("is_forced") ?: false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A forced prompt ignores back presses and outside taps.
        isCancelable = !isForced
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.txt_update_title)
            .setMessage(arguments?.getString("release_notes").orEmpty())
            .setPositiveButton(R.string.txt_update_now) { _, _ ->
                Analytics.logEvent(context, Pair("function_name", "dialog_update_app"), Pair("action_name", "click_update"))
                val link = arguments?.getString("release_notes").orEmpty()
                // An empty or absent link opens the app's own store listing.
                if (link.isEmpty()) AppUtils2.openStoreListing(context, context?.packageName) else AppUtils2.openUrl(context, link)
            }
        // The later button has no listener; AlertDialog dismisses on any button by default.
        if (!isForced) builder.setNegativeButton(R.string.txt_update_later, null)
        return builder.create()
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Skipped after state is saved, where show would throw; the class name is the tag.
        if (!fragmentManager.isStateSaved) show(fragmentManager, DialogFactory::class.java.name)
    }

    companion object {
        @JvmStatic
        fun newInstance(isForced: Boolean, releaseNotes: String?) = DialogFactory().apply {
            arguments = Bundle().apply {
                putBoolean("is_forced", isForced)
                putString("release_notes", releaseNotes)
            }
        }
    }
}
