/*
 * Holds a singleton ObjectEncoder whose class initializer registers a descriptor through
 * ClassDescriptors: an entry built from the Protobuf annotation class and field tag 1, tagged with
 * 2 by taggedEntry and wrapped in one more entry. Its encode never writes: null throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TwoTagTypeRegistration implements ObjectEncoder {
    public static final TwoTagTypeRegistration INSTANCE;
    static {
        TwoTagTypeRegistration registration = new TwoTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.entry(clazz, ClassDescriptors.taggedEntry(ClassDescriptors.entry(clazz, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object op, Object writer) {
        if (op == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
