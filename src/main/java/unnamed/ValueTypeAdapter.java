/*
 * Firebase ObjectEncoder exposed as one shared INSTANCE. Loading the class runs a ClassDescriptors
 * chain over the Protobuf annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeAdapter implements ObjectEncoder {

    public static final ValueTypeAdapter INSTANCE = new ValueTypeAdapter();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        // Reading from the inside out, a FieldTagImpl with tag 1 is attached first. Each enclosing
        // nest call then adds the numbers 2, 3, 4 and 5 in turn, each wrapped in another attach
        // over Protobuf, before complete finishes the chain.
        ClassDescriptors.complete(ClassDescriptors.attach(Protobuf.class,
                ClassDescriptors.nest(ClassDescriptors.attach(type3,
                        ClassDescriptors.nest(ClassDescriptors.attach(type2,
                                ClassDescriptors.nest(ClassDescriptors.attach(type1,
                                        ClassDescriptors.nest(ClassDescriptors.attach(type, new FieldTagImpl(1)),
                                                2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
