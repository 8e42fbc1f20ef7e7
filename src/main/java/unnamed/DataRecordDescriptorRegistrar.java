/*
 * Registers one nested Protobuf descriptor in ClassDescriptors when the class is first
 * initialised, such as on the first read of INSTANCE, and exposes INSTANCE as an ObjectEncoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds and registers the descriptor for {@link DataRecord} when the class is loaded.
 */
public final class DataRecordDescriptorRegistrar implements ObjectEncoder {

    /** Shared instance. */
    public static final DataRecordDescriptorRegistrar INSTANCE = new DataRecordDescriptorRegistrar();

    static {
        // Built from the inside out: the innermost describe wraps a FieldTagImpl of tag 1, and the
        // enclosing nest calls add 2, 3 and then 4 before register receives the outermost
        // descriptor.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.nest(
                ClassDescriptors.describe(Protobuf.class, ClassDescriptors.nest(
                        ClassDescriptors.describe(Protobuf.class, ClassDescriptors.nest(
                                ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)),
                        3)),
                4)));
    }

    @Override
    public void encode(Object propertyName, Object descriptor) {
        if (propertyName == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
