/*
 * Registers a nested descriptor chain built on Protobuf.class when the class loads and offers one
 * shared encoder, INSTANCE. Its encode method never returns normally: every call ends by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigAccessor implements ObjectEncoder {
    public static final ConfigAccessor INSTANCE = new ConfigAccessor();

    static {
        // four nested descriptors of the same class, indexed 1 to 4
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class,
                        ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class,
                                ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class,
                                        new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object p) {
        // For a null object p is cast first, so a p that is not an ObjectEncoderContext gives
        // ClassCastException, otherwise throw null gives NullPointerException; a non-null object
        // gives ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) p;
            throw null;
        }
        throw new ClassCastException();
    }
}
