package unnamed;

/**
 * Registers the descriptor for ThreeFieldMessage at class load, with nested indices 2 and 3.
 */
public final class ThreeFieldMessageTypeAdapter implements Acceptor {
   public static final ThreeFieldMessageTypeAdapter INSTANCE = new ThreeFieldMessageTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.typed(
            ThreeFieldMessage.class,
            ClassDescriptors.nestedIndexed(
               ClassDescriptors.typed(
                  ThreeFieldMessage.class,
                  ClassDescriptors.nestedIndexed(
                     ClassDescriptors.typed(ThreeFieldMessage.class, new Flags(1)), 2
                  )
               ),
               3
            )
         )
      );
   }

   /**
    * Never returns: a null first argument throws a NullPointerException, anything else a
    * ClassCastException.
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
