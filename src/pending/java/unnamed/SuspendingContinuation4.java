package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {

   public int label;
   public Object result;
   public final SuspendingLoader owner;
   public SuspendingContinuation4(SuspendingLoader owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
