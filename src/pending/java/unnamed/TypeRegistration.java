package unnamed;

public final class TypeRegistration implements Acceptor
{
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static
    {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;

        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(RegisteredType.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(second, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(first, new TypeEntry(1)), 2)), 3)));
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
