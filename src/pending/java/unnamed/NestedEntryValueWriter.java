package unnamed;

public final class NestedEntryValueWriter implements Acceptor {

    public static final NestedEntryValueWriter INSTANCE = new NestedEntryValueWriter();

    static {
        Class<NestedEntry> entryClass = NestedEntry.class;
        // The NestedEntry descriptor is wrapped once at depth 2 and then bound again before it is
        // registered.
        var inner = ClassDescriptors.nest(ClassDescriptors.bind(entryClass, new NestedEntryArg(1)), 2);

        ClassDescriptors.register(ClassDescriptors.bind(NestedEntry.class, inner));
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
