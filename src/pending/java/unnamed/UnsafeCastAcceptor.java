package unnamed;

public final class UnsafeCastAcceptor implements Acceptor {
   public static final UnsafeCastAcceptor INSTANCE = new UnsafeCastAcceptor();

   static {
      ClassDescriptors.v(ClassDescriptors.k(ProtoMessageType.class, ClassDescriptors.r(ClassDescriptors.k(ProtoMessageType.class, ClassDescriptors.r(ClassDescriptors.k(ProtoMessageType.class, new FieldInfo2(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object target) {
      if (value == null) {
         Target typedTarget = (Target)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
