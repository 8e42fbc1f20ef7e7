package unnamed;

public final class SecondPlainEntryValueWriter implements Acceptor {

    public static final SecondPlainEntryValueWriter INSTANCE = new SecondPlainEntryValueWriter();

    static {
        // This registers the same PlainEntry description as PlainEntryValueWriter does.
        ClassDescriptors.register(ClassDescriptors.describe(PlainEntry.class, new PlainEntryArg(1)));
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
