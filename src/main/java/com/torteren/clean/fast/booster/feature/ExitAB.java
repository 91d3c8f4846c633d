/*
 * Closes the app's activities. Companion.launch starts this activity with a fixed set of intent
 * flags from any non-null context, and onCreate immediately finishes it together with the
 * activities in its affinity.
 */
package com.torteren.clean.fast.booster.feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExitAB extends Activity {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ExitAB.class);
            intent.addFlags(276922368);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // If finishAffinity throws, only this activity is finished, so at least it still
            // closes.
            finishAffinity();
        } catch (Exception unused) {
            finish();
        }
    }
}
