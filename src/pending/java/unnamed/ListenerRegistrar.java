package unnamed;

public final class ListenerRegistrar implements Acceptor {

    public static final ListenerRegistrar INSTANCE = new ListenerRegistrar();

    public ListenerRegistrar() {
    }

    @Override
    public final void accept(Object obj, Object major) {
        if (obj == null) {
            Target type = (Target) major;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ValueType> valueType = ValueType.class;
        ClassDescriptors.register(
                ClassDescriptors.field(
                        ValueType.class,
                        ClassDescriptors.annotate(
                                ClassDescriptors.field(
                                        valueType,
                                        new FieldSpec(1)
                                ), 2
                        )
                )
        );
    }

}
