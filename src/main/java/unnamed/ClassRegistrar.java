/*
 * Singleton Firebase ObjectEncoder that matters mainly for its static initializer. Loading the
 * class registers with ClassDescriptors a descriptor built from the Protobuf annotation type and a
 * FieldTagImpl with tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar implements ObjectEncoder {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    public ClassRegistrar() {
    }

    @Override
    public final void encode(Object obj, Object major) {
        if (obj == null) {
            ObjectEncoderContext type = (ObjectEncoderContext) major;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)));
    }

}
