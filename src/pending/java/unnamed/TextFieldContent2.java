package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldContent2 implements SuspendFunction2 {
   public final String label;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final ActionCallback leadingIcon;
   public final ActionCallback trailingIcon;
   public final ChatPanelController keyboardOptions;
   public final int changedFlags;

   public TextFieldContent2(
      String label,
      Function1 onValueChange,
      boolean singleLine,
      ActionCallback leadingIcon,
      ActionCallback trailingIcon,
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
      ComposeHost composer = (ComposeHost)composerArg;
      ((Integer)changed).getClass();
      int changedDrawFlag = ComposeBits.updateChangedFlags(changedFlags | 1);
      ChatComposablesKt.showChatInputField(
         label,
         onValueChange,
         singleLine,
         leadingIcon,
         trailingIcon,
         keyboardOptions,
         composer,
         changedDrawFlag);
      return UnitValue.INSTANCE;
   }
}
