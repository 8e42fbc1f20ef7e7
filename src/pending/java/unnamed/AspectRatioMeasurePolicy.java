/*
 * Layout modifier that sizes its child to a fraction of the available maximum, forcing that exact
 * size on each bounded axis that fillMode does not exclude, then reports the child's measured
 * size.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class AspectRatioMeasurePolicy extends ModifierNode implements MeasuringNode {
   public float aspectRatio;
   public int fillMode;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int minWidth = Constraints.minWidth(constraints);
      int maxWidth = Constraints.maxWidth(constraints);
      int minHeight = Constraints.minHeight(constraints);
      int maxHeight = Constraints.maxHeight(constraints);
      // fillMode 1 leaves the width constraints untouched and fillMode 2 leaves the height
      // untouched; unbounded axes always pass through. Example: aspectRatio 0.5 with a width range
      // of 0 to 400 gives exactly 200, while 1.5 gives 600, clamped back to 400.
      if (Constraints.hasBoundedWidth(constraints) && this.fillMode != 1) {
         minWidth = MathUtils.coerceIn(Math.round(this.aspectRatio * (float)Constraints.maxWidth(constraints)), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
         maxWidth = minWidth;
      }

      if (Constraints.hasBoundedHeight(constraints) && this.fillMode != 2) {
         minHeight = MathUtils.coerceIn(Math.round(this.aspectRatio * (float)Constraints.maxHeight(constraints)), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
         maxHeight = minHeight;
      }

      Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, 5);
      return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
   }
}
