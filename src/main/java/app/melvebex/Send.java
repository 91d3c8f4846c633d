/*
 * Abstract queued sender. Subclasses supply the value a poll takes, try and then complete a
 * resume, and react to a closed channel.
 */
package app.melvebex;

import kotlinx.coroutines.internal.Symbol;

/** A sender waiting in a channel's queue. */
public abstract class Send extends LinkedListNode {
    public abstract Object getPollResult();

    /** The resume token when the sender may be resumed, else null. */
    public abstract Symbol tryResumeSend(LinkedListNode.PrepareOp prepareOp);

    public abstract void completeResumeSend();

    public abstract void resumeReceiveClosed(ClosedChannel<?> closed);
}
