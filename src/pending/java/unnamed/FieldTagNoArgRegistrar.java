package unnamed;

public final class FieldTagNoArgRegistrar implements Acceptor {
    public static final FieldTagNoArgRegistrar INSTANCE = new FieldTagNoArgRegistrar();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldTag(FieldTag.class, new FieldTagImpl(1)));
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
