package unnamed;

public final class FailingConsumer implements PairConsumer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<RegisteredMessage> cls = RegisteredMessage.class;
        ClassDescriptors.register(ClassDescriptors.bind(RegisteredMessage.class, ClassDescriptors.select(ClassDescriptors.bind(cls, new DescriptorArgument(1)), 2)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
