package unnamed;

public final class SeventhFlagContinuation extends BaseContinuation {
   public final PreferencesMapper owner;
   public int label;
   public Object result;

   public SeventhFlagContinuation(PreferencesMapper owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
