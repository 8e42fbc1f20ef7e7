package unnamed;

public class ResumableContinuation extends CoroutineBase implements CoroutineFrame {
   public final Continuation2 completion;

   public ResumableContinuation(Continuation2 completion, Operator context) {
      super(context, true);
      this.completion = completion;
   }

   @Override
   public final boolean isScoped() {
      return true;
   }

   @Override
   public void afterCompletion(Object state) {
      CancellableResume.resume(CoroutineIntrinsics.intercepted(this.completion), ResultUnwrapper.unwrap(state));
   }

   @Override
   public void afterResume(Object state) {
      Continuation2 completion = this.completion;
      completion.resumeWith(ResultUnwrapper.unwrap(state));
   }

   /**
    * runCoroutine calls this after an undispatched completion. It does nothing here, and
    * subclasses may override it.
    */
   public void onFrameResumed() {
   }

   @Override
   public final CoroutineFrame getCallerFrame() {
      Continuation2 completion = this.completion;
      return completion instanceof CoroutineFrame ? (CoroutineFrame)completion : null;
   }
}
