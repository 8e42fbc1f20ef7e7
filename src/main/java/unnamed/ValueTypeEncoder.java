/*
 * Singleton Firebase object encoder whose static blocks build and register descriptors from the
 * Protobuf annotation type with tag 1 and number 2 when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeEncoder implements ObjectEncoder {
    public static final ValueTypeEncoder INSTANCE;

    static {
        ValueTypeEncoder encoder = new ValueTypeEncoder();
        INSTANCE = encoder;
        Class<Protobuf> cls = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.descriptorOf(Protobuf.class, ClassDescriptors.withFieldNumber(ClassDescriptors.descriptorOf(cls, new FieldTagImpl(1)), 2)));
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        DescriptorBuilder.build(DescriptorBuilder.of(Protobuf.class, DescriptorBuilder.withIndex(DescriptorBuilder.of(cls, new FieldTagImpl(1)), 2)));
    }


    @Override
    public final void encode(Object value, Object output) {
        // encode writes nothing: throwing null raises NullPointerException for a null value, and
        // any other value gets ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
