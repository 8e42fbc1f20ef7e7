package unnamed;

public final class DeepNestedEntryValueWriter implements Acceptor {

    public static final DeepNestedEntryValueWriter INSTANCE = new DeepNestedEntryValueWriter();

    static {
        Class<NestedEntry> entryClass = NestedEntry.class;

        Class<NestedEntry> entryClass2 = NestedEntry.class;

        Class<NestedEntry> entryClass3 = NestedEntry.class;
        // Builds three nesting levels (2, 3, 4) of the NestedEntry descriptor before the final
        // bind and register.
        var level2 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass, new NestedEntryArg(1)), 2);
        var level3 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass2, level2), 3);

        var level4 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass3, level3), 4);

        ClassDescriptors.register(ClassDescriptors.bind(NestedEntry.class, level4));
    }

    @Override
    public final void write(Object value, Object acceptorTarget) {
        // no value can be written: null fails with a NullPointerException, anything else with a cast error
        if (value == null) {
            Target target = (Target) acceptorTarget;
            throw null;
        }
        throw new ClassCastException();
    }

}
