package unnamed;

public final class CategoryTypeAdapter implements Sink {
    public static final CategoryTypeAdapter INSTANCE = new CategoryTypeAdapter();

    static {
        Reflect.register(Reflect.wrapCategory(CategoryType.class, Reflect.nestCategory(Reflect.wrapCategory(CategoryType.class, Reflect.nestCategory(Reflect.wrapCategory(CategoryType.class, new CategorySeed(1)), 2)), 3)));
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
