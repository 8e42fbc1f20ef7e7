package unnamed;

/**
 * Registers the descriptor for TwoFieldRecord at class load.
 */
public final class TwoFieldRecordTypeAdapter implements Acceptor {
   public static final TwoFieldRecordTypeAdapter INSTANCE = new TwoFieldRecordTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.field(
            TwoFieldRecord.class,
            ClassDescriptors.indexed(ClassDescriptors.field(TwoFieldRecord.class, new TwoFieldArg(1)), 2)
         )
      );
   }

   /**
    * Never returns normally: a null first argument throws a NullPointerException, any other value
    * a ClassCastException.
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
