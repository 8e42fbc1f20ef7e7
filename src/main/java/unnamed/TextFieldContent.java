/*
 * Function2 that calls DetailsEditor.show again with its seven captured arguments and the composer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final RelationType theme;
   public final String label;
   public final Function1 onValueChange;
   public final Function1 onFocusChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;

   public TextFieldContent(RelationType theme, String label, Function1 onValueChange, Function1 onFocusChange, Modifier modifier, boolean enabled, boolean readOnly, int changed) {
      this.theme = theme;
      this.label = label;
      this.onValueChange = onValueChange;
      this.onFocusChange = onFocusChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
   }

   /**
    * Expects a Composer and a boxed Integer; a null or non-Integer second argument throws before
    * the editor is shown.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on come from a fixed constant run through updateChangedFlags and do not
      // depend on the incoming value.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1794049);
      DetailsEditor.show(this.theme, this.label, this.onValueChange, this.onFocusChange, this.modifier, this.enabled, this.readOnly, composer, flags);
      return Unit.INSTANCE;
   }
}
