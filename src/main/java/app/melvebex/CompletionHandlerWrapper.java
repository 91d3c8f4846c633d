/*
 * Adapts a CompletionHandler to a Kotlin (Throwable) -> Unit function, passing any cause, null
 * included, straight through and returning Unit.
 */
package app.melvebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a cancellation cause to handler. */
public final class CompletionHandlerWrapper implements Function1<Throwable, Unit> {
    public final CompletionHandler handler;

    public CompletionHandlerWrapper(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}
