/*
 * Zero-argument Kotlin function that, when invoked, creates a DeepCleanResultFragment with
 * argument 1 and pushes it onto the given DuplicateFragment's screens under the result class's
 * name.
 */
package app.melvebex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResultScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final DuplicateFragment fragment;

    @Override
    public Unit invoke() {
        openResultScreen();
        return Unit.INSTANCE;
    }

    public final void openResultScreen() {
        DuplicateFragment fragment = this.fragment;
        DeepCleanResultFragment deepCleanResultFragment = DeepCleanResultFragment.Companion.newInstance(1);
        String name = DeepCleanResultFragment.class.getName();
        fragment.pushScreen(deepCleanResultFragment, name);
    }

    public ResultScreenAction(DuplicateFragment duplicateFragment) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.fragment = duplicateFragment;
    }
}
