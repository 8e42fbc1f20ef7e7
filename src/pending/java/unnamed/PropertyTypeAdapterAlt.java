package unnamed;

public final class PropertyTypeAdapterAlt implements Sink {
    public static final PropertyTypeAdapterAlt INSTANCE = new PropertyTypeAdapterAlt();

    static {
        Reflect.register(Reflect.wrapProperty(PropertyType.class, Reflect.nestProperty(Reflect.wrapProperty(PropertyType.class, Reflect.nestProperty(Reflect.wrapProperty(PropertyType.class, Reflect.nestProperty(Reflect.wrapProperty(PropertyType.class, Reflect.nestProperty(Reflect.wrapProperty(PropertyType.class, Reflect.nestProperty(Reflect.wrapProperty(PropertyType.class, new PropertySeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object value, Object obj) {
        if (value == null) {
            Target target = (Target) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
