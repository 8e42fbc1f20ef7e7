package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldAnnotationValueWriter implements ObjectEncoder {

    public static final FieldAnnotationValueWriter INSTANCE = new FieldAnnotationValueWriter();

    static {
        Class<Protobuf> annotationClass = Protobuf.class;
        // Attaches the Protobuf descriptor, wraps it at level 2, then attaches it again
        // before registering.
        var inner = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass, new FieldTagImpl(1)), 2);

        ClassDescriptors.register(ClassDescriptors.attach(Protobuf.class, inner));
    }

    @Override
    public final void encode(Object value, Object acceptorTarget) {
        // no value can be written: null fails with a NullPointerException, anything else with a cast error
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) acceptorTarget;
            throw null;
        }
        throw new ClassCastException();
    }

}
