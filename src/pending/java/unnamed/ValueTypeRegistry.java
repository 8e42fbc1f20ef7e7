package unnamed;

/**
 * Same scheme as the record registry, with three type levels for ValueType.
 */
public final class ValueTypeRegistry implements Acceptor {
   public static final ValueTypeRegistry INSTANCE = new ValueTypeRegistry();

   static {
      Class<ValueType> level1 = ValueType.class;
      Class<ValueType> level2 = ValueType.class;
      ClassDescriptors.register(
         ClassDescriptors.describeType(
            ValueType.class,
            ClassDescriptors.withTypeIndex(
               ClassDescriptors.describeType(
                  level2, ClassDescriptors.withTypeIndex(ClassDescriptors.describeType(level1, new FieldSpec(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object builder) {
      if (value == null) {
         Target target = (Target) builder;
         throw null;
      }
      throw new ClassCastException();
   }
}
