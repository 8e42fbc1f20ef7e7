/*
 * A singleton Firebase ObjectEncoder whose class load also registers a nested Protobuf descriptor
 * through ClassDescriptors. The registration runs once, from the static block, when the class is
 * first initialised.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaRegistrar implements ObjectEncoder {
    /**
     * Any access to INSTANCE initialises the class, which runs the registration below.
     */
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext target2 = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built from the inside out. The innermost describe pairs Protobuf.class with a
        // FieldTagImpl of 1. Each result is then wrapped with the next integer from 2 to 5 and
        // described again, making five describe calls and four wraps in all, and only the
        // outermost result is registered.
        ClassDescriptors.register(
                ClassDescriptors.describe(
                        Protobuf.class,
                        ClassDescriptors.wrap(
                                ClassDescriptors.describe(
                                        Protobuf.class,
                                        ClassDescriptors.wrap(
                                                ClassDescriptors.describe(
                                                        Protobuf.class,
                                                        ClassDescriptors.wrap(
                                                                ClassDescriptors.describe(
                                                                        Protobuf.class,
                                                                        ClassDescriptors.wrap(
                                                                                ClassDescriptors.describe(
                                                                                        Protobuf.class,
                                                                                        new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }
}
