package unnamed;

/**
 * Registers the OneTagType descriptor with tag 1 when the class loads.
 */
public final class OneTagTypeRegistration implements Acceptor {
    public static final OneTagTypeRegistration INSTANCE;
    static {
        OneTagTypeRegistration registration = new OneTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = OneTagType.class;
        ClassDescriptors.register(ClassDescriptors.message(clazz, new TagArg(1)));
    }

    @Override
    public final void write(Object op, Object writer) {
        // Every path throws: a NullPointerException for null and a ClassCastException otherwise.
        if (op == null) {
            WriteContext context = (WriteContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
