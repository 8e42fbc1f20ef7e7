package unnamed;

public final class ProtoTagRegistration implements Acceptor {
    public static final ProtoTagRegistration INSTANCE = new ProtoTagRegistration();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        EncoderSetup.register(
                EncoderSetup.withProperty(ProtoTag.class,
                        EncoderSetup.withTag(
                                EncoderSetup.withProperty(tagType2,
                                        EncoderSetup.withTag(
                                                EncoderSetup.withProperty(tagType, new ProtoTagValue(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Never succeeds: a null value ends in a NullPointerException, any other in a ClassCastException.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
