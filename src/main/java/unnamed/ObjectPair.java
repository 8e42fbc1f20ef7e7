/*
 * Immutable two-value holder that serves as a Compose Transition.Segment, reporting first as the
 * initial state and second as the target state. Equality and hashing are value-based over both
 * fields.
 */
package unnamed;

public final class ObjectPair implements androidx.compose.animation.core.Transition.Segment {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getInitialState() {
      return this.first;
   }

   @Override
   public final Object getTargetState() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any Segment, not only ObjectPair, and compares both states with null-safe
      // equality.
      if (other instanceof androidx.compose.animation.core.Transition.Segment) {
         androidx.compose.animation.core.Transition.Segment pair = (androidx.compose.animation.core.Transition.Segment)other;
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.first, pair.getInitialState()) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, pair.getTargetState())) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int result = value != null ? value.hashCode() : 0;
      value = this.second;
      // Standard 31-multiplier combination with null as 0, e.g. hashes 1 and 2 give 1 * 31 + 2 =
      // 33.
      return result * 31 + (value != null ? value.hashCode() : 0);
   }
}
