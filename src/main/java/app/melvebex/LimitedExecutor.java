/*
 * Runs submitted Runnables on an Executor while letting at most maxConcurrent of them run at once.
 * Waiting tasks and running tasks sit in two circular doubly linked lists of TaskNode, headed by
 * pendingHead and runningHead and guarded by one lock. enqueue links a new node into the waiting
 * list and then calls drainQueue, which starts a waiting task if a slot is free. When a task ends,
 * finishNode unlinks it, frees its slot and starts the next waiting task. The returned handle can
 * cancel a task that has not started, or move it to the front of the queue.
 */
package app.melvebex;

import com.facebook.FacebookException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.facebook.FacebookSdk;

public final class LimitedExecutor {
    @NotNull
    public static final ValidationHelper companion = new ValidationHelper(null);
    @NotNull
    public final Executor executor;
    /**
     * Upper bound on tasks that have started and not yet finished. The mask constructor defaults
     * it to 8.
     */
    public final int maxConcurrent;
    @NotNull
    public final ReentrantLock lock;
    @Nullable
    public LimitedExecutor.TaskNode pendingHead;

    @Nullable
    public LimitedExecutor.TaskNode runningHead;
    /**
     * Number of nodes in the running list. finishNode starts a task only while this is below
     * maxConcurrent.
     */
    public int runningCount;

    // Node of a circular doubly linked list of tasks.
    public final class TaskNode implements LimitedExecutor.TaskHandle {
        @NotNull
        public final Runnable callback;

        @Nullable
        public LimitedExecutor.TaskNode prev;
        @Nullable
        public LimitedExecutor.TaskNode next;
        /**
         * Set when the node moves to the running list. cancel and release leave running nodes
         * alone.
         */
        public boolean isRunning;

        public TaskNode(@NotNull Runnable callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
        }

        @NotNull
        public final Runnable getCallback() {
            return this.callback;
        }

        public boolean isRunningState() {
            return this.isRunning;
        }

        public void setRunning(boolean z) {
            this.isRunning = z;
        }

        @Override
        public boolean cancel() {
            ReentrantLock lock = LimitedExecutor.getLock(LimitedExecutor.this);
            LimitedExecutor this$0LimitedExecutor = LimitedExecutor.this;
            lock.lock();
            try {
                // Only a waiting node can be cancelled. Once the task has started, cancel returns
                // false and the task runs to the end. Cancelling the same node twice fails the
                // link check in removeNode and throws.
                if (!isRunningState()) {
                    LimitedExecutor.setPendingHead(this$0LimitedExecutor, removeNode(LimitedExecutor.getPendingHead(this$0LimitedExecutor)));
                    return true;
                }
                Unit unit = Unit.INSTANCE;
                return false;
            } finally {
                lock.unlock();
            }
        }

        @Override
        public void release() {
            ReentrantLock lock = LimitedExecutor.getLock(LimitedExecutor.this);
            LimitedExecutor this$0LimitedExecutor = LimitedExecutor.this;
            lock.lock();
            try {
                // Moves a waiting node to the head of the queue so it is the next to start. A
                // running node is left as is.
                if (!isRunningState()) {
                    LimitedExecutor.setPendingHead(this$0LimitedExecutor, removeNode(LimitedExecutor.getPendingHead(this$0LimitedExecutor)));
                    // insertAfter with true returns this node, which becomes the new head.
                    LimitedExecutor.setPendingHead(this$0LimitedExecutor, insertAfter(LimitedExecutor.getPendingHead(this$0LimitedExecutor), true));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }

        // Unlinks this node and returns the list's head after removal.
        @Nullable
        public final LimitedExecutor.TaskNode removeNode(@Nullable LimitedExecutor.TaskNode taskNode) {
            // Both links must be set, meaning the node is in a list. If the node was the head, the
            // head moves to its successor. A node linked only to itself leaves the list empty, so
            // null is returned.
            LimitedExecutor.ValidationHelper validator = LimitedExecutor.companion;
            validator.checkFlag(this.next != null);
            validator.checkFlag(this.prev != null);
            LimitedExecutor.TaskNode nextNode = taskNode;
            if (nextNode == this) {
                nextNode = this.next;
                if (nextNode == this) {
                    nextNode = null;
                }
            }
            LimitedExecutor.TaskNode nextNode1 = this.next;
            if (nextNode1 != null) {
                nextNode1.prev = this.prev;
            }
            LimitedExecutor.TaskNode prevNode = this.prev;
            if (prevNode != null) {
                prevNode.next = nextNode1;
            }
            this.next = null;
            this.prev = null;
            return nextNode;
        }

        // Links this node in front of the given head; returns this node as the new head when z is true.
        @NotNull
        public final LimitedExecutor.TaskNode insertAfter(@Nullable LimitedExecutor.TaskNode taskNode, boolean z) {
            // The node must be unlinked. An empty list becomes a one-node ring pointing at itself.
            // Otherwise the node goes between the given head and its predecessor, which is the
            // tail of the ring. For example, with ring A, B and head A, inserting C with z false
            // gives A, B, C and keeps A as head; z true makes C the head, giving C, A, B.
            LimitedExecutor.ValidationHelper validator = LimitedExecutor.companion;
            validator.checkFlag(this.next == null);
            validator.checkFlag(this.prev == null);
            LimitedExecutor.TaskNode newSelf = taskNode;
            LimitedExecutor.TaskNode anchor = taskNode;
            if (anchor == null) {
                this.prev = this;
                this.next = this;
                newSelf = this;
            } else {
                this.next = anchor;
                LimitedExecutor.TaskNode prevNode = anchor.prev;
                this.prev = prevNode;
                if (prevNode != null) {
                    prevNode.next = this;
                }
                LimitedExecutor.TaskNode anchorNextNode = this.next;
                if (anchorNextNode != null) {
                    // By now prevNode.next is this node, so the old head's prev points back to it.
                    anchorNextNode.prev = prevNode == null ? null : prevNode.next;
                }
            }
            return z ? this : newSelf;
        }
    }

    public LimitedExecutor(int maxConcurrent, @NotNull Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.maxConcurrent = maxConcurrent;
        this.executor = executor;
        lock = new ReentrantLock();
    }

    @NotNull
    public static TaskHandle enqueueDefault(LimitedExecutor limitedExecutor, @NotNull Runnable callback, boolean addToHead, int i, Object obj) {
        if ((i & 2) != 0) {
            addToHead = true;
        }
        return limitedExecutor.enqueue(callback, addToHead);
    }

    @NotNull
    public final TaskHandle enqueue(@NotNull Runnable callback, boolean addToHead) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The node is built outside the lock; only linking it needs the lock.
        LimitedExecutor.TaskNode node2 = new LimitedExecutor.TaskNode(callback);
        ReentrantLock lock = LimitedExecutor.this.lock;
        lock.lock();
        try {
            pendingHead = node2.insertAfter(pendingHead, addToHead);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // Called after the lock is released. It starts this task or another waiting one if a slot
        // is free.
        drainQueue();
        return node2;
    }

    public final void executeNode(final LimitedExecutor.TaskNode node) {
        // The task itself runs on the wrapped executor, not on the thread that scheduled it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                LimitedExecutor.runNode(node, LimitedExecutor.this);
            }
        });
    }

    public static final void runNode(LimitedExecutor.TaskNode node, LimitedExecutor this$0) {
        Intrinsics.checkNotNullParameter(node, "$node");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            node.getCallback().run();
        } finally {
            this$0.finishNode(node);
        }
    }

    // Retires the finished node, if any, and starts the next pending task when a slot is free.
    public final void finishNode(@Nullable LimitedExecutor.TaskNode taskNode) {
        LimitedExecutor.TaskNode taskNode2 = null;
        lock.lock();
        if (taskNode != null) {
            runningHead = taskNode.removeNode(runningHead);
            runningCount--;
        }
        // At most one task starts per call. For example, with maxConcurrent 2 and two tasks
        // running, a third enqueue leaves the new task waiting; when one task finishes,
        // runningCount drops to 1 and the third task starts.
        if (runningCount < maxConcurrent) {
            LimitedExecutor.TaskNode nodeToRun = pendingHead;
            if (nodeToRun != null) {
                pendingHead = nodeToRun.removeNode(nodeToRun);
                // Appended at the tail of the running ring. The running list is used only to track
                // nodes that have started.
                runningHead = nodeToRun.insertAfter(runningHead, false);
                runningCount++;
                nodeToRun.setRunning(true);
                taskNode2 = nodeToRun;
            }
        }
        lock.unlock();
        // The chosen node is handed to the executor after unlock, so the executor call is made
        // without holding the lock.
        LimitedExecutor.TaskNode nodeToRun2 = taskNode2;
        if (nodeToRun2 != null) {
            executeNode(nodeToRun2);
        }
    }

    public final void drainQueue() {
        finishNode(null);
    }

    public static final class ValidationHelper {
        public ValidationHelper() {
        }

        public ValidationHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final void access$checkFlag(ValidationHelper helper, boolean z) {
            helper.checkFlag(z);
        }

        public final void checkFlag(boolean z) {
            if (!z) {
                // Any broken link check surfaces as a FacebookException.
                throw new FacebookException("Validation failed");
            }
        }
    }

    public interface TaskHandle {
        boolean cancel();

        void release();
    }

    public static final LimitedExecutor.TaskNode getPendingHead(LimitedExecutor $this) {
        return $this.pendingHead;
    }

    public static final ReentrantLock getLock(LimitedExecutor $this) {
        return $this.lock;
    }

    public static final void setPendingHead(LimitedExecutor $this, LimitedExecutor.TaskNode taskNode) {
        $this.pendingHead = taskNode;
    }

    public LimitedExecutor(int maxConcurrent, Executor executor, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of mask selects a limit of 8, and bit 2 selects the Facebook SDK executor, in
        // place of the given values.
        this((mask & 1) != 0 ? 8 : maxConcurrent, (mask & 2) != 0 ? FacebookSdk.getExecutor() : executor);
    }

}
