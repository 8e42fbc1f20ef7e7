/*
 * Immutable pair of int start and end values with value equality, a matching hash and a readable
 * string form, created directly or through the static of factory.
 */
package unnamed;

public final class ConnectionRange {
   public final int start;
   public final int end;

   public ConnectionRange(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public static ConnectionRange of(int start, int end) {
      return new ConnectionRange(start, end);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ConnectionRange)) {
            return false;
         } else {
            ConnectionRange other = (ConnectionRange) obj;
            return this.start == other.start && this.end == other.end;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash XORs start with 1000003, multiplies by 1000003 in wrapping int arithmetic, then
      // XORs in end. As a result, swapping start and end usually changes the hash.
      return (this.start ^ 1000003) * 1000003 ^ this.end;
   }

   @Override
   public final String toString() {
      // The text starts with Connection{start=, and the end value and closing brace are passed to
      // ComposeNodeInit.appendInt to finish the string.
      return ComposeNodeInit.appendInt(new StringBuilder("Connection{start=").append(this.start).append(", end="), this.end, "}");
   }
}
