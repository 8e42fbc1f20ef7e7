package unnamed;

public abstract class yta {
   public static final s45 b(s45 modifier) {
      // The two helpers differ only in the shape argument and the mask, 126975 versus 124927,
      // which controls which defaults are applied.
      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   public static final s45 a(s45 modifier, i97 shape) {
      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }
}
