/*
 * Both grants are checked again on every resume, and each granted one gets a visible mark. Every
 * tap on the enable text or a guide frame goes to requestNext, which asks for usage access first
 * and overlay second. Only when both pass does it store the start flag, open the lock splash
 * screen and leave.
 */
package app.melvebex

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.FragmentPermissionAppLockFmBinding
import com.torteren.clean.fast.booster.feature.ActBase
import com.torteren.clean.fast.booster.lock.activities.main.SplashLockAB

/**
 * Asks for what the app lock needs before its first start: usage access (to see the app in front)
 * and drawing over other apps (to show the unlock screen). With both granted, the lock starts.
 */
class PermissionAppLockFragment : BaseBindingFragment<FragmentPermissionAppLockFmBinding>() {

    companion object {
        fun newInstance(): PermissionAppLockFragment = PermissionAppLockFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_permission_app_lock_fm

    private fun hasUsageAccess() = SystemHelper.hasUsageStatsPermission(context)

    /**
     * Overlay needs no runtime grant below API 23, so it always counts as granted there.
     */
    private fun hasOverlay() = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(requireContext())

    override fun initViews() {
        binding?.layoutHeader?.tvToolbar?.text = getString(R.string.app_lock)
        binding?.layoutHeader?.imBackToolbar?.setOnClickListener { goBack() }
        binding?.txtHeader?.text = getString(R.string.lock_permission_header)
        binding?.function2Text?.text = getString(R.string.lock_permission_enable)
        binding?.function2Text?.setOnClickListener { requestNext() }
        binding?.frameGuideFunction2?.setOnClickListener { requestNext() }
        binding?.frameGuideFollowing?.setOnClickListener { requestNext() }
    }

    /**
     * The grants are changed in system settings outside this screen, so the marks are recomputed
     * each time the user comes back.
     */
    override fun onResume() {
        super.onResume()
        showState()
    }

    private fun showState() {
        // INVISIBLE rather than GONE keeps each mark's space, so the layout does not shift as
        // grants arrive.
        binding?.followIcon?.visibility = if (hasUsageAccess()) View.VISIBLE else View.INVISIBLE
        binding?.centerFrameView?.visibility = if (hasOverlay()) View.VISIBLE else View.INVISIBLE
    }

    /** Asks for the first missing permission; with none missing, the app lock starts. */
    fun requestNext() {
        // Without an ActBase host nothing can be asked, so the tap is ignored.
        val host = activity as? ActBase ?: return
        when {
            // Both asks pass showState as the callback, so the marks can update when the host
            // reports back.
            !hasUsageAccess() -> host.askPermissionUsageSetting({ showState() }, 0L)
            !hasOverlay() -> host.checkdrawPermissionApplock { showState() }
            else -> {
                // Reached only with both grants: the start flag is stored before the splash screen
                // opens, and then this screen leaves.
                SettingsManager.getInstance().isStartAppLock = true
                startActivity(Intent(host, SplashLockAB::class.java))
                goBack()
            }
        }
    }
}
