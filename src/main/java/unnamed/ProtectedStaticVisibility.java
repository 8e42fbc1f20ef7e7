/*
 * Singleton visibility for protected static members. It displays as protected with an inline
 * marker and normalizes to plain protected.
 */
package unnamed;

public final class ProtectedStaticVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
   /**
    * The second argument, publicApi, is true, so this visibility counts as part of the public API.
    */
   public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

   @Override
   public final String getInternalDisplayName() {
      return "protected/*protected static*/";
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.descriptors.Visibility normalize() {
      return kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected.INSTANCE;
   }

   public ProtectedStaticVisibility(String name, boolean publicApi) {
      super(name, publicApi);
   }
}
