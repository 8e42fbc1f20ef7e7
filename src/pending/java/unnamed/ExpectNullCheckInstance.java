package unnamed;

public final class ExpectNullCheckInstance implements Acceptor {
    public final static ExpectNullCheckInstance INSTANCE = new ExpectNullCheckInstance();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        // Attaches FieldTag three times, wrapping it with indices 2 then 3, and seals the chain
        // once at class load.
        DescriptorChain.seal(DescriptorChain.attach(FieldTag.class,
                DescriptorChain.withIndex(DescriptorChain.attach(c1,
                DescriptorChain.withIndex(DescriptorChain.attach(c, new FsSerializerArg(1)), 2)), 3)));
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
