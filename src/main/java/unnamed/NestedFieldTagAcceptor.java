/*
 * Singleton Firebase ObjectEncoder whose class initializer builds a three-level Protobuf-keyed
 * descriptor through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedFieldTagAcceptor implements ObjectEncoder {
    public static final NestedFieldTagAcceptor INSTANCE = new NestedFieldTagAcceptor();

    static {
        Class<Protobuf> innerTagClass = Protobuf.class;
        Class<Protobuf> middleTagClass = Protobuf.class;
        // Built from the inside out: tag 1 is mapped, nested with 2 and mapped again, then nested
        // with 3 and mapped as the outermost level. Both local class variables are Protobuf.class,
        // so every level uses the same key, and copyUnmodifiable takes a read-only copy of the
        // result.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.nest(ClassDescriptors.mapClass(middleTagClass,
                        ClassDescriptors.nest(ClassDescriptors.mapClass(innerTagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext acceptorContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
