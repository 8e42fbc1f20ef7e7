package unnamed;

public final class EntrySerializerRegistrar implements Acceptor {
    public static final EntrySerializerRegistrar INSTANCE = new EntrySerializerRegistrar();

    static {
        CommonHelpers.register(CommonHelpers.describeEntry(SchemaEntry.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(SchemaEntry.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(SchemaEntry.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(SchemaEntry.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(SchemaEntry.class,
                CommonHelpers.nestEntry(CommonHelpers.describeEntry(SchemaEntry.class, new EntrySerializerArg(1)), 2)), 3)), 4)), 5)), 6)));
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
