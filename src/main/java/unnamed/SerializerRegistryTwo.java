/*
 * Singleton Firebase ObjectEncoder whose static block chains four Protobuf result-field
 * descriptors, tags 1 to 4, at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistryTwo implements ObjectEncoder {
    /**
     * This is created before the descriptor block runs, since static initializers go in textual
     * order.
     */
    public static final SerializerRegistryTwo INSTANCE = new SerializerRegistryTwo();

    // Builds the tagged field chain for tags 1 to 4.
    static {
        // The innermost field takes FieldTagImpl(1), and each nextResultTag call adds the next
        // number, 2, 3 and then 4.
        Descriptors.build(
                Descriptors.resultField(Protobuf.class, Descriptors.nextResultTag(
                Descriptors.resultField(Protobuf.class, Descriptors.nextResultTag(
                Descriptors.resultField(Protobuf.class, Descriptors.nextResultTag(
                Descriptors.resultField(Protobuf.class, new FieldTagImpl(1)),
                2)), 3)), 4)));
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
