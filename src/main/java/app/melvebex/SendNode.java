/*
 * Abstract queue node whose subclasses handle the channel's close and a removal check against it.
 */
package app.melvebex;

/** A queued node that the channel's close reaches. */
public abstract class SendNode extends LinkedListNode {
    public abstract Object asSendNode();

    public abstract void onClosed();

    public abstract void checkRemoved(ClosedChannel<?> closed);
}
