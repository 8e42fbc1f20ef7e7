package unnamed;

/**
 * Singleton acceptor; its static block registers nested descriptors for RecordType.
 */
public final class RecordTypeRegistry implements Acceptor {
   public static final RecordTypeRegistry INSTANCE = new RecordTypeRegistry();

   static {
      Class<RecordType> level1 = RecordType.class;
      Class<RecordType> level2 = RecordType.class;
      Class<RecordType> level3 = RecordType.class;
      Class<RecordType> level4 = RecordType.class;
      // Builds descriptors from the inside out: the innermost spec sits at level 1, then each
      // wrapper adds index 2, 3, 4 and 5 in turn.
      ClassDescriptors.register(
         ClassDescriptors.describe(
            RecordType.class,
            ClassDescriptors.withIndex(
               ClassDescriptors.describe(
                  level4,
                  ClassDescriptors.withIndex(
                     ClassDescriptors.describe(
                        level3,
                        ClassDescriptors.withIndex(
                           ClassDescriptors.describe(level2, ClassDescriptors.withIndex(ClassDescriptors.describe(level1, new RecordSpec(1)), 2)),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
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
