/*
 * Shows a pattern-lock screen and acts on the result. initView reads the "lock_package_name" and
 * "lock_from" extras, creates a LockRepository and calls setupListeners, which builds a
 * PatternChecker and a PatternListener that send each finished pattern to onPatternComplete. A
 * match opens a screen, calls the repository or broadcasts, depending on "lock_from"; a miss shows
 * the wrong state, counts the attempt and schedules a clear. initData sets up the toolbar, finds
 * the pattern view and reset button, and asks ConfigAds to fill the ad container with a callback
 * that hides it. lockPatternView and resetButton are assigned only in initData, so initView and
 * setupListeners can use them only if initData runs first.
 */
package com.torteren.clean.fast.booster.lock.activities.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.melvebex.LockRepository;
import app.melvebex.PatternChecker;
import app.melvebex.PreferenceHelper;
import kotlin.Unit;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.activities.main.MainLockAB;
import com.torteren.clean.fast.booster.lock.activities.setting.LockSettingAB;
import com.torteren.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.widget.PatternListener;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that checks a drawn pattern and then, on success, routes according to the caller's
 * "lock_from" extra.
 */
public final class GestureSelfUnlockLockAB extends LockActivityBase {

    /**
     * Holds views resolved by findCachedViewById, keyed by view id; only non-null lookups are
     * stored, so a missing view is searched again on the next call.
     */
    public Map<Integer, View> viewCache;
    /**
     * Counts failed patterns of at least four points; nothing in this class lowers it, so it only
     * grows while the activity lives.
     */
    public int wrongAttempts;
    /**
     * Read from the "lock_package_name" extra in initView and may be null; the lockApp calls check
     * it before use.
     */
    public String lockPackageName;
    /**
     * Read from the "lock_from" extra; after a match it picks the next step, and a null or unknown
     * value leaves the activity open showing only the correct state.
     */
    public String lockFrom;
    /**
     * Created in setupListeners; onPatternComplete treats a null checker as a mismatch.
     */
    public PatternChecker patternChecker;
    public LockRepository lockManager;
    public PatternListener patternListener;

    public ViewLockPattern lockPatternView;
    /**
     * Both opens the reset menu and serves as its popup anchor.
     */
    public TextView  resetButton;

    public GestureSelfUnlockLockAB() {
        this.viewCache = new LinkedHashMap<>();
        // The runnable is created once so the same instance is posted after every counted failure.
        this.resetPatternRunnable = () -> resetLockPattern(this);
    }
    public final Runnable resetPatternRunnable;

    /**
     * Inflates unlock_menu in a popup anchored to resetButton rather than to the clicked view;
     * checkNotNullParameter throws if activity is null.
     */
    public static final void showResetMenu(GestureSelfUnlockLockAB activity,  View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PopupMenu popup = new PopupMenu(activity, activity.resetButton);
        popup.getMenuInflater().inflate(com.clean.phone.turbo.booster.one.master.R.menu.unlock_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onResetMenuItemClick(activity, item));
        popup.show();

    }

    /**
     * Ignores which item was chosen: every item opens the forgot-password settings and returns
     * true, consuming the click.
     */
    public static final boolean onResetMenuItemClick(GestureSelfUnlockLockAB activity,  MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SecuritySettingAB.Companion.start(activity, SecuritySettingAB.Type.FORGOT_PASS);
        return true;
    }

    /**
     * Called by the pattern listener with the points drawn; the match decides between the success
     * dispatch and the failure count below.
     */
    public static final void onPatternComplete(GestureSelfUnlockLockAB activity,  List pattern) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PatternChecker checker = activity.patternChecker;
        boolean matched = checker != null ? checker.matches(pattern) : false;
        if (matched) {
            ViewLockPattern patternView = activity.lockPatternView;
            if (patternView != null) {
                patternView.setDisplayMode(ViewLockPattern.DisplayMode.Correct);
            }

            String from = activity.lockFrom;
            if (from != null) {
                Intent intent;
                // String switch on the caller tag; each matching case ends with finish, so this
                // screen never stays after a successful route.
                switch(from) {
                    case "lock_from_lock_main_activity":
                        intent = new Intent(activity, MainLockAB.class);
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    // Passes the package to lockApp, skipping the call when either the name or the
                    // repository is null, then closes without opening another screen.
                    case "lock_from_finish": {
                        String packageName = activity.lockPackageName;
                        if (packageName != null) {
                            LockRepository repository = activity.lockManager;
                            if (repository != null) {
                                repository.lockApp(packageName);
                            }
                        }

                        activity.finish();
                        break;
                    }
                    // Marks the package unlocked, passes it to lockApp, then broadcasts
                    // "finish_unlock_this_app" so receivers registered for that action can react
                    // before this activity finishes.
                    case "lock_from_unlock": {
                        LockRepository repository = activity.lockManager;
                        if (repository != null) {
                            repository.setUnlocked(activity.lockPackageName, true);
                        }

                        String packageName = activity.lockPackageName;
                        if (packageName != null) {
                            repository = activity.lockManager;
                            if (repository != null) {
                                repository.lockApp(packageName);
                            }
                        }

                        activity.sendBroadcast(new Intent("finish_unlock_this_app"));
                        activity.finish();
                        break;
                    }
                    case "lock_from_setting":
                        intent = new Intent(activity, LockSettingAB.class);
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Failure branch: the wrong state stays on screen until the delayed reset clears it.
            ViewLockPattern patternView = activity.lockPatternView;
            if (patternView != null) {
                patternView.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
            }

            // Patterns shorter than four points are not counted as attempts
            if (pattern.size() >= 4) {
                activity.wrongAttempts++;
            }

            // For example, the third counted failure writes false to "AutoRecordPic"; later
            // failures write it again, since the counter does not fall.
            if (activity.wrongAttempts >= 3) {
                PreferenceHelper prefs = PreferenceHelper.Companion.getInstance();
                if (prefs != null) {
                    prefs.putBoolean("AutoRecordPic", false);
                }
            }

            // Auto-clear is scheduled only while fewer than four failures are counted: after the
            // fourth, the wrong pattern stays on the view; short patterns never raise the count,
            // so they keep being cleared.
            if (activity.wrongAttempts < 4) {
                ViewLockPattern view = activity.lockPatternView;
                if (view != null) {
                    // The 500 ms delay keeps the wrong display visible briefly before
                    // resetLockPattern clears it.
                    view.postDelayed(activity.resetPatternRunnable, 500L);
                }
            }
        }

    }

    public static final void onForgotPassClick(GestureSelfUnlockLockAB activity,  View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SecuritySettingAB.Companion.start(activity, SecuritySettingAB.Type.FORGOT_PASS);
    }

    public static final void onBackClick(GestureSelfUnlockLockAB activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Body of resetPatternRunnable; does nothing if the pattern view was not found.
     */
    public static final void resetLockPattern(GestureSelfUnlockLockAB activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewLockPattern patternView = activity.lockPatternView;
        if (patternView != null) {
            patternView.clearPattern();
        }

    }

    @Override
    public int getLayoutResId() {
        // Layout that must contain unlock_lock_view, btn_reset, toolbar, tv_forgot_password and
        // ads_container for the lookups below to succeed.
        return com.clean.phone.turbo.booster.one.master.R.layout.activity_lock_gesture_self_unlock;
    }

    @Override
    public void setupWindowFlags() {
        // Sets no window flags itself; only hands this activity and the "ac_un_lock" key to
        // ConfigAds.l1 with the other arguments as given.
        ConfigAds.l1(
                ConfigAds.Companion.getInstance(),
                this,
                "ac_un_lock",
                null,
                null,
                false, 28, null
        );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each toolbar lookup after the first is answered from viewCache, so repeating
        // findCachedViewById costs a map read.
        View toolbar = this.findCachedViewById(R.id.toolbar);
        TextView titleView = toolbar != null ? (TextView) toolbar.findViewById(R.id.tv_title) : null;
        if (titleView != null) {
            titleView.setText(this.getStringRes(com.clean.phone.turbo.booster.one.master.R.string.app_lock));
        }

        toolbar = this.findCachedViewById(R.id.toolbar);
        titleView = toolbar != null ? (TextView) toolbar.findViewById(R.id.tv_title) : null;
        if (titleView != null) {
            titleView.setTextColor(this.getColorRes(com.clean.phone.turbo.booster.one.master.R.color.color_txt));
        }

        toolbar = this.findCachedViewById(R.id.toolbar);
        ImageView backIcon = toolbar != null ? (ImageView) toolbar.findViewById(R.id.iv_back) : null;
        if (backIcon != null) {
            backIcon.setImageResource(com.clean.phone.turbo.booster.one.master.R.drawable.ic_back_color_txt);
        }

        toolbar = this.findCachedViewById(R.id.toolbar);
        ImageView backButton = toolbar != null ? (ImageView) toolbar.findViewById(R.id.iv_back) : null;
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }

        toolbar = this.findCachedViewById(R.id.toolbar);
        ImageView backClickView = toolbar != null ? (ImageView) toolbar.findViewById(R.id.iv_back) : null;
        if(backClickView != null){
            backClickView.setOnClickListener(view -> onBackClick(this, view));
        }
        // Gives the status bar the white color resource regardless of the theme.
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, com.clean.phone.turbo.booster.one.master.R.color.color_white));
        // These two fields must be set before initView and setupListeners run, or the reset click
        // and pattern listener are never attached.
        lockPatternView = findViewById(com.clean.phone.turbo.booster.one.master.R.id.unlock_lock_view);
        resetButton = findViewById(com.clean.phone.turbo.booster.one.master.R.id.btn_reset);
        ConfigAds adsConfig = ConfigAds.Companion.getInstance();
        View adsContainer = this.findCachedViewById(R.id.ads_container);
        // Callback for ConfigAds.N0 that hides the ad container; invoke returns Unit.INSTANCE
        // because Function0 must return a value.
        final class HideAdViewAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.hideAdView();
                return Unit.INSTANCE;
            }

            public final void hideAdView() {
                View view = GestureSelfUnlockLockAB.this.findCachedViewById(R.id.ads_container);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            public HideAdViewAction() {
                super(0);
            }
        }

        // Passes null as the container when ads_container is missing or not a ViewGroup.
        ConfigAds.N0(
            adsConfig,
            this,
            adsContainer instanceof ViewGroup ? (ViewGroup) adsContainer : null,
            "ac_un_lock",
            null,
            null,
            new HideAdViewAction(),
            null,
            24, null
        );
    }

    @Override
    public void initView() {
        // Repository used only after a successful match, in the lock_from_finish and
        // lock_from_unlock cases.
        this.lockManager = new LockRepository(this);
        this.lockPackageName = this.getIntent().getStringExtra("lock_package_name");

        this.lockFrom = this.getIntent().getStringExtra("lock_from");
        TextView btnReset = this.resetButton;
        if(btnReset != null) {
            btnReset.setOnClickListener((view) -> showResetMenu(this, view));
        }

        // Runs after the extras are read, but nothing it builds depends on them.
        this.setupListeners();
    }

    @Override
    public void initAction() {
    }

    /**
     * Builds the checker and listener on each call, replacing any earlier ones.
     */
    public final void setupListeners() {
        this.patternChecker = new PatternChecker(this);
        // The listener is given the current lockPatternView, which is null if initData has not
        // assigned it.
        this.patternListener = new PatternListener(this.lockPatternView);
        PatternListener listener = this.patternListener;
        // Every finished pattern, whatever its length, goes to onPatternComplete.
        listener.setOnCompleteListener((pattern) -> onPatternComplete(this, pattern));
        ViewLockPattern patternView = lockPatternView;
        if (patternView != null) {
            patternView.setOnPatternListener(this.patternListener);
        }

        ViewLockPattern feedbackView = lockPatternView;
        if (feedbackView != null) {
            // Enables tactile feedback on the pattern view while the user draws.
            feedbackView.setTactileFeedbackEnabled(true);
        }

        TextView forgotPass = (TextView) this.findCachedViewById(R.id.tv_forgot_password);
        if(forgotPass != null) {
            forgotPass.setOnClickListener((view) -> onForgotPassClick(this, view));
        }
    }

    @Override
    public void onResume() {
        // Calls ConfigAds.x1 on every resume, not only the first, passing a callback that hides
        // the ad container in the same way as HideAdViewAction.
        super.onResume();
        ConfigAds.x1(
                ConfigAds.Companion.getInstance(),
                this,
                findCachedViewById(R.id.ads_container) instanceof ViewGroup ? (ViewGroup) findCachedViewById(R.id.ads_container) : null,
                "ac_un_lock",
                null,
                new Function0() {
                        @Override
                        public Object invoke() {
                            this.hideAdView();
                            return Unit.INSTANCE;
                        }

                    public final void hideAdView() {
                            GestureSelfUnlockLockAB activity = GestureSelfUnlockLockAB.this;
                            View view = activity.findCachedViewById(R.id.ads_container);
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }

                        }
                },
                8,
                null
        );
    }

    /**
     * Looks up a view once and keeps it: for example, the first call for R.id.toolbar uses
     * findViewById and stores the result, and later calls read it from viewCache; a null result is
     * not stored.
     */
    public View findCachedViewById(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
        if (view != null) {
            cache.put(viewId, view);
        }}

        return view;
    }
}
