/*
 * Restart lambda that draws the chat input field again with the same arguments it captured, so
 * Compose can rerun that composable on its own. Each call passes the stored label, callbacks, flag
 * and controller straight to showChatInputField with the current composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;
   public final ChatPanelController keyboardOptions;
   /**
    * Changed-flags mask from the original call, stored so that a restart forwards the same flags
    * again.
    */
   public final int changedFlags;

   public TextFieldContent2(
      String label,
      Function1 onValueChange,
      boolean singleLine,
      Function0 leadingIcon,
      Function0 trailingIcon,
      ChatPanelController keyboardOptions,
      int changedFlags) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.keyboardOptions = keyboardOptions;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changed).getClass();
      // ORs in 1 before updateChangedFlags, so the forwarded mask always has its lowest bit set
      // whatever the stored value.
      int changedDrawFlag = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      ChatComposablesKt.showChatInputField(
         label,
         onValueChange,
         singleLine,
         leadingIcon,
         trailingIcon,
         keyboardOptions,
         composer,
         changedDrawFlag);
      return Unit.INSTANCE;
   }
}
