package unnamed;

public final class MessageTypeAdapter implements Acceptor {
   public static final MessageTypeAdapter INSTANCE = new MessageTypeAdapter();

   static {
      ClassDescriptors.register(ClassDescriptors.withProtoField(MessagePayload.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(MessagePayload.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(MessagePayload.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(MessagePayload.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(MessagePayload.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(MessagePayload.class, new Flags(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object sink) {
      if (value == null) {
         Target target = (Target) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
