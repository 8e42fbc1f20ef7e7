/*
 * Singleton ObjectEncoder; initializing the class creates INSTANCE first and then registers with
 * ClassDescriptors a single Protobuf descriptor for field tag 1, so the registration happens once
 * per class initialization.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeAdapterRegistration implements ObjectEncoder {
    public static final ValueTypeAdapterRegistration INSTANCE = new ValueTypeAdapterRegistration();

    static {
        // Registers Protobuf with field spec 1 when the class is loaded.
        ClassDescriptors.register(ClassDescriptors.attach(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
