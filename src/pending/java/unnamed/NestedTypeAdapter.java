package unnamed;

/**
 * Shared stateless instance; accept never completes normally.
 */
public final class NestedTypeAdapter implements Acceptor {
   public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

   static {
      // Builds a seven-level nested chain of tags numbered 1 to 7 once at class load.
      ClassDescriptors.seal(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, ClassDescriptors.tag(ClassDescriptors.annotate(PropertyTag.class, new PropertyTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   public NestedTypeAdapter() {
      super();
   }

   @Override
   public final void accept(Object value, Object target) {
      // A null value throws a NullPointerException; any other value throws ClassCastException.
      if (value == null) {
         Target context = (Target)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
