/*
 * Symbol reference whose key is the prefix joined to the suffix. Equality and hashing compare the
 * two parts separately rather than the joined key, so prefix "a" with suffix "bc" differs from
 * "ab" with "c" even though both give the key "abc".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey2 extends SymbolRef {
   public final String prefix;
   public final String suffix;

   public CompositeKey2(String prefix, String suffix) {
      super();
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final String getKey() {
      return this.prefix + this.suffix;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompositeKey2)) {
         return false;
      } else if (!Intrinsics.areEqual(this.prefix, ((CompositeKey2) other).prefix)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.suffix, ((CompositeKey2) other).suffix);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the prefix hash times 31 plus the suffix hash. Both parts must be non-null
      // here, while equals compares them through Intrinsics.areEqual.
      return this.prefix.hashCode() * 31 + this.suffix.hashCode();
   }
}
