/*
 * ObjectEncoder with a shared INSTANCE and two static initializers that run in textual order when
 * the class loads: first a Distillation value chain passed to finish, then a ClassDescriptors
 * annotation chain passed to register. Both chains start from a FieldTagImpl(1) and describe the
 * Protobuf annotation type at every level.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeRegistration implements ObjectEncoder {

    public static final ValueTypeRegistration INSTANCE = new ValueTypeRegistration();

    static {
        /* Six nested descriptions of the same type, tagged 2 to 6. */
        Distillation.finish(Distillation.describeValue(Protobuf.class,
                Distillation.taggedValue(Distillation.describeValue(Protobuf.class,
                Distillation.taggedValue(Distillation.describeValue(Protobuf.class,
                Distillation.taggedValue(Distillation.describeValue(Protobuf.class,
                Distillation.taggedValue(Distillation.describeValue(Protobuf.class,
                Distillation.taggedValue(Distillation.describeValue(Protobuf.class, new FieldTagImpl(1)),
                        2)), 3)), 4)), 5)), 6)));
    }

    static {
        // type and Protobuf.class name the same Class object, used at both annotation levels.
        Class<Protobuf> type = Protobuf.class;
        // Built inside out: annotate(Protobuf, FieldTagImpl(1)), withIndex(…, 2),
        // annotate(Protobuf, …), then register.
        ClassDescriptors.register(ClassDescriptors.annotate(Protobuf.class,
                ClassDescriptors.withIndex(
                        ClassDescriptors.annotate(type, new FieldTagImpl(1)), 2
                )));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
