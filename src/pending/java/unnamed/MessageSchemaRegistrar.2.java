package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageSchemaRegistrar implements ObjectEncoder {
    public static final MessageSchemaRegistrar instance = new MessageSchemaRegistrar();

    static {
        Class<Protobuf> innerType = Protobuf.class;
        Class<Protobuf> middleType = Protobuf.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(middleType, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(innerType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object key, Object value) {
        if (key == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
