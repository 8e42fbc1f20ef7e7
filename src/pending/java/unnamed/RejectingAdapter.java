package unnamed;

/**
 * Acceptor that always throws: a null instance gives a NullPointerException, any other a ClassCastException.
 */
public final class RejectingAdapter implements Acceptor {

    public static final RejectingAdapter INSTANCE = new RejectingAdapter();

    static {
        Class innerType = EncodedField.class;
        Class middleType = EncodedField.class;
        // Nests three descriptors of the same type, wrapped with indices 2 and then 3, and
        // registers the outer one once at class load.
        ClassDescriptors.register(ClassDescriptors.describe(EncodedField.class, ClassDescriptors.withIndex(ClassDescriptors.describe(middleType, ClassDescriptors.withIndex(ClassDescriptors.describe(innerType, new EncodedFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object instance, Object target) {
        if (instance == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
