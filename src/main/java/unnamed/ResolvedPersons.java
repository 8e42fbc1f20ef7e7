/*
 * Value object pairing a set of person ids with a list of descriptions and an ambiguity flag, with
 * equality, hashing and a string form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ResolvedPersons {
   public final List descriptions;
   public final boolean isAmbiguous;
   public final Set personIds;

   public ResolvedPersons(Set personIds, List descriptions, boolean isAmbiguous) {
      // Null collections are rejected with a NullPointerException; non-null ones are stored as
      // given, so later changes to them show up in equals and hashCode.
      personIds.getClass();
      descriptions.getClass();
      this.personIds = personIds;
      this.descriptions = descriptions;
      this.isAmbiguous = isAmbiguous;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvedPersons)) {
         return false;
      } else {
         ResolvedPersons persons = (ResolvedPersons)other;
         boolean result;
         // Equal only when ids and descriptions match by Intrinsics.areEqual and the flags match;
         // result starts false and turns true only after the last check.
         if (!Intrinsics.areEqual(this.personIds, persons.personIds)) {
            result = false;
         } else {
            result = false;
            if (Intrinsics.areEqual(this.descriptions, persons.descriptions)) {
               if (this.isAmbiguous == persons.isAmbiguous) {
                  result = true;
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.personIds.hashCode();
      // The ids hash is multiplied by 31 and passed with the descriptions hash to
      // ComposeNodeInit.mixInt, then the flag's hash is added, so equal values give equal hashes.
      hash = ComposeNodeInit.mixInt(this.descriptions.hashCode(), hash * 31, 31);
      return Boolean.hashCode(this.isAmbiguous) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResolvedPersons(personIds=");
      builder.append(this.personIds);
      builder.append(", descriptions=");
      builder.append(this.descriptions);
      builder.append(", isAmbiguous=");
      // The flag value and closing parenthesis are appended by ComposeNodeInit.appendAndClose.
      return ComposeNodeInit.appendAndClose(builder, this.isAmbiguous, ")");
   }
}
