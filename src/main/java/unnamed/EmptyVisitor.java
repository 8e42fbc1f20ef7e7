/*
 * ObjectEncoder singleton whose class initializer registers a descriptor built from the Protobuf
 * annotation type, passing 1 and 2 to the ClassDescriptors helpers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EmptyVisitor implements ObjectEncoder {
    public static final EmptyVisitor INSTANCE = new EmptyVisitor();

    static {
        Class<Protobuf> type = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.wrap(ClassDescriptors.describe(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object sink) {
        // A null value reaches throw null, which raises NullPointerException; any non-null value
        // gets ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
