package unnamed;

public final class ExpectNullCheckInstance2 implements Acceptor {
    public final static ExpectNullCheckInstance2 INSTANCE = new ExpectNullCheckInstance2();

    static {
        Class<PropertyTag> c = PropertyTag.class;
        Class<PropertyTag> c1 = PropertyTag.class;
        Class<PropertyTag> c2 = PropertyTag.class;
        Class<PropertyTag> c3 = PropertyTag.class;
        Class<PropertyTag> c4 = PropertyTag.class;
        // Attaches PropertyTag six times, wrapping it with indices 2 through 6, and seals the
        // chain once at class load.
        DescriptorChain.seal(DescriptorChain.attachProperty(PropertyTag.class,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c4,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c3,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c2,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c1,
                DescriptorChain.withPropertyIndex(DescriptorChain.attachProperty(c, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns: null throws NullPointerException after the context cast, and any
        // other value throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
