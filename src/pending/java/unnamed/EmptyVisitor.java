package unnamed;

public final class EmptyVisitor implements Acceptor {
    public static final EmptyVisitor INSTANCE = new EmptyVisitor();

    static {
        Class<DescribedType> type = DescribedType.class;
        ClassDescriptors.register(ClassDescriptors.describe(DescribedType.class, ClassDescriptors.wrap(ClassDescriptors.describe(type, new DescriptorOption(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object sink) {
        if (value == null) {
            Target target = (Target) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
