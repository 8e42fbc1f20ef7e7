/*
 * Composed-modifier factory for key handling. It remembers a FloatValueHolder and an
 * EqualityHolder across recompositions and builds a KeyEventProcessor from the captured fields
 * plus these holders on every call. It also remembers a bound reference to the processor's process
 * method, which goes to androidx.compose.ui.input.key.a.a to produce the returned modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.LayoutNode;

public final class KeyEventModifier extends Lambda implements Function3 {
   public final LayoutNode focusManager;
   public final SliderState keyState;
   public final KeyScope scope;
   public final boolean enabled;
   public final boolean consumeUnhandled;
   public final Validator focusOrder;
   public final FocusProperties focusProperties;
   public final Function1 onKeyEvent;
   public final int flags;

   public KeyEventModifier(
      LayoutNode focusManager,
      SliderState keyState,
      KeyScope scope,
      boolean enabled,
      boolean consumeUnhandled,
      Validator focusOrder,
      FocusProperties focusProperties,
      Function1 onKeyEvent,
      int flags
   ) {
      super(3);
      this.focusManager = focusManager;
      this.keyState = keyState;
      this.scope = scope;
      this.enabled = enabled;
      this.consumeUnhandled = consumeUnhandled;
      this.focusOrder = focusOrder;
      this.focusProperties = focusProperties;
      this.onKeyEvent = onKeyEvent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changed) {
      Modifier modifier = (Modifier) receiver;
      SlotComposer composer = (SlotComposer) composerObject;
      ((Number) changed).intValue();
      // Every path ends with the endGroup below, which closes this replace group.
      composer.startReplaceGroup(851809892);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Empty;
      // The first composition creates each holder, and later passes get the same object back, so
      // its state survives. These reads rely on a fixed slot order.
      if (remembered == empty) {
         remembered = new FloatValueHolder();
         composer.updateRememberedValue(remembered);
      }

      FloatValueHolder floatHolder = (FloatValueHolder) remembered;
      Object rememberedEquality = composer.rememberedValue();
      if (rememberedEquality == empty) {
         rememberedEquality = new EqualityHolder();
         composer.updateRememberedValue(rememberedEquality);
      }

      EqualityHolder equalityHolder = (EqualityHolder) rememberedEquality;
      KeyEventProcessor processor = new KeyEventProcessor(
         focusManager, keyState, scope, enabled, consumeUnhandled, floatHolder, focusOrder, focusProperties, equalityHolder, onKeyEvent, flags
      );
      // A new bound function is stored only on the first pass, or when the composer reports the
      // fresh processor as changed.
      boolean processorChanged = composer.changed(processor);
      Object function = composer.rememberedValue();
      if (processorChanged || function == empty) {
         // The strings name the process method and its JVM signature, which takes a KeyEvent and
         // returns a boolean.
         ProcessorFunction processFunction = new ProcessorFunction(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 21
         );
         composer.updateRememberedValue(processFunction);
         function = processFunction;
      }

      Modifier result = androidx.compose.ui.input.key.a.a((Function1) (BoundFunctionRef) function);
      composer.endGroup(false);
      return result;
   }
}
