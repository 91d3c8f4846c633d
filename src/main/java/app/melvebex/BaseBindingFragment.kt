/*
 * Serves as the base class for data-bound screens. It inflates a shared frame, places the
 * subclass's data-binding layout inside that frame's content area, and then runs a long fixed
 * chain of no-op hooks from onViewCreated that subclasses override to build the screen. Navigation
 * works in two directions: push helpers hand fragments to FragmentNavigator, and pop helpers act
 * on the host's supportFragmentManager. openScreenFunction maps a FeatureCatalog.ActionType to its
 * screen or activity, often behind a permission request forwarded to BaseActivity or inside a
 * CommonAdsAction given to ConfigAds. Loading is shown by toggling the base layout's rootLayout,
 * and Handler and coroutine timers hide it again. The toolbar helpers search whatever getRootView
 * returns, so they do nothing until a subclass supplies one of its view hooks.
 */
package app.melvebex

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.clean.phone.turbo.booster.one.master.R as MasterR
import com.torteren.clean.fast.booster.MyCleanApp
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.base.BaseActivity
import com.torteren.clean.fast.booster.databinding.BaseFragmentBinding
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsAB
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity
import com.torteren.clean.fast.booster.lock.activities.main.SplashLockAB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BaseBindingFragment with timeout guards to avoid getting stuck at loading overlay.
 */
abstract class BaseBindingFragment<VDB : ViewDataBinding> : Fragment() {
    /**
     * When true, onViewCreated installs the back-key listener through setKeyView.
     * shouldKeyViewListener must change it before onViewCreated for the change to matter.
     */
    private var keyListenerEnabled = true
    /**
     * When true, setLoading still records the loading flag but leaves the rootLayout overlay's
     * visibility as it is.
     */
    private var skipLoadingOverlay = false
    /**
     * Read by isIgnoreBack. openScreenFunction and openScreenResult set it on the fragments they
     * create through setIgnoreBack.
     */
    private var ignoreBack = false
    /**
     * Holds the last screen name passed to loadBannerAds.
     */
    private var currentScreen = ""
    /**
     * Mirrors the last value given to setLoading, whether or not the overlay itself changed.
     */
    private var loading = false
    /**
     * Recomputed in onViewCreated from the night bits of the current configuration.
     */
    private var darkMode: Boolean = false
    /**
     * Emptied by clearViewCache as the last step of onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * This view's key listener routes Back to onBackKeyPressed. Only setKeyView assigns it, and
     * onDestroy detaches its listener.
     */
    var keyView: View? = null
        private set
    /**
     * Passed to ConfigAds.a().E1 at the start of every loadBannerAds call.
     */
    private var adsSpace = ""
    /**
     * After onViewCreated this holds only ACCESS_FINE_LOCATION if that permission is missing. When
     * the permission is granted, the list keeps whatever it held before.
     */
    val permissionsToRequest = ArrayList<String>()

    // các param init
    var contentFrame: FrameLayout? = null
    /**
     * The JvmName renames this property's getter so it does not clash on the JVM with the explicit
     * getBinding() below, which returns the same value.
     */
    @get:JvmName("bindingValue")
    var binding: VDB? = null

    /**
     * Returns null until onCreateView has run inflateBaseLayout.
     */
    fun getBinding(): VDB? = binding

    /**
     * Exposes the same value as binding under another name.
     */
    val viewBinding: VDB?
        get() = binding
    /**
     * Holds the shared frame from inflateBaseLayout. Its root is what onCreateView returns, and
     * its rootLayout serves as the loading overlay.
     */
    var baseBinding: BaseFragmentBinding? = null
    /**
     * Holds one deferred action. onViewCreated runs it once, and clearPendingAction drops it
     * without running it.
     */
    private var pendingAction: (() -> Unit)? = null

    // Callbacks
    private var onReady: (() -> Unit)? = null
    /**
     * Invoked in onDestroy, before super.onDestroy.
     */
    private var onDestroyCallback: (() -> Unit)? = null

    /**
     * Written only by setLoadingTimeout.
     */
    private var loadingVisible = false
    /**
     * Created on the main looper in onViewCreated. Until then, the safe calls make
     * setOverlayTimeout skip its posts and removals.
     */
    private var handler: Handler? = null
    /**
     * Used only by setLoadingTimeout. While it is null, that method changes loadingVisible and
     * nothing else.
     */
    private var delayHandler: Handler? = null

    /**
     * Posted by setOverlayTimeout(true). When it fires it calls setOverlayTimeout(false), which
     * clears overlayTimeoutEnabled.
     */
    private val overlayRunnable = Runnable {
        setOverlayTimeout(false)
    }


    //lien quan den screen ads

    open val adContainerView: View?
        get() = getAdContainer()

    /**
     * Empty by default. A non-blank value is sent to ConfigAds.a().l1 in onViewCreated and is also
     * the default name for loadBannerAds.
     */
    open fun getScreenName(): String = ""

    /**
     * Renamed on the JVM so its getter does not clash with getScreenName(). It calls that open
     * method on every read, so overrides take effect.
     */
    @get:JvmName("screenNameValue")
    private val screenName: String
        get() = getScreenName()

    /**
     * Does nothing while the fragment is detached. adContainerView is passed only when it is a
     * ViewGroup, otherwise null is passed, and the onFail callback hides the container.
     */
    fun loadInterstitialAds(fmName: String) {
        activity?.also { activity ->
            ConfigAds.a().N0(activity, adContainerView as? ViewGroup, fmName, onFail = {
                adContainerView?.visibility = View.GONE
            })
        }
    }

    /**
     * Any pending overlayRunnable is removed first, so at most one is queued. For example,
     * enabling at t=0 and again at t=4 s leaves a single run at t=14 s, which sets
     * overlayTimeoutEnabled back to false.
     */
    fun setOverlayTimeout(enable: Boolean) {
        if (enable) {
            handler?.removeCallbacks(overlayRunnable)
            handler?.postDelayed(overlayRunnable, 10_000)
            overlayTimeoutEnabled = enable
        } else {
            handler?.removeCallbacks(overlayRunnable)
            overlayTimeoutEnabled = enable
        }
    }


    /**
     * Written only by setOverlayTimeout.
     */
    private var overlayTimeoutEnabled: Boolean = false

    //timeout

    private val loadingRunnable = Runnable {
        // Runs from delayHandler 500 ms after setLoadingTimeout(true) and resets loadingVisible to
        // false.
        setLoadingTimeout(false)
    }

    /**
     * Bắt buộc: override để cung cấp layout
     */
    @LayoutRes
    open fun getLayoutId(): Int = getLayoutResId()

    /**
     * The default 0 is not a layout resource, so a subclass must override this or getLayoutId
     * before inflateBaseLayout runs.
     */
    @LayoutRes
    open fun getLayoutResId(): Int = 0

    /**
     * Optional: lifecycle hook/custom init
     */
    open fun onPreCreate() {}

    /**
     * Called from onActivityCreated. It is final and empty, so subclasses cannot attach work to
     * it.
     */
    fun onAfterActivityCreated() {}

    /**
     * Runs in onViewCreated after every view and toolbar hook and just before pendingAction.
     */
    open fun initUi() {}

    /**
     * Runs after pendingAction and before initListeners.
     */
    open fun initData() {}

    open fun initListeners() {}

    // Hooks the screens override. The view-building ones run from onViewCreated in the order
    // called there, the release ones from onDestroyView; the others are called by the screens.
    open fun readArguments() {}
    /**
     * Each alias is called separately. A subclass that overrides two aliases of the same step gets
     * both, in the order they appear in onViewCreated.
     */
    open fun onViewInflated() {}
    open fun onLayoutCreated() {}
    open fun initViewModel() {}
    open fun onInitViews() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupView() {}
    open fun setUpView() {}
    open fun setupViews() {}
    open fun setupToolbar() {}
    open fun initToolbar() {}
    open fun setupScreen() {}
    open fun setupContent() {}
    open fun initContent() {}
    open fun initViewState() {}
    open fun setupNavigation() {}
    open fun initListener() {}
    open fun setListeners() {}
    open fun setupListeners() {}
    open fun setupClickListeners() {}
    open fun bindClickListeners() {}
    open fun bindClicks() {}
    open fun bindListeners() {}
    open fun initEvents() {}
    open fun setupAdsAndClicks() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun setupObservers() {}
    open fun observeData() {}
    open fun loadData() {}
    open fun onLoadData() {}
    open fun setupData() {}
    open fun setup() {}
    open fun loadContent() {}
    open fun loadSuggestions() {}
    open fun onPreload() {}
    open fun onStartLoad() {}
    open fun onLoadStarted() {}
    open fun bindSwitchStates() {}
    open fun refreshSwitchStates() {}
    open fun refreshSettings() {}
    open fun updateScreenState() {}
    open fun onViewReady() {}
    open fun onViewInitialized() {}
    open fun onInitComplete() {}
    open fun onInitDone() {}
    open fun onSetupComplete() {}
    open fun onViewCreated2() {}
    open fun onReady() {}
    open fun onPrepare() {}
    open fun onStartHome() {}
    open fun onEnterScreen() {}
    /**
     * onLeaveScreen through releaseResources run at the start of onDestroyView, before
     * super.onDestroyView, so the views still exist when they run.
     */
    open fun onLeaveScreen() {}
    open fun onRelease() {}
    open fun onReleaseData() {}
    open fun onBindingReleased() {}
    open fun releaseResources() {}
    open fun clearViews() {}
    open fun onStartLoading() {}
    open fun onStopLoading() {}
    open fun showEmptyState() {}
    open fun updateBoostStatus() {}
    open fun openCleanGuide() {}
    open fun onEmptyHook() {}
    open fun showScanDialog(): Boolean = false
    open fun confirmSelection(): Boolean = false
    open fun trackAndFinish(): Boolean = false
    open fun openNextScreen(): Boolean = false
    /**
     * These are candidates for getRootView, which takes the first non-null result in a fixed
     * order.
     */
    open fun getToolbarView(): View? = null
    open fun getToolbarRoot(): View? = null
    open fun getContentView(): View? = null
    open fun createRootView(): View? = null
    open fun createView(): View? = null
    open fun createContentView(): View? = null
    open fun getCardView(): View? = null
    /**
     * Unlike the other view hooks, this defaults to the fragment's current view. That view is null
     * before onCreateView returns and after onDestroyView.
     */
    open fun getFragmentView(): View? = view
    open fun getLoadingView(): View? = null
    /**
     * Backs adContainerView, which the ad loaders use. It is null by default, so those calls then
     * receive no container.
     */
    open fun getAdContainer(): View? = null

    // Back: the first hook that reports the press as handled wins; otherwise the host pops.
    open fun onBackPressed(): Boolean = false
    open fun handleBackPress(): Boolean = false
    open fun handleBack(): Boolean = false
    open fun onBackPress(): Boolean = false

    /**
     * Short-circuit evaluation stops at the first true. For example, if handleBackPress returns
     * true, handleBack and onBackPress are never called. The result tells the key listener whether
     * the event was consumed.
     */
    open fun onBackKeyPressed(): Boolean = onBackPressed() || handleBackPress() || handleBack() || onBackPress()

    /**
     * Final and empty. onViewCreated calls it after all the hooks.
     */
    fun setupViewsAfterCreate() {}

    /**
     * Has no effect while getRootView returns null.
     */
    fun setRootVisibility(visible: Boolean) {
        rootView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * This and the permission helpers below only forward to BaseActivity. Under any other host, or
     * while detached, the callback is never invoked.
     */
    fun checkDrawPermissionApplock(lk: (Boolean) -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).checkdrawPermissionApplock(lk)
        }
    }

    fun checkDrawPermission(lk: (Boolean) -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).checkdrawPermission(lk)
        }
    }

    /**
     * Acts only when the host is MainActivity; otherwise it returns quietly.
     */
    fun setResumeAdsEnabled(code: Boolean) {
        val activity = activity as? MainActivity ?: return
        activity.mEnableShowResumeOpenAds = code
    }

    /**
     * lateTime is handed unchanged to BaseActivity, with 0 as the default.
     */
    fun askPermissionUsageSetting(lk: (Boolean) -> Unit, lateTime: Long = 0) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).askPermissionUsageSetting(lk, lateTime)
        }
    }

    fun askPermissionNotificaitonSetting(lk: (Boolean) -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).askPermissionNotificaitonSetting(lk)
        }
    }

    fun askPermissionWriteSetting(lk: (Boolean) -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).askPermissionWriteSetting(lk)
        }
    }

    fun askPermissionStorage(lk: (Boolean) -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).askPermissionStorage(lk)
        }
    }

    /**
     * JvmOverloads generates Java overloads for the default idParent. Does nothing while detached
     * or when the host is not an AppCompatActivity.
     */
    @JvmOverloads
    fun pushScreen(
        fragment: Fragment,
        tag: String,
        @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentNavigator.pushFragment(it, this, fragment, tag, idParent)
        }
    }

    /**
     * Makes the same FragmentNavigator.pushFragment call as pushScreen.
     */
    fun pushScreenWithAnimate(
        fragment: Fragment,
        tag: String,
        @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentNavigator.pushFragment(it, this, fragment, tag, idParent)
        }
    }

    /**
     * Calls FragmentNavigator.pushFragmentSlideUp instead of pushFragment.
     */
    fun pushScreenWithAnimateSildeUp(
        fragment: Fragment,
        tag: String,
        @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentNavigator.pushFragmentSlideUp(it, this, fragment, tag, idParent)
        }
    }

    /**
     * Forwards the back-stack and animation switches to FragmentNavigator.pushCleanerFragment. Its
     * argument order puts idParent before addToBackStack, unlike this method's signature.
     */
    fun pushCleanerScreenWithAnimate(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean = true,
        @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer,
        hasAnimation: Boolean = true
    ) {
        (activity as? AppCompatActivity)?.let {
            FragmentNavigator.pushCleanerFragment(
                it,
                this,
                fragment,
                tag,
                idParent,
                addToBackStack,
                hasAnimation
            )
        }
    }

    /**
     * When DisplayHelper reports animations disabled, an empty Animation with duration 0 replaces
     * every transition, so the fragment enters and leaves at once.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (DisplayHelper.isAnimationDisabled()) {
            return object : Animation() {}.apply { duration = 0 }
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Optional view that holds the toolbar title and back button
     */
    open fun getRootView(): View? =
        getToolbarView() ?: getContentView() ?: createRootView() ?: createView() ?: createContentView() ?: getToolbarRoot()

    /**
     * Renamed on the JVM so it does not clash with getRootView(). Each read calls that method
     * again instead of caching the view.
     */
    @get:JvmName("rootViewValue")
    private val rootView: View?
        get() = getRootView()

    /**
     * Looks up the title TextView and back ImageView by the same two ids that setTitle and
     * setBackButton use. The text colour is skipped while context is null, but the icon is still
     * set.
     */
    fun setDarkToolbar() {
        rootView?.findViewById<TextView>(R.id.viewIdLowerI5)?.apply {
            this@BaseBindingFragment.context?.let {
                setTextColor(
                    ContextCompat.getColor(
                        it,
                        MasterR.color.color_txt
                    )
                )
            }
        }
        rootView?.findViewById<ImageView>(R.id.viewIdLowerJ2)?.apply {
            setImageResource(MasterR.drawable.ic_back_color_txt)
        }
    }

    /**
     * Mirrors setDarkToolbar, using the white colour and the white back icon.
     */
    fun setLightToolbar() {
        rootView?.findViewById<TextView>(R.id.viewIdLowerI5)?.apply {
            this@BaseBindingFragment.context?.let {
                setTextColor(
                    ContextCompat.getColor(
                        it,
                        MasterR.color.color_white
                    )
                )
            }
        }
        rootView?.findViewById<ImageView>(R.id.viewIdLowerJ2)?.apply {
            setImageResource(MasterR.drawable.ic_back_white)
        }
    }

    /**
     * Affects only the next onViewCreated. A listener already installed on keyView stays in place.
     */
    fun shouldKeyViewListener(enable: Boolean) {
        this.keyListenerEnabled = enable
    }

    fun isKeyListenerEnabled(): Boolean = keyListenerEnabled

    fun setSkipLoadingOverlay(skip: Boolean) {
        this.skipLoadingOverlay = skip
    }

    fun setIgnoreBack(ignore: Boolean) {
        this.ignoreBack = ignore
    }

    fun isIgnoreBack(): Boolean = ignoreBack

    /**
     * The view is made focusable in touch mode and given focus, because a View receives key events
     * only while it has focus. Only ACTION_DOWN of KEYCODE_BACK goes to onBackKeyPressed; the
     * matching ACTION_UP and every other key return false and pass on. Passing null stores null
     * and leaves the previous view's listener attached.
     */
    fun setKeyView(view: View?) {
        keyView = view
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener onBackKeyPressed()
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * onPreCreate runs after super.onCreate, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onPreCreate()
    }

    /**
     * inflateBaseLayout fills baseBinding and binding. The returned root is the shared frame, with
     * the subclass layout inside its content frame.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateBaseLayout(inflater, container)
        return baseBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onAfterActivityCreated()
    }

    /**
     * The handler is created before any hook runs, so hooks may call setOverlayTimeout. The hooks
     * then run in the fixed groups below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (keyListenerEnabled)
            setKeyView(view)

        handler = Handler(Looper.getMainLooper())

        // Example: uiMode 0x21 masked with UI_MODE_NIGHT_MASK 0x30 gives 0x20, which equals
        // UI_MODE_NIGHT_YES, so darkMode is true. A uiMode of 0x11 gives 0x10 and false.
        darkMode =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Makes the status bar transparent on every view creation, replacing any colour set
        // earlier.
        activity?.window?.statusBarColor = Color.TRANSPARENT


        // The first groups run in this order: argument and view hooks, then view-model hooks, then
        // toolbar, screen, content and navigation hooks.
        readArguments(); onViewInflated(); onLayoutCreated(); initViewModel()
        onInitViews(); initView(); initViews(); setupView(); setUpView(); setupViews()
        setupToolbar(); initToolbar(); setupScreen(); setupContent(); initContent(); initViewState(); setupNavigation()
        initUi()
        // pendingAction runs after the view hooks so it can reach the views. It is cleared at
        // once, so a later view of the same fragment does not repeat it.
        pendingAction?.invoke()
        pendingAction = null
        initData()
        initListeners()
        // Next come the listener hooks, then ad-and-click setup, observers, data loading, state
        // refresh, and finally the ready and enter-screen hooks.
        initListener(); setListeners(); setupListeners(); setupClickListeners(); bindClickListeners(); bindClicks()
        bindListeners(); initEvents(); setupAdsAndClicks()
        initObserver(); initObservers(); setupObservers(); observeData()
        loadData(); onLoadData(); setup(); loadContent(); loadSuggestions(); onPreload(); onStartLoad(); onLoadStarted()
        bindSwitchStates(); refreshSwitchStates(); refreshSettings(); updateScreenState()
        onViewReady(); onViewInitialized(); onInitComplete(); onInitDone(); onSetupComplete(); onViewCreated2()
        onReady(); onPrepare(); onStartHome(); onEnterScreen()

        setupViewsAfterCreate()
        // A clickable root consumes touches on its empty areas, so they do not fall through to
        // views underneath it.
        view.isClickable = true
        // This is the onReady callback field, not the onReady() hook called above. It is invoked
        // after every hook.
        onReady?.invoke()

        // Skipped while detached or when getScreenName returns a blank string.
        activity?.also { activity ->
            if (screenName.isNotBlank()) {
                ConfigAds.a().l1(activity, screenName)
            }
        }

        // The list is reset to that single permission only when fine location is missing. When the
        // permission is granted, the list is left untouched.
        if (!PermissionUtils.hasPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            permissionsToRequest.clear()
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Uses the application instance rather than the fragment context, so it also works while
     * detached. Resource id 0 short-circuits to 0 without a lookup. For example, getColorCompat(0)
     * returns 0, which as ARGB is fully transparent.
     */
    fun getColorCompat(@ColorRes colorResId: Int): Int {
        val context = MyCleanApp.getInstance()
        return if ((colorResId == 0)) colorResId else ContextCompat.getColor(
            context,
            colorResId
        )
    }

    /**
     * Falls back to the application instance when the fragment has no context.
     */
    fun getDrawableCompat(@DrawableRes drawableResId: Int): Drawable? {
        val context = context
        return ContextCompat.getDrawable(context ?: MyCleanApp.getInstance(), drawableResId)
    }

    /**
     * Skipped while detached or when getRootView returns null.
     */
    fun setBackgroundColorRes(@ColorRes colorResId: Int) {
        context?.let {
            rootView?.setBackgroundColor(ContextCompat.getColor(it, colorResId))
        }
    }

    /**
     * A null text is shown as an empty toast, and any exception from Toast is swallowed.
     */
    fun showToast(text: String?) {
        try {
            Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }
    }

    /**
     * One enabled provider is enough to continue: with GPS off but network location on, the Wi-Fi
     * security screen is pushed. Only when both are off is the dialog shown, and its positive
     * button opens the system location settings. An exception from isProviderEnabled leaves that
     * provider counted as off.
     */
    fun checkLocationAndOpenWifi() {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: java.lang.Exception) {
        }
        try {
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: java.lang.Exception) {
        }

        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder(context)
                .setMessage(MasterR.string.gps_network_not_enabled)
                .setPositiveButton(MasterR.string.open_location_settings) { _, _ ->
                    context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(MasterR.string.cancel, null)
                .show()
        } else {
            pushScreenWithAnimate(
                WifiSecurityFragment.newInstance(),
                WifiSecurityFragment::class.java.name
            )
        }
    }

    /**
     * Logs an analytics event first, then picks the destination for iconType. Branches differ in
     * whether they request a permission, place the navigation inside a CommonAdsAction given to
     * ConfigAds.a().Q1, or both. Many swallow exceptions in try/catch. ignoreBack is applied only
     * in the branches that call setIgnoreBack on the new fragment.
     */
    fun openScreenFunction(
        iconType: FeatureCatalog.ActionType?,
        ignoreBack: Boolean = false
    ) {
        // Example: JUNK_FILES logs action_name as open_function_junk_files. A null iconType logs
        // nothing and then returns just below.
        iconType?.name?.lowercase()?.let { actionName ->
            Analytics.logEvent(
                context, Pair("action_name", "open_function_${actionName}")
            )
        }

        if (iconType == null) return

        when (iconType) {


            // The push runs from the storage callback whatever Boolean that callback receives. The
            // uninstall flag and the package value are read from the host activity's intent
            // extras, with defaults when those extras are absent.
            FeatureCatalog.ActionType.JUNK_FILES -> {

                try {
                    askPermissionStorage { granted ->
                        val isDataOpenUnInstall =
                            activity?.intent?.getBooleanExtra("DATA_OPEN_UN_INSTALL", false)
                                ?: false
                        val packageReceiver =
                            activity?.intent?.getStringExtra("package recerver data") ?: ""

                        pushScreenWithAnimate(
                            JunkFileFragment.newInstance(
                                isDataOpenUnInstall,
                                packageReceiver
                            )
                                .apply {
                                    setIgnoreBack(ignoreBack)
                                },
                            JunkFileFragment::class.java.name
                        )
                    }
                } catch (e: Exception) {
                }
            }

            FeatureCatalog.ActionType.DO_NOT_DISTUB -> {

                try {
                    pushScreenWithAnimate(
                        NotDisturbFragment.newInstance(),
                        NotDisturbFragment::class.java.name
                    )
                } catch (e: Exception) {
                }
            }

            // Shows the dialog on the activity's fragment manager. The safe call passes null while
            // detached.
            FeatureCatalog.ActionType.CREATE_SHORTCUT -> {

                try {
                    AddShortcutDialog().showDialog(activity?.supportFragmentManager)
                } catch (e: Exception) {
                }
            }

            // CPU_COOLER and PHONE_BOOST open the same fragment with their own iconType. Only the
            // animation differs: PHONE_BOOST uses the slide-up push.
            FeatureCatalog.ActionType.CPU_COOLER -> {
                try {
                    askPermissionUsageSetting({
                        pushScreenWithAnimate(
                            PhoneBoostFragment.newInstance(iconType)
                                .apply {
                                    setIgnoreBack(ignoreBack)
                                },
                            PhoneBoostFragment::class.java.name
                        )
                    }, 0L)
                } catch (e: Exception) {
                }
            }

            FeatureCatalog.ActionType.PHONE_BOOST -> {
                try {
                    askPermissionUsageSetting({
                        pushScreenWithAnimateSildeUp(
                            PhoneBoostFragment.newInstance(iconType)
                                .apply {
                                    setIgnoreBack(ignoreBack)
                                },
                            PhoneBoostFragment::class.java.name
                        )
                    }, 0L)
                } catch (e: Exception) {
                }
            }

            // Unlike the branch below, POWER_SAVING does not apply ignoreBack to the new fragment.
            FeatureCatalog.ActionType.POWER_SAVING -> {
                try {
                    askPermissionUsageSetting({
                        pushScreenWithAnimate(
                            PowerSavingHomeFragment.newInstance(
                                iconType
                            ),
                            PowerSavingHomeFragment::class.java.name
                        )
                    }, 0L)
                } catch (e: Exception) {
                }
            }

            // Two action types share this branch, and the fragment learns which one through
            // iconType.
            FeatureCatalog.ActionType.POWER_SAVING_INFOR, FeatureCatalog.ActionType.LOWER_BATTERY -> {
                try {
                    askPermissionUsageSetting({
                        pushScreenWithAnimate(
                            PowerSavingHomeFragment.newInstance(
                                iconType
                            ).apply {
                                setIgnoreBack(ignoreBack)
                            },
                            PowerSavingHomeFragment::class.java.name
                        )
                    }, 0L)
                } catch (e: Exception) {
                }
            }

            FeatureCatalog.ActionType.SECURITY -> {
                try {
                    pushScreenWithAnimate(
                        SecurityScanFragment.newInstance(),
                        SecurityScanFragment::class.java.name
                    )
                } catch (e: Exception) {
                }
            }

            // Without special access, the premium activity opens instead. With access,
            // KEY_PRIVATE_ALBUM decides the screen: false pushes the album permission screen with
            // the animated helper, and true pushes the PIN lock in NORMAL_PASS mode through plain
            // pushScreen.
            FeatureCatalog.ActionType.PRIVATE_ALBUM -> {
                try {
                    if (AppUtils2.hasSpecialAccess()
                    ) {
                        if (!SettingsManager.getInstance().getBooleanWithDefault("KEY_PRIVATE_ALBUM", false))
                            pushScreenWithAnimate(
                                AlbumPermissionFragment.newInstance(),
                                AlbumPermissionFragment::class.java.name
                            )
                        else
                            pushScreen(
                                PinLockFragment.Companion().newInstance(PinScreenMode.NORMAL_PASS),
                                PinLockFragment::class.java.name
                            )
                    } else {
                        PremiumActivity.start(activity)
                    }
                } catch (e: java.lang.Exception) {


                }
            }

            // Only the activity start is inside a try/catch here. The fragment push for the
            // not-started case is not wrapped.
            FeatureCatalog.ActionType.APP_LOCK -> {
                if (!SettingsManager.getInstance().isStartAppLock)
                    pushScreen(
                        PermissionAppLockFragment.newInstance(),
                        PermissionAppLockFragment::class.java.name
                    )
                else {
                    try {
                        startActivity(Intent(context, SplashLockAB::class.java))
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            // The push sits inside the CommonAdsAction handed to Q1, so it happens when that
            // action is invoked, not here. W1 runs right away with the key ac_smart_charge.
            // Exceptions in this branch are printed rather than silently dropped.
            FeatureCatalog.ActionType.SMART_CHARGE -> {
                try {
                    ConfigAds.a().Q1(CommonAdsAction {
                        pushScreenWithAnimate(
                            SmartChargerFragment.factory.newInstance().apply {
                                setIgnoreBack(ignoreBack)
                            },
                            SmartChargerFragment::class.java.name
                        )
                    })

                    activity?.also { activity ->
                        ConfigAds.a().W1(activity, "ac_smart_charge")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // With storage granted, the completion hook is set and the duplicate screen is pushed
            // directly with animation. Otherwise both steps move into a CommonAdsAction, plain
            // pushScreen is used, and W1 gets ac_main_dup. Either way, when ScanCompletionNotifier
            // fires, the hook opens the DEEP_CLEAN result through openScreenResult.
            FeatureCatalog.ActionType.DEEP_CLEAN -> {

                askPermissionStorage { granted ->
                    if (granted) {
                        ScanCompletionNotifier.getInstance().setOnComplete {
                            openScreenResult(FeatureCatalog.ActionType.DEEP_CLEAN)
                        }
                        pushScreenWithAnimate(
                            DuplicateMainFragment.newInstance(),
                            DuplicateMainFragment::class.java.name
                        )
                    } else {
                        ConfigAds.a().Q1(CommonAdsAction {
                            ScanCompletionNotifier.getInstance().setOnComplete {
                                openScreenResult(FeatureCatalog.ActionType.DEEP_CLEAN)
                            }
                            pushScreen(
                                DuplicateMainFragment.newInstance(),
                                DuplicateMainFragment::class.java.name
                            )
                        })
                        activity?.also { activity ->
                            ConfigAds.a().W1(activity, "ac_main_dup")
                        }
                    }
                }
            }

            // This is the pattern most later branches follow: the navigation goes inside a
            // CommonAdsAction for Q1, then W1 gets the activity and a fixed key, here
            // ac_app_manage.
            FeatureCatalog.ActionType.APP_UNINSTALL -> {
                ConfigAds.a().Q1(CommonAdsAction {
                    pushScreenWithAnimate(
                        AppUninstallFragment.newInstance(),
                        AppUninstallFragment::class.java.name
                    )
                })
                activity?.also { activity ->
                    ConfigAds.a().W1(activity, "ac_app_manage")
                }
            }

            // Both game-booster action types open the same screen with the same W1 key.
            FeatureCatalog.ActionType.GAME_BOOSTER_MAIN, FeatureCatalog.ActionType.GAME_BOOSTER -> {
                ConfigAds.a().Q1(CommonAdsAction {

                    pushScreenWithAnimate(
                        GameBoostFragment.newInstance(),
                        GameBoostFragment::class.java.name
                    )
                })

                activity?.also { activity ->
                    ConfigAds.a().W1(activity, "ac_game_boost")
                }
            }

            // openNotifyCleanSetting picks the guide screen while isFirstCleanNotification is true
            // and the setting screen once it is false. If notification cleaning is already on, the
            // notification clean screen opens instead.
            FeatureCatalog.ActionType.NOTIFICATION_MANAGER -> {
                val openNotifyCleanSetting: () -> Unit = {
                    if (!SettingsManager.getInstance().isFirstCleanNotification) {
                        pushScreenWithAnimate(
                            NotifyCleanSettingFragment.newInstance(),
                            NotifyCleanSettingFragment::class.java.name
                        )
                    } else {
                        pushScreenWithAnimate(
                            CleanNotificationGuildFragment.Companion().newInstance(),
                            CleanNotificationGuildFragment::class.java.name
                        )
                    }
                }
                if (SettingsManager.getInstance().isTurnOnCleanNotification) {
                    ConfigAds.a().Q1(CommonAdsAction {
                        pushScreenWithAnimate(
                            NotificationCleanFragment.Companion().newInstance(),
                            NotificationCleanFragment::class.java.name
                        )
                    })
                    activity?.also { activity ->
                        ConfigAds.a().W1(activity, "ac_clean_notify")
                    }
                } else {
                    // On API 22 and later without notification-listener access, the permission is
                    // requested and the method returns early, skipping Q1 and W1. With access, or
                    // below API 22, openNotifyCleanSetting is wrapped for Q1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        activity?.also {
                            if (!SystemHelper.isNotificationListenerEnabled(it)) {
                                askPermissionNotificaitonSetting {
                                    openNotifyCleanSetting()
                                }
                                // After this return, the request callback is the only path to
                                // openNotifyCleanSetting.
                                return
                            }
                        }
                    }
                    ConfigAds.a().Q1(CommonAdsAction {
                        openNotifyCleanSetting()
                    })
                    activity?.also { activity ->
                        ConfigAds.a().W1(activity, "ac_clean_notify_setting")
                    }
                }
            }

            FeatureCatalog.ActionType.SETTING -> {
                pushScreen(
                    SettingsFragment.companion.newInstance(),
                    SettingsFragment::class.java.name
                )
            }

            // The intent and its APP_PERMISSION_DETAIL extra are built now from the host intent's
            // package extra; the start happens later inside the CommonAdsAction. Here V1 is called
            // with the same string twice and 0L, rather than W1.
            FeatureCatalog.ActionType.PERMISSION_DETAIL -> {
                val intent =
                    Intent(activity, DangerousPermissionsDetailAB::class.java)
                val packageReceiver =
                    activity?.intent?.getStringExtra("package recerver data") ?: ""
                intent.putExtra(
                    "APP_PERMISSION_DETAIL",
                    packageReceiver
                )

                ConfigAds.a().Q1(CommonAdsAction {
                    activity?.startActivity(intent)
                })
                activity?.also { activity ->
                    ConfigAds.a()
                        .V1(activity, "danger_per_detail", "danger_per_detail", 0L)
                }
            }

            FeatureCatalog.ActionType.WIDGET -> {

                ConfigAds.a().Q1(CommonAdsAction {
                    pushScreenWithAnimate(
                        WidgetFragment.newInstance(),
                        WidgetFragment::class.java.name
                    )
                })
                activity?.also { activity ->
                    ConfigAds.a().V1(activity, "ac_app_widget", "ac_app_widget", 0L)
                }
            }

            // Starts the activity from the fragment, not from the host, inside the
            // CommonAdsAction.
            FeatureCatalog.ActionType.SENSITIVE_PER -> {
                ConfigAds.a().Q1(CommonAdsAction {
                    startActivity(Intent(activity, DangerousPermissionsAB::class.java))
                })
                activity?.also { activity ->
                    ConfigAds.a().V1(
                        activity, "dangerous_permissions_screen", "dangerous_permissions_screen", 0L
                    )
                }
            }

            // Settings.System.canWrite exists only from API 23, hence the version check. Without
            // WRITE_SETTINGS on API 23 and later, the permission callback pushes the screen
            // directly, with no Q1 or W1. Otherwise the push goes through Q1, and W1 gets
            // act_power_saving.
            FeatureCatalog.ActionType.POWER_SAVING_TOOL -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
                    askPermissionWriteSetting {
                        pushScreenWithAnimate(
                            PowerSavingFragment.newInstance(),
                            PowerSavingFragment::class.java.name
                        )
                    }
                } else {
                    ConfigAds.a().Q1(CommonAdsAction {
                        pushScreenWithAnimate(
                            PowerSavingFragment.newInstance(),
                            PowerSavingFragment::class.java.name
                        )
                    })
                    activity?.also {
                        ConfigAds.a().W1(it, "act_power_saving")
                    }
                }
            }

            // Checking activity != null first keeps requireActivity from throwing while detached.
            // Without usage access, the usage-settings request with its default lateTime pushes
            // the screen directly.
            FeatureCatalog.ActionType.POWER_BATTERY_INFOR -> {
                if (activity != null && SystemHelper.hasUsageStatsPermission(requireActivity())) {

                    ConfigAds.a().Q1(CommonAdsAction {
                        pushScreenWithAnimate(
                            BatteryInfoFragment.newInstance(),
                            BatteryInfoFragment::class.java.name
                        )
                    })
                    activity?.also {
                        ConfigAds.a().W1(it, "act_batery_infor_full")
                    }
                } else {
                    askPermissionUsageSetting({
                        pushScreenWithAnimate(
                            BatteryInfoFragment.newInstance(),
                            BatteryInfoFragment::class.java.name
                        )
                    })
                }
            }

            // Six social-app types share one cache-clean screen, which receives the type and its
            // title string. The context null check guards requireContext, and getStringById yields
            // an empty title if the lookup fails.
            FeatureCatalog.ActionType.TWITTER, FeatureCatalog.ActionType.TELEGRAM,
            FeatureCatalog.ActionType.FACEBOOK, FeatureCatalog.ActionType.ZALO,
            FeatureCatalog.ActionType.INSTAGRAM, FeatureCatalog.ActionType.YOUTUBE,
            -> {
                if (context != null && SystemHelper.hasUsageStatsPermission(requireContext())) {
                    ConfigAds.a().Q1(CommonAdsAction {
                        pushScreenWithAnimate(
                            CleanCacheAppOtherMain.newInstance(
                                iconType,
                                getStringById(iconType.titleRes)
                            ),
                            CleanCacheAppOtherMain::class.java.name
                        )
                    })
                    activity?.also { activity ->
                        ConfigAds.a().W1(activity, "act_clean_cache_data")
                    }
                } else {
                    askPermissionUsageSetting({
                        pushScreenWithAnimate(
                            CleanCacheAppOtherMain.newInstance(
                                iconType,
                                getStringById(iconType.titleRes)
                            ),
                            CleanCacheAppOtherMain::class.java.name
                        )
                    }, 0L)
                }
            }

            // Uses the same W1 key as the app-cache branch above.
            FeatureCatalog.ActionType.AUTO_CLEAN -> {
                ConfigAds.a().Q1(CommonAdsAction {
                    pushScreenWithAnimate(
                        AutoCleanFragment.newInstance(
                            iconType,
                            getStringById(iconType.titleRes)
                        ),
                        AutoCleanFragment::class.java.name
                    )
                })
                activity?.also { activity ->
                    ConfigAds.a().W1(activity, "act_clean_cache_data")
                }
            }

            // May show a location dialog instead of opening a screen; see
            // checkLocationAndOpenWifi.
            FeatureCatalog.ActionType.SECURE_WIFI_CLEAN -> {
                checkLocationAndOpenWifi()
            }

            FeatureCatalog.ActionType.SMART_CHARGERING -> {
                pushScreenWithAnimate(
                    SmartChargerBoostFragment.newInstance().apply {
                        setIgnoreBack(ignoreBack)
                    },
                    SmartChargerBoostFragment::class.java.name
                )
            }

            FeatureCatalog.ActionType.ANTIVIRUS_REULT -> {
                pushScreenWithAnimate(
                    SecurityResultFragment.newInstance("10"),
                    SecurityResultFragment::class.java.name
                )
            }

            // Works like the storage-denied DEEP_CLEAN path, but the completion hook is registered
            // only when the CommonAdsAction runs, and the result opens with showAll set to false.
            FeatureCatalog.ActionType.CLEAN_CACHE_FILE -> {
                ConfigAds.a().Q1(CommonAdsAction {
                    ScanCompletionNotifier.getInstance().setOnComplete {
                        openScreenResult(FeatureCatalog.ActionType.CLEAN_CACHE_FILE, showAll = false)
                    }
                    pushScreen(
                        DuplicateMainFragment.newInstance(),
                        DuplicateMainFragment::class.java.name,
                    )
                })

                activity?.also { activity ->
                    ConfigAds.a().W1(activity, "ac_main_dup")
                }
            }

            else -> {

            }
        }
    }

    /**
     * There are two back flags with different targets. ignoreBack is passed into
     * ResultFragment.create, while ignoreBackOnResult is applied to the result fragment through
     * setIgnoreBack. screenAds is the W1 key and defaults to result_screen.
     */
    fun openScreenResult(
        actionType: FeatureCatalog.ActionType?,
        ignoreBack: Boolean = false,
        customDescription: String? = null,
        lisApp: String? = null,
        showSmartAd: Boolean = true,
        isNeedOpenAppManager: Boolean = false,
        showAll: Boolean = true,
        screenAds: String = "result_screen",
        ignoreBackOnResult: Boolean = false
    ) {

        ConfigAds.a().Q1(CommonAdsAction {
            pushScreen(
                ResultFragment.create(
                    actionType, customDescription, lisApp,
                    showSmartAd, isNeedOpenAppManager,
                    showAll,
                    ignoreBack
                ).apply {
                    setIgnoreBack(ignoreBackOnResult)
                },
                ResultFragment::class.java.name
            )
        })
        activity?.also { activity ->
            ConfigAds.a().W1(activity, screenAds)
        }
    }

    /**
     * lisApp goes straight to SecurityResultFragment.newInstance, and screenAds is the key given
     * to W1.
     */
    fun openAntivirusResult(
        lisApp: String,
        screenAds: String
    ) {

        ConfigAds.a().Q1(CommonAdsAction {
            pushScreen(
                SecurityResultFragment.newInstance(lisApp), SecurityResultFragment::class.java.name
            )
        })
        activity?.also { activity ->
            ConfigAds.a().W1(activity, screenAds)
        }
    }

    /**
     * Opens the app picker in IGNORE mode with an empty selection callback.
     */
    fun openIgnoreAppList() {
        pushScreen(
            AppSelectFragment.newInstance(AppSelectFragment.ScreenType.IGNORE) {},
            AppSelectFragment::class.java.name
        )
    }

    /**
     * Same picker in WHILE_LIST_VIRUS mode, also with an empty callback.
     */
    fun openWhiteListVirus() {
        pushScreen(
            AppSelectFragment.newInstance(AppSelectFragment.ScreenType.WHILE_LIST_VIRUS) {},
            AppSelectFragment::class.java.name
        )
    }

    // Names the screens use for the router and the push/pop helpers above.
    @JvmOverloads
    fun openFeature(iconType: FeatureCatalog.ActionType?, ignoreBack: Boolean = false) = openScreenFunction(iconType, ignoreBack)

    /**
     * Always uses the default ignoreBack of false.
     */
    fun openAction(iconType: FeatureCatalog.ActionType?) = openScreenFunction(iconType)

    @JvmOverloads
    fun openFunction(iconType: FeatureCatalog.ActionType?, ignoreBack: Boolean = false) = openScreenFunction(iconType, ignoreBack)

    /**
     * Maps its arguments by position onto openScreenResult: replace becomes ignoreBack, customId
     * becomes the custom description, position becomes lisApp, and isShowAds becomes showSmartAd.
     */
    fun openScreen(
        actionType: FeatureCatalog.ActionType?, replace: Boolean, customId: String?, position: String?,
        isShowAds: Boolean, isShowTop: Boolean, isEnableAnim: Boolean, screenAds: String
    ) = openScreenResult(actionType, replace, customId, position, isShowAds, screenAds = screenAds)

    /**
     * Forwards customDescription, appNameInstalls as lisApp, and showAds as showSmartAd.
     * ignoreBack stays false.
     */
    fun showResultScreen(
        openFrom: FeatureCatalog.ActionType?, needSlideRtl: Boolean = false, customDescription: String? = null,
        showAds: Boolean = true, from: String? = null, appNameInstalls: String? = null
    ) = openScreenResult(openFrom, customDescription = customDescription, lisApp = appNameInstalls, showSmartAd = showAds)

    /**
     * addFragment, openFragment, navigateTo and showFragment are all plain pushScreen calls with
     * the same defaults.
     */
    @JvmOverloads
    fun addFragment(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) =
        pushScreen(fragment, tag, idParent)

    @JvmOverloads
    fun openFragment(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) =
        pushScreen(fragment, tag, idParent)

    @JvmOverloads
    fun navigateTo(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) =
        pushScreen(fragment, tag, idParent)

    @JvmOverloads
    fun showFragment(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) =
        pushScreen(fragment, tag, idParent)

    /** Replaces the top screen (this one) by fragment, keeping Back to the screen below. */
    @JvmOverloads
    fun replaceFragment(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) {
        // Returns while detached.
        val fm = activity?.supportFragmentManager ?: return
        // A commit() after onSaveInstanceState would throw, so the call returns without changing
        // anything.
        if (fm.isStateSaved) return
        // popBackStack is asynchronous, and the add committed next is queued behind it. The
        // current top entry therefore goes first, and the new fragment takes its place with its
        // own back-stack entry named tag.
        fm.popBackStack()
        fm.beginTransaction().add(idParent, fragment, tag).addToBackStack(tag).commit()
    }

    /** Goes back to the screen tagged tag when it is on the back stack, else pushes fragment. */
    @JvmOverloads
    fun addOrReplaceFragment(fragment: Fragment, tag: String, @IdRes idParent: Int = MasterR.id.mainFrameLayoutContainer) {
        val fm = activity?.supportFragmentManager ?: return
        // The lookup checks for a fragment carrying this tag, while popBackStack with flags 0 pops
        // back to the entry named tag and keeps it. This matches only when the entry was added
        // under the same name as the tag, as replaceFragment does.
        if (fm.findFragmentByTag(tag) != null) popBackStack(tag, 0) else pushScreen(fragment, tag, idParent)
    }

    /**
     * replaceScreen, navigateBack and closeScreen pass className and flags straight to
     * popBackStack. With a null className, only the top entry is popped.
     */
    @JvmOverloads
    fun replaceScreen(className: String?, flags: Int = 0) = popBackStack(className, flags)

    @JvmOverloads
    fun navigateBack(className: String? = null, flags: Int = 0) = popBackStack(className, flags)

    @JvmOverloads
    fun closeScreen(className: String? = null, flags: Int = 0) = popBackStack(className, flags)

    /**
     * Drops pendingAction without running it. Clearing after onViewCreated has already run changes
     * nothing.
     */
    fun clearPendingAction() {
        pendingAction = null
    }

    /**
     * All five getString aliases in this class go through getStringById and share its empty-string
     * fallback.
     */
    fun getStringSafe(@StringRes resId: Int): String = getStringById(resId)

    fun getStringValue(@StringRes resId: Int): String = getStringById(resId)

    fun getStringResource(@StringRes resId: Int): String = getStringById(resId)

    /**
     * goBack and closePage both pop only the top entry.
     */
    fun goBack() = popBackStack(null)

    fun closePage() = popBackStack(null)

    fun getStringRes(@StringRes resId: Int): String = getStringById(resId)

    fun getResString(@StringRes resId: Int): String = getStringById(resId)

    /**
     * getColorRes and color both use getColorCompat, including its shortcut for 0.
     */
    fun getColorRes(@ColorRes colorResId: Int): Int = getColorCompat(colorResId)

    fun color(@ColorRes colorResId: Int): Int = getColorCompat(colorResId)

    /**
     * The colour is resolved through the application context. Resource 0 sets the bar to 0, which
     * is transparent.
     */
    fun setStatusBarColor(@ColorRes colorResId: Int) {
        activity?.window?.statusBarColor = getColorCompat(colorResId)
    }

    /**
     * Colours the getToolbarView hook's view, not the view from getRootView.
     */
    fun setToolbarColor(@ColorRes colorResId: Int) {
        getToolbarView()?.setBackgroundColor(getColorCompat(colorResId))
    }

    /**
     * The first lambda runs action, and the second runs isClickRight when it is not null. The
     * dialog is shown on the activity's fragment manager, or given null while detached.
     */
    fun showConfirmDialog(
        sizeFile: String, showClose: Boolean, action: () -> Unit,
        isClickRight: (() -> Unit)?,
    ) {
        BottomSheetMessageDialog.newInstance(sizeFile, showClose, {
            action.invoke()
        }, {
            isClickRight?.invoke()
        }).showDialog(activity?.supportFragmentManager)
    }

    /**
     * Uses action as the confirm callback of BottomSheetConfirmDialog.
     */
    fun showConfirmBack(showClose: Boolean = false, action: () -> Unit) {
        BottomSheetConfirmDialog.newInstance(showClose, {
            action.invoke()
        }).showDialog(activity?.supportFragmentManager)
    }

    /**
     * A single listener slot: setting it replaces any previous listener, and null removes it.
     */
    private var onDestroyViewListener: (() -> Unit)? = null
    fun setOnDestroyViewListener(listener: (() -> Unit)?) {
        onDestroyViewListener = listener
    }

    /**
     * The release hooks run while the views still exist, then super, then the listener, and
     * finally the view cache is emptied.
     */
    override fun onDestroyView() {
        onLeaveScreen(); onRelease(); onReleaseData(); onBindingReleased(); releaseResources()
        super.onDestroyView()
        this.onDestroyViewListener?.invoke()
        clearViewCache()
    }

    /**
     * showLoading's 15-second timer calls this. Overriding it changes what that timeout does; the
     * default only hides the overlay.
     */
    open fun onBackPressedCustom() {
        setLoading(false)
    }

    override fun onDestroy() {
        // Detaches the back-key listener from the last key view so it can no longer call into this
        // fragment.
        keyView?.setOnKeyListener(null)
        onDestroyCallback?.invoke()
        super.onDestroy()
    }

    /**
     * Open so subclasses can add cleanup. It is the last step of onDestroyView.
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    // -------- Helper --------


    fun getStringById(@StringRes resId: Int): String {
        // Returns an empty string while detached, or if the lookup throws, for example for an
        // unknown id.
        return try {
            context?.resources?.getString(resId) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Runs executePendingTransactions first so the pop sees the latest back stack. If either call
     * throws, for instance while the manager is already executing transactions, one retry of the
     * pop alone is posted to the main looper 500 ms later, and a failure of that retry is ignored.
     * flags 0 keeps the named entry, while POP_BACK_STACK_INCLUDE… rather POP_BACK_STACK_INCLUSIVE
     * pops it as well.
     */
    fun popBackStack(className: String?, flags: Int = 0) {
        try {
            activity?.supportFragmentManager?.executePendingTransactions()
            activity?.supportFragmentManager?.popBackStack(className, flags)
        } catch (e: Exception) {
            // retry once the pending transaction has settled
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    activity?.supportFragmentManager?.popBackStack(className, flags)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * Uses the same retry scheme as popBackStack, but the pop runs synchronously and its Boolean
     * result is discarded.
     */
    fun popBackStackImmediate(className: String? = null, flags: Int = 0) {
        try {
            activity?.supportFragmentManager?.executePendingTransactions()
            activity?.supportFragmentManager?.popBackStackImmediate(className, flags)
        } catch (e: Exception) {
            // retry once the pending transaction has settled
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    activity?.supportFragmentManager?.popBackStackImmediate(className, flags)
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * Pops the top entry only while state is not saved, because popBackStack after
     * onSaveInstanceState throws. With saved state, the call does nothing.
     */
    fun popBackStackIfSaved() {
        if (isStateSaved) return
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Shows the overlay, waits 15 s (1_000 × 15 ms) on an IO thread, then calls
     * onBackPressedCustom on the main thread. The coroutine belongs to the fragment's
     * lifecycleScope, so if the fragment is destroyed during the wait, it is cancelled when the
     * sleep returns and the hide step is skipped. Each call starts its own timer: calls at t=0 and
     * t=10 s hide the overlay at t=15 s and again at t=25 s.
     */
    open fun showLoading() {
        setLoading(true)

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val seconds: Long = 15
                Thread.sleep(1_000 * seconds)
            }
            try {
                onBackPressedCustom()
            } catch (ex: Throwable) {

            }
        }
    }

    /**
     * loading always records show. The overlay's visibility changes only when skipLoadingOverlay
     * is false.
     */
    fun setLoading(show: Boolean) {
        loading = show
        if (!skipLoadingOverlay)
            baseBinding?.rootLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Removing before posting keeps at most one loadingRunnable queued. Disabling removes it and
     * clears loadingVisible at once.
     */
    fun setLoadingTimeout(enable: Boolean) {
        if (enable) {
            delayHandler?.removeCallbacks(loadingRunnable)
            delayHandler?.postDelayed(loadingRunnable, 500)

            loadingVisible = enable
        } else {
            delayHandler?.removeCallbacks(loadingRunnable)

            loadingVisible = enable
        }
    }


    /**
     * Has no effect unless getRootView returns a view that contains the title TextView.
     */
    fun setTitle(title: String) {
        rootView?.findViewById<TextView>(R.id.viewIdLowerI5)?.text = title
    }

    /**
     * Showing installs a new click listener on the back icon. Hiding only sets GONE, so any
     * earlier listener stays on the view.
     */
    fun setBackButton(visible: Boolean, action: () -> Unit) {
        // nếu có toolbar trong content thì bạn có thể tìm btnBack
        rootView?.findViewById<ImageView>(R.id.viewIdLowerJ2)
            ?.let { btnBack ->
                if (visible) {
                    rootView?.findViewById<ImageView>(R.id.viewIdLowerJ2)?.setOnClickListener {
                        action.invoke()
                    }
                    btnBack.visibility = View.VISIBLE
                } else {
                    btnBack.visibility = View.GONE
                }
            }
    }


    /**
     * baseBinding is inflated without a parent. The subclass layout is inflated against parent
     * with attachToRoot set to false, so its layout params come from parent, but it is added only
     * to contentFrame. removeAllViews keeps a repeated run from stacking a second content view in
     * the same frame. rootView is read after binding is set, so getRootView overrides may return
     * views from binding. Inside that view, viewIdUpperO0 is hidden and the status bar height is
     * added to the existing top padding.
     */
    fun inflateBaseLayout(inflater: LayoutInflater, parent: ViewGroup?) {
        baseBinding = BaseFragmentBinding.inflate(inflater)
        contentFrame = baseBinding?.contentFrame

        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)

        contentFrame?.apply {
            removeAllViews()
            addView(binding?.root)
        }

        rootView?.apply {
            findViewById<View>(R.id.viewIdUpperO0)
                ?.visibility = View.GONE

            // keep the toolbar below the status bar
            setPadding(
                paddingLeft,
                paddingTop + DisplayHelper.getStatusBarHeight(),
                paddingRight,
                paddingBottom
            )


        }
    }

    /**
     * The default fmName is read from getScreenName at call time. The method stores the name in
     * currentScreen and calls E1 with adsSpace. Then, if attached, it calls j1 with the container
     * when that is a ViewGroup, and onAdFailed hides the container.
     */
    fun loadBannerAds(fmName: String = screenName) {
        currentScreen = fmName
        ConfigAds.a().E1(adsSpace)

        activity?.also { activity ->
            ConfigAds.a()
                .j1(activity, adContainerView as? ViewGroup, fmName, onAdFailed = {
                    adContainerView?.visibility = View.GONE
                })
        }
    }

    companion object

}
