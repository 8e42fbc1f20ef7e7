/*
 * Composable that ties a back callback to the composition. It remembers a PredictiveBackCallback
 * built from the enabled flag, a scope taken from a remembered Listener and the latest onBack,
 * refreshes the callback's onBack and scope on recomposition, runs CallbackEnabledTask as a
 * launched effect keyed on enabled, and sets up a Callback for the dispatcher, lifecycle owner and
 * callback in a disposable effect. The restart group lets Compose rerun the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.EffectsKt;

public abstract class BackHandlerKt {
   public static final void BackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
      composer.startRestartGroup(-642000585);
      // Dirty bits: 4 or 2 tells whether enabled changed, 32 or 16 whether onBack changed, merged
      // with the caller's flags. E.g. both unchanged and no caller flags gives 2 | 16 = 18.
      int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
      // Masking with 19 keeps bit 1 and the two unchanged bits; 18 means neither argument changed
      // and no forced recompose, so the body can be skipped when the composer allows.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Wrapping onBack in updated state lets the remembered callback read the newest lambda
         // without being rebuilt.
         StateHolder2 currentOnBack = UpdatedStateKt.rememberUpdatedState(onBack, composer);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Empty;
         if (remembered == empty) {
            // Created only on the first composition of this slot; later passes reuse it and its
            // scope.
            remembered = RoiLabelFormatter.createAndRegister(EffectsKt.compositionContext(composer), composer);
         }

         StateHolder4 scope = ((Listener)remembered).scope;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            Function2 latestOnBack = (Function2)currentOnBack.getValue();
            PredictiveBackCallback created = new PredictiveBackCallback(enabled);
            remembered = created;
            created.scope = scope;
            created.onBack = latestOnBack;
            composer.updateRememberedValue(remembered);
         }

         PredictiveBackCallback callback = (PredictiveBackCallback)remembered;
         // Non-short-circuit | so both changed calls run every time, keeping the composer's slot
         // reads in order.
         boolean updated = composer.changed((Function2)currentOnBack.getValue()) | composer.changed(scope);
         remembered = composer.rememberedValue();
         if (updated || remembered == empty) {
            callback.onBack = (Function2)currentOnBack.getValue();
            callback.scope = scope;
            composer.updateRememberedValue(Unit.INSTANCE);
         }

         Boolean enabledKey = enabled;
         // (dirty & 14) == 4 means enabled changed in this pass, so the effect lambda is rebuilt
         // with the new flag.
         boolean effectChanged = (dirty & 14) == 4 | composer.changedInstance(callback);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new CallbackEnabledTask(callback, enabled, null, 1);
            composer.updateRememberedValue(effect);
         }

         // Keyed on enabled, so the effect restarts whenever the flag changes.
         EffectsKt.launchedEffect(composer, (Function2)effect, enabledKey);
         BackDispatcherOwner dispatcherOwner = LocalBackDispatcherOwner.current(composer);
         // Without a dispatcher owner the reporter gets the message and the function returns
         // before any registration is made.
         if (dispatcherOwner == null) {
            IllegalStateReporter.throwIllegalStateMessage(
               "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            );
            return;
         }

         BackDispatcher dispatcher = dispatcherOwner.getDispatcher();
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         // A new dispatcher, lifecycle owner or callback instance rebuilds the registration
         // lambda.
         boolean registrationChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(callback);
         Object registration = composer.rememberedValue();
         if (registrationChanged || registration == empty) {
            registration = new Callback(dispatcher, lifecycleOwner, callback, 20);
            composer.updateRememberedValue(registration);
         }

         // Keyed on lifecycle owner and dispatcher; when either changes, the previous effect is
         // disposed and the new registration runs.
         EffectsKt.disposableEffect(lifecycleOwner, dispatcher, (Function1)registration, composer);
      }

      RecomposeScopeImpl scopeRecord = composer.endRestartGroup();
      if (scopeRecord != null) {
         // Lets Compose recompose this call alone with the original arguments and flags.
         scopeRecord.block = new BackHandlerRestart(enabled, onBack, changed);
      }
   }
}
