package unnamed;

public final class EncodedMessageEncoder implements Sink {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    // EncodedMessage has no instances, so a non-null value can never be cast to it
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        Class<EncodedMessage> cls2 = EncodedMessage.class;
        Class<EncodedMessage> cls3 = EncodedMessage.class;
        CodegenHelpers.finish(CodegenHelpers.attach(EncodedMessage.class, CodegenHelpers.withTag(CodegenHelpers.attach(cls3, CodegenHelpers.withTag(CodegenHelpers.attach(cls2, CodegenHelpers.withTag(CodegenHelpers.attach(cls, new Flags(1)), 2)), 3)), 4)));
    }
}
