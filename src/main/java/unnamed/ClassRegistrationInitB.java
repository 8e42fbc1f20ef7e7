/*
 * An ObjectEncoder singleton that builds a two-level adaptive-argument descriptor chain (tag 1,
 * then 2) once at class load. encode throws NullPointerException on null and ClassCastException on
 * anything else, so it encodes no object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrationInitB implements ObjectEncoder {
    public static final ClassRegistrationInitB INSTANCE = new ClassRegistrationInitB();

    static {
        Class<Protobuf> clazz = Protobuf.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToAdaptiveArg(Protobuf.class,
                ClassDescriptors.buildAdaptiveArg(ClassDescriptors.mapClassToAdaptiveArg(clazz, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object argumentHolder) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
