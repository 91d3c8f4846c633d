/*
 * Callback that supplies a coroutine context and receives a result through resumeWith as an
 * untyped Object.
 */
package app.melvebex;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
