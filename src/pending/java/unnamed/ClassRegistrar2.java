package unnamed;

public final class ClassRegistrar2
implements Acceptor {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<MappedType> firstClass = MappedType.class;
        Class<MappedType> secondClass = MappedType.class;
        Class<MappedType> thirdClass = MappedType.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(MappedType.class, ClassDescriptors.withIndex(ClassDescriptors.mapClass(thirdClass, ClassDescriptors.withIndex(ClassDescriptors.mapClass(secondClass, ClassDescriptors.withIndex(ClassDescriptors.mapClass(firstClass, new TagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            target = (Target)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
