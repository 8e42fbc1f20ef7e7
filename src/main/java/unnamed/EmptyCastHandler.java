package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Acceptor that never completes normally: it throws for every input.
 */
public final class EmptyCastHandler implements ObjectEncoder {

    public static final EmptyCastHandler INSTANCE = new EmptyCastHandler();

    @Override
    public final void encode(Object value, Object destination) {
        // For a null value, destination must be a ObjectEncoderContext, or the cast throws ClassCastException
        // first.
        if (value == null) {
            // Only the type of the destination is checked; the call always fails.
            ObjectEncoderContext target = (ObjectEncoderContext) destination;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers Protobuf with ReferenceUtils once, when the class is initialised.
        ReferenceUtils.register(ReferenceUtils.reference(Protobuf.class, new FieldTagImpl(1)));
    }

}
