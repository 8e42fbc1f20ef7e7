package unnamed;

public final class ValueTypeEncoder implements Acceptor {

    public static final ValueTypeEncoder INSTANCE = new ValueTypeEncoder();

    static {
        Class<ValueType> cls = ValueType.class;
        DescriptorBuilder.build(DescriptorBuilder.of(ValueType.class, DescriptorBuilder.withIndex(DescriptorBuilder.of(cls, new IndexTag(1)), 2)));
    }

    // Any call fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
