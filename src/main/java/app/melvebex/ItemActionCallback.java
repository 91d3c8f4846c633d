/*
 * A one-argument Kotlin function object that ignores the Boolean it receives and calls openFeature
 * on the stored fragment with the stored item and false, then returns Unit.
 */
package app.melvebex;

import app.melvebex.FeatureCatalog.ActionType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemActionCallback extends Lambda implements Function1 {
    public final SecurityResultFragment val$fragment;
    public final ActionType val$item;

    public ItemActionCallback(SecurityResultFragment fragment, ActionType item) {
        super(1);
        this.val$fragment = fragment;
        this.val$item = item;
    }

    @Override
    public Object invoke(Object o) {
        this.onResult((Boolean)o);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean result) {
        this.val$fragment.openFeature(this.val$item, false);
    }

}
