package unnamed;

public final class TagTypeAdapter implements Sink {
    public static final TagTypeAdapter INSTANCE = new TagTypeAdapter();

    static {
        Reflect.register(Reflect.wrapTag(Tag2.class, Reflect.nestTag(Reflect.wrapTag(Tag2.class, Reflect.nestTag(Reflect.wrapTag(Tag2.class, Reflect.nestTag(Reflect.wrapTag(Tag2.class, new Flags(1)), 2)), 3)), 4)));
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
