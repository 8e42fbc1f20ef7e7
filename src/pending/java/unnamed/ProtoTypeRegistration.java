package unnamed;

public final class ProtoTypeRegistration implements Acceptor
{
    public static final ProtoTypeRegistration INSTANCE = new ProtoTypeRegistration();

    static
    {
        Class<ProtoMessageType> kvaClass = ProtoMessageType.class;
        Class<ProtoMessageType> kvaClass1 = ProtoMessageType.class;
        Class<ProtoMessageType> kvaClass2 = ProtoMessageType.class;
        Class<ProtoMessageType> kvaClass3 = ProtoMessageType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToField(ProtoMessageType.class, ClassDescriptors.buildField(ClassDescriptors
         .mapClassToField(kvaClass3, ClassDescriptors.buildField(ClassDescriptors.mapClassToField(kvaClass2, ClassDescriptors.buildField(ClassDescriptors
         .mapClassToField(kvaClass1, ClassDescriptors.buildField(ClassDescriptors.mapClassToField(kvaClass, new FieldInfo2(1)), 2)), 4)), 5)), 6)));
    }

    // No target is supported: a null target fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void write(Object target, Object source)
    {
        if (target == null)
        {
            Target destination = (Target) source;
            throw null;
        }
        throw new ClassCastException();
    }
}
