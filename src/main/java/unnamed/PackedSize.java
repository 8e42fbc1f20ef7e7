/*
 * Immutable width-by-height pair with each side limited to 0 through 32766, compared by value and
 * printed as "WxH".
 */
package unnamed;

public final class PackedSize {
   public final int width;
   public final int height;

   public PackedSize(int width, int height) {
      // The limit keeps each side below 2^15, so hashCode can pack width into the upper 16 bits
      // and height into the lower 16 without overlap.
      if (width >= 32767 || width < 0) {
         ThrowHelper.throwIllegalArgument("Failed requirement.");
         throw null;
      }
      if (height >= 32767 || height < 0) {
         ThrowHelper.throwIllegalArgument("Failed requirement.");
         throw null;
      }
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         PackedSize size = (PackedSize)other;
         if (this.width == size.width && this.height == size.height) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // For example, 640x480 hashes to (640 << 16) | 480 = 41943040 + 480 = 41943520.
      int packedWidth = this.width << 16;
      return this.height | packedWidth;
   }

   @Override
   public final String toString() {
      return this.width + "x" + this.height;
   }
}
