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

/**
 * Hosts the image and video private-album pages in a ViewPager2 with tabs, plus a toolbar, banner
 * ad and settings entry.
 */
class MelveBexFragment : BaseBindingFragment<ActivityAlltabMelveBexBinding>() {
    private var switcher: AlbumFragmentSwitcher? = null

    private lateinit var viewModel: LockFileViewModel
    private var pagerAdapter: AlbumPagerAdapter? = null
    private lateinit var mFragmentVideoAlbumPrivate: VideoAlbumFragment
    private lateinit var mFragmentImageAlbumPrivate: ImageMelveBexFragment
    var pages = ArrayList<Fragment>()
    var isActive = true

    val albumItems = ArrayList<AlbumItem>()
    val imageItems = ArrayList<AlbumItem>()
    val videoItems = ArrayList<AlbumItem>()
    companion object {
        fun newInstance(): MelveBexFragment {
            val arguments = Bundle()
            val fragment = MelveBexFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        val title = when (position) {
            // Each title is formatted with a count of 0, so tabs never show real item counts.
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
     * Pops this fragment, then runs the stored home callback once and replaces it with EmptyAction
     * so a second back press cannot fire it again.
     */
    override fun onBackPressed(): Boolean {
        popBackStackImmediate()
        Log.d("handleOnBackPress", "handleOnBackPress: popBackStackImmediate tab")
        MainActivity.homeCallback.invoke()
        MainActivity.setHomeCallback(EmptyAction)

        // Returning true marks the back press as consumed.
        return true
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this, LockFileViewModelFactory(
                context ?: MyCleanApp.context()
            )
        )[LockFileViewModel::class.java]
    }


    override val rootView: View?
        get() = binding?.toolbarBinding?.root

    private fun setupToolbar() {
        binding?.toolbarBinding?.backButton?.visibility =
            View.VISIBLE
        binding?.toolbarBinding?.titleView?.visibility =
            View.VISIBLE
        binding?.toolbarBinding?.backButton?.setImageResource(R.drawable.ic_arrow_back)
        activity?.let {
            binding?.toolbarBinding?.titleView?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_blue_light
                )
            )
        }
        binding?.toolbarBinding?.backButton?.setOnClickListener {
            onBackClick(it)
        }

        binding?.toolbarBinding?.backButton?.visibility = View.VISIBLE
        binding?.toolbarBinding?.menuButton?.visibility = View.VISIBLE
        binding?.toolbarBinding?.menuButton?.setImageDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_setting_private
                )
            }
        )

        binding?.toolbarBinding?.titleView?.setText(getString(R.string.private_vault))

        setStatusBarColor(R.color.color_gray_main)
        binding?.toolbarBinding?.menuButton?.setOnClickListener {
            onSettingsClick(it)
        }

    }

    private fun onSettingsClick(view: View) {
        navigateTo(
            ActSettingMelveBex.newInstance(),
            ActSettingMelveBex::class.java.name
        )
    }

    override fun setup() {
        // VisibilityAction ignores its argument, so visibility changes trigger nothing here.
        setVisibilityCallback(VisibilityAction)

        setupToolbar()
        // Turned on for this screen's lifetime and turned off again in onDestroy.
        AdManager.getInstance().setCheckUninteraction(true)
        // Reassigned after initViewModel; with the same owner and class the provider returns the
        // existing instance.
        viewModel = ViewModelProvider(
            this, LockFileViewModelFactory(
                context ?: MyCleanApp.context()
            )
        )[LockFileViewModel::class.java]



        activity?.let {
            ConfigAds.getInstance().N0(
                it,
                binding?.bannerView as ViewGroup,
                "ac_power_saving_tool",
                onFail = {
                    binding?.bannerView?.visibility = View.GONE
                },
            )
        }
        switcher = AlbumFragmentSwitcher(activity?.supportFragmentManager)
        mFragmentImageAlbumPrivate = ImageMelveBexFragment.create5()
        mFragmentVideoAlbumPrivate = VideoAlbumFragment.newInstance()
        // Page order fixes tab order: index 0 is images and 1 is videos, matching setTabTitle.
        pages = arrayListOf(
            mFragmentImageAlbumPrivate, mFragmentVideoAlbumPrivate
        )
        pagerAdapter = activity?.let { AlbumPagerAdapter(it, pages) }

        pagerAdapter?.let {
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
            // fragment.
            binding?.viewPager?.offscreenPageLimit = 2
            binding?.viewPager?.adapter = it
        }
        // Returns without attaching tabs if the binding was released.
        TabLayoutMediator(
            binding?.tabLayout ?: return,
            binding?.viewPager ?: return
        ) { tab, position ->
            setTabTitle(tab, position)
        }.attach()



    }

    override fun getLayoutId(): Int = R.layout.activity_alltab_private_album
    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().setCheckUninteraction(false)
    }



    override fun initObserver() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
