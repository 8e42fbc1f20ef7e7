/*
 * Maps a long model value to a name through exact equality tests in a fixed order: one value gives
 * "Rgb", three others give fixed strings, and any other value gives "Unknown".
 */
package unnamed;

public abstract class ColorSpaceNames {
   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   public static String colorSpaceName(long model) {
      if (isEqual(model, 12884901888L)) {
         return "Rgb";
      }
      if (isEqual(model, 12884901889L)) {
         return "";
      }
      if (isEqual(model, 12884901890L)) {
         return "";
      }
      if (isEqual(model, 17179869187L)) {
         return "";
      }
      return "Unknown";
   }
}
