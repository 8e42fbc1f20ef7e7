/*
 * BaseReason named "Rebinding" whose instances all equal one another. hashCode and toString derive
 * from RebindReason.LENS_FACING_CHANGED.
 */
package unnamed;

public final class RebindingReason extends BaseReason {
   @Override
   public final String name()
   {
      return "Rebinding";
   }

   @Override
   public final boolean equals( Object other )
   {
      if ( this == other )
         return true;

      if ( ! ( other instanceof RebindingReason ) )
         return false;

      return true;
   }

   @Override
   public final int hashCode()
   {
      // The hash is the same for every instance, which keeps it consistent with equals.
      return RebindReason.LENS_FACING_CHANGED.hashCode();
   }

   @Override
   public final String toString()
   {
      return "Rebinding" + "(reason=" + RebindReason.LENS_FACING_CHANGED + ")";
   }
}
