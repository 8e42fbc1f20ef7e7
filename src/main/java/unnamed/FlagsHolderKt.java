/*
 * Builds the shared FlagSet at class load: each FlagKind constant is only null-checked, and the
 * mask ORs together every FlagBit mask, paired with 0.
 */
package unnamed;

public abstract class FlagsHolderKt {
   public static final FlagSet flags;

   static {
      FlagKind[] kinds = FlagKind.values();
      for (FlagKind kind : kinds) {
         kind.getClass();
      }

      FlagBit[] bits = FlagBit.values();
      int mask = 0;
      for (FlagBit bit : bits) {
         bit.getClass();
         // E.g. bit masks 1, 2 and 8 give a mask of 11.
         mask |= bit.getMask();
      }

      flags = new FlagSet(0, mask);
   }
}
