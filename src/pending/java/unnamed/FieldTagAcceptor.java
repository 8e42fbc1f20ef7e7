package unnamed;

public final class FieldTagAcceptor implements Acceptor {
    public static final FieldTagAcceptor INSTANCE = new FieldTagAcceptor();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            AcceptorContext acceptorContext = (AcceptorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
