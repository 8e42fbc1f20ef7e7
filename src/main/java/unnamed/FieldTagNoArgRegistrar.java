/*
 * ObjectEncoder singleton whose static block maps Protobuf.class to a single FieldTagImpl(1) and
 * takes an unmodifiable copy of the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagNoArgRegistrar implements ObjectEncoder {
    public static final FieldTagNoArgRegistrar INSTANCE = new FieldTagNoArgRegistrar();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldTag(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws on every call: a null object gives NullPointerException, and any other
        // object gives ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
