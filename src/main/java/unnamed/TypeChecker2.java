/*
 * Declares a shared ObjectEncoder instance whose encode method never completes normally. Its
 * static initializer also builds a chain of Protobuf descriptors through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChecker2 implements ObjectEncoder {
    public static final TypeChecker2 INSTANCE;

    static {
        TypeChecker2 obj = new TypeChecker2();
        INSTANCE = obj;
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        // Nests Protobuf descriptors around FieldTagImpl(1), tagging each layer with an index from 2
        // up to 5, innermost first. The returned copy is not kept.
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.mapClass(fourthType,
                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(thirdType,
                                ClassDescriptors.withIndex(ClassDescriptors.mapClass(secondType,
                                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(firstType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The context cast runs first, so a context that is not an ObjectEncoderContext throws
            // ClassCastException instead.
            ObjectEncoderContext acceptContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
