/*
 * Shows a dialog-style screen after a package is reported installed. onCreate inflates the layout,
 * cancels notification 10008, logs a "show" reminder event, wires two clickable views and fills
 * the message with the installed app's label. The package name arrives in the "package recerver
 * data" intent extra and showPermissionText stores it in packageName. onActionClick then forwards
 * it to the main screen together with the junk-files function code. Both click handlers send the
 * same reminder analytics fields as the show event and differ only in action_type and action_name.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.melvebex.Analytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import app.melvebex.ThrowableUtils;
import app.melvebex.NotificationHelper;
import kotlin.jvm.internal.Intrinsics;
import app.melvebex.AppLogger;
import kotlin.jvm.internal.StringCompanionObject;
import app.melvebex.FeatureCatalog;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ActivityDialogBase;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dialog xuất hiện khi có app được cài đặt
 */
public final class ScanAppInstallAB extends ActivityDialogBase {
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by showPermissionText. It is null when the intent lacks the extra, and
     * onActionClick passes that null on unchanged.
     */
    public String packageName;

    public final void showPermissionText()  {
        // Any exception here, including NameNotFoundException when the package cannot be found, is
        // caught below and only logged, so the text view keeps its layout default.
        try {
            packageName = getIntent().getStringExtra("package recerver data");
            // String.valueOf turns a missing extra into the literal text "null", which is then
            // looked up as a package name.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(String.valueOf(packageName), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic…fo(pkgName.toString(), 0)");
            PackageManager packageManager = getPackageManager();
            StringCompanionObject companionObject = StringCompanionObject.INSTANCE;
            // The format resource takes one argument. An app label such as "Notes" is inserted
            // wrapped in font and bold markup, giving <font color='#FF623D'><b>Notes</b></font >.
            String format = String.format(getStringRes(R.string.text_scan_permissions), Arrays.copyOf(new Object[]{"<font color='#FF623D'><b>" + applicationInfo.loadLabel(packageManager) + "</b></font >"}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            // API 24 and above use the Html.fromHtml overload that takes a flags argument; older
            // versions only have the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                TextView textView = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.txtInstallContent);
                if (textView != null) {
                    textView.setText(Html.fromHtml(format, 63));
                }
            } else {
                TextView textView2 = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.txtInstallContent);
                if (textView2 != null) {
                    textView2.setText(Html.fromHtml(format));
                }
            }
        } catch (Exception e) {
            AppLogger.log(ThrowableUtils.toStackTraceString(e));
        }
    }

    /**
     * Each listener is attached only when its view exists in the inflated layout, so this must run
     * after setContentView.
     */
    public final void initAction() {
        TextView textView = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.btnInstallAction);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ScanAppInstallAB.onActionClick(ScanAppInstallAB.this, view);
                }
            });
        }
        ImageView imageView = (ImageView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.imgInstallSetting);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ScanAppInstallAB.onSettingClick(ScanAppInstallAB.this, view);
                }
            });
        }
    }

    /**
     * Static, so the anonymous listener calls it with the activity as an explicit argument. It
     * logs a click event, then opens the main screen's launch class and asks it to open the
     * junk-files function, passing the stored package name and DATA_OPEN_UN_INSTALL set to true.
     */
    public static final void onActionClick(ScanAppInstallAB scanAppInstallAB, View view) {
        Intrinsics.checkNotNullParameter(scanAppInstallAB, "this$0");
        Analytics.INSTANCE.trackEvent(scanAppInstallAB, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click"));
        Intent intent = new Intent(scanAppInstallAB, MainActivity.Companion.getLaunchClass());
        intent.addFlags(335544320);
        intent.putExtra("data open function", FeatureCatalog.ActionType.JUNK_FILES.getCode());
        intent.putExtra("package recerver data", scanAppInstallAB.packageName);
        intent.putExtra("DATA_OPEN_UN_INSTALL", true);
        scanAppInstallAB.startActivity(intent);
    }

    /**
     * Same flow as onActionClick, but it logs action_name "setting", requests the SETTING function
     * code and does not forward the package name.
     */
    public static final void onSettingClick(ScanAppInstallAB scanAppInstallAB, View view) {
        Intrinsics.checkNotNullParameter(scanAppInstallAB, "this$0");
        Analytics.INSTANCE.trackEvent(scanAppInstallAB, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "setting"));
        Intent intent = new Intent(scanAppInstallAB, MainActivity.Companion.getLaunchClass());
        intent.addFlags(335544320);
        intent.putExtra("data open function", FeatureCatalog.ActionType.SETTING.getCode());
        scanAppInstallAB.startActivity(intent);
    }

    /**
     * Only logs the "show" reminder event; no views are touched.
     */
    public final void initView() {
        Analytics.INSTANCE.trackEvent(this, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "start"), new Pair<>("action_name", "show"));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setGravity(17);
        // Must come before initAction and showPermissionText, because findCachedView returns null
        // for every id until a layout is set.
        setContentView(R.layout.activiti_app_install);
        NotificationHelper notificationHelper = NotificationHelper.Companion.getInstance();
        // When the helper instance is null, the cancellation is skipped.
        if (notificationHelper != null) {
            notificationHelper.cancelNotification(10008);
        }
        initView();
        initAction();
        try {
            // Declares the checked exception for the catch below
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            showPermissionText();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialized at construction, before onCreate, so the cache exists for the first lookup.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Returns the memoized view, or searches once and memoizes the result. A missing view is not
     * stored, so every later call for that id searches again.
     */
    public View findCachedView(int i) {
        View view = viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        viewCache.put(i, findViewById);
        return findViewById;
    }
}
