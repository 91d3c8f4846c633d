/*
 * Shows a dialog-style screen after a package is reported removed. onCreate inflates the layout
 * and cancels notification 10009. showUninstallText then logs the "show" reminder event and fills
 * the message, and initAction wires the close, action and setting views. The removed package's
 * name comes from the "package recerver data" extra and is shown as raw text, with no
 * PackageManager lookup. The action handler forwards that name with the junk-files function code
 * to the main screen's launch class, the setting handler requests the SETTING function, and the
 * close handler calls closeTask. Each handler logs the same reminder fields with remind_position
 * set to the uninstall value.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.melvebex.Analytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import app.melvebex.NotificationHelper;
import kotlin.jvm.internal.Intrinsics;
import app.melvebex.FeatureCatalog;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ActivityDialogBase;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dialog xuất hiện khi có app bị gỡ cài đặt
 */
public final class ScanAppUninstallAB extends ActivityDialogBase {
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in showUninstallText, which onCreate calls before initAction, so it is set before
     * any listener exists. It is null when the extra is absent.
     */
    public String packageName;

    public final void showUninstallText() {
        packageName = getIntent().getStringExtra("package recerver data");
        getIntent().getStringExtra("KEY_FROM_SCREEN");
        // The "show" event is sent here, so it fires in the same step that fills the text.
        Analytics.INSTANCE.trackEvent(this, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "start"), new Pair<>("action_name", "show"));
        // Concatenates resource strings around the bold package name. With the name
        // "com.example.notes", the middle part reads " <b>com.example.notes</b> ", and a null name
        // concatenates as "null". The trailing bold segment joins the app_name string and the
        // remove_app_unistall string with a single space.
        String str = getStringRes(R.string.remove_app_unistall_first) + " <b>" + packageName + "</b> " + getStringRes(R.string.remove_app_unistall_second) + "<b> <br>(" + getStringRes(com.clean.phone.turbo.booster.one.master.R.string.app_name) + ' ' + getStringRes(R.string.remove_app_unistall) + "</b>";
        // API 24 and above use the flags overload of Html.fromHtml; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            TextView textView = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.txtUninstallContent);
            if (textView != null) {
                textView.setText(Html.fromHtml(str, 63));
            }
        } else {
            TextView textView2 = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.txtUninstallContent);
            if (textView2 != null) {
                textView2.setText(Html.fromHtml(str));
            }
        }
    }

    /**
     * Each of the three listeners is attached only if its view is present, so this must run after
     * setContentView.
     */
    public final void initAction() {
        TextView textView = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.btnUninstallClose);
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ScanAppUninstallAB.onCloseClick(ScanAppUninstallAB.this, view);
                }
            });
        }
        TextView textView2 = (TextView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.btnUninstallAction);
        if (textView2 != null) {
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ScanAppUninstallAB.onActionClick(ScanAppUninstallAB.this, view);
                }
            });
        }
        ImageView imageView = (ImageView) findCachedView(com.clean.phone.turbo.booster.one.master.R.id.imgUninstallSetting);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ScanAppUninstallAB.onSettingClick(ScanAppUninstallAB.this, view);
                }
            });
        }
    }

    /**
     * Logs action_name "close" and then calls closeTask from the base class; no intent is started.
     */
    public static final void onCloseClick(ScanAppUninstallAB scanAppUninstallAB, View view) {
        Intrinsics.checkNotNullParameter(scanAppUninstallAB, "this$0");
        Analytics.INSTANCE.trackEvent(scanAppUninstallAB, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "close"));
        scanAppUninstallAB.closeTask();
    }

    /**
     * Builds the same intent as the install dialog's action: the junk-files code, the stored
     * package name and DATA_OPEN_UN_INSTALL set to true.
     */
    public static final void onActionClick(ScanAppUninstallAB scanAppUninstallAB, View view) {
        Intrinsics.checkNotNullParameter(scanAppUninstallAB, "this$0");
        Analytics.INSTANCE.trackEvent(scanAppUninstallAB, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click"));
        Intent intent = new Intent(scanAppUninstallAB, MainActivity.Companion.getLaunchClass());
        intent.addFlags(335544320);
        intent.putExtra("data open function", FeatureCatalog.ActionType.JUNK_FILES.getCode());
        intent.putExtra("package recerver data", scanAppUninstallAB.packageName);
        intent.putExtra("DATA_OPEN_UN_INSTALL", true);
        scanAppUninstallAB.startActivity(intent);
    }

    /**
     * Logs action_name "setting" and asks the main screen for the SETTING function; the package
     * name is not forwarded.
     */
    public static final void onSettingClick(ScanAppUninstallAB scanAppUninstallAB, View view) {
        Intrinsics.checkNotNullParameter(scanAppUninstallAB, "this$0");
        Analytics.INSTANCE.trackEvent(scanAppUninstallAB, TrackingEventName.REMINDER, new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", FeatureCatalog.ActionType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "setting"));
        Intent intent = new Intent(scanAppUninstallAB, MainActivity.Companion.getLaunchClass());
        intent.addFlags(335544320);
        intent.putExtra("data open function", FeatureCatalog.ActionType.SETTING.getCode());
        scanAppUninstallAB.startActivity(intent);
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
        // Must come before showUninstallText and initAction, because findCachedView returns null
        // for every id until a layout is set.
        setContentView(R.layout.activiti_app_uninstall);
        NotificationHelper notificationHelper = NotificationHelper.Companion.getInstance();
        // When the helper instance is null, the cancellation is skipped.
        if (notificationHelper != null) {
            notificationHelper.cancelNotification(10009);
        }
        showUninstallText();
        initAction();
    }

    /**
     * Created at construction, before onCreate runs.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Returns the memoized view, or searches once and memoizes the result. Misses are not stored,
     * so a missing id is searched again on every call.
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
