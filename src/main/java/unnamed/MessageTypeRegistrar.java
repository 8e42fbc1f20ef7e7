/*
 * Singleton Firebase ObjectEncoder whose static blocks build Protobuf field descriptors through
 * ClassDescriptors. Each block starts from FieldTagImpl(1); the first layers indices 2 to 4 and
 * the second adds option 2. Its encode method never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeRegistrar implements ObjectEncoder {

    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        ClassDescriptors.unmodifiableOf(ClassDescriptors.attach(Protobuf.class, ClassDescriptors.indexed(ClassDescriptors.attach(third, ClassDescriptors.indexed(ClassDescriptors.attach(second, ClassDescriptors.indexed(ClassDescriptors.attach(first, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    static {
      ClassDescriptors.register(ClassDescriptors.describeWith(
         Protobuf.class, ClassDescriptors.withOption(ClassDescriptors.describeWith(Protobuf.class, new FieldTagImpl(1)), 2)
      ));
   }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) object2;
            // throw null raises NullPointerException, so a null value fails with that, while any
            // other value gets ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
