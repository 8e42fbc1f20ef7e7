package unnamed;

public final class ValueTypeRegistration implements ValueEncoder {

    public static final ValueTypeRegistration INSTANCE = new ValueTypeRegistration();

    static {
        /* Six nested descriptions of the same type, tagged 2 to 6. */
        Distillation.finish(Distillation.describeValue(ValueType.class,
                Distillation.taggedValue(Distillation.describeValue(ValueType.class,
                Distillation.taggedValue(Distillation.describeValue(ValueType.class,
                Distillation.taggedValue(Distillation.describeValue(ValueType.class,
                Distillation.taggedValue(Distillation.describeValue(ValueType.class,
                Distillation.taggedValue(Distillation.describeValue(ValueType.class, new FieldSpec(1)),
                        2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Like the record encoder, this always throws: a NullPointerException for null, a
        // ClassCastException for anything else.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
