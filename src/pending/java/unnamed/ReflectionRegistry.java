package unnamed;

public final class ReflectionRegistry implements Acceptor {
   public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

   @Override
   public final void accept(Object target, Object value) {
      if (target == null) {
         Munger munger = (Munger) value;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ClassDescriptors.register(ClassDescriptors.describe(RegisteredModel.class, ClassDescriptors.attach(ClassDescriptors.describe(RegisteredModel.class, ClassDescriptors.attach(ClassDescriptors.describe(RegisteredModel.class, ClassDescriptors.attach(ClassDescriptors.describe(RegisteredModel.class, ClassDescriptors.attach(ClassDescriptors.describe(RegisteredModel.class, new InitialDescriptor(1)), 2)), 3)), 4)), 5)));
   }
}
