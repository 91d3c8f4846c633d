/*
 * Wraps a single startActivity call as a no-argument Kotlin function, so a prepared intent can be
 * handed to code that invokes it. invoke starts the stored intent from the stored activity and
 * returns Unit.
 */
package com.torteren.clean.fast.booster.feature.app_permission;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartDetailActivityAction extends Lambda implements Function0 {
    public final DangerousPermissionsFirstDetailAB activity;
    public final Intent intent;

    public Object invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public StartDetailActivityAction(DangerousPermissionsFirstDetailAB activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }
}
