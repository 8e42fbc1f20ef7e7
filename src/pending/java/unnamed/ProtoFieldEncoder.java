package unnamed;

public final class ProtoFieldEncoder implements ValueEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType2, FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
