/*
 * Holds one shared ObjectEncoder whose static initializer registers a Protobuf annotation
 * description with Reflect.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EventRecordEncoder implements ObjectEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        // Read the nesting innermost first: a FieldTagImpl with tag 1 is annotated, then wrapped
        // with tags 2, 3 and 4 in turn, and the result is registered.
        Reflect.register(Reflect.annotate(Protobuf.class, Reflect.withTag(Reflect.annotate(third, Reflect.withTag(Reflect.annotate(second, Reflect.withTag(Reflect.annotate(first, new FieldTagImpl(1)), 2)), 3)), 4)));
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
