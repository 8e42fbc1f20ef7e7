/*
 * Singleton ObjectEncoder whose class initializer wraps the Protobuf annotation class with a
 * FieldTagImpl of 1 and an index of 2, then builds a descriptor from it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SpecEncoder implements ObjectEncoder {
    public static final SpecEncoder INSTANCE = new SpecEncoder();

    static {
        Class<Protobuf> markerClass = Protobuf.class;
        DescriptorFactory.build(DescriptorFactory.wrap(Protobuf.class, DescriptorFactory.withIndex(DescriptorFactory.wrap(markerClass, new FieldTagImpl(1)), 2)));
    }

    @Override // unnamed.Acceptor
    public final void encode(Object value, Object data) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
