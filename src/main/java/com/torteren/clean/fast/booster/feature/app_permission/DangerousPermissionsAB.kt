/*
 * Shows apps with dangerous permissions in two pager tabs, filled from a repository once loading
 * is done. onCreate calls initView and then loadData. initView builds the fragments, adapter and
 * tab mediator. loadData fetches on an IO thread and keeps the loading screen up for at least
 * three seconds. It then passes the grouped list to appFragment and the sorted app list to
 * permissionFragment, relabels the tabs with their counts and fades out the loading views. Tab
 * labels read the shared companion list and appCount, so they only show real counts after loadData
 * has stored both.
 */
package com.torteren.clean.fast.booster.feature.app_permission

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.melvebex.AppFragment
import app.melvebex.AppLogger
import app.melvebex.AppManagerRepository
import kotlin.Pair as Pair2
import app.melvebex.PermissionFragment
import app.melvebex.MelveBexPagerAdapter
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.feature.ActBase
import com.torteren.clean.fast.booster.model.AppManagerDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DangerousPermissionsAB : ActBase() {
   companion object {
      /**
       * Kept in the companion, so every instance shares it and it stays set after the activity is
       * gone. Each entry pairs an Int with a list of (app, Int) pairs. It starts empty, so tab 0
       * shows 0 until the first load.
       */
      var permissionGroups: List<Pair2<Int, List<Pair2<AppManagerDto, Int>>>> =
         listOf<Nothing>()
   }

   var pagerAdapter: MelveBexPagerAdapter? = null


   var appFragment: AppFragment? = null
   var permissionFragment: PermissionFragment? = null

   /**
    * When true, back shows the confirm prompt before leaving; when false, back leaves at once.
    */
   var confirmOnBack: Boolean = false

   /**
    * Count read by setupTabText for tab 1; it stays 0 until loadData completes.
    */
   private var appCount: Int = 0

   val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

   /**
    * initView must run first so the fragments and tab mediator exist when loadData delivers its
    * results.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_dangerous_permission)
      initView()
      loadData()
   }

   private fun setupTabText(tab: TabLayout.Tab, position: Int) {
      // Position 0 takes the group count and any other position the app count; for example, 5
      // groups and 12 apps give labels formatted with 5 and 12.
      val pair2NFalse = if (position == 0) permissionGroups.size else appCount
      // Each tab label is formatted with the count of the data loaded for it.
      val textTab = if (position == 0)
         String.format(
            getStringRes(R.string.txt_by_permission),
            pair2NFalse
         )
      else
         String.format(
            getStringRes(R.string.txt_by_application),
            pair2NFalse
         )
      tab.text = textTab
   }

   private fun onCloseClicked(v: View) {
      showConfirmBack {
         finish()
      }
   }

   fun loadData() {
      // Runs on Main so the view updates after withContext happen on the UI thread; lifecycleScope
      // cancels the work if the activity is destroyed.
      lifecycleScope.launch(Dispatchers.Main) {
         val startTime = System.currentTimeMillis()
         val data = withContext(Dispatchers.IO) {
            val repo = AppManagerRepository()
            var appsBySAndPermission =
               repo.loadDangerousPermissionApps(applicationContext)
            // keep the loading animation on screen for at least three seconds
            val elapsedTime = System.currentTimeMillis() - startTime
            // For example, a 1200 ms load sleeps 1800 ms; a 3500 ms load gives a negative
            // remainder and no sleep. The sleep blocks an IO thread, not the UI.
            val remainingTime = 3000L - elapsedTime
            if (remainingTime > 0) {
               Thread.sleep(remainingTime)
            }
            appsBySAndPermission
         }
         // Any exception in these UI updates is swallowed, so the loading views can stay on
         // screen.
         try {
            permissionGroups = data.second
            // Apps with the most dangerous permissions come first.
            val listAppSecond = data.first.sortedByDescending { it.dangerousPermissionsCount }
            AppLogger.log("listPerFirst:${permissionGroups.size},listSecond=${listAppSecond.size}")
            appFragment?.updateData(permissionGroups)
            permissionFragment?.updateData(listAppSecond)
            appCount = listAppSecond.size
            // Labels are formatted again because the mediator set them while the counts were still
            // 0 or held earlier values.
            findViewById<TabLayout>(BoosterR.id.tabLayoutPermissions)?.let { tabs ->
               for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.let { setupTabText(it, i) }
            }
            YoYo.with(Techniques.FadeOutUp).duration(1000).playOn(findViewById(BoosterR.id.clLoading))
            YoYo.with(Techniques.FadeOut).duration(500).playOn(findViewById(BoosterR.id.viewLoadingOverlay))
            // The header recolour waits 200 ms, so it starts after both fade-outs have begun.
            Handler(Looper.getMainLooper()).postDelayed({
               applyHeaderColors(this@DangerousPermissionsAB)
            }, 200)
         } catch (ignore: Exception) {
         }
      }
   }

   private fun applyHeaderColors(act: DangerousPermissionsAB) {
      act.initHeaderView()
         ?.findViewById<TextView>(BoosterR.id.tvHeaderTitle)
         ?.setTextColor(ContextCompat.getColor(act, R.color.color_blue_light))
      act.initHeaderView()
         ?.findViewById<ImageView>(BoosterR.id.ivHeaderBack)
         ?.setImageResource(R.drawable.ic_back_blue_light)
   }


   override fun initHeaderView(): View? {
      return findViewById(BoosterR.id.layoutHeader)
   }

   fun initView() {
      initHeaderView()?.findViewById<ImageView?>(BoosterR.id.ivHeaderBack)?.setVisibility(View.VISIBLE)
      initHeaderView()?.findViewById<TextView>(BoosterR.id.tvHeaderTitle)
         ?.setText(getStringRes(R.string.txt_sensitive_permissions))
      initHeaderView()?.findViewById<ViewGroup>(BoosterR.id.clHeaderContainer)?.apply {
         setBackgroundColor(
            ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark)
         )
      }
      permissionFragment = PermissionFragment.newInstance()
      // The order of adding sets the page order: appFragment is page 0 and permissionFragment is
      // page 1. A null newInstance result adds nothing and shifts the pages.
      appFragment = AppFragment.newInstance()?.also { fragments.add(it) }
      permissionFragment?.let { fragments.add(it) }
      pagerAdapter = MelveBexPagerAdapter(this, fragments).apply {
         findViewById<ViewPager2>(BoosterR.id.viewPagerPermissions)?.apply {
            // A limit of 2 covers both pages, so neither fragment is torn down when switching
            // tabs.
            setOffscreenPageLimit(2)
         }
         findViewById<ViewPager2>(BoosterR.id.viewPagerPermissions)?.adapter = this
      }
      // attach labels every tab straight away, before any data has loaded.
      TabLayoutMediator(findViewById<TabLayout>(BoosterR.id.tabLayoutPermissions),
         findViewById<ViewPager2>(BoosterR.id.viewPagerPermissions),
         { tab, position -> setupTabText(tab, position) }).attach()
      findViewById<TextView>(BoosterR.id.tvClose)?.setOnClickListener(this::onCloseClicked)
   }

   override fun onResume() {
      super.onResume()
   }

   var finishing: Boolean = false

   override fun onBackPressed() {
      // Set before any prompt, so it stays true even if the confirm prompt is dismissed.
      finishing = true
      fun navigateBack() {
         try {
            // If the default back handling throws, the activity is finished directly instead.
            super.onBackPressed()
         } catch (ignore: Exception) {
            finish()
         }
      }
      if (confirmOnBack) {
         showConfirmBack {
            navigateBack()
         }
      } else {
         navigateBack()
      }
   }

   override fun onDestroy() {
      finishing = true
      super.onDestroy()
   }
}
