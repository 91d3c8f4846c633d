/*
 * Runnable that passes the task's exception to the owner's failure callback, if one is set. The
 * check and the call both happen while holding the owner's lock, so code that clears the callback
 * under the same lock cannot slip in between.
 */
package app.melvebex;

import com.google.android.gms.tasks.Task;

public final class FailureNotifier implements Runnable {
  public final CallbackHolder2 owner;
  public final Task error;

  @Override
  public final void run() {
    synchronized (CallbackHolder2.getLock(owner)) {
      if (CallbackHolder2.getCallback(owner) != null) {
        CallbackHolder2.getCallback(owner).onFailure(error.getException());
      }
    }
  }

  public FailureNotifier(CallbackHolder2 owner, Task error) {
    this.owner = owner;
    this.error = error;
  }
}
