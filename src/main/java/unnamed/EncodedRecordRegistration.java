/*
 * Singleton ObjectEncoder whose static initializer registers, once at class load, a single
 * descriptor built by nesting eight describeField calls around a FieldTagImpl with tag 1. INSTANCE
 * is created before that initializer runs, since static initializers execute in textual order.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedRecordRegistration implements ObjectEncoder {

    public static final EncodedRecordRegistration INSTANCE = new EncodedRecordRegistration();

    static {
        // All seven locals refer to the same Protobuf.class, so every describeField level in the
        // nesting below is given that one class.
        Class<Protobuf> recordType1 = Protobuf.class;
        Class<Protobuf> recordType2 = Protobuf.class;
        Class<Protobuf> recordType3 = Protobuf.class;
        Class<Protobuf> recordType4 = Protobuf.class;
        Class<Protobuf> recordType5 = Protobuf.class;
        Class<Protobuf> recordType6 = Protobuf.class;
        Class<Protobuf> recordType7 = Protobuf.class;
        // Nested descriptors, indexed 2 through 8 from the innermost outwards
        ClassDescriptors.register(ClassDescriptors.describeField(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType7,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType6,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType5,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType4,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType3,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType2,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext output = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
