package unnamed;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class StrictConsumer implements Acceptor {

    public static final StrictConsumer INSTANCE;

    static {
        INSTANCE = new StrictConsumer();
        ChainHelpers.finish(ChainHelpers.wrap(Marker.class,
                ChainHelpers.withIndex(ChainHelpers.wrap(Marker.class,
                        ChainHelpers.withIndex(ChainHelpers.wrap(Marker.class, new FsSerializerArg(1)), 2)), 3)));
    }

    // Every call fails: a null key checks the value's type and then throws, any other key is rejected.
    @Override
    public final void accept(Object key, Object value) {
        if (key == null) {
            PendingPropagation listener = (PendingPropagation) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
