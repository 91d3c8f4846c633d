/*
 * Starts a suspending block directly on the calling thread instead of through a dispatcher.
 * startCoroutineUndispatched runs the block with the completion's thread context installed, then
 * resumes the continuation from CoroutineDebugKt.intercepted with the outcome unless the block
 * suspended. undispatchedResult runs the block against a ScopedContinuation, settles it through
 * tryResume, and returns the plain value, returns the suspension marker or throws the failure;
 * anything thrown on the way out is rethrown unchecked through sneakyThrow.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutineKt {
   public static final <R, T> void startCoroutineUndispatched(Function2<? super R, ? super Continuation<? super T>, ? extends Object> receiver, R receiverValue, Continuation<? super T> completion) {
      Continuation intercepted = CoroutineDebugKt.intercepted(completion);

      label67: {
         ResultWrapper.ResultCompanion companion;
         Object result;
         try {
            CoroutineContext context = completion.getContext();
            // The block runs with the coroutine's context applied to this thread; the finally
            // restores the previous state even when the block throws.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);

            try {
               Function2 function = (Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(receiver, 2);
               result = function.invoke(receiverValue, intercepted);
            } finally {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
         } catch (Throwable e) {
            companion = ResultWrapper.companion;
            intercepted.resumeWith(ResultWrapper.wrap(ResultKt.createFailure(e)));
            break label67;
         }

         Object suspended = CoroutineIntrinsics.coroutineSuspended();
         // Getting the suspension marker back means the block will resume the continuation itself
         // later, so nothing is resumed here.
         if (result != suspended) {
            companion = ResultWrapper.companion;
            intercepted.resumeWith(ResultWrapper.wrap(result));
         }
      }

   }

   public static final <T, R> Object undispatchedResult(ScopedContinuation<? super T> receiver, R receiverValue, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
      try {
         Object result;
         try {
            Function2 function = (Function2)TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = function.invoke(receiverValue, receiver);
         } catch (Throwable e) {
            // A thrown exception becomes a CompletedExceptionally state so it passes through
            // tryResume like any other result.
            result = new CompletedExceptionally(e, false);
         }

         Object state;
         if (result == CoroutineIntrinsics.coroutineSuspended()) {
            state = CoroutineIntrinsics.coroutineSuspended();
         } else {
            Object completion = receiver.tryResume(result);
            // COMPLETING_WAITING_CHILDREN means the scope is still waiting on children, so the
            // caller is told to suspend.
            if (completion == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
               state = CoroutineIntrinsics.coroutineSuspended();
            } else {
               if (completion instanceof CompletedExceptionally) {
                  Throwable cause = ((CompletedExceptionally)completion).cause;
                  Continuation<? super T> delegate = receiver.delegate;
                  Throwable recovered;
                  // With stack-trace recovery on and a StackFrame delegate, the cause is rebuilt
                  // for that frame before it is thrown.
                  if (DebugKt.getRECOVER_STACK_TRACES() && delegate instanceof StackFrame) {
                     recovered = StackTraceRecoveryKt.recoverFromStackFrame(cause, (StackFrame)delegate);
                  } else {
                     recovered = cause;
                  }

                  throw recovered;
               }

               state = JobSupportKt.unboxState(completion);
            }
         }

         return state;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
