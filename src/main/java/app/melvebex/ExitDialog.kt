/*
 * Confirm-exit dialog whose callback is set only through newInstance and held in a field. Both
 * buttons dismiss with state loss allowed, so a click after the host's state is saved does not
 * throw.
 */
package app.melvebex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.DialogExitAppBinding

/** "Do you want to exit?" dialog shown by Back on home: Exit dismisses and runs onExit, Cancel only dismisses. */
class ExitDialog : DialogFragment() {
    /**
     * Defaults to a no-op and is not kept in arguments, so a dialog the system recreates runs
     * nothing on Exit.
     */
    private var onExit: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window background, so only the layout's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogExitAppBinding.inflate(inflater, container, false)
        binding.dialogExitTvTitle.setText(R.string.text_confirm_exit)
        binding.dialogAskPerTvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.dialogAskPerTvExit.setOnClickListener {
            dismissAllowingStateLoss()
            onExit()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(onExit: () -> Unit) = ExitDialog().apply { this.onExit = onExit }
    }
}
