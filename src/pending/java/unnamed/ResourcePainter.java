/*
 * Draws through a PainterDelegate built from a PainterSource and applies its own alpha and
 * optional color filter. When flipOnRtl holds true in a right-to-left layout, it mirrors the
 * drawing horizontally. The intrinsic size comes from a snapshot state holding a packed size,
 * initially 0. After every draw it records frameCounter's current value in currentFrame.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class ResourcePainter extends BasePainter {
   public ColorFilter colorFilter;
   public final MutableState3 size;
   public final MutableState3 flipOnRtl;
   public final PainterDelegate delegatePainter;
   public final IntWrapper frameCounter;
   public float alpha;
   public int currentFrame;

   public ResourcePainter(PainterSource source) {
      MutableState3 state = SnapshotStates.mutableStateOf(new PackedSizeF(0L), PolicyHolder.DEFAULT_POLICY);
      this.size = state;
      state = SnapshotStates.mutableStateOf(Boolean.FALSE, PolicyHolder.DEFAULT_POLICY);
      this.flipOnRtl = state;
      PainterDelegate delegate = new PainterDelegate(source);
      // The delegate's invalidate callback points back at this painter.
      delegate.invalidateCallback = new PainterCallbacks(13, this);
      this.delegatePainter = delegate;
      this.frameCounter = IntWrapperFactory.create(0);
      this.alpha = 1.0F;
      // -1 until the first draw. Since frameCounter starts at 0, the first draw always changes
      // currentFrame.
      this.currentFrame = -1;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((PackedSizeF) this.size.getValue()).packedValue;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      DrawState drawState = scope.drawState;
      ColorFilter filter = this.colorFilter;
      PainterDelegate delegate = this.delegatePainter;
      // A filter set on this painter takes priority; with none set, the delegate's own filter
      // state is used.
      if (filter == null) {
         filter = (ColorFilter) delegate.colorFilterState.getValue();
      }

      if ((Boolean) this.flipOnRtl.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         // The center and the canvas size are captured before the transform, so the restore call
         // can put the canvas back afterwards.
         long center = drawState.getCenter();
         CanvasHolder holder = drawState.canvasHolder;
         long previousSize = holder.getSize();
         // Saved before scaling. Restoring in finally undoes the mirror even if the delegate
         // throws.
         holder.getCanvas().save();

         try {
            // Mirror horizontally around the center for right-to-left layouts.
            ((ComponentHost) holder.transform).scale(-1.0F, 1.0F, center);
            delegate.draw(scope, this.alpha, filter);
         } finally {
            ComposeNodeInit.restore(holder, previousSize);
         }
      } else {
         delegate.draw(scope, this.alpha, filter);
      }

      // Runs after both branches, so every completed draw updates currentFrame.
      this.currentFrame = this.frameCounter.getIntValue();
   }
}
