package unnamed;

public final class NullEncoder implements Acceptor {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.protoAnnotationMap(ProtoMessageType.class, new FieldInfo2(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
