/*
 * Singleton Firebase ObjectEncoder whose static block registers a Protobuf property descriptor
 * with tag 1, wrapped through indexedAt with index 2 inside an outer property.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class LiaFieldAdapter implements ObjectEncoder {
    public static final LiaFieldAdapter INSTANCE = new LiaFieldAdapter();

    static {
        // Uses the property and indexedAt builders rather than the field and indexed ones of the
        // Hpc adapters; it runs once at class initialization.
        ClassDescriptors.register(
                ClassDescriptors.property(Protobuf.class,
                        ClassDescriptors.indexedAt(
                                ClassDescriptors.property(Protobuf.class, new FieldTagImpl(1)), 2)
                )
        );
    }

    @Override
    public final void encode(Object target, Object param2) {
        if (target == null)
        {
            ObjectEncoderContext desc = (ObjectEncoderContext) param2;
            throw null;
        }

        throw new ClassCastException();
    }
}
