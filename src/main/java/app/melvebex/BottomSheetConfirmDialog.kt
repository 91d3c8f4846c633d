/*
 * newInstance packs the close flag into the arguments and keeps the callback. The view then reads
 * the flag, and showDialog shows the sheet only before state is saved.
 */
package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torteren.clean.fast.booster.databinding.DialogConfirmBackProgressBinding

/** Bottom sheet asking whether to leave a running task: "cancel" runs onConfirm, "continue" only closes. */
class BottomSheetConfirmDialog : BottomSheetDialogFragment() {
    /**
     * Kept in a field, not in the arguments, so a sheet the system recreates gets this empty
     * default and cancel only closes.
     */
    private var onConfirm: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogConfirmBackProgressBinding.inflate(inflater, container, false)
        // A missing flag means the sheet cannot be cancelled by back or an outside tap.
        isCancelable = arguments?.getBoolean(KEY_CLOSE) ?: false
        // Dismisses before the callback; allowing state loss avoids an exception when state is
        // already saved.
        binding.dialogBackProgressTvCancel.setOnClickListener { dismissAllowingStateLoss(); onConfirm() }
        binding.dialogBackProgressTvContinue.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    fun showDialog(fm: FragmentManager?) {
        // A null manager or a saved state skips showing instead of throwing; the class name is the
        // tag.
        if (fm != null && !fm.isStateSaved) show(fm, BottomSheetConfirmDialog::class.java.name)
    }

    companion object {
        private const val KEY_CLOSE = "show_close"

        @JvmStatic
        fun newInstance(showClose: Boolean, onConfirm: () -> Unit) = BottomSheetConfirmDialog().apply {
            arguments = Bundle().apply { putBoolean(KEY_CLOSE, showClose) }
            this.onConfirm = onConfirm
        }
    }
}
