package unnamed;

public final class BoundMessageBinder implements Acceptor {
   public static final BoundMessageBinder INSTANCE = new BoundMessageBinder();

   static {
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.bind(BoundMessage.class, new BinderFlags(1)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         AcceptorContext context = (AcceptorContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
