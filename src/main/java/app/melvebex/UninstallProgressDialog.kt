package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.DialogPerUninstallBinding

/** Confirms uninstalling the selected apps; OK runs onConfirm, which starts the uninstalls. */
class UninstallProgressDialog : DialogFragment() {
    private var count = 0
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onConfirm cannot be kept when the fragment is recreated, so a recreated dialog closes itself.
        if (onConfirm == null) dismissAllowingStateLoss()
        val b = DialogPerUninstallBinding.inflate(inflater, container, false)
        b.inputContent.text = getString(R.string.uninstall_apps_confirm, count)
        b.btnOke.setOnClickListener { onConfirm?.invoke() }
        b.btnCancel.setOnClickListener { dismiss() }
        return b.root
    }

    companion object {
        fun newInstance(onConfirm: () -> Unit, count: Int) =
            UninstallProgressDialog().apply { this.count = count; this.onConfirm = onConfirm }
    }
}
