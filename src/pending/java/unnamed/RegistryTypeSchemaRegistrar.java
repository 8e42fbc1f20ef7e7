package unnamed;

public final class RegistryTypeSchemaRegistrar implements Acceptor {
    public static final RegistryTypeSchemaRegistrar INSTANCE = new RegistryTypeSchemaRegistrar();

    static {
        CommonHelpers.register(CommonHelpers.describeRegistryType(RegistryType.class,
                CommonHelpers.nestRegistryType(CommonHelpers.describeRegistryType(RegistryType.class,
                CommonHelpers.nestRegistryType(CommonHelpers.describeRegistryType(RegistryType.class,
                CommonHelpers.nestRegistryType(CommonHelpers.describeRegistryType(RegistryType.class, new RegistryTypeSerializerArg(1)), 2)), 3)), 4)));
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
