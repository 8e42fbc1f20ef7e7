/*
 * Holds one shared ObjectEncoder instance. When the class loads, it runs a Reflect chain that
 * binds Protobuf three times, starting from FieldTagImpl(1) and applying withIndex 2 and then 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcTypeRegistrar2 implements ObjectEncoder {
    public static final HpcTypeRegistrar2 INSTANCE;

    static {
        INSTANCE = new HpcTypeRegistrar2();
        // Runs once at class load, after INSTANCE has been assigned.
        Reflect.finish(Reflect.bind(Protobuf.class, Reflect.withIndex(Reflect.bind(Protobuf.class, Reflect.withIndex(Reflect.bind(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object out, Object argData) {
        if (out == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) argData;
            throw null;
        }
        throw new ClassCastException();
    }
}
