package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferenceSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object data;
   public final int mode;
   public final ModelConfig state;

   public PreferenceSyncCoroutine(ModelConfig state, kotlin.coroutines.Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
      switch (this.mode) {
         case 0: {
            PreferenceSyncCoroutine coroutine = new PreferenceSyncCoroutine(this.state, continuation, 0);
            coroutine.data = scope;
            return coroutine;
         }
         default: {
            PreferenceSyncCoroutine coroutine = new PreferenceSyncCoroutine(this.state, continuation, 1);
            coroutine.data = scope;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutablePreferences prefs = (MutablePreferences) p1;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
      switch (this.mode) {
         case 0:
            ((PreferenceSyncCoroutine) create(prefs, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PreferenceSyncCoroutine) create(prefs, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ModelConfig state = this.state;
      MutablePreferences prefs = (MutablePreferences)this.data;
      switch (this.mode) {
         case 0: {
            kotlin.ResultKt.throwOnFailure(result);
            ConfigKeys defaultKey = ConfigKeys.INSTANCE;
            prefs.set(ConfigKeys.roiKey1, state.primary.name());
            prefs.set(ConfigKeys.roiKey2, state.secondary.name());
            prefs.set(ConfigKeys.roiKey3, state.tertiary.name());
            return unit;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            ConfigKeys defaultKey = ConfigKeys.INSTANCE;
            prefs.set(ConfigKeys.landmarkKey1, state.primary.name());
            prefs.set(ConfigKeys.landmarkKey2, state.secondary.name());
            prefs.set(ConfigKeys.landmarkKey3, state.tertiary.name());
            return unit;
         }
      }
   }
}
