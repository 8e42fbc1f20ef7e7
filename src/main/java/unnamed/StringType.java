/*
 * Protobuf enum of three string representations, each reporting its fixed number 0, 1 or 2 through
 * getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StringType implements Internal.EnumLite {
   STRING(0),
   CORD(1),
   STRING_PIECE(2);

   public final int number;

   StringType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
