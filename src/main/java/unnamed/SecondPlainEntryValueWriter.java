package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SecondPlainEntryValueWriter implements ObjectEncoder {

    public static final SecondPlainEntryValueWriter INSTANCE = new SecondPlainEntryValueWriter();

    static {
        // This registers the same Protobuf description as PlainEntryValueWriter does.
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)));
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
