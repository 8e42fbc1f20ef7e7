package unnamed;

public final class SchemaRegistrar implements Acceptor {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target target2 = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassDescriptors.register(
                ClassDescriptors.describe(
                        RegisteredMessage.class,
                        ClassDescriptors.wrap(
                                ClassDescriptors.describe(
                                        RegisteredMessage.class,
                                        ClassDescriptors.wrap(
                                                ClassDescriptors.describe(
                                                        RegisteredMessage.class,
                                                        ClassDescriptors.wrap(
                                                                ClassDescriptors.describe(
                                                                        RegisteredMessage.class,
                                                                        ClassDescriptors.wrap(
                                                                                ClassDescriptors.describe(
                                                                                        RegisteredMessage.class,
                                                                                        new Flags(1)), 2)), 3)), 4)), 5)));
    }
}
