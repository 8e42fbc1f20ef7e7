package unnamed;

/**
 * Stateless shared instance. accept never returns normally: a null first argument ends in
 * NullPointerException, any other in ClassCastException.
 */
public final class RegistryTypeCodec implements Acceptor {
    public static final RegistryTypeCodec INSTANCE = new RegistryTypeCodec();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(RegistryType.class, ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(RegistryType.class, ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(RegistryType.class, new FieldInfo2(1)), 2)), 3)));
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
