/*
 * Declares an object encoder whose encode call ends in an exception in every case, and whose
 * static initializer builds and registers a chain of descriptors over Protobuf.class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistry2 implements ObjectEncoder {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    @Override // unnamed.Acceptor
    public final void encode(Object obj, Object obj2) {
        // A null first argument still has obj2 cast to ObjectEncoderContext before the null throw,
        // so a non-context obj2 fails with ClassCastException at the cast; any non-null obj throws
        // ClassCastException directly.
        if (obj == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        Class<Protobuf> fifthType = Protobuf.class;
        Class<Protobuf> sixthType = Protobuf.class;
        // Nests seven bind calls on Protobuf.class. The innermost starts from FieldTagImpl(1),
        // each outer bind wraps the previous result through withIndex with 2 up to 7, and only the
        // outermost result is passed to register.
        ClassDescriptors.register(ClassDescriptors.bind(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.bind(sixthType,
                ClassDescriptors.withIndex(ClassDescriptors.bind(fifthType,
                ClassDescriptors.withIndex(ClassDescriptors.bind(fourthType, ClassDescriptors.withIndex(ClassDescriptors.bind(thirdType, ClassDescriptors.withIndex(ClassDescriptors.bind(secondType, ClassDescriptors.withIndex(ClassDescriptors.bind(firstType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
