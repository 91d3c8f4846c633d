/*
 * Runs a security check screen with three issue cards, keyed 1, 2 and 3. The cards are restored
 * from SettingsManager or seeded as pending, and each card shows while its item's isCheckSkip is
 * true. setupData starts two view-model scans: an online lookup of risky package names that feeds
 * loadWarningApps and fileRiskList, and a file scan that reports progress to the scan view and
 * whose result fills riskAppList before the counts are shown. Skip texts flip one item's
 * isCheckSkip to false, hide its card and refresh the totals; once all three are cleared the
 * screen moves to ResultSecurityFragment. The item list is saved back to SettingsManager in
 * updateThreatCount, on confirmed exit, when the scan finds nothing and when the view or fragment
 * is destroyed.
 */
package app.melvebex

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.app.Activity
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.data.SecurityDto
import com.torteren.clean.fast.booster.databinding.ActivitySecurityAppBinding
import com.torteren.clean.fast.booster.feature.antivirus.FragmentListAppVirusAct
import com.torteren.clean.fast.booster.feature.antivirus.SecurityViewModel
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SecurityScanFragment : BaseBindingFragment<ActivitySecurityAppBinding>() {

    /**
     * Assigned in showScanDialog only while a card is still visible; it is null otherwise, so the
     * later show call does nothing.
     */
    private var scanDialog: ScanDialog? = null
    private var viewModel: SecurityViewModel? = null
    /**
     * Working list of issue items; nameDangerous picks the card (1 security risk, 2 unknown
     * sources, 3 USB debugging) and isCheckSkip true keeps that card visible and counted.
     */
    private var securityItems = ArrayList<SecurityDto>()
    /**
     * Snapshot read from SettingsManager in setupData; when it is non-empty it replaces the three
     * default items.
     */
    private var savedItems = ArrayList<SecurityDto>()
    /**
     * Set false when the scans start and true when the file scan or the warning-app lookup
     * delivers its list.
     */
    private var isDataReady = true
    /**
     * The risk lookup sets this to 0 or -1; the skip handlers decrement and display it only while
     * it is above zero.
     */
    private var warningCount = 0
    /**
     * Sum of the two shared list sizes, computed in updateCounts; zero there opens the result
     * screen.
     */
    private var totalThreatCount: Int? = 0
    private var actionCount = 0
    companion object {
        /**
         * Held in the companion, so it is shared by every instance; onFileListLoaded replaces its
         * contents with each file-scan result.
         */
        val riskAppList: MutableList<TaskInfo> = ArrayList()
        /**
         * Also shared; setupData clears it and loadWarningApps refills it from the warning-app
         * lookup.
         */
        val fileRiskList: MutableList<TaskInfo> = ArrayList()

        fun newInstance(): SecurityScanFragment {
            val bundle = Bundle()
            val fragment = SecurityScanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.activity_security_app

    override fun onLayoutCreated() {
    }

    /**
     * Delegates straight to setupData, so each UI init reloads the items and restarts both scans.
     */
    override fun initUi() {
        setupData()
    }

    override fun getRootView(): View? {
        return binding?.toolbar?.root;
    }

    override fun setupData() {
        // The factory falls back to the app-wide context when the fragment has no context
        // attached.
        val viewModelProvider = ViewModelProvider(this, LockFileViewModelFactory(context ?: MyCleanApp.context()))
        viewModel = viewModelProvider.get(SecurityViewModel::class.java)
        // Clearing here, and again in the observers, keeps entries from an earlier run out of the
        // shared lists.
        securityItems.clear()
        fileRiskList.clear()
        savedItems = SettingsManager.getInstance().getSecurityDangerous()
        // An empty store means no saved state, so all three items start pending with isCheckSkip
        // true and all three cards show.
        if (savedItems.isEmpty()) {
            securityItems.add(
                SecurityDto(
                    2,
                    true
                )
            )
            securityItems.add(
                SecurityDto(
                    1,
                    true
                )
            )
            securityItems.add(
                SecurityDto(
                    3,
                    true
                )
            )
        } else {
            securityItems.addAll(savedItems)
        }
        // Cards and counters reflect the restored state before scanning starts; updateThreatCount
        // navigates away at once if all three items were already cleared.
        updateItemVisibility()
        updateThreatCount()
        binding?.antivirusScanView?.visibility = View.VISIBLE
        binding?.antivirusScanView?.startAnimations()
        isDataReady = false
            // The risk lookup runs only with an active network and while the fragment is attached;
            // because let is inline, the return exits setupData and also skips the file scan and
            // the click listeners below.
            activity?.let {
                if (isNetworkConnected(it)) {
                    if (!isAdded) {
                        return
                    }
                    viewModel?.getListDataPackageNameAppRisk(it)?.observe(this) { apps ->

                        onRiskListLoaded(apps)
                    }
                }
            }
        context?.let {
            // Each progress callback is posted to the main dispatcher through lifecycleScope
            // before it touches views.
            viewModel?.getAllFileSecurityAppUnknow(it, 300L, object : SecurityViewModel.ScanProgressListener {
                override fun onAppScanned(
                    appName: String?,
                    pkgName: String?,
                    percentRam: String?,
                    percentCus: String?
                ) {
                    lifecycleScope.launch (Dispatchers.Main){
                        binding?.antivirusScanView?.setContent(appName)

                        if (percentCus != null) {
                            binding?.antivirusScanView?.setProgress(toDoubleOrZero(percentCus).toInt())
                        }

                        if (toDoubleOrZero(percentCus).toInt()==100){
                            setStatusBarColor(R.color.text_color_red_header)
                        }

                        // A non-empty package name shows the virus panel; otherwise a non-zero
                        // percentRam shows the dangerous panel, and percentRam must be an integer
                        // string, since toInt throws NumberFormatException on "12.5".
                        if (!pkgName.isNullOrEmpty()) {
                            binding?.antivirusScanView?.showVirusPanel()
                        } else if (!percentRam.isNullOrEmpty() && percentRam.toInt() != 0) {
                            binding?.antivirusScanView?.showDangerousPanel()
                        }
                    }

                }
            })?.observe(this) { dataList ->

                onFileListLoaded(dataList)
            }
        }
        // Buttons on the cards open lists or system settings, while each skip text clears one item
        // code: unknown sources 2, security risk 1, USB debugging 3.
        binding?.toolbar?.idMenuToolbar?.setOnClickListener { v ->
            showScanMenu(
                v
            )
        }
        binding?.checkSecurityRiskText?.setOnClickListener { v ->
            openIgnoredList(
                v
            )
        }
        binding?.openDebugUsbButton?.setOnClickListener { v ->
            openDevSettings(
                v
            )
        }
        binding?.checkUnknownSourcesButton?.setOnClickListener { v ->
            openUnknownList(
                v
            )
        }
        binding?.skipUnknownSourcesText?.setOnClickListener { v ->
            onIgnoreAllClick(
                v
            )
        }
        binding?.skipSecurityRiskText?.setOnClickListener { v ->
            onAction1Click(
                v
            )
        }
        binding?.openSkipUsbButton?.setOnClickListener { v ->
            onAction3Click(
                v
            )
        }
    }

    /**
     * Runs on the main dispatcher; a null or empty list resets warningCount to 0, and otherwise
     * the list goes to loadWarningApps while a context exists; both paths put the visible card
     * count into the header text.
     */
    private fun onRiskListLoaded(apps: java.util.ArrayList<String>?) {
        lifecycleScope.launch (Dispatchers.Main){
            if (apps == null || apps.isEmpty()) {
                view?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.viewIdUpperJ)?.text =
                    "" + getHandledCount()
                warningCount = 0
            } else {
                if(context!=null)loadWarningApps(apps)
                warningCount = -1

                view?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.viewIdUpperJ)?.text =
                    "" + getHandledCount()
            }
        }
    }

    /**
     * The 500 ms delay runs on the main looper; finishScanAnimation then computes the counts and
     * fades out the scan view.
     */
    private fun onFileListLoaded(dataList: java.util.ArrayList<TaskInfo>) {
        riskAppList.clear()
        riskAppList.addAll(dataList)
        isDataReady = true

        Handler(Looper.getMainLooper()).postDelayed(
            { finishScanAnimation() }, 500
        )
    }

    /**
     * The back arrow leads through onBackClick to the exit confirmation, and the menu icon is
     * hidden here.
     */
    override fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
        context?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.white
                )
            )
        }
        binding?.toolbar?.imBackToolbar?.setOnClickListener { v ->
            onBackClick(
                v
            )
        }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.idMenuToolbar?.visibility = View.GONE
        binding?.toolbar?.tvToolbar?.text = getStringRes(R.string.security)
        binding?.toolbar?.tvToolbar?.visibility = View.VISIBLE
    }

    /**
     * The popup anchors on the toolbar menu icon; onMenuItemClick returns true for every item, so
     * each click counts as handled with no further action.
     */
    fun showScanMenu(v: View?) {
        val popupMenu = PopupMenu(activity, binding?.toolbar?.idMenuToolbar)
        popupMenu.menuInflater.inflate(R.menu.scan_virus_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            onMenuItemClick(
                item
            )
        }
        popupMenu.show()
    }

    private fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }


    /**
     * Example: 2 warning-app files and 1 scanned risk give virusCountText "2", dangerousCountText
     * "1" and totalThreatCount 3; only when both lists are empty does it open the result with "0"
     * and save the items.
     */
    private fun updateCounts() {

        updateItemVisibility()
        binding?.virusCountText?.text = fileRiskList.size.toString()
        binding?.dangerousCountText?.text = riskAppList.size.toString()
        totalThreatCount = fileRiskList.size + riskAppList.size
        setStatusBarColor(R.color.text_color_red_header)
        binding?.totalThreatsText?.text = getHandledCount().toString()

        if (totalThreatCount == 0) {
            openAntivirusResult(totalThreatCount.toString(), "")
            SettingsManager.getInstance().setSecurityDangerous(securityItems)
        }
    }

    /**
     * Returns false when there is no active network at all.
     */
    private fun isNetworkConnected(activity: Activity): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
        val ni = cm.activeNetworkInfo
        return ni != null && ni.isConnected
    }

    override fun showScanDialog(): Boolean {
        // Leaves the screen and fires MainActivity.homeCallback, then resets it to an empty lambda
        // so a later exit does not run it again.
        val callback: () -> Unit = {
            navigateBack(null, 1)
            MainActivity.homeCallback.invoke()
            MainActivity.homeCallback = { }
        }

        // The confirmation dialog appears only while at least one card is still visible. Otherwise
        // the callback runs at once and scanDialog is cleared, so the show below does nothing.
        if (getHandledCount() > 0) {
            // The dialog receives the number of visible cards; confirming saves the items before
            // leaving and dismissing.
            scanDialog =
                ScanDialog.newInstance(getHandledCount()) {
                    SettingsManager.getInstance().setSecurityDangerous(securityItems)
                    callback()
                    scanDialog?.dismiss()
                }
        } else {
            scanDialog = null
            callback()
        }

        activity?.also { act ->
            val fm = act.supportFragmentManager
            scanDialog?.show(fm, "scan_security")
        }
        return true
    }

/**
 * Maps each item to its card by code; codes outside 1 to 3 change nothing.
 */
fun updateItemVisibility(){
    securityItems.forEach {item->
        when(item.nameDangerous){
            1->{binding?.securityRiskCard?.visibility = if(item.isCheckSkip) View.VISIBLE else View.GONE}
            2->{binding?.unknownSourcesCard?.visibility = if(item.isCheckSkip) View.VISIBLE else View.GONE}
            3->{binding?.debugUsbCard?.visibility = if(item.isCheckSkip) View.VISIBLE else View.GONE}
        }}
}
    /**
     * Example: three items with one cleared gives remaining 1, totalThreatsText "2" and the clear
     * text "1" followed by the threat_inored string; remaining 3 opens ResultSecurityFragment.
     */
    private fun updateThreatCount() {
        // counts the items the user chose to skip
        var remaining = securityItems.count { !it.isCheckSkip }
        SettingsManager.getInstance().setSecurityDangerous(securityItems)
        if (remaining == 3) {
            val fragment = ResultSecurityFragment.newInstance()
            val className = ResultSecurityFragment::class.java.name
            navigateTo(fragment, className)
        }
        binding?.totalThreatsText?.text = (securityItems.size - remaining).toString()
        if (remaining > 0) {
            binding?.totalIssuesClearText?.visibility = View.VISIBLE
            binding?.totalIssuesClearText?.text = remaining.toString() + getStringRes( R.string.threat_inored)
        } else {
            binding?.totalIssuesClearText?.visibility = View.GONE
        }
    }
    /**
     * Every item carrying code c is changed, so duplicate codes all flip together.
     */
    private fun setItemsChecked(c: Int, isCheckSkip: Boolean){
        securityItems.forEach { item ->
            if(item.nameDangerous==c){
                item.isCheckSkip=isCheckSkip
            }
        }}
    /**
     * Counts items still pending (isCheckSkip true); it equals securityItems.size minus remaining
     * in updateThreatCount.
     */
    private fun getHandledCount(): Int {
        var handledCount = 0
        for (item in securityItems) {
            if (item.isCheckSkip) {
                handledCount++
            }
        }
        return handledCount
    }

    private fun toDoubleOrZero(value: String?): Double {
        return if (value != null && value.isNotEmpty()) value.toDouble() else 0.0
    }

    /**
     * Saving here and in onDestroyView keeps the item state whichever teardown runs, including
     * view destruction while the fragment stays on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        SettingsManager.getInstance().setSecurityDangerous(securityItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SettingsManager.getInstance().setSecurityDangerous(securityItems)
    }

    /**
     * Back never leaves directly; showScanDialog either asks for confirmation or exits at once
     * when no card is left.
     */
    fun onBackClick(view: View?) {
        showScanDialog()
    }

    fun openDevSettings(view: View?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
        startActivity(intent)
    }

    /**
     * Opens FragmentListAppVirusAct in mode 1; openIgnoredList uses mode 2.
     */
    fun openUnknownList(view: View?) {
        val act = FragmentListAppVirusAct.newInstance(1)
        val className = FragmentListAppVirusAct::class.java.name
        navigateTo(act, className)
    }

    /**
     * Clears code 2 (unknown sources), then refreshes cards and totals; onAction1Click and
     * onAction3Click do the same for codes 1 and 3.
     */
    fun onIgnoreAllClick(view: View?) {
        actionCount++
        setItemsChecked(2, false)
        updateItemVisibility()
        updateThreatCount()
        if (warningCount > 0) {
            warningCount--
            binding?.totalThreatsText?.text = "" + warningCount
        }
    }

    fun openIgnoredList(view: View?) {
        val act = FragmentListAppVirusAct.newInstance(2)
        val className = FragmentListAppVirusAct::class.java.name
        navigateTo(act, className)
    }

    fun onAction1Click(view: View?) {
        actionCount++
        setItemsChecked(1, false)
        updateItemVisibility()
        updateThreatCount()
        if (warningCount > 0) {
            warningCount--
            binding?.totalThreatsText?.text = "" + warningCount
        }
    }

    fun onAction3Click(view: View?) {
        actionCount++
        setItemsChecked(3, false)
        updateItemVisibility()
        updateThreatCount()
        if (warningCount > 0) {
            warningCount--
            binding?.totalThreatsText?.text = "" + warningCount
        }
    }

    /**
     * Counts are applied before the 1000 ms fade so the cards are current as the scan view
     * disappears.
     */
    private fun finishScanAnimation() {

        updateCounts()

        binding?.antivirusScanView?.let {
            YoYo.with(Techniques.FadeOut).duration(1000).playOn(it)
        }
    }

    /**
     * For a non-empty list it sets warningCount to -1 and starts the warning-app file lookup; each
     * result replaces fileRiskList and shows the security risk card even if that item was cleared,
     * while an empty list hides the card.
     */
    private fun loadWarningApps(arrListWarning: ArrayList<String>) {
        if (arrListWarning.isNotEmpty()) {
            warningCount = -1

            view?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.viewIdUpperJ)?.text =
                "" + getHandledCount()
            // The observer is tied to this fragment's lifecycle, so it stops delivering once the
            // fragment is destroyed.
            context?.let{lifecycleScope.launch(Dispatchers.Main) {
                viewModel?.getAllFileSecurityWarnApp(
                    it, arrListWarning
                )?.observe(this@SecurityScanFragment) { dataList ->
                fileRiskList.clear()
                fileRiskList.addAll(dataList)
                isDataReady = true
                lifecycleScope.launch(Dispatchers.Main){
                    binding?.securityRiskCard?.visibility = View.VISIBLE
                    binding?.virusCountText?.text = fileRiskList.size.toString()
                }

                }
            }}
        } else {
            view?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.viewIdUpperJ)?.text =
                "" + getHandledCount()
            warningCount = 0
            binding?.securityRiskCard?.visibility = View.GONE
        }
    }


}
