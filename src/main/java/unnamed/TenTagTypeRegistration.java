/*
 * Holds a singleton ObjectEncoder whose class initializer registers one nested descriptor, built
 * through ClassDescriptors from the Protobuf annotation class. The innermost field call takes
 * field tag 1, and nine tagged calls then add the numbers 2 to 10 going outward, each wrapping a
 * field call. A last field call wraps the whole chain. Its encode never writes: null throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TenTagTypeRegistration implements ObjectEncoder {
    public static final TenTagTypeRegistration INSTANCE;
    static {
        TenTagTypeRegistration registration = new TenTagTypeRegistration();
        INSTANCE = registration;
        Class clazz = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz,
                ClassDescriptors.tagged(ClassDescriptors.field(clazz, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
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
