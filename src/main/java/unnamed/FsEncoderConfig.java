/*
 * Singleton Firebase ObjectEncoder. Its static initializer passes tc8 a chain of Protobuf
 * annotation values built around field tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FsEncoderConfig implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final FsEncoderConfig INSTANCE = new FsEncoderConfig();

    static {
        tc8.v(tc8.f(Protobuf.class, tc8.m(tc8.f(Protobuf.class, tc8.m(tc8.f(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object target) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
