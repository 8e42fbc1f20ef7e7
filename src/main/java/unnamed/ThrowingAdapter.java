/*
 * Singleton ObjectEncoder whose static initializer registers one descriptor annotating the
 * Protobuf type with field tag 1; encode never writes to the context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/** Acceptor that always throws: a null instance gives a NullPointerException, any other a ClassCastException. */
public final class ThrowingAdapter implements ObjectEncoder {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        ClassDescriptors.register(ClassDescriptors.annotate(Protobuf.class, new FieldTagImpl(1)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        if (instance == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            // The cast runs first, so a non-null target of another type gives ClassCastException
            // before throw null.
            throw null;
        }
        throw new ClassCastException();
    }
}
