package com.torteren.clean.fast.booster.feature.quick_boost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.melvebex.Analytics;
import app.melvebex.FeatureCatalog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import app.melvebex.UtilsApp;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

public final class BoostOpenAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Service whose application context is used for the analytics call and for starting the
     * activity or the URI.
     */
    public final MyWallpaperService service;

    public BoostOpenAction(MyWallpaperService service) {
        // Arity 0 matches the Function0 interface, since invoke takes no arguments.
        super(0);
        this.service = service;
    }

    @Override
    public Unit invoke() {
        openBoost();
        return Unit.INSTANCE;
    }

    public final void openBoost() {
        Analytics.INSTANCE.logEvent(this.service.getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair("action_name", "quick_boost"), new Pair("function_name", "quick_boost"), new Pair("status_name", "use "));
        Activity mainActivity = MyCleanApp.companion.getInstance().getMainActivity();
        // A fresh launch is used only when there is no main activity still alive; a live one is
        // reached through the custom-scheme URI instead.
        if (mainActivity == null || mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            try {
                Intent intent = new Intent(this.service.getApplicationContext(), MainActivity.Companion.getLaunchClass());
                intent.addFlags(335544320);
                intent.putExtra("data open function", FeatureCatalog.ActionType.PHONE_BOOST.getValue());
                this.service.getApplicationContext().startActivity(intent);
                return;
            } catch (Exception unused) {
                return;
            }
        }
        UtilsApp utilsApp = UtilsApp.INSTANCE;
        Context applicationContext = this.service.getApplicationContext();
        FeatureCatalog.ActionType appFunction = FeatureCatalog.ActionType.PHONE_BOOST;
        // appFunction is assigned a constant just above, so the null branch is never taken and the
        // URI ends with the enum name PHONE_BOOST.
        utilsApp.openBrowser(applicationContext, "bmturbobooster://" + (appFunction != null ? appFunction.name() : null));
    }
}
