/*
 * A channel send waiter that holds the value being sent and the suspended sender's continuation. A
 * receiver first calls tryResumeSend; only a non-null token may be passed to completeResumeSend,
 * which wakes the sender. If the channel closes first, resumeReceiveClosed resumes the sender with
 * the channel's send exception. getPollResult hands the value to the receiver.
 */
package app.melvebex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.Symbol;

public class SendElement<E> extends Send {
    public final E value;

    public final CancellableContinuation<Unit> continuation;

    public SendElement(E value, CancellableContinuation<? super Unit> continuation) {
        this.value = value;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public Symbol tryResumeSend(LinkedListNode.PrepareOp prepareOp) {
         // prepareOp is not used. A null result means the continuation can no longer be resumed,
         // for example because it was cancelled or already resumed, so the send cannot be matched.
         Object obj = this.continuation.tryResume(Unit.INSTANCE, null);
        if (obj == null) {
            return null;
        }
        // When debug assertions are on, this checks that the token is the shared resume token that
        // completeResumeSend passes back.
        if (DebugKt.getASSERTIONS_ENABLED()) {
            if (!(obj == CancellableContinuationImplKt.RESUME_TOKEN)) {
                throw new AssertionError();
            }
        }
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this) + '(' + getPollResult() + ')';
    }

    @Override
    public void completeResumeSend() {
        continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    @Override

    public E getPollResult() {
        return value;
    }

    @Override
    public void resumeReceiveClosed(ClosedChannel<?> channel) {
        CancellableContinuation<Unit> cont = continuation;
        ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
        // The failure result makes the suspended send throw the closed channel's send exception.
        cont.resumeWith(ResultWrapper.box(ResultKt.createFailure(channel.getSendException())));
    }

}
