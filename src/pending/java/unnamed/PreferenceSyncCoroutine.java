package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceSyncCoroutine extends ArityContinuation implements Function2 {
   public Object data;
   public final int mode;
   public final ModelConfig state;

   public PreferenceSyncCoroutine(ModelConfig state, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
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
      Unit unit = Unit.INSTANCE;
      Preferences prefs = (Preferences) p1;
      Continuation continuation = (Continuation) p2;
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
      Unit unit = Unit.INSTANCE;
      ModelConfig state = this.state;
      Preferences prefs = (Preferences)this.data;
      switch (this.mode) {
         case 0: {
            Results.throwOnFailure(result);
            PreferenceKey defaultKey = ConfigKeys.DEFAULT_KEY;
            prefs.put(ConfigKeys.KEY_PRIMARY, state.primary.name());
            prefs.put(ConfigKeys.KEY_SECONDARY, state.secondary.name());
            prefs.put(ConfigKeys.KEY_TERTIARY, state.tertiary.name());
            return unit;
         }
         default: {
            Results.throwOnFailure(result);
            PreferenceKey defaultKey = ConfigKeys.DEFAULT_KEY;
            prefs.put(ConfigKeys.KEY_PRIMARY_ALT, state.primary.name());
            prefs.put(ConfigKeys.KEY_SECONDARY_ALT, state.secondary.name());
            prefs.put(ConfigKeys.KEY_TERTIARY_ALT, state.tertiary.name());
            return unit;
         }
      }
   }
}
