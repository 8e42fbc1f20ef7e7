package unnamed;

public final class NumberFieldWriter implements Acceptor {
    public static final NumberFieldWriter INSTANCE = new NumberFieldWriter();

    static {
        ClassDescriptors.register(ClassDescriptors.withValueType(ValueType.class, new FieldSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
