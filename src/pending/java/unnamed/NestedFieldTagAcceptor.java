package unnamed;

public final class NestedFieldTagAcceptor implements Acceptor {
    public static final NestedFieldTagAcceptor INSTANCE = new NestedFieldTagAcceptor();

    static {
        Class<FieldTag> innerTagClass = FieldTag.class;
        Class<FieldTag> middleTagClass = FieldTag.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(FieldTag.class,
                ClassDescriptors.nest(ClassDescriptors.mapClass(middleTagClass,
                        ClassDescriptors.nest(ClassDescriptors.mapClass(innerTagClass, new FieldTagValue(1)), 2)), 3)));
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
