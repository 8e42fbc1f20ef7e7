/*
 * Tracks a scroll offset and keeps a target rectangle in view. updateOffset stores the scroll
 * range. When the rectangle's left or top differs from the last one stored, it shifts the offset
 * toward the rectangle along the orientation's axis. It then always clamps the offset to the
 * range.
 */
package unnamed;

public final class ScrollOffsetState {
   /**
    * Starts as RectBounds.ZERO, so the first update whose left or top is non-zero applies a
    * correction.
    */
   public RectBounds anchor;
   public final AnimatedValue offset;
   public final AnimatedValue velocity;
   public long lastTimestamp;
   public final MutableState3 dimensionState;
   public static final MotionSpec ANIMATION_SPEC;

   public ScrollOffsetState(Orientation orientation, float offset) {
      this.offset = FloatStates.create(offset);
      this.velocity = FloatStates.create(0.0F);
      this.anchor = RectBounds.ZERO;
      this.lastTimestamp = UnspecifiedRange.DEFAULT;
      this.dimensionState = States.mutableStateOf(orientation, SnapshotPolicies.STRUCTURAL);
   }

   public final void updateOffset(Orientation orientation, RectBounds anchor, int offsetDelta, int maxOffset) {
      float maxValue = (float)(maxOffset - offsetDelta);
      // The velocity state receives the scroll range, maxOffset minus offsetDelta, which also
      // bounds the final clamp.
      this.velocity.setValue(maxValue);
      float start = anchor.left;
      float end = anchor.top;
      RectBounds oldAnchor = this.anchor;
      float oldStart = oldAnchor.left;
      AnimatedValue offset = this.offset;
      // A change to only right or bottom triggers no correction.
      if (start != oldStart || end != oldAnchor.top) {
         boolean isVertical = orientation == Orientation.Vertical;
         if (isVertical) {
            start = end;
         }

         float bounds;
         if (isVertical) {
            bounds = anchor.bottom;
         } else {
            bounds = anchor.right;
         }

         float current = offset.getValue();
         float offsetDeltaFloat = (float)offsetDelta;
         float currentOffset = current + offsetDeltaFloat;
         float correction;
         // Horizontal case: with offset 100 and offsetDelta 50, the window ends at 150. A
         // rectangle from 120 to 200 ends past 150, so a correction of 50 moves the offset to 150.
         if (bounds > currentOffset || start < current && bounds - start > offsetDeltaFloat) {
            correction = bounds - currentOffset;
         } else if (start < current && bounds - start <= offsetDeltaFloat) {
            correction = start - current;
         } else {
            correction = 0.0F;
         }

         offset.setValue(offset.getValue() + correction);
         this.anchor = anchor;
      }
      // With maxOffset 300 and offsetDelta 50, the offset is held between 0 and 250.
      offset.setValue(MapCapacityMath.coerceIn(offset.getValue(), 0.0F, maxValue));
   }

   static {
      ANIMATION_SPEC = MotionSpecs.create(MotionDurations.STANDARD, PredicateFunction.FUNCTION_22);
   }
}
