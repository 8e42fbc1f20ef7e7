/*
 * A singleton ObjectEncoder whose class initializer registers a descriptor. The descriptor is
 * built by nesting Protobuf-tagged ClassDescriptors around a field tag of 1, at nesting levels 2
 * and 3. encode never writes to the context, and both of its branches end by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullSafeCodec implements ObjectEncoder {

    public static final NullSafeCodec INSTANCE = new NullSafeCodec();

    public NullSafeCodec() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which the JVM raises as NullPointerException; any
        // non-null value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        else throw new ClassCastException();
    }

    static {
        Class<?> cls = Protobuf.class;
        Class<?> cls2 = Protobuf.class;
        ClassDescriptors.register(
                ClassDescriptors.withTag(Protobuf.class,
                        ClassDescriptors.nested(
                                ClassDescriptors.withTag(cls2,
                                        ClassDescriptors.nested(ClassDescriptors.withTag(cls, new FieldTagImpl(1)), 2)),
                                3)));
    }
}
