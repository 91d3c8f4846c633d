/*
 * Represents a channel's closed state as a node that acts as both a send node and a receive node.
 * tryResume and tryResumeSend always return RESUME_TOKEN, so a waiting operation that meets this
 * node proceeds at once instead of suspending. Element and close notifications are ignored.
 * Senders and receivers then obtain a failure from the stored cause, or from a default
 * closed-channel exception when the cause is null.
 */
package app.melvebex;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Marks a closed channel and carries the cause it was closed with, if any.
 */
public final class ClosedChannel<E> extends SendNode implements ReceiveOrClosedNode<E> {
    public final Throwable cause;

    public ClosedChannel(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public ClosedChannel<E> asReceiveNode() {
        return this;
    }

    @Override
    public ClosedChannel<E> asSendNode() {
        return this;
    }

    @Override
    public void onElementSent(E element) {
    }

    @Override
    public void onClosed() {
    }

    /**
     * This node must never be removed; when assertions are enabled, reaching this method fails.
     */
    @Override
    public void checkRemoved(ClosedChannel<?> node) {
        if (DebugKt.getASSERTIONS_ENABLED()) {
            throw new AssertionError();
        }
    }

    @Override
    public Symbol tryResume(LinkedListNode.PrepareOp token) {
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public Symbol tryResumeSend(E element, LinkedListNode.PrepareOp token) {
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public String toString() {
        return "Closed@" + DebugStringsKt.getHexAddress(this) + "[" + cause + "]";
    }
    /**
     * A null cause yields a new ClosedSendChannelException on each call; otherwise the stored
     * cause is returned itself.
     */
    public final Throwable getSendException() {
        Throwable cause = this.cause;
        return cause != null ? cause : new ClosedSendChannelException("Channel was closed");
    }

    /**
     * Returns the close cause, or a {@link ClosedReceiveChannelException} when the channel
     * was closed without one.
     */
    public final Throwable getReceiveException() {
        Throwable cause = this.cause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }
}
