/*
 * Is an ObjectEncoder whose encode never completes normally. The static block builds field
 * descriptors for the Protobuf annotation class through ClassDescriptors when the class loads.
 * INSTANCE is the single shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassTypeChecker implements ObjectEncoder {

    public static final ClassTypeChecker INSTANCE = new ClassTypeChecker();

    static {
        Class<Protobuf> c = Protobuf.class;
        Class<Protobuf> cc = Protobuf.class;
        Class<Protobuf> ccc = Protobuf.class;
        // Starts from a FieldTagImpl with tag 1 and wraps it three times in mapClass and
        // withIndex, with indices 2, 3 and 4. The result is then passed to copyUnmodifiable.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.mapClass(ccc,
                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(cc,
                                ClassDescriptors.withIndex(ClassDescriptors.mapClass(c, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object descriptor) {
        // A null value reaches throw null, which raises NullPointerException. The cast runs first,
        // so a descriptor that is not an ObjectEncoderContext raises ClassCastException instead.
        if (value == null)  {
            ObjectEncoderContext p2 = (ObjectEncoderContext) descriptor;
            throw null;
        }
        // Any non-null value always ends in ClassCastException.
        throw new ClassCastException();
    }
}
