/*
 * Immutable value holding a standard code, a transfer code and a range code, with predefined
 * constants. Equality, hashing and toString all use exactly these three fields.
 */
package unnamed;

public final class VideoDataSpace {
   public static final VideoDataSpace NONE = new VideoDataSpace(0, 0, 0);
   public static final VideoDataSpace STANDARD_BT601;
   public static final VideoDataSpace STANDARD_BT709;
   public static final VideoDataSpace STANDARD_BT2020_HLG;
   public static final VideoDataSpace STANDARD_BT2020_PQ;
   public final int standard;
   public final int transfer;
   public final int range;

   static {
      // BT601 and BT709 differ only in range (2 versus 1), and the two BT2020 entries differ only
      // in transfer (7 versus 6).
      STANDARD_BT601 = new VideoDataSpace(1, 3, 2);
      STANDARD_BT709 = new VideoDataSpace(1, 3, 1);
      STANDARD_BT2020_HLG = new VideoDataSpace(6, 7, 1);
      STANDARD_BT2020_PQ = new VideoDataSpace(6, 6, 1);
   }

   public VideoDataSpace(int standard, int transfer, int range) {
      this.standard = standard;
      this.transfer = transfer;
      this.range = range;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof VideoDataSpace) {
            VideoDataSpace other = (VideoDataSpace)o;
            if (standard == other.standard && transfer == other.transfer && range == other.range) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three fields with xor and the multiplier 1000003, so equal objects hash equally;
      // overflow simply wraps.
      int hash = ((standard ^ 1000003) * 1000003 ^ transfer) * 1000003;
      return range ^ hash;
   }

   @Override
   public final String toString() {
      // For STANDARD_BT601 this yields VideoEncoderDataSpace{standard=1, transfer=3, range=2}.
      StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
      sb.append(standard);
      sb.append(", transfer=");
      sb.append(transfer);
      sb.append(", range=");
      sb.append(range);
      sb.append("}");
      return sb.toString();
   }
}
