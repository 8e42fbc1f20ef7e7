package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the checkbox arguments so the composable can be invoked again with the same values.
 */
public final class CheckboxLambda extends LambdaBase implements SuspendFunction2 {

   public final boolean checked;

   public final Function1 onCheckedChange;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ShapeStyle shape;
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is forced on in the saved flags before they are passed to the composable.
      androidx.compose.material3.a.a(this.checked, onCheckedChange, this.modifier, this.enabled, this.shape, composer, ComposeBits.updateFlags(this.flags | 1));
      return UnitHolder.INSTANCE;
   }

   public CheckboxLambda(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ShapeStyle shape, int flags) {
      super(2);
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.flags = flags;
   }
}
