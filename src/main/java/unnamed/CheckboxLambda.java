/*
 * Two-argument function object that captures checkbox arguments and, when invoked with a Composer,
 * passes them with adjusted flags to a.a, returning Unit.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CheckboxLambda extends Lambda implements Function2 {

   public final boolean checked;

   public final Function1 onCheckedChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final CheckboxColors shape;
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a Composer or the cast throws; the second argument is unboxed
      // below but its value is ignored.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit of the stored flags is forced on before updateChangedFlags adjusts them, so
      // stored flags 6 reach updateChangedFlags as 7.
      androidx.compose.material3.a.a(this.checked, onCheckedChange, this.modifier, this.enabled, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }

   public CheckboxLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors shape, int flags) {
      super(2);
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.flags = flags;
   }
}
