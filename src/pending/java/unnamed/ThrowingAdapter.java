package unnamed;

/** Acceptor that always throws: a null instance gives a NullPointerException, any other a ClassCastException. */
public final class ThrowingAdapter implements Acceptor {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Registers a descriptor for this adapter's encoded tag when the class is first loaded.
        ClassDescriptors.register(ClassDescriptors.annotate(EncodedTag.class, new EncodedTagImpl(1)));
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
