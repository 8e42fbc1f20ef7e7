package unnamed;

public final class SuspendContinuation17 extends BaseContinuation {
   public SuspendContinuation17(SuspendFunction4 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.owner.invoke(null, null, null, this);
   }

   public int label;
   public Object result;
   public final SuspendFunction4 owner;
   public SuspendFunction4 receiver;
}
