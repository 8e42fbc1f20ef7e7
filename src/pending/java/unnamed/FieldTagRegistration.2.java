package unnamed;

public final class FieldTagRegistration implements Acceptor {
    public static final FieldTagRegistration INSTANCE = new FieldTagRegistration();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        EncoderSetup.register(
                EncoderSetup.withFieldProperty(FieldTag.class,
                        EncoderSetup.withFieldTag(
                                EncoderSetup.withFieldProperty(tagType, new FieldTagValue(1)),
                                2)));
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
