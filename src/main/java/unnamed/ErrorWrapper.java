/*
 * Wraps a non-null Throwable, and its equality, hash and text all defer to that throwable.
 */
package unnamed;

public final class ErrorWrapper {
   public final Throwable error;

   public ErrorWrapper(Throwable error) {
      super();
      // A null goes to Checks.fail and the constructor then throws, so error is never null in a
      // built instance.
      if (error == null) {
         Checks.fail("Null error");
         throw null;
      }
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ErrorWrapper)) {
         return false;
      } else {
         ErrorWrapper that = (ErrorWrapper) other;
         return this.error.equals(that.error);
      }
   }

   @Override
   public final int hashCode() {
      // The wrapped hash is XORed with a fixed constant.
      return this.error.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return "ErrorWrapper{error=" + this.error + "}";
   }
}
