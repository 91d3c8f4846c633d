/*
 * Shows a three-tab screen of images, videos and files in a pager, with a toolbar for going back
 * and opening settings. setupContent does the setup in order. It sets the settings manager's
 * uninteraction flag and configures the toolbar. It then loads a banner, builds the three tab
 * fragments, gives them to the pager adapter and attaches a TabLayoutMediator that names each tab
 * through setTabTitle. onDestroy clears the flag that setupContent set. initViewModel builds the
 * view model from the fragment's context, or from the application context when detached.
 */
package app.melvebex

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.ActivityAlltabMelveBexBinding
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel

class MelveBexFragment2 : BaseFragment<ActivityAlltabMelveBexBinding>() {

    /**
     * Pager order is index 0 images, 1 videos, 2 files, which matches the positions setTabTitle
     * maps to titles.
     */
    private var fragments = ArrayList<Fragment>()
    private lateinit var imageFragment: ImageMelveBexFragment
    private lateinit var videoFragment: VideoAlbumFragment
    private lateinit var fileFragment: FileAlbumFragment

    private var pagerAdapter: MelveBexPagerAdapter? = null
    private lateinit var fragmentSwitcher: FragmentManagerHelper
    lateinit var viewModel: LockFileViewModel

    /**
     * Each title string is formatted with the literal argument 0, and any position other than 0 or
     * 1 gets the files title.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        val title = when (position) {
            0 -> String.format(getStringRes(R.string.images), 0)
            1 -> String.format(getStringRes(R.string.videos), 0)
            else -> String.format(getStringRes(R.string.files), 0)
        }
        tab.text = title
    }

    /**
     * The view argument is unused; this defers to the host activity's back handling and does
     * nothing when the fragment is detached.
     */
    private fun handleBack(view:View) {
        activity?.onBackPressed()
    }

    private fun openSettings(view: View) {
        openFragment(
            SettingMelveBexFragment.Companion().newInstance(),
            SettingMelveBexFragment::class.java.name
        )
    }

    override fun initViewModel() {
        // context is null when the fragment is not attached, so the application context is used
        // instead to build the factory.
        val factory = LockFileViewModelFactory(context?:MyCleanApp.context())
        viewModel = ViewModelProvider(this, factory)[LockFileViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_alltab_private_album
    }

    override fun onInitDone() {
    }

    override fun getRootView(): View? {
        return binding?.toolbar?.root
    }

    override fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_blue_light
                )
            )
        }
        // The back icon's click goes through handleBack, which needs a non-null activity to act.
        binding?.toolbar?.imBackToolbar?.setOnClickListener { handleBack(it) }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE


        binding?.toolbar?.idMenuToolbar?.visibility = View.GONE
        binding?.toolbar?.idMenuToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.setImageDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_setting_private
                )
            }
        )

        binding?.toolbar?.tvToolbar?.text = getStringRes(R.string.title_private_album)
        setStatusBarColor(R.color.color_gray_main)
        // Tapping the menu icon opens the settings screen through openSettings.
        binding?.toolbar?.idMenuToolbar?.setOnClickListener { openSettings(it) }
    }

    override fun setupContent() {
        SettingsManager.getInstance().setCheckUninteraction(true)
        setupToolbar()
        activity?.let {
            // The binding must be inflated before this runs, because the cast to ViewGroup fails
            // on null; the onClose callback hides the banner container.
            ConfigAds.getInstance().loadAndShowBannerAdsById(
                it, binding?.actTabAlbumSavingNativeBanner as ViewGroup,
                idBanner = "ac_power_saving_tool", onClose = {
                    binding?.actTabAlbumSavingNativeBanner?.visibility = View.GONE

                })
        }
        fragmentSwitcher = FragmentManagerHelper(activity?.supportFragmentManager)

        imageFragment = ImageMelveBexFragment.newInstance()
        videoFragment = VideoAlbumFragment.factory.newInstance()
        fileFragment = FileAlbumFragment()
        fragments = arrayListOf(imageFragment, videoFragment, fileFragment)

        // The adapter is created only while an activity exists; with none, the pager gets no
        // adapter and stays empty.
        pagerAdapter = activity?.let { MelveBexPagerAdapter(it, fragments) }
        pagerAdapter?.let {
            binding?.actTabAlbumViewPager?.apply {
                // A limit of 2 keeps both neighbours of any page created, so with three tabs all
                // pages stay alive while switching.
                offscreenPageLimit = 2
                adapter = it
            }
        }.also {
            // also runs even when no adapter was set; the mediator is built only when both the tab
            // layout and the pager are present.
            val tabLayoutMediator = binding?.actTabAlbumTabLayout?.let { layout ->
                binding?.actTabAlbumViewPager?.let { pager ->
                    TabLayoutMediator(layout, pager) { tab, position ->
                        setTabTitle(tab, position)
                    }
                }
            }
            // attach links tab titles to the pager's pages, so it must follow the adapter
            // assignment above.
            tabLayoutMediator?.attach()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the flag set at the start of setupContent.
        SettingsManager.getInstance().setCheckUninteraction(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The fragment is given an empty arguments bundle.
         */
        fun newInstance(): MelveBexFragment2 {
            val args = Bundle()
            val fragment = MelveBexFragment2()
            fragment.arguments = args
            return fragment
        }
    }


}
