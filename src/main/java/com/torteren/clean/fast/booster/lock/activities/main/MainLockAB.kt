/*
 * Shows the lockable apps on two tabs, system apps and user apps, and gives the user a search
 * dialog and a settings screen. LockMainPresenter is built with this activity as its view, and
 * presenter.onCreate asks it to load. The results come back through onLockInfoLoaded, which
 * rebuilds the tab titles, the fragments and the pager adapter. setLoading shows or hides the
 * progress overlay. Toolbar and ad views are found through findCachedView, which keeps each found
 * view in a map.
 */
package com.torteren.clean.fast.booster.lock.activities.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.melvebex.LockMainPresenter
import app.melvebex.LockView
import app.lock.core.SearchDialog
import app.lock.core.SystemAppFragment
import app.lock.core.UserAppFragment
import com.airbnb.lottie.LottieAnimationView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.google.android.material.tabs.TabLayout
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.lock.activities.setting.LockSettingAB
import com.torteren.clean.fast.booster.lock.base.LockActivityBase
import com.torteren.clean.fast.booster.lock.model.LockInfoComm

class MainLockAB : LockActivityBase(), LockView, View.OnClickListener {
    private var searchView: TextView? = null

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var progressAnimation: LottieAnimationView? = null
    private var progressLayout: RelativeLayout? = null
    private var searchDialog: SearchDialog? = null
    private var pagerAdapter: TabPagerAdapter? = null
    private var presenter: LockMainPresenter? = null

    /**
     * Replaced with a new list on each load, so any older adapter keeps the list it was given.
     */
    var titles = ArrayList<String>()
    var fragments = ArrayList<Fragment>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_lock_main
    }

    override fun setupWindowFlags() {

    }

    /**
     * Views must be bound before presenter.onCreate, because loading may call setLoading or
     * onLockInfoLoaded, and those use the fields set here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        searchView = findViewById(R.id.edit_search)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)
        progressAnimation = findViewById(R.id.actLock_google_progress)
        progressLayout = findViewById(R.id.view_progress)
        progressAnimation?.setSpeed(1.5f)
        presenter = LockMainPresenter(this, this)
        presenter!!.onCreate(this)

        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.color_white)
        findCachedView(BoosterR.id.toolbar)?.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.color_white))
        findCachedView(BoosterR.id.toolbar)?.findViewById<TextView>(BoosterR.id.tv_title)?.text = getStringRes(R.string.app_lock)
        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_setting)?.setVisibility(View.VISIBLE)
        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_setting)?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_settings))
        findCachedView(BoosterR.id.toolbar)?.findViewById<TextView>(BoosterR.id.tv_title)?.setTextColor(ContextCompat.getColor(applicationContext, R.color.color_txt))

        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_back)?.setImageResource(R.drawable.ic_back_color_txt)
        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_back)?.setVisibility(View.VISIBLE)

        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }


        // If this ad call fails, the onFail callback hides the layout_ads container so it leaves
        // no empty space.
        ConfigAds.a_5.a().N0(this, findCachedView(BoosterR.id.layout_ads) as? ViewGroup, "ac_main_lock", onFail = {
            findCachedView(BoosterR.id.layout_ads)?.setVisibility(View.GONE)
        }, adsListener = null)
    }

    /**
     * Each entry is counted once, into system or user by isSysApp. For example, 5 entries with 2
     * system apps give the titles with counts 2 and 3. Both fragments get the whole list, not a
     * split of it.
     */
    override fun onLockInfoLoaded(list: List<LockInfoComm>) {
        var sysCount = 0
        var userCount = 0
        for (lockInfo in list) {
            if (lockInfo.isSysApp()) {
                ++sysCount
            } else {
                ++userCount
            }
        }

        titles = ArrayList<String>()
        val sysAppTxt: String =
            String.format(getStringRes(R.string.system_app), sysCount)
        titles.add(sysAppTxt)
        val userAppTxt: String =
            String.format(getStringRes(R.string.user_app), userCount)
        titles.add(userAppTxt)

        val systemAppFragment = SystemAppFragment.getInstance(list)
        val userAppFragment = UserAppFragment.getInstance(list)
        fragments = ArrayList()
        fragments.add(systemAppFragment)
        fragments.add(userAppFragment)

        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewPager?.offscreenPageLimit = 2
        // Turning off view state saving, together with the null saveState in the adapter, means a
        // rebuilt pager does not restore fragments from an earlier load.
        viewPager?.isSaveEnabled = false
        pagerAdapter = TabPagerAdapter(supportFragmentManager, fragments, titles)

        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)



    }


    override fun initAction() {


        searchView?.setOnClickListener(this)
        // This sets a callback only if initView has already created searchDialog; otherwise the
        // safe call skips it. Closing the dialog reloads the list through presenter.onCreate.
        searchDialog?.setOnDismissCallback { presenter?.onCreate(this) }


    }

    /**
     * Nothing happens while progressLayout is null, for example before initData has bound it. The
     * animation is started or cancelled together with the overlay's visibility.
     */
    override fun setLoading(show: Boolean) {
        if (progressLayout != null) {
            if (show) {
                progressAnimation?.playAnimation()
                progressLayout!!.visibility = View.VISIBLE
            } else {
                progressAnimation?.cancelAnimation()
                progressLayout!!.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onClick(view: View) {
        if (view.id == R.id.edit_search) {
            searchDialog?.show(supportFragmentManager, null)
        }
    }

    override fun initView() {
        // A new SearchDialog is made here each time. The click handler in onClick and the dismiss
        // callback in initAction both use this instance.
        searchDialog = SearchDialog()
        findCachedView(BoosterR.id.toolbar)?.findViewById<ImageView>(BoosterR.id.iv_setting)?.setOnClickListener {
            startActivity(Intent(this, LockSettingAB::class.java))
        }
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Page count comes from titles, so the titles list and the fragments list must have the same
     * length. Otherwise getItem would index out of range.
     */
    inner class TabPagerAdapter(
        fm: FragmentManager,
        fragmentList: List<Fragment>,
        titles: List<String>
    ) :
        FragmentStatePagerAdapter(fm) {

        private val fragments = fragmentList
        private val titles = titles

        override fun getCount(): Int = titles.size


        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence? = titles[position]

        /**
         * Returning null means the adapter saves no fragment states, so nothing is restored from
         * an earlier pager.
         */
        override fun saveState(): Parcelable? = null
    }

    override fun onDestroy() {
        // The presenter is told before the superclass tears down the activity.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, with the same onFail handling as the ad call in initData.
        ConfigAds.a_5.a().x1(this, findCachedView(BoosterR.id.layout_ads) as? ViewGroup, "ac_main_lock", onFail = {
            findCachedView(BoosterR.id.layout_ads)?.setVisibility(View.GONE)
        })
    }

    // Looks views up by id once and keeps them for later calls
    private val viewCache9 = mutableMapOf<Int, View?>()
    /**
     * Only non-null results are reused. A null result, for example when an id is absent or the
     * layout is not set yet, is stored but looked up again on the next call, since the null check
     * treats it as a miss.
     */
    fun findCachedView(resId: Int): View? {
        var v = viewCache9[resId]
        if (v == null) {
            v = findViewById(resId)
            viewCache9[resId] = v
        }
        return v
    }

    companion object

}
