package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PlainEntryValueWriter implements ObjectEncoder {

    public static final PlainEntryValueWriter INSTANCE = new PlainEntryValueWriter();

    static {
        // Registration happens once, when this class is first initialised.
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
