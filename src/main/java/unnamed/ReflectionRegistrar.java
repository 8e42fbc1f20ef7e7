/*
 * Firebase ObjectEncoder reached through one shared INSTANCE built when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistrar implements ObjectEncoder {
    public static final ReflectionRegistrar INSTANCE;

    static {
        ReflectionRegistrar ups = new ReflectionRegistrar();
        INSTANCE = ups;
        // Class initialization also builds, through ClassDescriptors, a descriptor for the
        // Protobuf annotation type carrying a FieldTagImpl of 1.
        Class<Protobuf> type = Protobuf.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class, ClassDescriptors.buildDescriptor(ClassDescriptors.mapClass(type, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
