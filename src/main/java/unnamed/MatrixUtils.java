/*
 * Moves values between an Android 3x3 Matrix and a float buffer of at least 16 entries.
 * expandTo4x4 reads the matrix into the buffer and rewrites it as a 4x4 layout, with the 3x3
 * values placed transposed and the z row and column filled with 0 and 1. setTransposed builds a
 * 3x3 from selected buffer entries, loads it into the matrix, then writes the buffer's first nine
 * entries back.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {
   /**
    * The buffer must hold at least 16 floats because entries 12, 13 and 15 are read. Entries 0 to
    * 8 serve as scratch for setValues and are restored afterwards, and entries 9 to 15 are never
    * written.
    */
   public static final void setTransposed(Matrix matrix, float[] buffer) {
      float x00 = buffer[0];
      float x01 = buffer[1];
      float x02 = buffer[2];
      float x10 = buffer[3];
      float x11 = buffer[4];
      float x12 = buffer[5];
      float x20 = buffer[6];
      float x21 = buffer[7];
      float x22 = buffer[8];
      float y00 = buffer[12];
      float y10 = buffer[13];
      float y20 = buffer[15];
      buffer[0] = x00;
      buffer[1] = x11;
      buffer[2] = y00;
      buffer[3] = x01;
      buffer[4] = x12;
      buffer[5] = y10;
      buffer[6] = x10;
      buffer[7] = x21;
      buffer[8] = y20;
      matrix.setValues(buffer);
      buffer[0] = x00;
      buffer[1] = x01;
      buffer[2] = x02;
      buffer[3] = x10;
      buffer[4] = x11;
      buffer[5] = x12;
      buffer[6] = x20;
      buffer[7] = x21;
      buffer[8] = x22;
   }

   /**
    * getValues fills only the first nine entries, so they are cached before being overwritten.
    * Example: a translation with x02=5 and x12=7 ends with buffer[12]=5, buffer[13]=7 and
    * buffer[15]=x22.
    */
   public static final void expandTo4x4(Matrix matrix, float[] buffer) {
      matrix.getValues(buffer);
      float x00 = buffer[0];
      float x01 = buffer[1];
      float x02 = buffer[2];
      float x10 = buffer[3];
      float x11 = buffer[4];
      float x12 = buffer[5];
      float x20 = buffer[6];
      float x21 = buffer[7];
      float x22 = buffer[8];
      buffer[0] = x00;
      buffer[1] = x10;
      buffer[2] = 0.0F;
      buffer[3] = x20;
      buffer[4] = x01;
      buffer[5] = x11;
      buffer[6] = 0.0F;
      buffer[7] = x21;
      buffer[8] = 0.0F;
      buffer[9] = 0.0F;
      buffer[10] = 1.0F;
      buffer[11] = 0.0F;
      buffer[12] = x02;
      buffer[13] = x12;
      buffer[14] = 0.0F;
      buffer[15] = x22;
   }
}
