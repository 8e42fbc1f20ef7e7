/*
 * Provides one shared ObjectEncoder whose encode never finishes normally: a null subject hits
 * throw null, raising NullPointerException, and any other subject raises ClassCastException.
 * Loading the class also builds a descriptor chain through ClassDescriptors from the Protobuf
 * annotation class, field tag 1 and index 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeBindingRegistry implements ObjectEncoder {
    public static final MessageTypeBindingRegistry INSTANCE = new MessageTypeBindingRegistry();

    @Override
    public final void encode(Object subject, Object lengthInfo) {
        if (subject == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) lengthInfo;
            throw null;
        }
        throw new ClassCastException();
    }

        static {
            Class<Protobuf> initClass = Protobuf.class;
            ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(initClass,
                    ClassDescriptors.mapIndex(
                            ClassDescriptors.mapClass(initClass, new FieldTagImpl(1)), 2)));
        }
}
