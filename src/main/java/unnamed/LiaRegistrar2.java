/*
 * Firebase ObjectEncoder singleton whose class load registers one descriptor with
 * ClassDescriptors; encode writes nothing and throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

final class SlotTagRegistrar implements ObjectEncoder {
    public static final SlotTagRegistrar INSTANCE = new SlotTagRegistrar();

    static {
        // Five Protobuf descriptions nest: the innermost is built from FieldTagImpl(1), and each
        // outer one is passed through withSlot with 2, 3, 4 and then 5.
        ClassDescriptors.register(ClassDescriptors.describeType(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(Protobuf.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object arg) {
        // Only a null target gets past the type check, and it cannot be written
        if (target == null) {
            // A wrong arg type fails this cast first, throwing ClassCastException.
            ObjectEncoderContext callback = (ObjectEncoderContext) arg;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
