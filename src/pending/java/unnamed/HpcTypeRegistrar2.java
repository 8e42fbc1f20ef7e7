package unnamed;

public final class HpcTypeRegistrar2 implements Sink {
    public static final HpcTypeRegistrar2 INSTANCE;

    static {
        INSTANCE = new HpcTypeRegistrar2();
        Reflect.finish(Reflect.bind(Entity.class, Reflect.withIndex(Reflect.bind(Entity.class, Reflect.withIndex(Reflect.bind(Entity.class, new Accessor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object out, Object argData) {
        // Every path throws; a non-null output fails with a class cast error.
        if (out == null) {
            ArgumentHolder holder = (ArgumentHolder) argData;
            throw null;
        }
        throw new ClassCastException();
    }
}
