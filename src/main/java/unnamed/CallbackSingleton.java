/*
 * Serves as a single shared ObjectEncoder whose class setup registers a Protobuf-based descriptor
 * with field tag 1. encode never returns normally: a null descriptor ends in NullPointerException,
 * and any other descriptor ends in ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class CallbackSingleton implements ObjectEncoder {
    public static final CallbackSingleton INSTANCE;

    static {
        INSTANCE = new CallbackSingleton();
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.repeat(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object objectDescriptor, Object visitor) {
        // With a null descriptor the visitor is still cast first, so a visitor that is not an
        // ObjectEncoderContext raises ClassCastException before the NullPointerException is
        // reached.
        if (objectDescriptor == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
