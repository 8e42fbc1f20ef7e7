package unnamed;

public final class LinkedSerializerRegistry implements Acceptor {
    public static final LinkedSerializerRegistry INSTANCE = new LinkedSerializerRegistry();

    static {
        ClassDescriptors.register(ClassDescriptors.link(LinkedType.class, ClassDescriptors.atDepth(ClassDescriptors.link(LinkedType.class, ClassDescriptors.atDepth(ClassDescriptors.link(LinkedType.class, ClassDescriptors.atDepth(ClassDescriptors.link(LinkedType.class, new LinkRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target targetValue = (Target) target;

            throw null;
        }

        throw new ClassCastException();
    }
}
