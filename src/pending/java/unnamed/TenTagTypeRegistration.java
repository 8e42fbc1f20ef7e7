package unnamed;

/**
 * Registers TenTagModel fields with tags 1 to 10 when the class loads. The descriptor is built
 * inside-out, so the innermost field, with FieldCodec(1), is wrapped first.
 */
public final class TenTagTypeRegistration implements Acceptor {
    public static final TenTagTypeRegistration INSTANCE;
    static {
        TenTagTypeRegistration registration = new TenTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = TenTagModel.class;
        // The nesting order determines which field gets which tag. Reordering the wrappers
        // reassigns tags.
        ClassDescriptors.register(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz, new FieldCodec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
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
