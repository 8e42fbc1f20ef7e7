/*
 * Firebase protobuf object encoder exposed as one shared instance, whose static setup builds field
 * descriptors for tags 1 through 5. Every call to encode ends in an exception: a null object leads
 * to a NullPointerException from throw null, and any other object to a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventPayloadEncoder implements ObjectEncoder {
    public static final EventPayloadEncoder INSTANCE;

    static {
        EventPayloadEncoder encoder;

        encoder = new EventPayloadEncoder();
        // The shared instance is assigned before the descriptor work below runs.
        INSTANCE = encoder;
        // Starts from a tag-1 descriptor and wraps it four times, adding indexes 2, 3, 4 and 5,
        // each bound to the Protobuf annotation type.
        ClassDescriptors.copyUnmodifiable(
            ClassDescriptors.bindFlagsType(Protobuf.class,
                ClassDescriptors.withFlagsIndex(
                    ClassDescriptors.bindFlagsType(Protobuf.class,
                        ClassDescriptors.withFlagsIndex(
                            ClassDescriptors.bindFlagsType(Protobuf.class,
                                ClassDescriptors.withFlagsIndex(
                                    ClassDescriptors.bindFlagsType(Protobuf.class,
                                        ClassDescriptors.withFlagsIndex(
                                            ClassDescriptors.bindFlagsType(Protobuf.class, new FieldTagImpl(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
    }

    @Override
    public final void encode(Object serializable, Object serializationTarget) {
        if (serializable == null) {
            ObjectEncoderContext target = (ObjectEncoderContext)serializationTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
