package unnamed;

public final class EntryRegistrar implements Acceptor {
    public static final EntryRegistrar INSTANCE = new EntryRegistrar();

    static {
        // Registers a RegisteredEntry descriptor nested at depths 2 and 3 around an entry argument
        // of 1.
        ClassDescriptors.register(
                ClassDescriptors.describeEntry(
                        RegisteredEntry.class, ClassDescriptors.withEntryDepth(ClassDescriptors.describeEntry(RegisteredEntry.class,
                        ClassDescriptors.withEntryDepth(ClassDescriptors.describeEntry(RegisteredEntry.class, new EntryArg(1)), 2)
                        ), 3
                )
                )
        );
    }

    @Override
    public final void bindEntry(Object receiver, Object argument) {
        if (receiver == null) {
            Target target = (Target) argument;
            throw null;
        }
        throw new ClassCastException();
    }

}
