package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedEntryValueWriter implements ObjectEncoder {

    public static final NestedEntryValueWriter INSTANCE = new NestedEntryValueWriter();

    static {
        Class<Protobuf> entryClass = Protobuf.class;
        // The Protobuf descriptor is wrapped once at depth 2 and then bound again before it is
        // registered.
        var inner = ClassDescriptors.nest(ClassDescriptors.bind(entryClass, new FieldTagImpl(1)), 2);

        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class, inner));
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
