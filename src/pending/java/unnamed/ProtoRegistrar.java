package unnamed;

public final class ProtoRegistrar
implements Acceptor {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassEntry(MappedMessage.class, new Flags(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            target = (Target)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
