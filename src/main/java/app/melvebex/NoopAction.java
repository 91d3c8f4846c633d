/*
 * Zero-argument function object that does nothing and returns Unit.INSTANCE; the shared INSTANCE
 * serves as an empty callback.
 */
package app.melvebex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

}
