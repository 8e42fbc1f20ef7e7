/*
 * Singleton Firebase ObjectEncoder whose class initializer builds, through ClassDescriptors, a
 * Protobuf-keyed descriptor carrying field tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagAcceptor implements ObjectEncoder {
    public static final FieldTagAcceptor INSTANCE = new FieldTagAcceptor();

    static {
        // mapClass pairs the Protobuf annotation class with a tag of 1, and copyUnmodifiable takes
        // a read-only copy of that mapping.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext acceptorContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
