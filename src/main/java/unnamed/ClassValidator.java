/*
 * Is an ObjectEncoder with one descriptor, built at class load from the Protobuf annotation class
 * and tag 1. Its encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassValidator implements ObjectEncoder {

    public static final ClassValidator INSTANCE = new ClassValidator();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapSingleClass(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(final Object p1, final Object p2) {
        // A null p1 throws NullPointerException after the cast of p2. Any other p1 throws
        // ClassCastException.
        if (p1 == null) {
            ObjectEncoderContext t = (ObjectEncoderContext) p2;
            throw null;
        }
        throw new ClassCastException();
    }
}
