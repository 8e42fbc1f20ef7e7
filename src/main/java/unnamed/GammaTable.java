/*
 * Builds a 256-entry lookup that maps byte i to (i/255 - offset)/scale; with offset 0.5 and scale
 * 0.5, 0 maps to -1 and 255 maps to 1.
 */
package unnamed;

public abstract class GammaTable {
   public static final float[] buildGammaTable(float offset, float scale) {
      float inverse = 1.0F / scale;
      float[] table = new float[256];
      for (int i = 0; i < 256; i++) {
         table[i] = (i / 255.0F - offset) * inverse;
      }
      return table;
   }
}
