package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedFieldAnnotationValueWriter implements ObjectEncoder {

    public static final NestedFieldAnnotationValueWriter INSTANCE = new NestedFieldAnnotationValueWriter();

    static {
        Class<Protobuf> annotationClass = Protobuf.class;

        Class<Protobuf> annotationClass2 = Protobuf.class;
        // Two wrap levels (2, then 3) around the Protobuf descriptor.
        var level2 = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass, new FieldTagImpl(1)), 2);

        var level3 = ClassDescriptors.wrap(ClassDescriptors.attach(annotationClass2, level2), 3);

        ClassDescriptors.register(ClassDescriptors.attach(Protobuf.class, level3));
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
