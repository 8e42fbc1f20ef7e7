/*
 * Encoder singleton. Initializing the class registers a Protobuf descriptor tagged 1 and then 2,
 * and encode never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistryTypeRegistrar implements ObjectEncoder {
    public static final RegistryTypeRegistrar INSTANCE = new RegistryTypeRegistrar();

    static {
        // Runs once at class initialization, after INSTANCE has been created.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.tagged(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object key, Object context) {
        // A null key throws NullPointerException through throw null, and any non-null key throws
        // ClassCastException.
        if (key == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
