/*
 * Firebase ObjectEncoder singleton whose class load registers one descriptor with
 * ClassDescriptors; encode writes nothing and throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

final class FieldTagRegistrar implements ObjectEncoder {
    public static final FieldTagRegistrar INSTANCE = new FieldTagRegistrar();

    static {
        // Three Protobuf descriptions nest: the innermost is built from FieldTagImpl(1), and the
        // outer two are passed through withIndex with 2 and then 3.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object arg) {
        // Only a null target gets past the type check, and it cannot be written
        if (target == null) {
            ObjectEncoderContext callback = (ObjectEncoderContext) arg;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
