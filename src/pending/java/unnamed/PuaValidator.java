package unnamed;

public final class PuaValidator implements Acceptor {
   public static final PuaValidator INSTANCE;
   static {
      PuaValidator validator = new PuaValidator();
      INSTANCE = validator;
      ClassDescriptors.register(
            ClassDescriptors.describe(ValueType.class, ClassDescriptors.withIndex(
                  ClassDescriptors.describe(ValueType.class, ClassDescriptors.withIndex(
                        ClassDescriptors.describe(ValueType.class, new FieldSpec(1)), 2)), 3)));
   }

   @Override
   public void accept(Object value, Object target) {
      if (value == null) {
         Target sink = (Target)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

}
