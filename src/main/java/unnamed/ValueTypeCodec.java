/*
 * Singleton ObjectEncoder whose class setup builds a chain of Protobuf-tagged values for tags 1, 2
 * and 3. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeCodec implements ObjectEncoder {
    public static final ValueTypeCodec INSTANCE = new ValueTypeCodec();

    static {
        // Nests the value-building calls with tags 1, 2 and 3 and hands the result to
        // copyUnmodifiable; the result is not stored.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToValue(Protobuf.class, ClassDescriptors.buildValue(ClassDescriptors.mapClassToValue(Protobuf.class, ClassDescriptors.buildValue(ClassDescriptors.mapClassToValue(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void encode(Object obj, Object obj2) {
        // A null object leads to a bare throw null, which raises NullPointerException; any other
        // object raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
