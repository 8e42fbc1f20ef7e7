/*
 * Provides one shared ObjectEncoder whose encode always ends in an exception. A null subject
 * raises NullPointerException through throw null, and anything else raises ClassCastException, so
 * the context argument is never written to. Loading the class builds a nested descriptor chain
 * from the Protobuf annotation class, starting at field tag 1 and wrapped outward with indexes 2
 * through 7.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordBindingRegistry implements ObjectEncoder {

    public static final RecordBindingRegistry INSTANCE = new RecordBindingRegistry();

    @Override
    public final void encode(Object subject, Object lengthInfo) {
        if (subject == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) lengthInfo;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(Protobuf.class, new FieldTagImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
