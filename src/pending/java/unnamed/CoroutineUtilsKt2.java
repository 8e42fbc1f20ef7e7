package unnamed;

public abstract class CoroutineUtilsKt2 {
   /**
    * Runs the block inside coroutine e without dispatch. It returns the block's value, or
    * COROUTINE_SUSPENDED when the block suspended or e still waits for its children.
    */
   public static final Object runCoroutine(ResumableContinuation e, boolean isStart, ResumableContinuation block, SuspendFunction2 atomicFu) {
      Object result;
      try {
         // A compiled lambda is called directly after its two-argument arity check. Any other
         // suspend function is started through startUnintercepted.
         if (atomicFu instanceof ContinuationLambda) {
            TypeChecks.checkFunctionArity(2, atomicFu);
            result = atomicFu.invoke(block, e);
         } else {
            result = CoroutineIntrinsics.startUnintercepted(atomicFu, block, e);
         }
      } catch (Throwable thrown) {
         // A wrapped cause is first reported to e as a failure and then rethrown unwrapped, so it
         // never becomes the block's result.
         if (thrown instanceof CauseWrapperException) {
            Throwable cause = ((CauseWrapperException) thrown).wrappedCause;
            e.handleDispatchFailure(new FailedState(cause, false));
            throw sneakyThrow(cause);
         }
         result = new FailedState(thrown, false);
      }

      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      if (result != suspended) {
         Object state = e.tryComplete(result);
         // While children are still running, the caller sees a suspension.
         if (state != JobStates.WAITING_CHILDREN) {
            e.onFrameResumed();
            if (state instanceof FailedState) {
               // A timeout that belongs to this coroutine is handed back only when isStart is
               // false. Otherwise every failed state is rethrown.
               if (!isStart) {
                  Throwable cause = ((FailedState) state).cause;
                  // a timeout raised for this very coroutine hands back the block's own result
                  if (cause instanceof ScopedTimeoutException && ((ScopedTimeoutException) cause).coroutine == e) {
                     if (result instanceof FailedState) {
                        throw sneakyThrow(((FailedState) result).cause);
                     }
                     return result;
                  }
               }
               throw sneakyThrow(((FailedState) state).cause);
            }
            result = JobStates.unbox(state);
            return result;
         }
      }

      return suspended;
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
