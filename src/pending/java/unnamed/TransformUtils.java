package unnamed;

public abstract class TransformUtils {
   public static final Modifier2 applyFirstStage(Modifier2 modifier) {
      return ModifierChain.append(modifier, new ModifierTransform(3, 15));
   }

   public static final Modifier2 applySecondStage(Modifier2 modifier) {
      return ModifierChain.append(modifier, new ModifierTransform(3, 16));
   }

}
