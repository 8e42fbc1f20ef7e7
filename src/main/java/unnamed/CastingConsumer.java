/*
 * Firebase ObjectEncoder reached through the singleton INSTANCE. The static initializer runs when
 * the class loads, after INSTANCE is assigned, and registers a class descriptor built over the
 * Protobuf annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class CastingConsumer implements ObjectEncoder {
    public static final CastingConsumer INSTANCE = new CastingConsumer();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> sameType = Protobuf.class;
        // Built inside out: the innermost descriptor uses FieldTagImpl(1), is wrapped with 2 and
        // described again, then wrapped with 3 and described a third time before it is registered.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.wrap(
                ClassDescriptors.describe(sameType, ClassDescriptors.wrap(
                        ClassDescriptors.describe(type, new FieldTagImpl(1)), 2)), 3)));
    }

    // Never completes normally: a null value ends in a NullPointerException, any other value is rejected.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
