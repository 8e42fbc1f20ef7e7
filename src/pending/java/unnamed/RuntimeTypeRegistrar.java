package unnamed;

public final class RuntimeTypeRegistrar implements Acceptor {
   public static final RuntimeTypeRegistrar INSTANCE = new RuntimeTypeRegistrar();

   @Override
   public final void validateWrite(Object instance, Object writer) {
      if (instance == null) {
         RecordWriter param = (RecordWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      TypeArgument acceptor = new TypeArgument(1);
      ClassDescriptors.register(ClassDescriptors.describe(RegistryType.class, ClassDescriptors.withTag(ClassDescriptors.describe(RegistryType.class, ClassDescriptors.withTag(ClassDescriptors.describe(RegistryType.class, acceptor), 2)), 3)));
   }
}
