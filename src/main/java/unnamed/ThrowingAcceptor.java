/*
 * Firebase ObjectEncoder whose encode never returns normally: it throws ClassCastException for a
 * non-null instance and NullPointerException for a null one.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingAcceptor implements ObjectEncoder {
    public static final ThrowingAcceptor INSTANCE;

    @Override
    public final void encode(Object instance, Object arg) {
        // For a null instance the arg cast runs first, so a non-context arg yields
        // ClassCastException instead of NullPointerException.
        if(instance == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) arg;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ThrowingAcceptor();
        // Loading the class registers a descriptor pairing the Protobuf annotation type with a
        // FieldTagImpl built from 1.
        ClassDescriptors.register(ClassDescriptors.of(Protobuf.class, new FieldTagImpl(1)));
    }
}
