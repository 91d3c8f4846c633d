/*
 * LinkedListNode itself has no fields. PrepareOp only records the affected node, which is final
 * and set on construction.
 */
package app.melvebex;

/** A node of the channel's lock-free list; PrepareOp is the operation that is about to take it. */
public class LinkedListNode {
    public static class PrepareOp {
        public final LinkedListNode affected;

        public PrepareOp(LinkedListNode affected) {
            this.affected = affected;
        }
    }
}
