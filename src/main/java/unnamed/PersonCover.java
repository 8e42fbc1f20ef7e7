/*
 * Value holder for a cover image URI and an optional vertical face focus, with field-by-field
 * equality, hashing and a data-class style toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonCover {
   public final String coverUri;
   public final Float faceFocusY;

   public PersonCover(String coverUri, Float faceFocusY) {
      this.coverUri = coverUri;
      this.faceFocusY = faceFocusY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonCover)) {
         return false;
      } else {
         PersonCover cover = (PersonCover)other;
         // Intrinsics.areEqual treats two nulls as equal, so two covers whose fields are both null
         // compare equal.
         if (!Intrinsics.areEqual(this.coverUri, cover.coverUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faceFocusY, cover.faceFocusY)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 times the URI hash plus the focus hash, each null counting as 0,
      // so a cover with both fields null hashes to 0.
      String uri = this.coverUri;
      int focusHash = 0;
      int uriHash;
      if (uri == null) {
         uriHash = 0;
      } else {
         uriHash = uri.hashCode();
      }

      int result = uriHash * 31;
      Float focus = this.faceFocusY;
      if (focus != null) {
         focusHash = focus.hashCode();
      }

      return result + focusHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PersonCover(coverUri=");
      builder.append(this.coverUri);
      builder.append(", faceFocusY=");
      builder.append(this.faceFocusY);
      builder.append(")");
      return builder.toString();
   }
}
