/*
 * Guava predicate: mode 0 accepts map entries whose key is non-null, and any other mode casts the
 * value to String and accepts it if non-null.
 */
package unnamed;

import java.util.Map;

public final class NonNullFilter implements com.google.common.base.Predicate {
   public final int mode;

   public NonNullFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean apply(Object value) {
      switch (this.mode) {
         case 0:
            return ((Map.Entry)value).getKey() != null;
         default:
            return (String)value != null;
      }
   }
}
