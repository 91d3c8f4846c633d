/*
 * The ignored issues are loaded from SettingsManager on each initUi and held in items. A restore
 * button marks every item of its type, saves the whole list back, and then recomputes which cards
 * stay. The USB card's second button only opens developer settings.
 */
package app.melvebex

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.data.SecurityDto
import com.torteren.clean.fast.booster.databinding.FragmentRestoreSecurityBinding

/**
 * The security issue cards the user chose to ignore (1 security risk, 2 unknown sources, 3 USB
 * debugging); restoring one shows it again on the scan screen.
 */
class RestoreSecurityFragment : BaseBindingFragment<FragmentRestoreSecurityBinding>() {
    private val items = ArrayList<SecurityDto>()

    override fun getLayoutId() = R.layout.fragment_restore_security

    override fun initUi() {
        // Cleared first so that a repeated initUi does not duplicate the list.
        items.clear()
        items.addAll(SettingsManager.getInstance().getSecurityDangerous())
        val b = binding ?: return
        b.layoutToolbar?.tvToolbar?.text = getString(R.string.skip_app_virus)
        b.layoutToolbar?.imBackToolbar?.setOnClickListener { activity?.onBackPressed() }
        b.tvCheckSkipAppSecurityRestoreRisk.setOnClickListener { restore(1) }
        b.securityRestoreSkipUnknownSources.setOnClickListener { restore(2) }
        b.securityRestoreBtnCheckOpenSkipUsb.setOnClickListener { restore(3) }
        b.securityRestoreBtnCheckOpenDebugUsb.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }
        updateCards()
    }

    private fun restore(type: Int) {
        items.filter { it.nameDangerous == type }.forEach { it.isCheckSkip = true }
        SettingsManager.getInstance().setSecurityDangerous(items)
        updateCards()
    }

    private fun updateCards() {
        val b = binding ?: return
        for ((type, card) in listOf(1 to b.llRiskApp, 2 to b.llUnknownSources, 3 to b.llDebugUsb)) {
            // A card shows while any item of its type still has isCheckSkip false. With two type-2
            // items, one marked and one not, card 2 stays until restore(2) marks both.
            card.visibility = if (items.any { it.nameDangerous == type && !it.isCheckSkip }) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance() = RestoreSecurityFragment()
    }
}
