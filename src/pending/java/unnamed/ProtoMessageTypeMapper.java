package unnamed;

public final class ProtoMessageTypeMapper implements Acceptor {
   public static final ProtoMessageTypeMapper INSTANCE = new ProtoMessageTypeMapper();

   static {
      Class<ProtoMessageType> p0 = ProtoMessageType.class;
      Class<ProtoMessageType> p1 = ProtoMessageType.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.attachTyped(ProtoMessageType.class, ClassDescriptors.withOrder(ClassDescriptors.attachTyped(p1, ClassDescriptors.withOrder(ClassDescriptors.attachTyped(p0, new FieldInfo2(1)), 2)), 3)));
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
