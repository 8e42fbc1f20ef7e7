package unnamed;

import androidx.compose.ui.Modifier;

public abstract class TransformUtils {
   public static final Modifier applyFirstStage(Modifier modifier) {
      return ModifierChain.append(modifier, new ModifierTransform(3, 15));
   }

   public static final Modifier applySecondStage(Modifier modifier) {
      return ModifierChain.append(modifier, new ModifierTransform(3, 16));
   }

}
