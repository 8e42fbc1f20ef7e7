/*
 * ObjectEncoder singleton whose static block builds a four-step proto message type chain for
 * Protobuf.class and takes an unmodifiable copy of it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMessageTypeSchemaRegistrar2 implements ObjectEncoder {
    public static final ProtoMessageTypeSchemaRegistrar2 INSTANCE = new ProtoMessageTypeSchemaRegistrar2();

    static {
        Class<Protobuf> typeClass = Protobuf.class;
        Class<Protobuf> typeClass1 = Protobuf.class;
        Class<Protobuf> typeClass2 = Protobuf.class;
        // The calls run innermost first: Protobuf.class is mapped with FieldTagImpl(1), then
        // protoMessageTypeAt adds positions 2, 3 and 4, with the result mapped again after each
        // step and then copied.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToProtoMessageType(Protobuf.class,
                ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass2,
                        ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass1,
                                ClassDescriptors.protoMessageTypeAt(ClassDescriptors.mapClassToProtoMessageType(typeClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode throws on every call: a null object gives NullPointerException, and anything else
        // gives ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
