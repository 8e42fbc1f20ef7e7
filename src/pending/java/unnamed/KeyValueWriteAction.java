package unnamed;

public final class KeyValueWriteAction extends ArityContinuation implements SuspendFunction2 {
   public Object scope;
   public final int kind;
   public final String baseUrl;
   public final String evalParams;

   public KeyValueWriteAction(String baseUrl, String evalParams, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.baseUrl = baseUrl;
      this.evalParams = evalParams;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      int kind = this.kind;
      String evalParams = this.evalParams;
      String baseUrl = this.baseUrl;
      switch (kind) {
         case 0: {
            KeyValueWriteAction action = new KeyValueWriteAction(baseUrl, evalParams, continuation, 0);
            action.scope = value;
            return action;
         }
         default: {
            KeyValueWriteAction action = new KeyValueWriteAction(baseUrl, evalParams, continuation, 1);
            action.scope = value;
            return action;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ViewModelScope target = (ViewModelScope)value;
      Continuation2 completion = (Continuation2)continuation;
      switch (kind) {
         case 0: {
            ((KeyValueWriteAction)this.create(target, completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((KeyValueWriteAction)this.create(target, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String evalParams = this.evalParams;
      String baseUrl = this.baseUrl;
      ViewModelScope target = (ViewModelScope)this.scope;
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            target.set(ConfigKeys.PRIMARY_BASE_URL, baseUrl);
            target.set(ConfigKeys.PRIMARY_EVAL_PARAMS, evalParams);
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            KeyGroup group = ConfigKeys.DEFAULTS;
            target.set(ConfigKeys.SECONDARY_BASE_URL, baseUrl);
            target.set(ConfigKeys.SECONDARY_EVAL_PARAMS, evalParams);
            return unit;
         }
      }
   }
}
