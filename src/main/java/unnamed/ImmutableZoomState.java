/*
 * Immutable snapshot of the four zoom values of a ZoomInfo that is itself usable as a ZoomInfo,
 * with value equality. fromZoomState reads the four getters once, so later changes to the source
 * never reach the snapshot.
 */
package unnamed;

public final class ImmutableZoomState implements ZoomInfo {
   public final float linearZoom;
   public final float maxZoomRatio;
   public final float minZoomRatio;
   public final float zoomRatio;

   /**
    * Arguments come in the order zoom ratio, max, min, linear zoom, which differs from the field
    * order; fromZoomState passes them in this order.
    */
   public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   public static ImmutableZoomState fromZoomState(ZoomInfo zoomState) {
      return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
   }

   @Override
   public final float getMaxZoomRatio() {
      return this.maxZoomRatio;
   }

   @Override
   public final float getMinZoomRatio() {
      return this.minZoomRatio;
   }

   @Override
   public final float getZoomRatio() {
      return this.zoomRatio;
   }

   @Override
   public final float getLinearZoom() {
      return this.linearZoom;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof ImmutableZoomState) {
            ImmutableZoomState state = (ImmutableZoomState)other;
            // Comparing floatToIntBits makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
            // unlike ==, and matches how hashCode treats the same bits.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.zoomRatio)
               && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.maxZoomRatio)
               && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.minZoomRatio)
               && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.linearZoom)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   public final int hashCode() {
      // Mixes the four bit patterns in the order zoom, max, min, linear: XOR, then multiply by
      // 1000003, with the last one XORed only. Zoom ratios of 0.0f and -0.0f give different hashes
      // because they differ in the sign bit.
      return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio))
            * 1000003
         ^ Float.floatToIntBits(this.linearZoom);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImmutableZoomState{zoomRatio=");
      builder.append(this.zoomRatio);
      builder.append(", maxZoomRatio=");
      builder.append(this.maxZoomRatio);
      builder.append(", minZoomRatio=");
      builder.append(this.minZoomRatio);
      builder.append(", linearZoom=");
      builder.append(this.linearZoom);
      builder.append("}");
      return builder.toString();
   }
}
