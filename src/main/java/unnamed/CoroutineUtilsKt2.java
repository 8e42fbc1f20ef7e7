package unnamed;

/**
 * Starts a suspend block at once in the caller's thread, with e as the owning coroutine, then
 * settles e from what the block returned. A suspended block leaves e to finish later. Otherwise
 * the result or the thrown error completes e, and the final state is returned or rethrown.
 */
public abstract class CoroutineUtilsKt2 {
   public static final Object runCoroutine(ResumableContinuation e, boolean isStart, ResumableContinuation block, kotlin.jvm.functions.Function2 atomicFu) {
      Object result;
      try {
         if (atomicFu instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(atomicFu, 2);
            result = atomicFu.invoke(block, e);
         } else {
            result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(atomicFu, block, e);
         }
      } catch (Throwable thrown) {
         // A CauseWrapperException is unwrapped: e is completed with its cause, which is then
         // thrown. Any other throwable becomes an exceptional result that completes e below.
         if (thrown instanceof CauseWrapperException) {
            Throwable cause = ((CauseWrapperException) thrown).getCause();
            e.makeCompletingOnce$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
            throw sneakyThrow(cause);
         }
         result = new kotlinx.coroutines.CompletedExceptionally(thrown, false);
      }

      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result != suspended) {
         Object state = e.makeCompletingOnce$kotlinx_coroutines_core(result);
         // COMPLETING_WAITING_CHILDREN means e still waits for child jobs, so the call reports
         // suspension instead of a value.
         if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            e.onFrameResumed();
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
               // With isStart true, any exceptional state is thrown; with false, a timeout that
               // belongs to e itself is not treated as e's failure.
               if (!isStart) {
                  Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                  // a timeout raised for this very coroutine hands back the block's own result
                  if (cause instanceof kotlinx.coroutines.TimeoutCancellationException && ((kotlinx.coroutines.TimeoutCancellationException) cause).coroutine == e) {
                     if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) result).cause);
                     }
                     return result;
                  }
               }
               throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
            }
            // A normal completion state is unboxed into the plain value.
            result = kotlinx.coroutines.JobSupportKt.unboxState(state);
            return result;
         }
      }

      return suspended;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T a no-op at runtime, so the original throwable is thrown
      // unchanged; the RuntimeException return type only lets callers write throw in front of the
      // call.
      throw (T) thrown;
   }
}
