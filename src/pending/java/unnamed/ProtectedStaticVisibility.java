package unnamed;

/**
 * Visibility filter for protected static members, whose complement is the private filter.
 */
public final class ProtectedStaticVisibility extends FilterBase {
   /**
    * Shared instance, constructed with the public-API flag set.
    */
   public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

   @Override
   public final String label() {
      return "protected/*protected static*/";
   }

   @Override
   public final FilterBase complement() {
      return PrivateVisibility.PRIVATE;
   }

   public ProtectedStaticVisibility(String name, boolean publicApi) {
      super(name, publicApi);
   }
}
