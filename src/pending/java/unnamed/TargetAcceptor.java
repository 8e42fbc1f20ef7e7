package unnamed;

public final class TargetAcceptor implements Acceptor {
    public static final TargetAcceptor INSTANCE = new TargetAcceptor();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToTag(EncodedTarget.class, ClassDescriptors.buildTag(ClassDescriptors.mapClassToTag(EncodedTarget.class, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
