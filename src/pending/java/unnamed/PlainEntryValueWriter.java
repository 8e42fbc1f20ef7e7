package unnamed;

public final class PlainEntryValueWriter implements Acceptor {

    public static final PlainEntryValueWriter INSTANCE = new PlainEntryValueWriter();

    static {
        // Registration happens once, when this class is first initialised.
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
