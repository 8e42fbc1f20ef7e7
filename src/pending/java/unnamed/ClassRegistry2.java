package unnamed;

public final class ClassRegistry2 implements Acceptor {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        Class<RegisteredType> fifthType = RegisteredType.class;
        Class<RegisteredType> sixthType = RegisteredType.class;
        ClassRegistry.register(ClassRegistry.bind(RegisteredType.class,
                ClassRegistry.withIndex(ClassRegistry.bind(sixthType,
                ClassRegistry.withIndex(ClassRegistry.bind(fifthType,
                ClassRegistry.withIndex(ClassRegistry.bind(fourthType, ClassRegistry.withIndex(ClassRegistry.bind(thirdType, ClassRegistry.withIndex(ClassRegistry.bind(secondType, ClassRegistry.withIndex(ClassRegistry.bind(firstType, new IndexArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
