package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DeepNestedEntryValueWriter implements ObjectEncoder {

    public static final DeepNestedEntryValueWriter INSTANCE = new DeepNestedEntryValueWriter();

    static {
        Class<Protobuf> entryClass = Protobuf.class;

        Class<Protobuf> entryClass2 = Protobuf.class;

        Class<Protobuf> entryClass3 = Protobuf.class;
        // Builds three nesting levels (2, 3, 4) of the Protobuf descriptor before the final
        // bind and register.
        var level2 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass, new FieldTagImpl(1)), 2);
        var level3 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass2, level2), 3);

        var level4 = ClassDescriptors.nest(ClassDescriptors.bind(entryClass3, level3), 4);

        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class, level4));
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
