/*
 * A singleton firebase ObjectEncoder whose class initializer passes the Protobuf annotation class
 * and a FieldTagImpl of 1 through Reflect helpers; encode ends only by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistryTypeAccessor implements ObjectEncoder {

    /**
     * Assigned before the static block below runs, because static initializers run in textual
     * order.
     */
    public static final RegistryTypeAccessor INSTANCE = new RegistryTypeAccessor();

    static {
        Class<Protobuf> registryTypeClass = Protobuf.class;
        Reflect.copyUnmodifiable(Reflect.mapClassToInfo(Protobuf.class,
                Reflect.buildInfo(Reflect.mapClassToInfo(registryTypeClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object p1, Object p2) {
        if (p1 == null) {
            ObjectEncoderContext obj2 = (ObjectEncoderContext) p2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
