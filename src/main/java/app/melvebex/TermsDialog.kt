/*
 * Shows a survey prompt with a transparent window background. Yes closes the dialog and then runs
 * the callback, and No only closes it.
 */
package app.melvebex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torteren.clean.fast.booster.databinding.DialogSurveyTroubleBinding

/** Survey prompt shown once from the result screen: Yes dismisses and runs onAccept, No only dismisses. */
class TermsDialog : DialogFragment() {
    /**
     * Defaults to a no-op, so a dialog built without create can still handle a Yes tap.
     */
    private var onAccept: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's own background so only the layout's drawn shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogSurveyTroubleBinding.inflate(inflater)
        binding.yesView.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the activity's state was already saved.
            dismissAllowingStateLoss()
            onAccept()
        }
        binding.noView.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    fun show(fm: FragmentManager?) {
        // A null manager, or one whose state is already saved, makes this a silent no-op, so show
        // never runs after onSaveInstanceState.
        if (fm != null && !fm.isStateSaved) show(fm, TermsDialog::class.java.name)
    }

    companion object {
        /**
         * JvmStatic lets Java call TermsDialog.create directly.
         */
        @JvmStatic
        fun create(onAccept: () -> Unit) = TermsDialog().apply { this.onAccept = onAccept }
    }
}
