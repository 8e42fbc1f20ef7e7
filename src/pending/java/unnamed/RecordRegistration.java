package unnamed;

public final class RecordRegistration implements ValueEncoder {
    public static final RecordRegistration INSTANCE = new RecordRegistration();

    static {
        // Describes the record type three times, nesting the descriptions with tags 1 to 3. It
        // runs once, when the class is loaded.
        Distillation.finish(Distillation.describe(EncodedRecord.class,
                Distillation.tagged(Distillation.describe(EncodedRecord.class,
                        Distillation.tagged(Distillation.describe(EncodedRecord.class, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws. A null value ends in a NullPointerException from "throw null", and
        // any other value in a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
