package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformUtils {
   public static final Modifier applyFirstStage(Modifier modifier) {
      return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
   }

   public static final Modifier applySecondStage(Modifier modifier) {
      return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
   }

   /**
    * Keeps a pan inside the picture (TransformAnimationLambda): the picture of the given width-to-height ratio is fitted
    * into the box whose size the state holds; at the given scale it may move by half of what it overhangs, each way.
    */
   public static final void applyTransform(float ratio, MutableState boxSize, MutableFloatState offsetX, MutableFloatState offsetY, float scale) {
      long size = ((Offset) boxSize.getValue()).value;
      float width = Offset.getOffsetX(size);
      float height = Offset.getOffsetY(size);
      float fittedWidth = Math.min(width, height * ratio);
      float fittedHeight = ratio > 0.0F ? fittedWidth / ratio : 0.0F;
      float maxX = Math.max(0.0F, (fittedWidth * scale - width) / 2.0F);
      float maxY = Math.max(0.0F, (fittedHeight * scale - height) / 2.0F);
      offsetX.setFloatValue(Math.max(-maxX, Math.min(maxX, offsetX.getFloatValue())));
      offsetY.setFloatValue(Math.max(-maxY, Math.min(maxY, offsetY.getFloatValue())));
   }
}
