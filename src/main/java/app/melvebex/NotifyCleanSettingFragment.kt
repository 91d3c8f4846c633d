/*
 * Lets the user switch notification cleaning on or off and pick which installed apps it covers.
 * loadData scans installed apps on an IO thread, marks those already in the saved list as checked,
 * sorts them and shows them through a TaskAdapter that shares the tasks list. Per-app switches
 * update tasks through the adapter listener. The master switch only dims or enables the list and
 * starts or cancels the listener work. Choices are saved on back navigation and again in
 * onDestroyView, each under its own condition on the saved list.
 */
package app.melvebex

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityCleanNotificationSettingBinding
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto
import com.torteren.clean.fast.booster.model.TaskInfo
import com.torteren.clean.fast.booster.service.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotifyCleanSettingFragment : BaseBindingFragment<ActivityCleanNotificationSettingBinding>() {

    /**
     * Rebuilt from the checked tasks each time something is saved, so it only holds data between
     * the rebuild and the write to SettingsManager.
     */
    private var selectedApps = ArrayList<AppSelectDto>()
    /**
     * The adapter holds this same list, so loadData refills it in place and must call
     * notifyDataSetChanged for the rows to appear.
     */
    private val tasks = ArrayList<TaskInfo>()
    private var adapter: TaskAdapter? = null

    companion object {
        fun newInstance(): NotifyCleanSettingFragment {
            val args = Bundle()
            val fragment = NotifyCleanSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupClickListeners() {
        getBinding()?.toolbarBinding?.imBackToolbar?.setOnClickListener { view ->
            onToolbarConfirmClick(view)
        }
        getBinding()?.cleanNotificationSwitch?.setOnClickListener { view ->
            onSwitchClick(view)
        }
    }

    /**
     * Logs and saves the current switch state right away, then runs the same back flow as the
     * hardware back key.
     */
    private fun onToolbarConfirmClick(view: View) {
        val binding = getBinding()
        binding?.cleanNotificationSwitch?.let { switch ->
            val isChecked = switch.isChecked

            Analytics.logAction(
                context,
                Pair("action_name", "act_notification_clean_setting_switch_noti_$isChecked")
            )
            SettingsManager.getInstance().setTurnOnCleanNotification(isChecked)
        }
        handleBackPress()
    }

    /**
     * Only changes the list's enabled state and the listener work; the switch value is saved
     * later, on back or in onDestroyView.
     */
    private fun onSwitchClick(view: View) {
        val binding = getBinding()
        binding?.cleanNotificationSwitch?.let { switch ->
            updateListenerState(switch.isChecked)
        }
    }

    /**
     * The lookup runs before any change so the code knows whether a NotificationCleanFragment is
     * already in the activity; returning true marks the back press as handled.
     */
    override fun handleBackPress(): Boolean {
        val showingCleanNotifyFrag = activity?.supportFragmentManager?.fragments?.firstOrNull {
            it.tag == NotificationCleanFragment::class.java.name
        }

        selectedApps.clear()
        tasks.forEach { task ->
            if (task.isChecked) {
                selectedApps.add(AppSelectDto(task.packageName, task.title))
            }
        }

        val currentList = SettingsManager.getInstance().getListAppCleanNotification()
        val binding = getBinding()
        // Writes only when nothing has been saved yet: an empty saved list with 3 checked apps
        // saves those 3, while an existing list of 2 is left for onDestroyView to overwrite.
        if (currentList.size == 0 && selectedApps.size > 0) {
            Log.d("onDestroyView", "handleOnBackPress: lstAppSave " + selectedApps.size)
            SettingsManager.getInstance().setListAppCleanNotification(selectedApps)
            val isEnabled = binding?.cleanNotificationSwitch?.isChecked == true
            SettingsManager.getInstance().setTurnOnCleanNotification(isEnabled)
        }

        // Open the notification clean screen when enabled and it is not shown yet
        val isSwitchChecked = binding?.cleanNotificationSwitch?.isChecked == true
        // Opens the clean screen only when the switch is on and it is not already showing, so a
        // second copy is never stacked; otherwise this screen is closed.
        if (showingCleanNotifyFrag == null && isSwitchChecked) {
            val fragment = NotificationCleanFragment.Companion().newInstance()
            this.addFragment(fragment, NotificationCleanFragment::class.java.name)
        } else {
            this.goBack()
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_notification_setting
    }

    /**
     * Creates the adapter over the still-empty tasks list first, so the screen shows right away
     * with the progress bar while apps load.
     */
    override fun loadData() {
        this.selectedApps.clear()
        this.adapter = TaskAdapter(this.activity, TaskAdapter.ItemMode.SWITCH, this.tasks, null)
        getBinding()?.socialNetworkList?.adapter = this.adapter
        adapter?.setLayoutStyle(TaskAdapter.IconSize.ICON_SMALL)

        // Launched in lifecycleScope, so it is cancelled with the fragment; the package scan runs
        // on IO and the list is changed only back on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            val loadedTasks = withContext(Dispatchers.IO) {
                loadApps()
            }
            this@NotifyCleanSettingFragment.tasks.clear()
            this@NotifyCleanSettingFragment.tasks.addAll(loadedTasks)

            // With no apps found, the switch state is not applied to any task, but the progress
            // bar is hidden either way.
            if (loadedTasks.isNotEmpty()) {
                updateListenerState(SettingsManager.getInstance().isTurnOnCleanNotification())
                getBinding()?.socialNetworkList?.setItemViewCacheSize(loadedTasks.size)
                adapter?.notifyDataSetChanged()
            }
            getBinding()?.progressBar?.visibility = View.GONE
        }

        // Set before the coroutine body runs, so both the list state and the event below start
        // from the saved flag.
        getBinding()?.cleanNotificationSwitch?.isChecked = SettingsManager.getInstance().isTurnOnCleanNotification()

        // The switch was just set from the same flag, so in practice this is true exactly when the
        // saved setting is off.
        val isNotEnabled = !SettingsManager.getInstance().isTurnOnCleanNotification() &&
                getBinding()?.cleanNotificationSwitch?.isChecked != true

        if (isNotEnabled) {
            Analytics.logEvent(
                context,
                TrackingEventName.NOTIFY_MANAGER,
                Pair("action_type", "start"),
                Pair("action_name", "turn_off")
            )
        } else {
            Analytics.logEvent(
                context,
                TrackingEventName.NOTIFY_MANAGER,
                Pair("action_type", "start"),
                Pair("action_type", "start"),
                Pair("action_name", "turn_on")
            )
        }
        this.bindAdapterListener()
    }

    /**
     * Runs on the IO dispatcher; returns an empty list when the fragment is no longer attached to
     * a context.
     */
    private fun loadApps(): List<TaskInfo> {
        if (this.getContext() == null) return ArrayList()
        val context = requireContext()
        val allApps = AppListLoader(context).loadInstalledApps(false)
        val persistedApps = SettingsManager.getInstance().getListAppCleanNotification()

        // An app counts as selected when its package name appears in the saved list, so saved
        // entries for apps no longer installed simply match nothing.
        allApps.forEach { taskInfo ->
            taskInfo.isChecked = persistedApps.any { dto ->
                dto.packageName == taskInfo.packageName
            }
        }

        // Checked apps first, then by title
        return allApps.sortedWith(
            compareBy({ !it.isChecked }, { it.title })
        )
    }

    override fun createContentView(): View? {
        return getBinding()?.toolbarBinding?.root
    }

    private fun bindAdapterListener() {
        this.adapter?.setItemListener(object : TaskAdapter.ItemListener {
            override fun onPositionClick(position: Int) {
                val task = tasks[position]
                if (task.isChecked) {
                    val iterator = tasks.iterator()
                    while (iterator.hasNext() && iterator.next().isChecked) {
                    }
                }
            }

            // Copies the row's switch value onto every task with the same package name, which is
            // what handleBackPress and onDestroyView later read.
            override fun onSwitchChanged(isChecked: Boolean, task: TaskInfo) {
                if (task != null) {
                    tasks.forEach { taskInfo ->
                        if (taskInfo.packageName == task.packageName) {
                            taskInfo.isChecked = isChecked
                        }
                    }
                }
            }
        })
    }

    /**
     * Dims the list to 60% opacity when disabled and sets clickEnable on each task for the adapter
     * to read.
     */
    private fun updateListenerState(isEnabled: Boolean) {
        getBinding()?.appListLayout?.isEnabled = isEnabled
        getBinding()?.appListLayout?.alpha = if (isEnabled) 1.0f else 0.6f

        tasks.forEach { task -> task.clickEnable = isEnabled }

        // Active notifications are reloaded only when the switch is on and a NotificationListener
        // instance exists; in every other case the notification with id 10002 is cancelled.
        if (isEnabled && NotificationListener.instance != null) {
            NotificationListener.instance?.loadActiveNotifications()
        } else {
            NotificationHelper.getInstance()?.cancelNotification(10002)
        }
    }

    override fun setupViews() {
        Analytics.logAction(this.activity, Pair("action_name", "enable_clean_notify"))
        // Records that this feature has been opened, under the NOTIFICATION_MANAGER action type.
        SettingsManager.getInstance().markFirstOpenFunction(FeatureCatalog.ActionType.NOTIFICATION_MANAGER)

        getBinding()?.toolbarBinding?.let { toolbar ->
            toolbar.imBackToolbar.setImageResource(R.drawable.ic_arrow_back)
            toolbar.imBackToolbar.visibility = View.VISIBLE
            toolbar.imBackToolbar.setOnClickListener { view ->
                onBackArrowClick(view)
            }
            toolbar.tvToolbar.text = getStringResource(R.string.notification_manager)
            toolbar.tvToolbar.setTextColor(this.getColorCompat(R.color.color_blue_text))
            toolbar.idMenuToolbar.visibility = View.GONE
        }

        // Swaps in a folding-circles drawable tinted with the app's progress colors.
        val indeterminateDrawable = com.jpardogo.android.googleprogressbar.library.FoldingCirclesDrawable.Builder(this.activity)
            .colors(this.activity?.let { AppUtils.getProgressColors(it) }).build()
        val binding = getBinding()
        if (binding != null) {
            // The old drawable's bounds are copied onto the new one so the spinner keeps the same
            // size on screen.
            val bounds = binding.progressBar.indeterminateDrawable?.bounds
            binding.progressBar.indeterminateDrawable = indeterminateDrawable
            if (bounds != null) {
                binding.progressBar.indeterminateDrawable?.bounds = bounds
            }
        }

        // This block sets the toolbar title, color and menu again, and its click listener replaces
        // the one set a few lines above; both call handleBackPress.
        getBinding()?.toolbarBinding?.let { toolbar ->
            toolbar.imBackToolbar.setOnClickListener { view ->
                onNavigationClick(view)
            }
            toolbar.tvToolbar.text = getString(R.string.notification_manager)
            val context = this.activity
            if (context != null) {
                toolbar.tvToolbar.setTextColor(ContextCompat.getColor(context, R.color.color_blue_text))
            }
            toolbar.idMenuToolbar.visibility = View.GONE
        }
    }

    private fun onBackArrowClick(view: View) {
        this.handleBackPress()
    }

    private fun onNavigationClick(view: View) {
        this.handleBackPress()
    }

    /**
     * The switch state is saved on every teardown, whichever way the user leaves the screen.
     */
    override fun onDestroyView() {
        val isEnabled = getBinding()?.cleanNotificationSwitch?.isChecked == true
        SettingsManager.getInstance().setTurnOnCleanNotification(isEnabled)

        this.selectedApps.clear()
        this.tasks.forEach { task ->
            if (task.isChecked) {
                this.selectedApps.add(AppSelectDto(task.packageName, task.title))
            }
        }
        // Overwrites the saved list only when one already exists, which is the case
        // handleBackPress leaves alone; an empty saved list stays empty here even with apps
        // checked.
        if (SettingsManager.getInstance().getListAppCleanNotification().size > 0) {
            SettingsManager.getInstance().setListAppCleanNotification(this.selectedApps)
        }
        Log.d("onDestroyView", "onDestroyView: lstAppSave " + this.selectedApps.size)
        // Same rule as updateListenerState: reload through the running listener when enabled,
        // otherwise cancel notification 10002.
        val service = if (isEnabled) NotificationListener.instance else null
        if (isEnabled && service != null) {
            service.loadActiveNotifications()
        } else {
            NotificationHelper.getInstance()?.cancelNotification(10002)
        }
        // Called last so the binding is still available to the reads above.
        super.onDestroyView()
    }
}
