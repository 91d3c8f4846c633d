/*
 * Each row and its check box map by list position to a mode, so position i selects mode i+1.
 * Selecting stores the mode, may write the system timeout, and then redraws the four checks so
 * only the chosen one is on. The stored mode is drawn again each time the view is created.
 */
package app.melvebex

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torteren.clean.fast.booster.databinding.FragmentPowerSavingBinding

/**
 * Power saving tab: one of four modes (1 power saving, 2 maximum standby, 3 sleep, 4 current) is chosen and stored
 * as checkPowerSaving; modes 1..3 shorten the screen-off timeout (30 s, 15 s, 5 s), mode 4 leaves it as it is.
 */
class PowerSavingTabFragment : Fragment() {
    private var binding: FragmentPowerSavingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPowerSavingBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        // The order here defines the stored numbers, so reordering this list changes what each row
        // saves.
        listOf(b.smartPowerSavingButton to b.smartPowerSaveCheck, b.maximumStandbyButton to b.maximumStandTimeCheck,
            b.sleepModeButton to b.sleepModeCheck, b.currentModeButton to b.currentModeCheck).forEachIndexed { i, (row, check) ->
            val select = View.OnClickListener { selectMode(i + 1) }
            row.setOnClickListener(select)
            check.setOnClickListener(select)
        }
        showMode(SettingsManager.getInstance().checkPowerSaving)
    }

    private fun selectMode(mode: Int) {
        SettingsManager.getInstance().checkPowerSaving = mode
        // Mode 4, or any value outside 1..3, maps to 0, which skips the settings write.
        val timeout = when (mode) { 1 -> 30000; 2 -> 15000; 3 -> 5000; else -> 0 }
        // Writing system settings throws when the app lacks the write-settings grant; the error is
        // only logged, and the mode stays stored and shown.
        if (timeout > 0) try {
            Settings.System.putInt(requireContext().contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, timeout)
        } catch (e: Exception) {
            AppLogger.logError(ThrowableUtils.getStackTraceString(e))
        }
        showMode(mode)
    }

    private fun showMode(mode: Int) {
        val b = binding ?: return
        // A stored value outside 1..4 leaves all four checks off.
        b.smartPowerSaveCheck.isChecked = mode == 1
        b.maximumStandTimeCheck.isChecked = mode == 2
        b.sleepModeCheck.isChecked = mode == 3
        b.currentModeCheck.isChecked = mode == 4
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance() = PowerSavingTabFragment()
    }
}
