/*
 * Each resume attempt takes a list PrepareOp and returns a Symbol, while asReceiveNode returns a
 * plain Object.
 */
package app.melvebex;

import kotlinx.coroutines.internal.Symbol;

/** A waiting receiver, or the closed marker that answers every receive. */
public interface ReceiveOrClosedNode<E> {
    Object asReceiveNode();

    void onElementSent(E element);

    Symbol tryResume(LinkedListNode.PrepareOp prepareOp);

    Symbol tryResumeSend(E element, LinkedListNode.PrepareOp prepareOp);
}
