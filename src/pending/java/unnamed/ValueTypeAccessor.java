package unnamed;

public final class ValueTypeAccessor implements Acceptor {

    public static final ValueTypeAccessor INSTANCE = new ValueTypeAccessor();

    static {
        Class<ValueType> valueTypeClass = ValueType.class;
        Reflect.copyUnmodifiable(Reflect.mapClassToSpec(ValueType.class,
                Reflect.buildSpec(Reflect.mapClassToSpec(valueTypeClass, new FieldSpec(1)), 2)));
    }

    @Override
    public final void putInto(Object p1, Object p2) {
        if (p1 == null) {
            AcceptorContext obj2 = (AcceptorContext) p2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
