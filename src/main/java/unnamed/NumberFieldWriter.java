/*
 * Firebase ObjectEncoder exposed through a shared INSTANCE. Its static initializer registers one
 * descriptor with ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NumberFieldWriter implements ObjectEncoder {
    public static final NumberFieldWriter INSTANCE = new NumberFieldWriter();

    static {
        // The descriptor is a single withValueType layer over Protobuf.class around a
        // FieldTagImpl(1).
        ClassDescriptors.register(ClassDescriptors.withValueType(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
