/*
 * Singleton ObjectEncoder; its static initializer registers one descriptor built by nesting
 * describe calls on the Protobuf annotation type with field tag 1, then indexes 2 and 3. encode
 * never writes to the context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Acceptor that always throws: a null instance gives a NullPointerException, any other a ClassCastException.
 */
public final class RejectingAdapter implements ObjectEncoder {

    public static final RejectingAdapter INSTANCE = new RejectingAdapter();

    static {
        Class innerType = Protobuf.class;
        Class middleType = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(middleType, ClassDescriptors.withIndex(ClassDescriptors.describe(innerType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        if (instance == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            // The cast runs first, so a null instance with a non-null target of another type gives
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
