package unnamed;

public final class FieldTagValidator implements Acceptor {
   public static final FieldTagValidator INSTANCE;

   static {
      FieldTagValidator validator = new FieldTagValidator();
      INSTANCE = validator;
      ClassDescriptors.register(ClassDescriptors.describe(FieldTag.class, ClassDescriptors.withFlag(ClassDescriptors.describe(FieldTag.class, ClassDescriptors.withFlag(ClassDescriptors.describe(FieldTag.class, new TagValue(1)), 2)), 3)));
   }

   public FieldTagValidator() {
   }

   @Override
   public final void check(Object obj, Object context) {
      if (obj == null) {
         Target target = (Target)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
