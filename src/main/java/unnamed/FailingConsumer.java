/*
 * Firebase ObjectEncoder whose static block, run when the class loads, registers a Protobuf
 * descriptor through ClassDescriptors, built from FieldTagImpl(1) and the value 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FailingConsumer implements ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        Class<Protobuf> cls = Protobuf.class;
        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class, ClassDescriptors.select(ClassDescriptors.bind(cls, new FieldTagImpl(1)), 2)));
    }

    @Override // unnamed.PairConsumer
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null object reaches throw null, which raises
        // NullPointerException, and any other object raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
