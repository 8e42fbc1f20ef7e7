/*
 * Firebase protobuf object encoder exposed as one shared instance, whose static setup builds a
 * tag-1 descriptor wrapped with index 2, both bound to the Protobuf annotation type. Every encode
 * call ends in an exception: NullPointerException for a null object, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordPayloadEncoder implements ObjectEncoder {
    public static final RecordPayloadEncoder INSTANCE;

    static {
        RecordPayloadEncoder encoder;

        encoder = new RecordPayloadEncoder();
        INSTANCE = encoder;
        ClassDescriptors.copyUnmodifiable(
            ClassDescriptors.bindType(Protobuf.class,
                ClassDescriptors.withIndex(
                    ClassDescriptors.bindType(Protobuf.class, new FieldTagImpl(1)),
                    2)));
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
