/*
 * Pairs a replaceable failure listener with its own lock object. The static getters expose both,
 * and nothing here takes the lock.
 */
package app.melvebex;

import com.google.android.gms.tasks.OnFailureListener;

/** A failure listener and the lock that guards it. */
public final class CallbackHolder2 {
    public final Object lock = new Object();
    public OnFailureListener callback;

    public CallbackHolder2(OnFailureListener callback) {
        this.callback = callback;
    }

    public static Object getLock(CallbackHolder2 holder) {
        return holder.lock;
    }

    public static OnFailureListener getCallback(CallbackHolder2 holder) {
        return holder.callback;
    }
}
