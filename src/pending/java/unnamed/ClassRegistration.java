package unnamed;

public final class ClassRegistration implements Acceptor {
   public static final ClassRegistration INSTANCE = new ClassRegistration();

   static {
      // Registers QoaMessage descriptors nested with arities 2, 3 and 4 around a base with flag 1.
      ClassDescriptors.register(ClassDescriptors.describe(QoaMessage.class, ClassDescriptors.withArity(ClassDescriptors.describe(QoaMessage.class, ClassDescriptors.withArity(ClassDescriptors.describe(QoaMessage.class, ClassDescriptors.withArity(ClassDescriptors.describe(QoaMessage.class, new Flags(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // Never returns normally: null raises NullPointerException, anything else
      // ClassCastException.
      if (value == null) {
         Target targetValue = (Target) target;
         throw null;
      }

      throw new ClassCastException();
   }
}
