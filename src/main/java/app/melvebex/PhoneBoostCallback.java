/*
 * Kotlin one-argument function that, when invoked, opens the phone boost feature on the fragment
 * it was built with.
 */
package app.melvebex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PhoneBoostCallback extends Lambda implements Function1 {

    public final ResultSecurityFragment fragment;

    public final void onResult(boolean z) {
        // The boolean result is ignored; the feature opens with false either way.
        fragment.openFeature(FeatureCatalog.ActionType.PHONE_BOOST, false);
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }

    public PhoneBoostCallback(ResultSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
