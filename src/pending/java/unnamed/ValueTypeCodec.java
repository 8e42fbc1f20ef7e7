package unnamed;

/**
 * Stateless shared instance. accept never returns: a null first argument ends in
 * NullPointerException, any other in ClassCastException.
 */
public final class ValueTypeCodec implements Acceptor {
    public static final ValueTypeCodec INSTANCE = new ValueTypeCodec();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToValue(ValueType.class, ClassDescriptors.buildValue(ClassDescriptors.mapClassToValue(ValueType.class, ClassDescriptors.buildValue(ClassDescriptors.mapClassToValue(ValueType.class, new ValueArg(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
