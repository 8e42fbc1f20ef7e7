/*
 * Immutable value holding one title category, its title text and the list of media items under it,
 * with value-based equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedMedia {
   public final PhotoCategory titleType;
   public final String titleValue;
   public final List items;

   public GroupedMedia(PhotoCategory titleType, String titleValue, List items) {
      // Each argument is null-checked through getClass, which throws NullPointerException, so no
      // field is ever null.
      titleType.getClass();
      titleValue.getClass();
      items.getClass();
      this.titleType = titleType;
      this.titleValue = titleValue;
      this.items = items;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof GroupedMedia)) {
         return false;
      } else {
         GroupedMedia other = (GroupedMedia)obj;
         // Equality needs the same titleType reference plus equal titleValue and items, matching
         // the three fields mixed into hashCode.
         if (this.titleType != other.titleType) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleValue, other.titleValue)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, other.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The title type's hash is multiplied by 31 before the title value is combined in, so two
      // groups with the same three values always hash the same.
      int result = this.titleType.hashCode() * 31;
      result = HashUtils.combine(this.titleValue, result, 31);
      return this.items.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendEnd(new StringBuilder("GroupedMedia(titleType=").append(this.titleType).append(", titleValue=").append(this.titleValue)
            .append(", items="), this.items, ")");
   }
}
