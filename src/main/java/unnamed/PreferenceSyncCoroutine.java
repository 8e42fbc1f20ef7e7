/*
 * A suspend block over MutablePreferences that copies the model, runtime and backend names from a
 * StageConfig into three preference keys. Mode 0 writes the ROI keys, and any other mode writes
 * the landmark keys. invoke builds a fresh instance through create, which stores the preferences
 * in data, and then calls invokeSuspend on it at once. The body never suspends, so all the writes
 * finish within that call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceSyncCoroutine extends ArityContinuation implements Function2 {
   /**
    * The MutablePreferences being edited. create sets it before invokeSuspend reads it.
    */
   public Object data;
   /**
    * Copied into every instance that create makes, so a new instance writes the same set of keys.
    */
   public final int mode;
   public final StageConfig state;

   public PreferenceSyncCoroutine(StageConfig state, Continuation continuation, int mode) {
      // Arity 2 matches invoke's pair of preferences and continuation.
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
      MutablePreferences prefs = (MutablePreferences) p1;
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
      StageConfig state = this.state;
      MutablePreferences prefs = (MutablePreferences)this.data;
      switch (this.mode) {
         case 0: {
            // Rethrows a failed resumed result before any key is written.
            ResultKt.throwOnFailure(result);
            // Stores enum constant names, so renaming a constant changes the value that is
            // persisted.
            prefs.set(ConfigKeys.roiKey1, state.getModel().name());
            prefs.set(ConfigKeys.roiKey2, state.getRuntime().name());
            prefs.set(ConfigKeys.roiKey3, state.getBackend().name());
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            prefs.set(ConfigKeys.landmarkKey1, state.getModel().name());
            prefs.set(ConfigKeys.landmarkKey2, state.getRuntime().name());
            prefs.set(ConfigKeys.landmarkKey3, state.getBackend().name());
            return unit;
         }
      }
   }
}
