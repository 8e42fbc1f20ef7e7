package unnamed;

public final class ValidatingBiConsumer implements Acceptor {
   public static final ValidatingBiConsumer INSTANCE = new ValidatingBiConsumer();

   @Override
   public final void accept(Object data, Object maptoquery) {
      if (data == null) {
         Target target = (Target)maptoquery;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ClassDescriptors.build(
              ClassDescriptors.of(ValueType.class,
                      ClassDescriptors.withTag(
                              ClassDescriptors.of(ValueType.class,
                                      ClassDescriptors.withTag(ClassDescriptors.of(ValueType.class, new FieldSpec(1)), 2)),
                              3)));
   }
}
