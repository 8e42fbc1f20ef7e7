package unnamed;

public final class TypeAdapterRegistry implements Sink {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    @Override
    public final void encode(Object payload, Object state) {
        if (payload == null) {
            EncodeContext context = (EncodeContext) state;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> c0 = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        Class<FieldTag> c5 = FieldTag.class;
        Class<FieldTag> c6 = FieldTag.class;
        Class<FieldTag> c7 = FieldTag.class;
        Class<FieldTag> c8 = FieldTag.class;
        Class<FieldTag> c9 = FieldTag.class;
        Reflect.register(
                Reflect.describe(FieldTag.class,
                        Reflect.wrap(Reflect.describe(c9,
                        Reflect.wrap(Reflect.describe(c8,
                        Reflect.wrap(Reflect.describe(c7,
                        Reflect.wrap(Reflect.describe(c6,
                        Reflect.wrap(Reflect.describe(c5,
                        Reflect.wrap(Reflect.describe(c4,
                        Reflect.wrap(Reflect.describe(c3,
                        Reflect.wrap(Reflect.describe(c2,
                        Reflect.wrap(Reflect.describe(c1,
                        Reflect.wrap(Reflect.describe(c0, new TagNumber(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
