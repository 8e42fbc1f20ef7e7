package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class StrictConsumer implements ObjectEncoder {

    public static final StrictConsumer INSTANCE;

    static {
        INSTANCE = new StrictConsumer();
        ChainHelpers.finish(ChainHelpers.wrap(Protobuf.class,
                ChainHelpers.withIndex(ChainHelpers.wrap(Protobuf.class,
                        ChainHelpers.withIndex(ChainHelpers.wrap(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Every call fails: a null key checks the value's type and then throws, any other key is rejected.
    @Override
    public final void encode(Object key, Object value) {
        if (key == null) {
            ObjectEncoderContext listener = (ObjectEncoderContext) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
