/*
 * Adapts a coroutine CancelHandler to a Kotlin (Throwable) -> Unit function, passing the cause
 * unchanged and returning Unit.
 */
package app.melvebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

/** Passes a cancellation cause to handler. */
public final class CancelHandlerWrapper implements Function1<Throwable, Unit> {
    public final CancelHandler handler;

    public CancelHandlerWrapper(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}
