/*
 * Singleton Firebase ObjectEncoder whose static block nests eleven Protobuf-annotated field
 * descriptors, with tags 1 to 11, and passes the outermost one to Descriptors.build when the class
 * loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistryOne implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the descriptor block
     * below runs.
     */
    public static final SerializerRegistryOne INSTANCE = new SerializerRegistryOne();

    // Builds the tagged field chain for tags 1 to 11.
    static {
        // Read from the inside out: tag 1 is made directly with FieldTagImpl, then each nextTag
        // call takes the previous field with the next number, 2 up to 11, and wraps the result in
        // a new field.
        Descriptors.build(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, Descriptors.nextTag(
                Descriptors.field(Protobuf.class, new FieldTagImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
