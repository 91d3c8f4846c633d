/*
 * Base activity that wraps its context in a saved language before attaching, lays the window out
 * behind a transparent status bar, and offers helpers to hide system bars and show short error
 * toasts. attachBaseContext runs before onCreate, so the locale wrap is already in place when the
 * window is configured. onDestroy unregisters a broadcast receiver and a network callback held in
 * fields, ignoring any failure.
 */
package com.torteren.clean.fast.booster.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.melvebex.SettingsManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.common.util.LocaleHelper;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.torteren.clean.fast.booster.feature.ActBase;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseActivity extends ActBase {
  public static final BaseActivityCompanion Companion = new BaseActivityCompanion(null);

  private ConnectivityManager connectivityManager;

  private NetworkConnectivityReceiver networkConnectivityReceiver;

  private ConnectivityManager.NetworkCallback networkConnectivityCallback;

  public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

  public final void hideSystemBars() {
    WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
    if (windowInsetsController == null)
      return;
    // show transient bars on swipe
    windowInsetsController.setSystemBarsBehavior(0x2);
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
  }

  @Override
  public void attachBaseContext(Context newBase) {
	// The holder lets the context be swapped in place; a null language code leaves newBase
	// unwrapped, and a null newBase is passed on as null.
	ObjectRef contextRef = new ObjectRef<>();
	contextRef.element = newBase;
	String langCode = SettingsManager.Companion.getInstance(null).getCleanLanguage();
	if (langCode != null) {
	  // wrap the base context with the chosen language
	  Context baseContext = (Context)contextRef.element;
	  contextRef.element = (baseContext != null) ? LocaleHelper.INSTANCE.wrap(baseContext, langCode) : null;
	}
	super.attachBaseContext((Context)contextRef.element);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Window window = getWindow();
	Window window2 = window;
	// draw edge to edge behind a transparent status bar
	window2.clearFlags(67108864);
	window2.addFlags(Integer.MIN_VALUE);
	// On API 23 and later 9216 is 8192 (light status bar, dark icons) plus 1024 (layout
	// fullscreen); older versions lack the light flag, so only 1024 is set.
	if (Build.VERSION.SDK_INT >= 23) {
	  window2.getDecorView().setSystemUiVisibility(9216);
	} else {
	  window2.getDecorView().setSystemUiVisibility(1024);
	}
	window2.setStatusBarColor(0);
	setRequestedOrientation(-1);
  }

  @Override
  public void onDestroy() {
	super.onDestroy();
	// Unregistering a receiver that is null or was never registered throws, so the failure is
	// swallowed to let teardown reach the network callback.
	try {
	  unregisterReceiver(this.networkConnectivityReceiver);
	} catch (Exception exception) {}
	try {
	  ConnectivityManager.NetworkCallback networkCallback = this.networkConnectivityCallback;
	  if (networkCallback != null) {
		ConnectivityManager connectivityManager = this.connectivityManager;
		if (connectivityManager != null) {
		  connectivityManager.unregisterNetworkCallback(networkCallback);
		}
	  }
	} catch (Exception exception) {}
  }

  public final void showDialogError(@StringRes int message) {
	try {
	  BaseActivity baseActivity = this;
	  int i = message;
	  // 0 is Toast.LENGTH_SHORT; the int overload resolves the message as a string resource, and
	  // any exception, such as an unknown id, is ignored.
	  Toast.makeText(baseActivity, i, 0).show();
	} catch (Exception exception) {}
  }

  public final class NetworkConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
  }

  public static final class BaseActivityCompanion {
    public BaseActivityCompanion() {}

    public BaseActivityCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
