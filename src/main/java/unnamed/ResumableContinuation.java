/*
 * Coroutine bound to a caller's continuation, acting as a scope that resumes the caller when it
 * ends. afterCompletion resumes the caller through its dispatcher, while afterResume resumes it
 * directly in the current thread; both turn the final state into a Result via recoverResult. It
 * exposes the caller as its parent stack frame for debug traces.
 */
package unnamed;

public class ResumableContinuation extends kotlinx.coroutines.AbstractCoroutine implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
   public final kotlin.coroutines.Continuation completion;

   public ResumableContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
      // Passing true for both flags attaches it to the parent job in context and makes it active
      // at once.
      super(context, true, true);
      this.completion = completion;
   }

   @Override
   protected final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public void afterCompletion(Object state) {
      kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.completion), kotlinx.coroutines.CompletionStateKt.recoverResult(state, this.completion), null);
   }

   @Override
   public void afterResume(Object state) {
      kotlin.coroutines.Continuation completion = this.completion;
      completion.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(state, completion));
   }

   /**
    * Hook that runCoroutine calls once the block has produced a value; it does nothing here, and
    * subclasses can override it.
    */
   public void onFrameResumed() {
   }

   @Override
   public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
      kotlin.coroutines.Continuation completion = this.completion;
      return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame)completion : null;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      // This frame has no stack trace element of its own; it only links to the caller.
      return null;
   }
}
