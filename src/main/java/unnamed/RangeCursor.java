/*
 * Cursor state that starts unset: both range bounds and the position are -1, and dirty is false.
 */
package unnamed;

public final class RangeCursor {
   public final RangeBounds range;
   public int position;
   public boolean dirty;

   public RangeCursor() {
      RangeBounds bounds = new RangeBounds();
      bounds.start = -1;
      bounds.end = -1;
      range = bounds;
      position = -1;
   }
}
