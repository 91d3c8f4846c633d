/*
 * Shows a dialog-style screen that animates a progress bar from 0 to 100 and then swaps the
 * scanning layout for a done layout. onCreate sets the layout, cancels a notification, wires the
 * click handlers through initAction, starts the animation through initView and logs a show event.
 * Tapping the open text or the content area logs a click and launches SplashActivity with the
 * smart charger action id. The close icon logs a close and finishes. Every view lookup goes
 * through findCachedView, which stores the views it finds in viewCache.
 */
package com.torteren.clean.fast.booster.feature.smart_charger;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.melvebex.Analytics;
import app.melvebex.FeatureCatalog;
import app.melvebex.NotificationHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.feature.ActivityDialogBase;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanSmartChargerAB extends ActivityDialogBase {
    /**
     * Maps view ids to views that were already found. Only non-null lookups are stored here.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Handler for the open text. It logs the reminder click event and then starts the intent
     * prepared in initAction.
     */
    public static final void initAction$lambda$1(ScanSmartChargerAB this$0, Intent $resultIntent, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($resultIntent, "$resultIntent");
        Analytics.INSTANCE.logEvent(this$0, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_CHARGER.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.SMART_CHARGERING.getEventName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click"));
        this$0.startActivity($resultIntent);
    }

    /**
     * Handler for the content area, identical to the open-text handler, so a tap anywhere on the
     * content opens the same screen.
     */
    public static final void initAction$lambda$2(ScanSmartChargerAB this$0, Intent $resultIntent, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($resultIntent, "$resultIntent");
        Analytics.INSTANCE.logEvent(this$0, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_CHARGER.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.SMART_CHARGERING.getEventName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click"));
        this$0.startActivity($resultIntent);
    }

    /**
     * Logs the event with action_name close instead of click, and finishes without starting
     * anything.
     */
    public static final void initAction$lambda$3(ScanSmartChargerAB this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Analytics.INSTANCE.logEvent(this$0, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_CHARGER.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.SMART_CHARGERING.getEventName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "close"));
        this$0.finish();
    }

    /**
     * Runs on the main looper 3500 ms after initView. It shows the done layout (0 is View.VISIBLE)
     * and removes the scanning layout (8 is View.GONE). The null checks skip either view if its id
     * is not in the layout.
     */
    public static final void initView$lambda$5(ScanSmartChargerAB this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RelativeLayout relativeLayout = (RelativeLayout) this$0.findCachedView(R$id.layout_scan_done);
        if (relativeLayout != null) {
            relativeLayout.setVisibility(0);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) this$0.findCachedView(R$id.layout_scanning);
        if (constraintLayout != null) {
            constraintLayout.setVisibility(8);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initAction and initView, because both of them look
        // up views by id.
        setContentView((int) R.layout.activity_scan_smart_charger);
        NotificationHelper notificationHelper = NotificationHelper.Companion.getInstance();
        if (notificationHelper != null) {
            // Cancels the notification with this fixed id, but only when the helper instance
            // exists.
            notificationHelper.cancelNotification(100011);
        }
        initAction();
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            initView();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Uses action_type start and action_name show, which sets it apart from the click and
        // close events the handlers log.
        Analytics.INSTANCE.logEvent(this, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_CHARGER.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.SMART_CHARGERING.getEventName()), new Pair<>("action_type", "start"), new Pair<>("action_name", "show"));
    }

    public final void initView() {
        // Animates the bar's progress property from 0 to 100. A 500 ms start delay plus a 3000 ms
        // duration means it ends at 3500 ms, the same delay used below for the layout switch.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofInt((ProgressBar) findCachedView(R$id.progress_scan), "progress", new int[]{0, 100});
        alphaAnimator.setDuration(3000);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.setStartDelay(500);
        alphaAnimator.start();
        // The delay matches the end of the animation, so the done layout appears when the bar
        // reaches 100.
        new Handler(Looper.getMainLooper()).postDelayed(() -> initView$lambda$5(this), 3500);
    }

    public final void initAction() {
        // A single intent is built here and shared by both click listeners.
        Intent resultIntent = new Intent(this, SplashActivity.class);
        resultIntent.addFlags(268468224);
        // The extra key is used exactly as written, spelling included, so whatever reads it must
        // use the same string.
        resultIntent.putExtra("alarm open funtion", FeatureCatalog.ActionType.SMART_CHARGERING.getId());
        TextView textView = (TextView) findCachedView(R$id.tv_open);
        if (textView != null) {
            textView.setOnClickListener(it -> initAction$lambda$1(this, resultIntent, it));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R$id.layout_content);
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(it -> initAction$lambda$2(this, resultIntent, it));
        }
        ImageView imageView = (ImageView) findCachedView(R$id.iv_close);
        if (imageView != null) {
            imageView.setOnClickListener(it -> initAction$lambda$3(this, it));
        }
    }

    /**
     * Returns the cached view if there is one. Otherwise it calls findViewById and caches a
     * non-null result. An id that is not in the layout returns null and is looked up again on
     * every call.
     */
    public View findCachedView(int i) {
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return (View) view;
    }
}
