package unnamed;

/**
 * Shared singleton acceptor. Every call throws: a null first argument gives a
 * NullPointerException, and any other gives a ClassCastException.
 */
public final class NullCheckingConsumer implements Acceptor {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs a descriptor check on four nested FieldTag bindings, numbered 1 to 4, when the
        // class loads.
        Class<FieldTag> cls1 = FieldTag.class;
        Class<FieldTag> cls2 = FieldTag.class;
        Class<FieldTag> cls3 = FieldTag.class;
        ClassDescriptors.check(ClassDescriptors.bind(FieldTag.class, ClassDescriptors.wrap(ClassDescriptors.bind(cls3, ClassDescriptors.wrap(ClassDescriptors.bind(cls2, ClassDescriptors.wrap(ClassDescriptors.bind(cls1, new Flags(1)), 2)), 3)), 4)));
    }
}
