/*
 * An ObjectEncoder singleton. Its class initializer builds a Protobuf field descriptor chain
 * through ClassDescriptors, nesting field tags 1 to 5, and passes the result to copyUnmodifiable.
 * encode rejects every call: a null object throws NullPointerException and any other object throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrationInit implements ObjectEncoder {
    public static final ClassRegistrationInit INSTANCE = new ClassRegistrationInit();

    static {
        Class<Protobuf> clazz = Protobuf.class;
        // The chain is built inside-out: FieldTagImpl(1) is innermost, and buildFieldInfo then
        // adds 2, 3 and 4, with 5 in the outermost call.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(Protobuf.class,
                ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                        ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                        ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(clazz,
                                                new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object argumentHolder) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
