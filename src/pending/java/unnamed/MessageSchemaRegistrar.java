package unnamed;

public final class MessageSchemaRegistrar implements Acceptor {
    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        CommonHelpers.register(CommonHelpers.describeMessage(RecordMessage.class,
                CommonHelpers.nestMessage(CommonHelpers.describeMessage(RecordMessage.class,
                        CommonHelpers.nestMessage(CommonHelpers.describeMessage(RecordMessage.class, new FlagSchemaRegistrar(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, any other value has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ProtoTarget protoTarget = (ProtoTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
