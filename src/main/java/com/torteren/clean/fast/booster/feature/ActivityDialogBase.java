/*
 * Base activity for screens shown as a small floating window. attachBaseContext wraps the incoming
 * context with the saved language before any resource is read, so later string lookups use that
 * language. onCreate then reshapes the window: layout size, gravity, window and system UI flags,
 * and a transparent status bar. The other helpers act on that window or its views. getStringRes
 * resolves text without throwing, setHtmlText renders markup into a TextView, setGravity
 * repositions the window, and closeTask ends the whole task.
 */
package com.torteren.clean.fast.booster.feature;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import app.melvebex.SettingsManager;
import app.melvebex.AppLogger;
import app.common.util.LocaleHelper;
import app.melvebex.ThrowableUtils;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityDialogBase extends AppCompatActivity implements LifecycleObserver {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    // Wraps the base context with the saved language, when one is set.
    @Override
    public void attachBaseContext(Context context) {
        // The context sits in a mutable reference so the wrapped one can replace it. With no saved
        // language, the original context goes to super unchanged, and a null context stays null
        // instead of being wrapped.
        ObjectRef mutableRef = new ObjectRef();
        mutableRef.element = context;
        String language = SettingsManager.Companion.getInstance(null).getCleanLanguage();
        if (language != null) {
            Context baseContext = (Context) mutableRef.element;
            mutableRef.element = baseContext != null ? LocaleHelper.INSTANCE.wrap(baseContext, language) : null;
        }
        super.attachBaseContext((Context) mutableRef.element);
    }

    /**
     * Returns an empty string for id 0 without touching resources. It also returns an empty string
     * when resources are unavailable, when the lookup returns null, or when it throws, so callers
     * never get null or an exception.
     */
    public final String getStringRes(@StringRes int i) {
        if (i == 0) {
            return "";
        }
        String str = "";
        try {
            Resources resources = getResources();
            String string = resources != null ? resources.getString(i) : null;
            return string == null ? str : string;
        } catch (Exception unused) {
            return str;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Flags are changed on the same window object first; the decor view then gets one system
        // UI value on API 23 and above and another on older releases.
        window.clearFlags(67108864);
        window.addFlags( Integer.MIN_VALUE);
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(9216);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(1024);
        }
        getWindow().setLayout(-1, -2);
        // Gravity is applied as read, modify, write back, because setAttributes is what makes the
        // window take the change; setGravity repeats the same steps later.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = 17;
        getWindow().setAttributes(attributes);
        getWindow().setFlags(32, 32);
        getWindow().setFlags(262144, 262144);
        window.setStatusBarColor(0);
    }

    public final void closeTask() {
        finishAndRemoveTask();
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
    }

    public final void setGravity(int i) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = i;
        getWindow().setAttributes(attributes);
    }

    public final void setHtmlText(TextView textView, String str) {
        // A null value fails this check before the try block, so it throws instead of being
        // logged, while a null TextView is just skipped. API 24 and later use the flag-taking
        // fromHtml overload, and parse errors are logged.
        Intrinsics.checkNotNullParameter(str, "value");
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                if (textView != null) {
                    textView.setText(Html.fromHtml(str, 63));
                }
            } else if (textView != null) {
                textView.setText(Html.fromHtml(str));
            }
        } catch (Exception e) {
            AppLogger.logError(ThrowableUtils.stackTraceString(e));
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
    }
}
