/*
 * Zero-argument Kotlin function whose call returns Unit and has no effect.
 */
package app.melvebex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetAction extends Lambda implements Function0 {
    /**
     * Shared instance, installed as MainActivity's back action once the previous one has run.
     */
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public ResetAction() {
        super(0);
    }

    // Intentionally does nothing
    public final void execute() {
    }
}
