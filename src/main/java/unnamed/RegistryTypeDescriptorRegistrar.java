/*
 * Registers one nested Protobuf registry descriptor in ClassDescriptors when the class is first
 * initialised, for example on the first read of INSTANCE, and offers that INSTANCE as an
 * ObjectEncoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds and registers the descriptor for {@link RegistryType} when the class is loaded.
 */
public final class RegistryTypeDescriptorRegistrar implements ObjectEncoder {

    /** Shared instance. */
    public static final RegistryTypeDescriptorRegistrar INSTANCE = new RegistryTypeDescriptorRegistrar();

    static {
        // Built from the inside out: the innermost describeRegistry wraps a FieldTagImpl of tag 1,
        // and each enclosing nestRegistry call adds 2, 3 and then 4 before register receives the
        // outermost descriptor.
        ClassDescriptors.register(ClassDescriptors.describeRegistry(Protobuf.class, ClassDescriptors.nestRegistry(
                ClassDescriptors.describeRegistry(Protobuf.class, ClassDescriptors.nestRegistry(
                        ClassDescriptors.describeRegistry(Protobuf.class, ClassDescriptors.nestRegistry(
                                ClassDescriptors.describeRegistry(Protobuf.class,
                                        new FieldTagImpl(1)), 2)),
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
