package unnamed;

public final class ListCodecRegistrar implements Acceptor {

    public static final ListCodecRegistrar INSTANCE = new ListCodecRegistrar();

    static {
        Helpers.register(Helpers.wrapList(ListItem.class, Helpers.nestList(Helpers.wrapList(ListItem.class, Helpers.nestList(Helpers.wrapList(ListItem.class, new ListSeed(1)), 2)), 3)));
    }

    // Rejects every value: null fails after the target cast, anything else with a ClassCastException.
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target castTarget = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
