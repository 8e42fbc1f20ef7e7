/*
 * Singleton ObjectEncoder whose class initializer registers a descriptor built from Protobuf.class
 * with FieldTagImpl(1), nested under 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnitSink implements ObjectEncoder {
    public static final UnitSink INSTANCE = new UnitSink();

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.nest(ClassDescriptors.describe(messageClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object $context, Object entity) {
        // encode never returns: a null context casts entity and then throws NullPointerException
        // through throw null, and a non-null context throws ClassCastException.
        if ($context == null) {
            ObjectEncoderContext receiver = (ObjectEncoderContext) entity;
            throw null;
        }
        throw new ClassCastException();
    }
}
