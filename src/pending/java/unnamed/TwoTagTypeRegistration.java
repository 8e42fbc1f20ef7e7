package unnamed;

/**
 * Registers TwoTagModel entries when the class loads: the inner entry with ValueCodec(1), wrapped
 * with tag 2.
 */
public final class TwoTagTypeRegistration implements Acceptor {
    public static final TwoTagTypeRegistration INSTANCE;
    static {
        TwoTagTypeRegistration registration = new TwoTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = TwoTagModel.class;
        ClassDescriptors.register(ClassDescriptors.entry(clazz, ClassDescriptors.taggedEntry(ClassDescriptors.entry(clazz, new ValueCodec(1)), 2)));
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
