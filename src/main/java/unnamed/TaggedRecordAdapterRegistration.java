/*
 * Singleton ObjectEncoder whose class initialization first creates INSTANCE and then registers
 * with ClassDescriptors a four-level Protobuf descriptor chain built from the inside out, starting
 * at field tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedRecordAdapterRegistration implements ObjectEncoder {
    /**
     * Assigned before the registration runs, since static initializers execute in textual order;
     * inside the chain, withIndex receives 2, 3 and 4 from the inner call to the outer one, so 4
     * is applied last.
     */
    public static final TaggedRecordAdapterRegistration INSTANCE = new TaggedRecordAdapterRegistration();

    static {
        // Registers a descriptor chain for Protobuf with indexes 2, 3 and 4 on top of tag 1.
        ClassDescriptors.register(
                ClassDescriptors.bind(Protobuf.class,
                        ClassDescriptors.withIndex(
                                ClassDescriptors.bind(Protobuf.class,
                                        ClassDescriptors.withIndex(
                                                ClassDescriptors.bind(Protobuf.class,
                                                        ClassDescriptors.withIndex(
                                                                ClassDescriptors.bind(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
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
