/*
 * Shows the power-saving screen: a header with a title and back button, a native banner slot and
 * two swipeable tabs. setupViews sets everything up in order: it fills the banner and header,
 * builds the two tab fragments, wraps them in a pager adapter on the ViewPager2, and finally links
 * the TabLayout to the pager. The fragment list's order fixes which title each tab gets in
 * configureTab. The view cache is emptied whenever the fragment's view is destroyed.
 */
package app.melvebex

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torteren.clean.fast.booster.databinding.ActivityPowerSavingBinding
import java.util.ArrayList
import java.util.LinkedHashMap

class PowerSavingFragment : BaseBindingFragment<ActivityPowerSavingBinding>() {
    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null from the start.
         */
        fun newInstance(): PowerSavingFragment {
            return PowerSavingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Assigned only in initFragments, so reading it before setupViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFragmentPowerSaving: PowerSavingTabFragment
    var fragmentManagerHelper: FragmentManagerHelper? = null
    lateinit var mFragmentSwitchMode: SwitchModeTabFragment
    var tabsPagerAdapter: MelveBexPagerAdapter? = null
    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    var fragments = ArrayList<Fragment>()
    var isEnabled = true
    /**
     * The clicked view is ignored, and nothing happens if the fragment is detached.
     */
    private fun onBackButtonClick(view: View) {
        activity?.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_power_saving
    }

    override fun onViewReady() {
    }

    override fun getRootView(): View? {
        // Returns the header's root rather than the whole layout root, and null when the binding
        // is absent.
        return binding?.baseHeader?.root
    }


    override fun setupViews() {
        setLoading(false)
        activity?.let { currentActivity ->
            ConfigAds.a.a()
                .N0(
                    currentActivity, binding?.appPowerSavingNativeBanner as ViewGroup, "ac_power_saving_tool", null, null,
                    {
                        // When this callback runs, the banner container becomes GONE so it no
                        // longer takes layout space.
                        binding?.appPowerSavingNativeBanner?.visibility = View.GONE
                    }, null
                )
        }
        setLoading(false)
        setupActionBar()
        // Receives null if the fragment has no activity at this point.
        fragmentManagerHelper = FragmentManagerHelper(activity?.supportFragmentManager)
        initFragments()
        // The adapter is null when there is no activity, and then the pager gets no adapter.
        val adapter = activity?.let {
            MelveBexPagerAdapter(it, fragments)
        }
        tabsPagerAdapter = adapter
        if (adapter != null) {
            // With only two pages, a limit of 2 keeps the page that is not shown alive too.
            binding?.root?.findViewById<ViewPager2>(R.id.appManager_viewPager)?.offscreenPageLimit = 2
            binding?.root?.findViewById<ViewPager2>(R.id.appManager_viewPager)?.setAdapter(adapter)
        }
        // attach() needs the pager to already have an adapter, so it must come after setAdapter
        // above.
        binding?.appPowerTabLayout?.let { tabLayout ->
            binding?.root?.findViewById<ViewPager2>(R.id.appManager_viewPager)?.let { viewPager ->
                TabLayoutMediator(
                    tabLayout, viewPager
                ) { tab, position -> configureTab(tab, position) }.attach()
            }
        }
    }

    override fun onStartLoading() {
    }

    override fun onStopLoading() {

    }

    private fun setupActionBar() {
        binding?.baseHeader?.titleText?.text = getStringRes(R.string.power_saving)
        binding?.baseHeader?.backButton?.visibility = View.VISIBLE
        binding?.baseHeader?.titleText?.visibility = View.VISIBLE
        binding?.baseHeader?.backButton?.setOnClickListener(View.OnClickListener { view ->
            onBackButtonClick(
                view
            )
        })
    }


    private fun initFragments() {
        mFragmentPowerSaving = PowerSavingTabFragment.newInstance()
        mFragmentSwitchMode = SwitchModeTabFragment.newInstance()
        // Index 0 is the power-saving tab and index 1 is switch mode, which must match the titles
        // chosen in configureTab.
        fragments = arrayListOf(
            mFragmentPowerSaving, mFragmentSwitchMode
        )
    }

    // Both tab titles are formatted with a fixed count of 0
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the power_saving title, and any other position gets btn_swich_mode.
        tab.setText(
            if (position == 0) String.format(
                getStringRes(R.string.power_saving),
                0
            ) else String.format(
                getStringRes(R.string.btn_swich_mode),
                0
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(), so cached views are dropped once the view is torn
        // down.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
