/*
 * Immutable pair of two strings that serves as a symbol reference whose key joins them with a
 * colon; equals and hashCode compare both parts in order, so the pair can act as a map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColonPair extends SymbolRef {
   public final String first;
   public final String second;

   public ColonPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final String getKey() {
      // For first "ns" and second "id" the key is "ns:id".
      return first + ":" + second;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ColonPair)) {
         return false;
      } else {
         ColonPair other = (ColonPair)o;
         if (!Intrinsics.areEqual(first, other.first)) {
            return false;
         } else if (!Intrinsics.areEqual(second, other.second)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = first.hashCode();
      return second.hashCode() + firstHash * 31;
   }
}
