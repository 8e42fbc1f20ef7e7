/*
 * Number that keeps its source text and parses it again on every numeric conversion rather than
 * once at construction. Equality, hashing and toString use the text itself, so "1" and "1.0" are
 * unequal even though they have the same value.
 */
package unnamed;

public final class LazilyParsedNumber extends Number {
   public final String value;

   public LazilyParsedNumber(String value) {
      this.value = value;
   }

   @Override
   public double doubleValue() {
      // Each call parses the text again, and malformed text throws NumberFormatException.
      return Double.parseDouble(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazilyParsedNumber)) {
         return false;
      } else {
         LazilyParsedNumber other1 = (LazilyParsedNumber)other;
         return this.value.equals(other1.value);
      }
   }

   @Override
   public float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public int intValue() {
      String text = this.value;
      try {
         // Tries int first, then long narrowed to its low 32 bits, then BigDecimal for decimals or
         // exponents. For example, "4294967297" parses as a long and narrows to 1, and "1.5e3"
         // gives 1500.
         return Integer.parseInt(text);
      } catch (NumberFormatException e) {
         try {
            return (int)Long.parseLong(text);
         } catch (NumberFormatException e1) {
            return com.google.gson.internal.NumberLimits.parseBigDecimal(text).intValue();
         }
      }
   }

   @Override
   public long longValue() {
      String text = this.value;
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         // Text that is not a plain long goes through BigDecimal, which drops any fraction, so
         // "2.9" gives 2.
         return com.google.gson.internal.NumberLimits.parseBigDecimal(text).longValue();
      }
   }

   @Override
   public String toString() {
      return this.value;
   }
}
