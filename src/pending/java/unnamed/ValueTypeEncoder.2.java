package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeEncoder implements ObjectEncoder {

    public static final ValueTypeEncoder INSTANCE = new ValueTypeEncoder();

    static {
        Class<Protobuf> cls = Protobuf.class;
        DescriptorBuilder.build(DescriptorBuilder.of(Protobuf.class, DescriptorBuilder.withIndex(DescriptorBuilder.of(cls, new FieldTagImpl(1)), 2)));
    }

    // Any call fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
