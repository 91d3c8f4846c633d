/*
 * Runs a chain of suspend frames without recursion. Each frame's invokeSuspend gets the previous
 * frame's outcome, and the loop climbs through the completions. It stops when a frame suspends or
 * when a completion outside this hierarchy takes the final result.
 */
package app.melvebex;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the compiled suspend lambdas: resumeWith runs invokeSuspend and hands the outcome up the
 * completion chain until a frame suspends.
 */
public abstract class BaseContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> completion;

    public BaseContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        // A loop, not nested resumeWith calls, keeps the stack flat however deep the chain is.
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // When the frame suspends, resuming it later re-enters resumeWith from the start.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
            } catch (Throwable e) {
                // A thrown error becomes a failure Result and is passed up like any value, so the
                // next frame sees it in its own invokeSuspend.
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) next;
                param = outcome;
            } else {
                // A null completion ends the chain without passing the outcome anywhere.
                if (next != null) next.resumeWith(outcome);
                return;
            }
        }
    }
}
