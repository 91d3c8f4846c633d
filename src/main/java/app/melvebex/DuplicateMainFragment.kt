/*
 * Deep clean menu: initUi sets the toolbar title and back arrow, and initListeners maps each of
 * five tiles to openScan with its type number. The companion object's list is static, so its
 * contents outlive this fragment and are shared by every screen that reads it.
 */
package app.melvebex

import android.view.View
import ax.bx.cx.ScanFileFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityDupicateMainBinding

/**
 * Deep clean hub: one entry per file type, each opening the duplicate scan of that type (1 images,
 * 2 videos, 3 audio, 4 documents, 5 other files).
 */
class DuplicateMainFragment : BaseBindingFragment<ActivityDupicateMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_dupicate_main

    override fun getScreenName(): String = "ac_main_dup"

    override fun initUi() {
        // binding can be null, and then these calls do nothing.
        binding?.toolbar?.tvToolbar?.text = getStringById(R.string.deep_clean)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { popBackStackIfSaved() }
    }

    override fun initListeners() {
        binding?.mainDupImageDupContainer?.setOnClickListener { openScan(1) }
        binding?.mainDupVideoDupContainer?.setOnClickListener { openScan(2) }
        binding?.mainDupAudioDupContainer?.setOnClickListener { openScan(3) }
        binding?.mainDupDocDupContainer?.setOnClickListener { openScan(4) }
        binding?.mainDupOtherDupContainer?.setOnClickListener { openScan(5) }
    }

    private fun openScan(type: Int) {
        pushScreen(ScanFileFragment.newInstance(type), ScanFileFragment::class.java.name)
    }

    /**
     * duplicateGroups is a val, never reassigned, so callers clear or refill the one list in place
     * and every reader sees the same contents.
     */
    companion object Factory {
        /** The duplicates of the last scan: ScanFileFragment fills it, DuplicateFragment groups it by day. */
        @JvmField
        val duplicateGroups = ArrayList<FileItem>()

        fun newInstance(): DuplicateMainFragment = DuplicateMainFragment()
    }
}
