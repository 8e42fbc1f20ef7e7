package unnamed;

public final class SimpleSchemaElementRegistrar implements Acceptor {
   public static final SimpleSchemaElementRegistrar INSTANCE = new SimpleSchemaElementRegistrar();
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         Target targetValue = (Target)target;
         throw null;
      }
      throw new ClassCastException();
   }
   static {
      ClassDescriptors.register(ClassDescriptors.of(SchemaElement.class, ClassDescriptors.withIndex(ClassDescriptors.of(SchemaElement.class, new BaseDescriptor(1)), 2)));
   }
}
