/*
 * Builds the private vault screen: a toolbar, a native ad banner and a two-tab pager holding an
 * image fragment and a video fragment. setup() configures the toolbar, turns on the
 * SettingsManager uninteraction check, loads the ad and attaches the pager to the tabs.
 * onDestroy() turns that check off again. Pressing back pops the back stack, then runs
 * MainActivity.homeCallback once and resets it to EmptyAction. The settings icon opens
 * SettingMelveBexFragment.
 */
package app.melvebex

import android.os.Bundle
import android.util.Log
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
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel

class MelveBexFragment : BaseBindingFragment<ActivityAlltabMelveBexBinding>() {
    private var switcher: FragmentManagerHelper? = null

    private lateinit var viewModel: LockFileViewModel
    private var pagerAdapter: MelveBexPagerAdapter? = null
    private lateinit var mFragmentVideoAlbumPrivate: VideoAlbumFragment
    private lateinit var mFragmentImageAlbumPrivate: ImageMelveBexFragment
    /**
     * Replaced in setup() by the image and video pages, in that order, and handed to the pager
     * adapter.
     */
    var pages = ArrayList<Fragment>()
    var isActive = true

    val albumItems = ArrayList<AlbumItem>()
    val imageItems = ArrayList<AlbumItem>()
    val videoItems = ArrayList<AlbumItem>()
    companion object {
        fun newInstance(): MelveBexFragment {
            // An empty Bundle is attached so that the new fragment's arguments are not null.
            val arguments = Bundle()
            val fragment = MelveBexFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Position 0 gets the images title and 1 the videos title. Any other position gets files, but
     * only two pages exist. Each format argument is a fixed 0, so the count shown in a title is
     * always 0.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        val title = when (position) {
            0 -> String.format(getString(R.string.images), 0)
            1 -> String.format(getString(R.string.videos), 0)
            else -> String.format(getString(R.string.files), 0)
        }
        tab.text = title
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }


    /**
     * Runs MainActivity.homeCallback once, then swaps in EmptyAction so a later back press does
     * not run it again. Returns true every time.
     */
    override fun onBackPressed(): Boolean {
        popBackStackImmediate(null)
        Log.d("handleOnBackPress", "handleOnBackPress: popBackStackImmediate tab")
        MainActivity.homeCallback.invoke()
        MainActivity.homeCallback = EmptyAction

        return true
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this, LockFileViewModelFactory(
                context ?: MyCleanApp.context()
            )
        )[LockFileViewModel::class.java]
    }


    /**
     * Returns null when the binding is not available.
     */
    override fun getRootView(): View? = binding?.toolbar?.root

    override fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility =
            View.VISIBLE
        binding?.toolbar?.tvToolbar?.visibility =
            View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        // The title colour is set only while an activity is attached.
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_blue_light
                )
            )
        }
        binding?.toolbar?.imBackToolbar?.setOnClickListener {
            onBackClick(it)
        }

        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.setImageDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_setting_private
                )
            }
        )

        binding?.toolbar?.tvToolbar?.setText(getString(R.string.private_vault))

        setStatusBarColor(R.color.color_gray_main)
        binding?.toolbar?.idMenuToolbar?.setOnClickListener {
            onSettingsClick(it)
        }

    }

    private fun onSettingsClick(view: View) {
        navigateTo(
            SettingMelveBexFragment.Companion().newInstance(),
            SettingMelveBexFragment::class.java.name
        )
    }

    override fun setup() {
        setupToolbar()
        // Stays true until onDestroy() sets it back to false.
        SettingsManager.getInstance().setCheckUninteraction(true)
        // ViewModelProvider returns the instance already held for this owner if one exists, so the
        // factory is used only the first time.
        viewModel = ViewModelProvider(
            this, LockFileViewModelFactory(
                context ?: MyCleanApp.context()
            )
        )[LockFileViewModel::class.java]



        activity?.let {
            ConfigAds.getInstance().N0(
                it,
                binding?.actTabAlbumSavingNativeBanner as ViewGroup,
                "ac_power_saving_tool",
                onFail = {
                    binding?.actTabAlbumSavingNativeBanner?.visibility = View.GONE
                },
            )
        }
        switcher = FragmentManagerHelper(activity?.supportFragmentManager)
        mFragmentImageAlbumPrivate = ImageMelveBexFragment.newInstance()
        mFragmentVideoAlbumPrivate = VideoAlbumFragment.factory.newInstance()
        pages = arrayListOf(
            mFragmentImageAlbumPrivate, mFragmentVideoAlbumPrivate
        )
        // Without an activity the adapter stays null, and the pager below gets no adapter.
        pagerAdapter = activity?.let { MelveBexPagerAdapter(it, pages) }

        pagerAdapter?.let {
            // A limit of 2 keeps both pages alive when they are off screen.
            binding?.actTabAlbumViewPager?.offscreenPageLimit = 2
            binding?.actTabAlbumViewPager?.adapter = it
        }
        TabLayoutMediator(
            binding?.actTabAlbumTabLayout ?: return,
            binding?.actTabAlbumViewPager ?: return
        ) { tab, position ->
            setTabTitle(tab, position)
        }.attach()



    }

    override fun getLayoutId(): Int = R.layout.activity_alltab_private_album
    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that setup() turned on.
        SettingsManager.getInstance().setCheckUninteraction(false)
    }



    override fun initObserver() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
