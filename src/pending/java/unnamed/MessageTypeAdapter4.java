package unnamed;

public final class MessageTypeAdapter4 implements ValueEncoder {
    public static final MessageTypeAdapter4 INSTANCE = new MessageTypeAdapter4();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToAdapter(EncodedMessage.class,
                ClassDescriptors.buildAdapter(ClassDescriptors.mapClassToAdapter(cls, new MessageTypeAdapter(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
