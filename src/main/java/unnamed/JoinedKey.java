/*
 * Value key pairing an Integer with any object, equal when both parts match.
 */
package unnamed;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

    public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left.equals throws NullPointerException if left is null. right is compared with
                // Kotlin's null-safe areEqual, so two null rights match.
                if (this.left.equals(key.left) && kotlin.jvm.internal.Intrinsics.areEqual(this.right, key.right)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

   @Override
    public final int hashCode() {
        int hash = this.left.hashCode() * 31;
        Object right = this.right;
        int rightHash;
        // An enum right hashes by ordinal rather than by identity hash, so the result is the same
        // on every run. For example, left 3 with an enum of ordinal 2 gives 3*31+2 = 95.
        if (right instanceof Enum) {
            rightHash = ((Enum) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }

        return hash + rightHash;
    }

   @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
