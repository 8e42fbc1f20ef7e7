/*
 * Immutable pair of integer width and height, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dimensions {
   public final int width;
   public final int height;

   public Dimensions(int width, int height, Function1 function) {
      super();
      this.width = width;
      this.height = height;
   }
}
