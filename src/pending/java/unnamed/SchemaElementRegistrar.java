package unnamed;

public final class SchemaElementRegistrar implements Acceptor {
   public static final SchemaElementRegistrar INSTANCE = new SchemaElementRegistrar();
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         Target targetValue = (Target)target;
         throw null;
      }
      throw new ClassCastException();
   }
   static {
      ClassDescriptors.register(ClassDescriptors.of(SchemaElement.class, ClassDescriptors.withIndex(ClassDescriptors.of(SchemaElement.class, ClassDescriptors.withIndex(ClassDescriptors.of(SchemaElement.class, new BaseDescriptor(1)), 2)), 3)));
   }
}
