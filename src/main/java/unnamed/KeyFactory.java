/*
 * Turns a SymbolRef into a MemberSignature by joining its two strings. A CompositeKey2
 * concatenates prefix and suffix directly, and a ColonPair joins first and second with "#".
 */
package unnamed;

public abstract class KeyFactory {
   public static MemberSignature toKey(SymbolRef ref) {
      if(ref instanceof CompositeKey2) {
         CompositeKey2 key = (CompositeKey2)ref;
         String prefix = key.prefix;
         String suffix = key.suffix;
         // getClass() throws NullPointerException on a null part before any string is built.
         prefix.getClass();
         suffix.getClass();
         return new MemberSignature(prefix.concat(suffix));
      }

      if(ref instanceof ColonPair) {
         ColonPair pair = (ColonPair)ref;
         String first = pair.first;
         String second = pair.second;
         first.getClass();
         second.getClass();
         return new MemberSignature(first + "#" + second);
      }

      // Any other SymbolRef type goes here, and null is returned if the call comes back.
      Errors.noWhenBranch();
      return null;
   }
}
