package unnamed;

public final class ClassRegistrationInit implements Acceptor {
    public static final ClassRegistrationInit INSTANCE = new ClassRegistrationInit();

    static {
        Class<ProtoMessageType> clazz = ProtoMessageType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(ProtoMessageType.class,
                ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                        ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                        ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                                new FieldInfo2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object argumentHolder) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
