/*
 * Holds a single shared ObjectEncoder; loading the class runs a static block that builds one
 * nested Reflect description around the Protobuf annotation class and registers it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeAdapterRegistry implements ObjectEncoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    @Override
    public final void encode(Object payload, Object state) {
        if (payload == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) state;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> c0 = Protobuf.class;
        Class<Protobuf> c1 = Protobuf.class;
        Class<Protobuf> c2 = Protobuf.class;
        Class<Protobuf> c3 = Protobuf.class;
        Class<Protobuf> c4 = Protobuf.class;
        Class<Protobuf> c5 = Protobuf.class;
        Class<Protobuf> c6 = Protobuf.class;
        Class<Protobuf> c7 = Protobuf.class;
        Class<Protobuf> c8 = Protobuf.class;
        Class<Protobuf> c9 = Protobuf.class;
        // The chain is built inside out: FieldTagImpl(1) is described against Protobuf.class, then
        // each result is wrapped with the next number from 2 to 11 and described again. Only the
        // outermost description reaches Reflect.register, and all ten locals name the same class.
        Reflect.register(
                Reflect.describe(Protobuf.class,
                        Reflect.wrap(Reflect.describe(c9,
                        Reflect.wrap(Reflect.describe(c8,
                        Reflect.wrap(Reflect.describe(c7,
                        Reflect.wrap(Reflect.describe(c6,
                        Reflect.wrap(Reflect.describe(c5,
                        Reflect.wrap(Reflect.describe(c4,
                        Reflect.wrap(Reflect.describe(c3,
                        Reflect.wrap(Reflect.describe(c2,
                        Reflect.wrap(Reflect.describe(c1,
                        Reflect.wrap(Reflect.describe(c0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
