package unnamed;

/**
 * Registers the descriptor for FourFieldRecord when the class loads; the nesting wraps the
 * innermost mapping with indices 2, 3 and 4 in turn.
 */
public final class FourFieldRecordTypeAdapter implements Acceptor {
   public static final FourFieldRecordTypeAdapter INSTANCE = new FourFieldRecordTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.mapping(
            FourFieldRecord.class,
            ClassDescriptors.nested(
               ClassDescriptors.mapping(
                  FourFieldRecord.class,
                  ClassDescriptors.nested(
                     ClassDescriptors.mapping(
                        FourFieldRecord.class,
                        ClassDescriptors.nested(
                           ClassDescriptors.mapping(FourFieldRecord.class, new FourFieldArg(1)), 2
                        )
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   /**
    * Always throws: a null first argument gives a NullPointerException from throw null, anything
    * else a ClassCastException.
    */
   @Override
   public final void accept(Object object, Object object2) {
      if (object == null) {
         ArgumentHolder holder = (ArgumentHolder) object2;
         throw null;
      }
      throw new ClassCastException();
   }
}
