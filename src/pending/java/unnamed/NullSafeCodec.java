package unnamed;

public final class NullSafeCodec implements Acceptor {

    public static final NullSafeCodec INSTANCE = new NullSafeCodec();

    public NullSafeCodec() {
        super();
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        else throw new ClassCastException();
    }

    static {
        Class<?> cls = ProtoTag.class;
        Class<?> cls2 = ProtoTag.class;
        ClassDescriptors.register(
                ClassDescriptors.withTag(ProtoTag.class,
                        ClassDescriptors.nested(
                                ClassDescriptors.withTag(cls2,
                                        ClassDescriptors.nested(ClassDescriptors.withTag(cls, new ProtoTagValue(1)), 2)),
                                3)));
    }
}
