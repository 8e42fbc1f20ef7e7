package unnamed;

public final class TypeChecker implements Acceptor {
   public static final TypeChecker INSTANCE = new TypeChecker();

   static {
      ClassDescriptors.register(ClassDescriptors.describe(SourceRecord.class, ClassDescriptors.withIndex(ClassDescriptors.describe(SourceRecord.class, new DescriptorArgument(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      if (first == null) {
         // a null value still casts the target before failing
         Target target = (Target) second;
         throw null;
      }

      throw new ClassCastException();
   }
}
