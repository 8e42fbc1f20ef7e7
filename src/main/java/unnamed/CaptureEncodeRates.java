/*
 * Immutable pair of capture and encode rates with value semantics: equals holds exactly when both
 * ints match, and hashCode and toString derive from the same two fields, so equal pairs hash
 * alike.
 */
package unnamed;

public final class CaptureEncodeRates {
   public final int captureRate;
   public final int encodeRate;

   public CaptureEncodeRates(int captureRate, int encodeRate) {
      this.captureRate = captureRate;
      this.encodeRate = encodeRate;
   }

   @Override
   public final int hashCode() {
      int captureHash = Integer.hashCode(captureRate);
      int encodeHash = Integer.hashCode(encodeRate);

      // Integer.hashCode returns the int itself, so rates 30 and 24 hash to 30 * 31 + 24 = 954;
      // large values overflow and wrap without error.
      return captureHash * 31 + encodeHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CaptureEncodeRates)) {
         return false;
      } else {
         CaptureEncodeRates other = (CaptureEncodeRates) o;
         if (this.captureRate != other.captureRate) {
            return false;
         } else {
            return this.encodeRate == other.encodeRate;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CaptureEncodeRates(captureRate=");
      builder.append(this.captureRate);
      builder.append(", encodeRate=");
      builder.append(this.encodeRate);
      builder.append(')');
      return builder.toString();
   }
}
