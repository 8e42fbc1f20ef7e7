/*
 * Holds a singleton ObjectEncoder whose class initializer registers one descriptor through
 * ClassDescriptors, built from the Protobuf annotation class and field tag 1. Its encode never
 * writes: a null op throws NullPointerException, and any other op throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class OneTagTypeRegistration implements ObjectEncoder {
    public static final OneTagTypeRegistration INSTANCE;
    static {
        OneTagTypeRegistration registration = new OneTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.message(clazz, new FieldTagImpl(1)));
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
