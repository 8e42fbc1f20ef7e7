package unnamed;

/**
 * Acceptor whose set always throws; the static block registers its nested class descriptor once on
 * class load.
 */
public final class ClassChainSetter implements Acceptor {
    public static final ClassChainSetter INSTANCE = new ClassChainSetter();

    static {
        Class<SchemaElement> first = SchemaElement.class;
        Class<SchemaElement> second = SchemaElement.class;
        Class<SchemaElement> third = SchemaElement.class;
        // Chains SchemaElement descriptors four deep from a seed, with nesting levels 2 to 4.
        ClassDescriptors.register(ClassDescriptors.chain(SchemaElement.class,
                ClassDescriptors.nest(ClassDescriptors.chain(third,
                        ClassDescriptors.nest(ClassDescriptors.chain(second,
                                ClassDescriptors.nest(ClassDescriptors.chain(first,
                                        new DescriptorSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void set(Object lambdaParam, Object target) {
        if (lambdaParam == null) {
            Receiver receiver = (Receiver)target;
            throw null;
        }

        // Any non-null parameter is rejected with a ClassCastException.
        throw new ClassCastException();
    }
}
