/*
 * Lets the user pick installed apps for one of three saved lists, chosen by the ScreenType passed
 * in the arguments: IGNORE, GAME_BOOST or WHILE_LIST_VIRUS. setupViews reads that type and loads
 * the matching saved list from SettingsManager. It then starts loadRunningApps, which fills
 * taskInfos off the main thread, pre-checks the saved packages and reveals the list. Check state
 * lives on each TaskInfo in taskInfos, which TaskAdapter also renders, and updateButtonState
 * recounts it to style the add button. Both the add button and back write the checked apps to the
 * list for the current type, then open GameBoostFragment.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivitySelectAppBinding
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto
import com.torteren.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSelectFragment : BaseBindingFragment<ActivitySelectAppBinding>() {

    private var adapter: TaskAdapter? = null
    /**
     * TaskAdapter is built over this list, and loadRunningApps clears and refills it in place
     * rather than replacing it, so the adapter and this class keep reading the same rows.
     */
    private val taskInfos = arrayListOf<TaskInfo>()
    private var screenType: ScreenType? = null
    /**
     * Packages already stored for the current screen type; after loading, they are used only to
     * pre-check rows with the same package name.
     */
    private var savedApps = mutableListOf<AppSelectDto>()
    /**
     * Rebuilt from scratch on every updateButtonState call from the rows whose isChecked is set.
     */
    private var checkedApps = mutableListOf<AppSelectDto>()
    /**
     * Run by onAddClicked after a non-empty selection is stored, before the analytics event and
     * navigation.
     */
    var onDone: (() -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.activity_select_app

    override fun setupViews() {
        // The key must match the one newInstance writes. A missing or unknown value gives null, so
        // no branch below runs and savedApps stays empty.
        screenType = arguments?.getSerializable("type data sceen") as? ScreenType
        // taskInfos is still empty here, so the count is 0 and the button starts with the
        // background_dialog_9f drawable.
        updateButtonState()

        when (screenType) {
            ScreenType.IGNORE -> {
                binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.app_protect)
                savedApps = SettingsManager.getInstance().listAppSkip
                binding?.contentText?.text = getStringSafe(R.string.skip_app_title)
            }

            ScreenType.GAME_BOOST -> {
                // Set before loadRunningApps is called further down, because the loader receives
                // this flag; the other screen types leave it false.
                gameBoost = true
                binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.list_game)
                savedApps = SettingsManager.getInstance().listAppGameBoost
                binding?.contentText?.text =
                    getStringSafe(R.string.select_game_to_boost)
            }

            ScreenType.WHILE_LIST_VIRUS -> {
                binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.app_protect)
                savedApps = SettingsManager.getInstance().listAppWhileVirus
                binding?.contentText?.text =
                    getStringSafe(R.string.skip_app_virus)
            }

            else -> {}
        }
        // Every selection change reported by the adapter recounts the checked rows, so the button
        // background follows the current selection.
        adapter = TaskAdapter(context, TaskAdapter.ItemMode.CHECK_BOX, taskInfos, object : TaskAdapter.CheckListener {
            override fun onSelectionChanged(checked: Boolean) {
                updateButtonState()
            }
        })

        binding?.appRecyclerView?.adapter = adapter
        loadRunningApps()
        adapter?.setItemListener(object : TaskAdapter.ItemListener {
            // getOrNull ignores an out-of-range index. This handler changes no TaskInfo itself; it
            // only redraws the list and recounts.
            override fun onPositionClick(index: Int) {
                val info = taskInfos.getOrNull(index)
                if (info != null) {
                    try {
                        adapter?.notifyDataSetChanged()
                        updateButtonState()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onSwitchChanged(isChecked: Boolean, info: TaskInfo) {
            }
        })
    }

    override fun getToolbarView(): View? = binding?.toolbar?.root

    override fun setupListeners() {
        // If the onFail callback runs, the banner view is hidden so it takes no space.
        activity?.let { activity ->
            ConfigAds.a.a().N0(
                activity,
                binding?.adsBannerView as? ViewGroup,
                "ac_app_select",
                onFail = {
                    binding?.adsBannerView?.visibility = View.GONE
                },
                adsListener = null
            )
        }
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClicked(it) }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        setStatusBarColor(R.color.color_main)

        binding?.otherAppText?.setOnClickListener {
            onOtherBoosterClicked(it)
        }

        // Reads the same argument key as setupViews, so screenType keeps the value it already had.
        val type = arguments?.getSerializable("type data sceen") as? ScreenType
        screenType = type

        binding?.addButton?.setOnClickListener {
            onAddClicked(it)
        }
        binding?.progressAnimation?.setSpeed(1.5f)
    }

    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            ConfigAds.a.a().x1(
                activity,
                binding?.adsBannerView as? ViewGroup,
                "ac_app_select"
            )
        }
    }

    override fun setupObservers() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var gameBoost: Boolean = false

    /**
     * Walks every row and counts the checked ones. Zero gives the background_dialog_9f drawable;
     * one or more gives background_dialog_blue.
     */
    fun updateButtonState() {
        var countChecked = 0
        checkedApps.clear()
        for (info in taskInfos) {
            if (info.isChecked) {
                countChecked++
                checkedApps.add(AppSelectDto(info.packageName, info.title))
            }
        }
        if (countChecked == 0 ) {
            binding?.addButton?.setBackgroundResource(R.drawable.background_dialog_9f)
        } else {
            binding?.addButton?.setBackgroundResource(R.drawable.background_dialog_blue)
        }
    }

    /**
     * Matches rows to savedApps by package name only and sets isChecked on a match. It only ever
     * sets flags and never clears them.
     */
    private fun checkSavedAndSort() {
        for (info in taskInfos) {
            for (savedApp in savedApps) {
                if (info.packageName == savedApp.packageName) {
                    info.isChecked = true
                    break
                }
            }
        }
        // false sorts before true, and sortBy keeps equal rows in order, so checked rows move to
        // the end: [A checked, B, C checked] becomes [B, A, C].
        taskInfos.sortBy { it.isChecked }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRunningApps() {
        binding?.progressAnimation?.visibility = View.VISIBLE
        binding?.progressAnimation?.playAnimation()
        // The apps are loaded on the IO dispatcher, while the list the adapter holds is only
        // changed, and the adapter told, back on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // A fragment with no context gets an empty list, which leads to the empty-state
                // branch below.
                val apps = context?.let { AppListLoader(it).loadInstalledApps(gameBoost) } ?: emptyList()
                withContext(Dispatchers.Main) {
                    taskInfos.clear()
                    taskInfos.addAll(apps)
                    // With nothing saved, the loader's own order and check flags are left as they
                    // are.
                    if (savedApps.isNotEmpty()) {
                        checkSavedAndSort()
                    }
                    adapter?.notifyDataSetChanged()
                    // Empty result: show the empty layout and hide the add button. Otherwise show
                    // the button and loading layout and hide the empty layout.
                    if (taskInfos.isEmpty()) {
                        binding?.emptyLayout?.visibility = View.VISIBLE
                        binding?.contentText?.visibility = View.VISIBLE
                        binding?.otherAppText?.visibility = View.VISIBLE
                        binding?.addButton?.visibility = View.GONE
                        binding?.loadingLayout?.visibility = View.GONE
                    } else {
                        binding?.contentText?.visibility = View.VISIBLE
                        binding?.otherAppText?.visibility = View.VISIBLE
                        binding?.emptyLayout?.visibility = View.GONE
                        binding?.addButton?.visibility = View.VISIBLE
                        binding?.loadingLayout?.visibility = View.VISIBLE
                    }
                }

            }
            // Runs on the main dispatcher once the IO block has returned, so the spinner stops
            // only after the rows and layouts are set.
            adapter?.notifyDataSetChanged()
            binding?.appRecyclerView?.visibility = View.VISIBLE
            binding?.progressAnimation?.visibility = View.GONE
            binding?.progressAnimation?.cancelAnimation()
        }

    }



    private fun onBackClicked(view: View) {
        confirmSelection()
    }

    private fun onOtherBoosterClicked(view: View) {
        pushScreen(
            OtherBoosterScreen.newInstance(),
            OtherBoosterScreen::class.java.name
        )
    }

    /**
     * Collects the checked rows in list order. With none, only a toast is shown and nothing is
     * stored or navigated.
     */
    private fun onAddClicked(view: View) {
        val list = ArrayList<AppSelectDto>()
        for (info in taskInfos) {
            if (info.isChecked) {
                list.add(AppSelectDto(info.packageName, info.title))
            }
        }
        val scSize = list.size
        if (scSize < 1) {
            Toast.makeText(context, getStringSafe(R.string.selcet_file_to_game_booste), Toast.LENGTH_SHORT).show()
        } else {
            when (screenType) {
                ScreenType.IGNORE -> {
                    SettingsManager.getInstance().listAppSkip = list
                }

                ScreenType.GAME_BOOST -> {
                    SettingsManager.getInstance().listAppGameBoost = list
                }

                ScreenType.WHILE_LIST_VIRUS -> {
                    SettingsManager.getInstance().listAppWhileVirus = list
                }

                else -> {}
            }
            onDone?.invoke()
            // The last pair holds checked over total, for example 3 of 20 loaded apps gives "3 /
            // 20".
            Analytics.logEvent(
                context,
                TrackingEventName.GAME_BOOSTER,
                "action_type" to "action",
                "action_name" to "add_game_booster",
                "action_name" to "${list.size} / ${taskInfos.size}"
            )
            // confirmSelection writes the same checked rows again under the current type and then
            // navigates.
            confirmSelection()
        }
    }

    /**
     * Also reached from the back button. Unlike onAddClicked, it stores the checked rows even when
     * there are none, which overwrites the saved list with an empty one. It always returns true.
     */
    override fun confirmSelection(): Boolean {
        when (screenType) {
            ScreenType.IGNORE -> {
                var list = ArrayList<AppSelectDto>()
                val listInfoApps = taskInfos.filter { it.isChecked }
                for (info in listInfoApps) {
                    list.add(AppSelectDto(info.packageName, info.title))
                }
                SettingsManager.getInstance().listAppSkip = list
            }

            ScreenType.GAME_BOOST -> {
                var list = ArrayList<AppSelectDto>()
                val listInfoApps = taskInfos.filter { it.isChecked }
                for (info in listInfoApps) {
                    list.add(AppSelectDto(info.packageName, info.title))
                }
                SettingsManager.getInstance().listAppGameBoost = list
            }

            ScreenType.WHILE_LIST_VIRUS -> {
                var list = ArrayList<AppSelectDto>()
                val listInfoApps = taskInfos.filter { it.isChecked }
                for (info in listInfoApps) {
                    list.add(AppSelectDto(info.packageName, info.title))
                }
                SettingsManager.getInstance().listAppWhileVirus = list
            }

            else -> {}
        }
        // For every screen type, including a null one, the saved back stack entry is popped and
        // GameBoostFragment is pushed.
        popBackStackIfSaved(); pushScreen(GameBoostFragment.newInstance(), GameBoostFragment::class.java.name)

        return true
    }


    companion object {
        /**
         * The type goes into the arguments Bundle, but the callback is kept only in this
         * instance's onDone field, so a fragment rebuilt from its arguments starts with onDone
         * null.
         */
        fun newInstance(typeData: ScreenType, callback: (() -> Unit)?): AppSelectFragment =
            AppSelectFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type data sceen", typeData)
                }
                onDone = callback

            }
    }

    /**
     * Each value selects one SettingsManager list, used both for loading in setupViews and for
     * saving in onAddClicked and confirmSelection.
     */
    enum class ScreenType {
        IGNORE, GAME_BOOST, WHILE_LIST_VIRUS
    }


}
