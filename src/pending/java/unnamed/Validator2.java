package unnamed;

public final class Validator2 implements Acceptor {

   public static final Validator2 INSTANCE = new Validator2();

   static {
      // Builds the field descriptors; the result is not kept.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.valueFor(ClearMessage.class, ClassDescriptors.withPosition(ClassDescriptors.valueFor(ClearMessage.class, ClassDescriptors.withPosition(ClassDescriptors.valueFor(ClearMessage.class, new TagValue(1)), 2)), 3)));
   }

   @Override
   public final void validate(Object value, Object context) {
      // A null value throws a NullPointerException here; any other value throws
      // ClassCastException.
      if (value == null) {
         Target target = (Target) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
