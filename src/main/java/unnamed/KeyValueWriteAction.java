/*
 * Suspend lambda over DataStore MutablePreferences that stores the baseUrl and evalParams strings
 * under one of two ConfigKeys pairs: kind 0 writes the primary keys, any other kind the secondary
 * ones. Coroutine plumbing drives it: create copies the lambda with the preferences kept in scope,
 * invoke builds that copy and runs it at once, and invokeSuspend does the writes.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class KeyValueWriteAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Set by create to the preferences receiver; invokeSuspend casts it to MutablePreferences, so
    * it must be set before the body runs.
    */
   public Object scope;
   public final int kind;
   public final String baseUrl;
   public final String evalParams;

   public KeyValueWriteAction(String baseUrl, String evalParams, kotlin.coroutines.Continuation continuation, int kind) {
      // Arity 2 covers the preferences receiver and the continuation.
      super(2, continuation);
      this.kind = kind;
      this.baseUrl = baseUrl;
      this.evalParams = evalParams;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      int kind = this.kind;
      String evalParams = this.evalParams;
      String baseUrl = this.baseUrl;
      switch (kind) {
         case 0: {
            // Each call gets its own copy with its own scope; the default branch builds kind 1 for
            // any nonzero kind, which behaves the same.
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
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutablePreferences target = (MutablePreferences)value;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      switch (kind) {
         // Both branches are identical: the body contains no suspension point, so invokeSuspend
         // finishes and Unit is returned directly.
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
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String evalParams = this.evalParams;
      String baseUrl = this.baseUrl;
      MutablePreferences target = (MutablePreferences)this.scope;
      switch (kind) {
         case 0: {
            // Rethrows a failure carried by the resume value before any key is written.
            kotlin.ResultKt.throwOnFailure(result);
            target.set(ConfigKeys.primaryBaseUrl, baseUrl);
            target.set(ConfigKeys.primaryEvalParams, evalParams);
            return unit;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            ConfigKeys group = ConfigKeys.INSTANCE;
            target.set(ConfigKeys.secondaryBaseUrl, baseUrl);
            target.set(ConfigKeys.secondaryEvalParams, evalParams);
            return unit;
         }
      }
   }
}
