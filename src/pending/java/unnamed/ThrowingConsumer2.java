package unnamed;

public final class ThrowingConsumer2 implements Acceptor {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<EncodedRecord> cls = EncodedRecord.class;
        Class<EncodedRecord> cls2 = EncodedRecord.class;
        FieldEncoders.register(FieldEncoders.forClass(EncodedRecord.class,
                FieldEncoders.withNumber(FieldEncoders.forClass(cls2,
                        FieldEncoders.withNumber(FieldEncoders.forClass(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object params, Object builder) {
        if (params == null) {
            EncoderContext context = (EncoderContext) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
