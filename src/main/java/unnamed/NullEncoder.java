/*
 * Object encoder whose encode never returns normally: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        // Builds an unmodifiable copy of a Protobuf annotation map for field tag 1 while the class
        // loads.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.protoAnnotationMap(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
