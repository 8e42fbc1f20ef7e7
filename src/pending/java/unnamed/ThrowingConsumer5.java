package unnamed;

/**
 * Every call throws, either a NullPointerException from throw null or a ClassCastException.
 */
public final class ThrowingConsumer5 implements Acceptor {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<DescribedType> first = DescribedType.class;
        Class<DescribedType> second = DescribedType.class;
        // The descriptor is built for its side effects at class load; the result is discarded.
        ClassDescriptors.build(ClassDescriptors.bind(DescribedType.class, ClassDescriptors.tagged(ClassDescriptors.bind(second, ClassDescriptors.tagged(ClassDescriptors.bind(first, new IndexedTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument throws NullPointerException; any other value throws
        // ClassCastException.
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
