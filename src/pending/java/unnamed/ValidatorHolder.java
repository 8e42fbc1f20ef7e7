package unnamed;

public final class ValidatorHolder implements Acceptor {

   public static final ValidatorHolder INSTANCE = new ValidatorHolder();

   static {
      // Builds the field descriptors; the result is not kept.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.entryFor(ReportMessage.class, ClassDescriptors.withIndex(ClassDescriptors.entryFor(ReportMessage.class, new Flags(1)), 2)));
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
