/*
 * Application class that applies a saved language to its context, keeps a static list of open
 * ActBase screens, follows process lifecycle events to track whether the app is in the foreground,
 * and manages an ad-showing flag that clears itself after a timeout. attachBaseContext runs first
 * and wraps the base context with the stored language. onCreate then installs the crash screen,
 * initializes settings, applies the language and stores the instance. It then resets the screen
 * list, starts observing the process lifecycle and finally hands this object to the app
 * initializer.
 */
package com.torteren.clean.fast.booster;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.collections.ArraysKt;
import app.melvebex.AppLogger;
import app.melvebex.AppInitializer;
import app.shared.core.AppOpenManager;
import app.melvebex.SettingsManager;
import kotlin.jvm.internal.Ref.ObjectRef;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import app.common.util.LocaleHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import app.melvebex.ThrowableUtils;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ActBase;
import com.torteren.clean.fast.booster.feature.CustomCrashActivity;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.litepal.LitePalApplication;

public final class MyCleanApp extends LitePalApplication implements LifecycleObserver {

    /**
     * Assigned in onCreate; it stays null until then unless the companion has created an object
     * first.
     */
    public static MyCleanApp instance;

    /**
     * Both companion fields refer to the same object.
     */
    public static final Companion companion = new Companion();

    public static final Companion Companion = companion;

    /**
     * Open screens, maintained by addActivity and removeActivity; onCreate replaces it with a
     * fresh list.
     */
    public static List<ActBase> activities = new ArrayList<>();

    /**
     * Mirrors the full-ads flag passed to ConfigAds; adsTimeoutRunnable resets it.
     */
    public boolean isAdsShowing;
    /**
     * Language-wrapped context returned by the companion's getContext; set by attachBaseContext,
     * updateContext and initLanguage.
     */
    public Context mContext;
    public boolean registered;
    /**
     * Starts true and is updated only by the lifecycle callbacks below.
     */
    public boolean isAppForeground = true;
    /**
     * The Handler is created on the first getMainHandler call and reused afterwards.
     */
    public final Lazy mainHandler$delegate = LazyKt.lazy(MainHandlerSupplier.INSTANCE);
    /**
     * Goes through setAdsShowing(false), so the timeout also cancels itself and updates ConfigAds.
     */
    public Runnable adsTimeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            MyCleanApp.access$setAdsShowing(MyCleanApp.this, false);
        }
    };

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the stored instance; if none is stored yet, it constructs, stores and returns a
         * new one. The method is synchronized so concurrent first calls share one object.
         */
        public final synchronized MyCleanApp getInstance() {
            MyCleanApp instance = MyCleanApp.getInstance();
            if (instance != null) {
                MyCleanApp instance2 = MyCleanApp.getInstance();
                return instance2;
            } else {
                MyCleanApp.setInstance(new MyCleanApp());
                MyCleanApp instance3 = MyCleanApp.getInstance();
                return instance3;
            }
        }

        public final Context getContext() {
            // Yields the instance's mContext, the wrapped context, not the Application object
            // itself.
            Context appContext = MyCleanApp.getAppContext(getInstance());
            return appContext;
        }

        public final Context context() {
            return getContext();
        }

        public final MyCleanApp getAppContext() {
            return getInstance();
        }
    }

    public static final MyCleanApp getInstance() {
        return instance;
    }

    public static final Context context() {
        return companion.getContext();
    }

    public static final MyCleanApp getAppContext() {
        return companion.getInstance();
    }

    public static final void setInstance(MyCleanApp myCleanApp) {
        instance = myCleanApp;
    }

    public static final Context getAppContext(MyCleanApp myCleanApp) {
        return myCleanApp.mContext;
    }

    /**
     * Bridge that lets the anonymous timeout runnable call setAdsShowing.
     */
    public static final void access$setAdsShowing(MyCleanApp myCleanApp, boolean show) {
        myCleanApp.setAdsShowing(show);
    }

    @Override
    public void attachBaseContext(Context base) {
        // The holder lets each wrapping step replace the context, while keeping the previous one
        // whenever a step yields null.
        ObjectRef holder = new ObjectRef();
        holder.element = base;

        // Load language preference
        SettingsManager settings2 = SettingsManager.Companion.getInstance(base);
        String language2 = settings2.getCleanLanguage();
        if (language2 != null) {
            Context context = (Context) holder.element;
            if (context != null) {
                ContextWrapper wrappedContext = LocaleHelper.INSTANCE.wrap(context, language2);
                if (wrappedContext != null) {
                    Context appContext = wrappedContext.getApplicationContext();
                    if (appContext != null) {
                        holder.element = appContext;
                    }
                }
            }
        }

        Context context = (Context) holder.element;
        if (context != null) {
            mContext = context;
        }

        // The superclass receives the wrapped application context when wrapping succeeded, and
        // otherwise the original base.
        super.attachBaseContext(context);
    }

    /**
     * Rewraps the current mContext with the saved language; initLanguage calls it right after
     * storing a new code.
     */
    public final void updateContext() {
        ObjectRef holder = new ObjectRef();
        Context context = mContext;
        holder.element = context;

        // Load language preference
        SettingsManager settings2 = SettingsManager.Companion.getInstance(null);
        String language2 = settings2.getCleanLanguage();
        if (language2 != null) {
            Context context2 = (Context) holder.element;
            LocaleHelper helper = LocaleHelper.INSTANCE;
            Context wrappedContext = helper.wrap(context2, language2);
            // A null wrapper keeps the previous mContext rather than clearing it.
            if (wrappedContext == null) {
                wrappedContext = mContext;
            }
            holder.element = wrappedContext;
        }

        mContext = (Context) holder.element;
    }

    /**
     * Calls clear() on every tracked screen except lock screens, then empties the list. Lock
     * screens are therefore dropped from tracking without being cleared.
     */
    public final void clearActivities() {
        Iterable activitiesList = activities;
        if (activitiesList != null) {
            Iterator iterator = activitiesList.iterator();
            while (iterator.hasNext()) {
                ActBase act = (ActBase) iterator.next();
                if (!(act instanceof GestureUnlockLockAB)) {
                    act.clear();
                }
            }
        }

        List list = activities;
        if (list != null) {
            list.clear();
            return;
        }
    }

    public final void addActivity(ActBase activity) {
        List list = activities;
        if (list != null) {
            list.add(activity);
        }
    }

    public final void removeActivity(ActBase activity) {
        List list = activities;
        if (list != null) {
            list.remove(activity);
        }
    }

    public final List<ActBase> getActivities() {
        return activities;
    }

    public final boolean isAppForeground() {
        return isAppForeground;
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandler$delegate.getValue();
    }

    /**
     * Scans the list in order and returns the first MainActivity found, or null when the list is
     * empty or holds none.
     */
    public final MainActivity getMainActivity() {
        List list = activities;
        if (list == null || list.isEmpty()) {
            return null;
        }
        final List activitiesCopy = activities;

        for (Object element : activitiesCopy) {
            if (((ActBase) element) instanceof MainActivity) {
                if (element instanceof MainActivity) {
                    return (MainActivity) element;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Same scan as getMainActivity, but it only reports whether a MainActivity is present.
     */
    public final boolean hasMainActivity() {
        for (Object element : getActivities()) {
            if (((ActBase) element) instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    public final void registerLifecycle() {
        // The flag stops this method from registering twice.
        if (this.registered) {
            return;
        }

        AppOpenManager.Companion.getInstance().register(this);
        this.registered = true;
    }

    /**
     * On the first language setup, it picks the first entry of R.array.language_code that starts
     * with the device's language. It saves that entry's code and index, then rewraps mContext. On
     * later runs, it wraps the application context with the saved language.
     */
    public final void initLanguage() {
        SettingsManager.Companion settingsCompanion = SettingsManager.Companion;
        SettingsManager settings2 = SettingsManager.Companion.getInstance(null);
        if (settings2.isFirstChangeLanguage()) {

            String[] languageCodes = getResources().getStringArray(R.array.language_code);
            // The locale is read from the system Resources, so it reflects the device setting and
            // not any locale the app applied itself.
            Locale systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
            String matchedCode = systemLocale != null ? systemLocale.getLanguage() : null;
            String selectedLanguage = null;
            for (String code : languageCodes) {
                boolean matches = false;
                if (matchedCode != null) {
                    // The match is a case-sensitive prefix test. For example, with device language
                    // "en" and codes {"fr","en"}, the second entry matches and index 1 is saved.
                    matches = StringsKt.startsWith(code, matchedCode, false);
                }
                if (matches) {
                    selectedLanguage = code;
                    break;
                }
            }

            // When nothing matches, no language is stored and mContext keeps its current value.
            if (selectedLanguage != null && !StringsKt.isBlank(selectedLanguage)) {
                SettingsManager.Companion companion3 = SettingsManager.Companion;
                SettingsManager instance = SettingsManager.Companion.getInstance(null);
                instance.setCleanLanguageIndex(ArraysKt.indexOf(languageCodes, selectedLanguage));

                String languageCode = selectedLanguage;

                SettingsManager instance2 = SettingsManager.Companion.getInstance(null);
                instance2.setCleanLanguage(languageCode);
                updateContext();
            }

            return;
        }
        SettingsManager settings22 = SettingsManager.Companion.getInstance(null);
        String language = settings22.getCleanLanguage();
        if (language != null) {
            Context wrappedContext = null;
            Context applicationContext = getApplicationContext();
            if (applicationContext != null) {
                ContextWrapper wrapper = LocaleHelper.INSTANCE.wrap(applicationContext, language);
                if (wrapper != null) {
                    wrappedContext = wrapper;
                }
            }
            // If wrapping fails, mContext falls back to the plain application context.
            if (wrappedContext == null) {
                wrappedContext = getApplicationContext();
            }
            mContext = wrappedContext;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppPause() {
    }

    /**
     * ON_STOP is the only event that clears the flag. ON_PAUSE leaves it unchanged, so an app that
     * is paused but still visible still counts as foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        this.isAppForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        this.isAppForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onAppResume() {
        this.isAppForeground = true;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate() {
        super.onCreate();
        // A failure to install the custom crash screen is only logged and does not stop startup.
        try {
            CaocConfig config = CustomActivityOnCrash.getConfig();
            config.setErrorActivityClass(CustomCrashActivity.class);
        } catch (Exception e) {
            AppLogger.logError("onCreate MyCleanApp" + ThrowableUtils.getStackTraceString(e));
        }
        // Settings are initialized before initLanguage and the later calls that read them through
        // getInstance(null).
        SettingsManager.Companion.init(this);
        AppOpenManager.Companion.getInstance().register(this);
        initLanguage();
        // The instance is stored only after initLanguage, so companion calls made before this
        // point find no stored instance.
        instance = this;
        // Replacing the list discards any screens added before this point.
        activities = new ArrayList();
        // This registration makes the @OnLifecycleEvent methods receive process-wide start, stop,
        // pause and resume events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        try {
            // An empty builder produces a VM policy with no checks enabled; any exception is
            // ignored.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        } catch (Exception unused) {
        }
        SettingsManager.Companion settingsCompanion = SettingsManager.Companion;
        SettingsManager settings2 = SettingsManager.Companion.getInstance(null);
        // Zero means no install time has been recorded yet, so the current time is stored only on
        // the first run.
        if (settings2.getTimeInstallApp() == 0) {
            SettingsManager settings22 = SettingsManager.Companion.getInstance(null);
            settings22.setTimeInstallApp(System.currentTimeMillis());
        }
        AppInitializer.Companion.getOrCreateInstance().initialize(instance);
    }

    /**
     * Setting true cancels any pending timeout and posts a new one for 3*60*1000 = 180000 ms, so
     * the flag clears itself after three minutes unless it is set again. Setting false cancels the
     * timeout. In both cases ConfigAds is updated before the field.
     */
    public final void setAdsShowing(boolean show) {
        AppLogger.INSTANCE.log("InterstitialAds FullAds: set isAdsShowing=" + show);
        if (show) {
            Handler mainHandler = getMainHandler();
            if (mainHandler != null) {
                mainHandler.removeCallbacks(adsTimeoutRunnable);
            }
            Handler mainHandler2 = getMainHandler();
            if (mainHandler2 != null) {
                mainHandler2.postDelayed(adsTimeoutRunnable, 3 * 60 * 1000L);
            }
        } else {
            Handler mainHandler3 = getMainHandler();
            if (mainHandler3 != null) {
                mainHandler3.removeCallbacks(adsTimeoutRunnable);
            }
        }
        ConfigAds.companion.getInstance().setFullAdsShowing(show);
        this.isAdsShowing = show;
    }

    public final void setShowOtherAds(boolean show, Activity activity) {
        Log.d("setShowOtherAds", show + " ");
        ConfigAds.Companion adsCompanion = ConfigAds.companion;
        // Objects.equals tolerates a missing key. Only a stored Boolean.TRUE enables other ads; an
        // absent key or a string "true" gives false.
        boolean isEnable = Objects.equals(adsCompanion.getInstance().getConfigMap().get("enable_other_ads"), Boolean.TRUE);
        // The flag becomes true only when the caller asks for it and other ads are enabled. For
        // example, show=true with the key missing sets it false.
        setAdsShowing(show && isEnable);
        // Other ads are loaded and the load event logged only when the flag actually ended up
        // true.
        if (isAdsShowing) {
            adsCompanion.getInstance().loadAds(activity, "start", null, "load_custom_other");
            adsCompanion.getInstance().logAdsEvent("load_custom_other");
        }
    }
}
